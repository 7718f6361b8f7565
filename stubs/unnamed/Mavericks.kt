// Stand-in for Airbnb Mavericks and Epoxy under the names the callers use in package unnamed; each name stands for the library's own.
package unnamed

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.MavericksDelegateProvider
import kotlin.reflect.KClass
import com.airbnb.mvrx.fragmentViewModel as mavericksFragmentViewModel
import com.airbnb.mvrx.activityViewModel as mavericksActivityViewModel

typealias MavericksState = com.airbnb.mvrx.MavericksState
typealias u75 = com.airbnb.mvrx.MavericksState
typealias ViewModelState = com.airbnb.mvrx.MavericksState
typealias MavericksView = com.airbnb.mvrx.MavericksView
typealias MvRxView = com.airbnb.mvrx.MavericksView
typealias StateFlowCollector = com.airbnb.mvrx.MavericksView
typealias MavericksDelegateProvider<T, VM> = com.airbnb.mvrx.MavericksDelegateProvider<T, VM>
typealias MavericksViewModel<S> = com.airbnb.mvrx.MavericksViewModel<S>
typealias MavericksViewModelFactory<VM, S> = com.airbnb.mvrx.MavericksViewModelFactory<VM, S>
typealias ContextScopedMavericksViewModelFactory<VM, S> = com.airbnb.mvrx.MavericksViewModelFactory<VM, S>
typealias MavericksViewModelConfig = com.airbnb.mvrx.MavericksViewModelConfig
typealias MavericksViewModelConfigFactory = com.airbnb.mvrx.MavericksViewModelConfigFactory
typealias MavericksViewModelProvider = com.airbnb.mvrx.MavericksViewModelProvider
typealias Mavericks = com.airbnb.mvrx.Mavericks
typealias ViewModelContext = com.airbnb.mvrx.ViewModelContext
typealias ViewModelCreationContext = com.airbnb.mvrx.ViewModelContext
typealias FragmentViewModelContext = com.airbnb.mvrx.FragmentViewModelContext
typealias Async<T> = com.airbnb.mvrx.Async<T>
typealias AsyncValue<T> = com.airbnb.mvrx.Async<T>
typealias pt<T> = com.airbnb.mvrx.Async<T>
typealias Uninitialized = com.airbnb.mvrx.Uninitialized
typealias Loading<T> = com.airbnb.mvrx.Loading<T>
typealias LoadingState<T> = com.airbnb.mvrx.Loading<T>
typealias Success<T> = com.airbnb.mvrx.Success<T>
typealias Fail<T> = com.airbnb.mvrx.Fail<T>
typealias Failure<T> = com.airbnb.mvrx.Fail<T>
typealias UniqueOnly = com.airbnb.mvrx.UniqueOnly
typealias UniqueDelivery = com.airbnb.mvrx.UniqueOnly
typealias StateFactory = com.airbnb.mvrx.MavericksStateFactory<*, *>
typealias LazyPropertyDelegate<T, VM> = MavericksDelegateProvider<T, VM>
typealias EpoxyController = com.airbnb.epoxy.EpoxyController
typealias EmptyStateEpoxyModel = com.airbnb.epoxy.SimpleEpoxyModel

fun <VM : com.airbnb.mvrx.MavericksViewModel<S>, S : com.airbnb.mvrx.MavericksState, R> withState(viewModel: VM, block: (S) -> R): R =
    com.airbnb.mvrx.withState(viewModel, block)

/** withState under the names the callers use: vm.observe { state -> } and observe(vm) { state -> }. */
fun <VM : com.airbnb.mvrx.MavericksViewModel<S>, S : com.airbnb.mvrx.MavericksState, R> VM.observe(block: (S) -> R): R =
    com.airbnb.mvrx.withState(this, block)

fun <VM : com.airbnb.mvrx.MavericksViewModel<S>, S : com.airbnb.mvrx.MavericksState, R> VM.observeSync(block: (S) -> R): R =
    com.airbnb.mvrx.withState(this, block)

/** withState of two view models under the name the callers use: vm1.observeCombined(vm2) { s1, s2 -> }. */
fun <VM1 : com.airbnb.mvrx.MavericksViewModel<S1>, S1 : com.airbnb.mvrx.MavericksState, VM2 : com.airbnb.mvrx.MavericksViewModel<S2>, S2 : com.airbnb.mvrx.MavericksState, R> VM1.observeCombined(
    other: VM2,
    block: (S1, S2) -> R,
): R = com.airbnb.mvrx.withState(this, other, block)

@JvmName("observeState")
fun <VM : com.airbnb.mvrx.MavericksViewModel<S>, S : com.airbnb.mvrx.MavericksState, R> observe(viewModel: VM, block: (S) -> R): R =
    com.airbnb.mvrx.withState(viewModel, block)

inline fun <T, reified VM : com.airbnb.mvrx.MavericksViewModel<S>, reified S : com.airbnb.mvrx.MavericksState> T.fragmentViewModel(
    viewModelClass: KClass<VM> = VM::class,
    crossinline keyFactory: () -> String = { viewModelClass.java.name },
): MavericksDelegateProvider<T, VM> where T : Fragment, T : com.airbnb.mvrx.MavericksView =
    mavericksFragmentViewModel(viewModelClass) { keyFactory() }

/** activityViewModel under the name the callers use. */
inline fun <T, reified VM : com.airbnb.mvrx.MavericksViewModel<S>, reified S : com.airbnb.mvrx.MavericksState> T.lazyMavericksViewModel(
    viewModelClass: KClass<VM> = VM::class,
    noinline keyFactory: () -> String = { viewModelClass.java.name },
): MavericksDelegateProvider<T, VM> where T : Fragment, T : com.airbnb.mvrx.MavericksView =
    mavericksActivityViewModel(viewModelClass, keyFactory)

fun <V : Any> args() = com.airbnb.mvrx.args<V>()

/** Prints values of type [T] into Mavericks' mocked state files (its mocking printer). */
interface CustomTypePrinter<T>
