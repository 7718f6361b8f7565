/*
 * Resolves a ViewModel of the given class from the owner's store, choosing a factory and an
 * optional key.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

fun <VM : ViewModel> ViewModelStoreOwner.createViewModel(
    modelClass: KClass<VM>,
    key: String?,
    factory: ViewModelProvider.Factory?,
    extras: CreationExtras
): VM {
    val provider: ViewModelProvider
    // Precedence: the explicit factory, then the owner's default factory, then create(owner),
    // which does not receive the extras passed here.
    if (factory != null) {
        provider = ViewModelProvider.Companion.create(this.viewModelStore, factory, extras)
    } else if (this is HasDefaultViewModelProviderFactory) {
        provider = ViewModelProvider.Companion.create(
            this.viewModelStore,
            this.defaultViewModelProviderFactory, extras
        )
    } else {
        provider = ViewModelProvider.Companion.create(this)
    }

    // A key lets several instances of one class share a store; without it the library derives one
    // from the class.
    return if (key != null) provider.get(key, modelClass) else provider.get(modelClass)
}
