/*
 * Two thin wrappers for getting a ViewModel. One passes a Kotlin class, a required owner and
 * extras to sy9.a. The other passes a Java class, nullable arguments, a composer and two ints to
 * viewModel.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

fun <VM : ViewModel> createViewModel(
	owner: ViewModelStoreOwner, modelClass: KClass<VM>, key: String?, factory: ViewModelProvider.Factory?, extras: CreationExtras
): VM {
	return sy9.a(owner, modelClass, key, factory, extras)
}

fun <VM : ViewModel> createViewModelOf(
	modelClass: Class<VM>,
	owner: ViewModelStoreOwner?,
	key: String?,
	factory: ViewModelProvider.Factory?,
	extras: CreationExtras?,
	composer: Composer?,
	changed: Int,
	defaults: Int
): VM {
	return viewModel(modelClass, owner, key, factory, extras, composer, changed, defaults)
}
