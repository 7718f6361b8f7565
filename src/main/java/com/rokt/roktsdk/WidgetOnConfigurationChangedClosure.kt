/*
 * Exposes Widget.roktWidgetViewModel as a bound mutable property reference, where get and set cast
 * the stored receiver to Widget to reach the field, and name, owner and signature describe that
 * property.
 */
package com.rokt.roktsdk

import com.rokt.roktsdk.internal.viewmodel.RoktWidgetViewModel
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Mutable property reference to Widget.roktWidgetViewModel, giving read and write access to the
 * field and backing the isInitialized checks.
 */
internal class WidgetOnConfigurationChangedClosure(receiver: Widget) :
    MutablePropertyReference0(receiver) {
    /**
     * Reading the lateinit field before injection throws, which is why callers check
     * initialization first.
     */
    override fun get(): Any? {
        return (this.receiver as Widget).roktWidgetViewModel
    }

    override val name: String
        get() = "roktWidgetViewModel"
    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinClass(Widget::class.java)
    override fun getSignature(): String =
        "getRoktWidgetViewModel\$roktsdk_prodRelease()Lcom/rokt/roktsdk/internal/viewmodel/RoktWidgetViewModel;"

    /**
     * Any value that is not a RoktWidgetViewModel, null included, makes the cast throw.
     */
    override fun set(value: Any?) {
        (this.receiver as Widget).roktWidgetViewModel = value as RoktWidgetViewModel
    }
}
