/*
 * Bound mutable property reference to an OverlayActivity's roktWidgetViewModel, where get and set
 * cast the receiver and read or write the property directly, while name, signature and owner
 * describe it for Kotlin reflection.
 */
package com.rokt.roktsdk.internal.overlay

import com.rokt.roktsdk.internal.viewmodel.RoktWidgetViewModel
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class OverlayActivityIsInitializedClosure(activity: OverlayActivity) : MutablePropertyReference0(activity) {
    override fun get(): Any? = (receiver as OverlayActivity).roktWidgetViewModel

    override fun set(value: Any?) {
        (receiver as OverlayActivity).roktWidgetViewModel = value as RoktWidgetViewModel
    }

    override val name: String get() = "roktWidgetViewModel"

    /**
     * The signature gives the JVM getter name followed by the descriptor of its return type.
     */
    override fun getSignature(): String = "getRoktWidgetViewModel()Lcom/rokt/roktsdk/internal/viewmodel/RoktWidgetViewModel;"
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(OverlayActivity::class.java)
}
