// Stand-in for AndroidX fragment-ktx's viewModels and activityViewModels: lazily made ViewModels kept by the fragment (or its activity).
package androidx.fragment.app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass

class ViewModelLazy<VM : ViewModel>(
    private val viewModelClass: KClass<VM>,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val factoryProducer: () -> ViewModelProvider.Factory
) : Lazy<VM> {
    private var cached: VM? = null

    override val value: VM
        get() = cached ?: ViewModelProvider(ownerProducer().viewModelStore, factoryProducer())
            .get(viewModelClass.java).also { cached = it }

    override fun isInitialized(): Boolean = cached != null
}

inline fun <reified VM : ViewModel> Fragment.viewModels(
    noinline ownerProducer: () -> ViewModelStoreOwner = { this },
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
): Lazy<VM> = ViewModelLazy(VM::class, ownerProducer) {
    // With no factory given, this stub builds an AndroidViewModelFactory, unlike AndroidX, which
    // uses the owner's default factory.
    factoryProducer?.invoke() ?: ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
}

inline fun <reified VM : ViewModel> Fragment.activityViewModels(
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
): Lazy<VM> = ViewModelLazy(VM::class, { requireActivity() }) {
    factoryProducer?.invoke() ?: requireActivity().defaultViewModelProviderFactory
}
