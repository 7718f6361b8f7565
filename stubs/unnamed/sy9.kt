// Stand-in for lifecycle-viewmodel-compose's view model lookups under the names the copied ViewModelHelpers uses: the
// file class (short name sy9) whose a() is ViewModelStoreOwner.get, the built copy of which is ViewModelExtensionsKt's
// createViewModel, and viewModel(...) as the Compose compiler lowers it (the composer and its bit masks last).
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

object sy9 {
    fun <VM : ViewModel> a(
        owner: ViewModelStoreOwner, modelClass: KClass<VM>, key: String?, factory: ViewModelProvider.Factory?, extras: CreationExtras
    ): VM = owner.createViewModel(modelClass, key, factory, extras)
}

/** The view model of the owner (there is no LocalViewModelStoreOwner here to give one), made with its default extras unless given. */
fun <VM : ViewModel> viewModel(
    modelClass: Class<VM>,
    owner: ViewModelStoreOwner?,
    key: String?,
    factory: ViewModelProvider.Factory?,
    extras: CreationExtras?,
    composer: Composer?,
    changed: Int,
    defaults: Int
): VM {
    val storeOwner = checkNotNull(owner) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val creationExtras = extras ?: (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    return sy9.a(storeOwner, modelClass.kotlin, key, factory, creationExtras)
}
