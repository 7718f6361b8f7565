/*
 * Exposes RoktImplementation.executeRequestHandler on one receiver as a bound mutable property
 * object. The name, owner and signature overrides describe the property to Kotlin reflection,
 * while get and set read and write the field directly on the receiver.
 */
package com.rokt.roktsdk.internal.widget

import com.rokt.roktsdk.internal.requestutils.ExecuteRequestHandler
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

// Bound reference to RoktImplementation.executeRequestHandler.
internal class RoktImplementationExecuteClosure(receiver: RoktImplementation) : MutablePropertyReference0(receiver) {
    /**
     * Must equal the declared property name for the reference to describe it.
     */
    override val name: String get() {
        return "executeRequestHandler"
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(RoktImplementation::class.java)
    }

    override fun getSignature(): String {
        // The JVM getter name, including its module suffix, and its return type descriptor must
        // match the real getter.
        return "getExecuteRequestHandler\$roktsdk_prodRelease()Lcom/rokt/roktsdk/internal/requestutils/ExecuteRequestHandler;"
    }

    override fun get(): Any? {
        // Reading the field before init injects it throws, like any unset lateinit property.
        return (receiver as RoktImplementation).executeRequestHandler
    }

    /**
     * A null or wrongly typed value fails at the cast instead of being stored.
     */
    override fun set(value: Any?) {
        (receiver as RoktImplementation).executeRequestHandler = value as ExecuteRequestHandler
    }
}
