// Stand-in for Koin for Android's lookup through a component, under the name the lowered `inject` of
// feature/thriftTheLook/KoinResolver.kt calls: the component's Koin scope (stubs/org/koin/android), asked for a
// definition that may be missing. Written in Java as the lowered caller is: the answer may be null whatever type it is read as.
package unnamed;

import android.content.ComponentCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class KoinLookup<T> {
    private final Scope scope;

    private KoinLookup(Scope scope) {
        this.scope = scope;
    }

    public static <T> KoinLookup<T> of(ComponentCallbacks callbacks) {
        return new KoinLookup<>(ComponentCallbackExtKt.getKoinScope(callbacks));
    }

    /** The instance of [clazz] the scope holds, or null where none is defined. */
    public T getOrNull(KClass<?> clazz, Qualifier qualifier, Function0<ParametersHolder> parameters) {
        return scope.getOrNull(clazz, qualifier, parameters);
    }
}
