/*
 * Exposes one fragment's viewModel as a property reference object; get and set both cast the
 * stored receiver back to KusChatFragment.
 */
package com.kustomer.ui.ui.chat

import kotlin.jvm.internal.MutablePropertyReference0Impl

// Bound mutable reference to the fragment's viewModel property.
internal class KusChatFragmentOnDestroyClosure(fragment: KusChatFragment) : MutablePropertyReference0Impl(
    fragment,
    KusChatFragment::class.java,
    "viewModel",
    "getViewModel()Lcom/kustomer/ui/ui/chat/KusChatViewModel;",
    0
) {
    override fun get(): Any? {
        return (this.receiver as KusChatFragment).viewModel
    }

    /**
     * A null value or one that is not a KusChatViewModel fails the cast and throws.
     */
    override fun set(value: Any?) {
        (this.receiver as KusChatFragment).viewModel = value as KusChatViewModel
    }
}
