/*
 * Adapts a Kotlin one-argument function to a Java Predicate, so a Kotlin lambda returning Boolean
 * can be used where a Predicate is expected.
 */
package com.syririo.android.feature.filter.v2.compose.quick;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class Function1Predicate implements Predicate {
    public final /* synthetic */ Function1 function;

    public /* synthetic */ Function1Predicate(Function1 function1) {
        this.function = function1;
    }

    @Override // java.util.function.Predicate
    public final /* synthetic */ boolean test(Object obj) {
        // The result is cast and unboxed, so the function must return a non-null Boolean.
        return (Boolean) this.function.invoke(obj);
    }
}
