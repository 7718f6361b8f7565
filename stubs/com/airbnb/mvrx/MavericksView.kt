// Stand-in for Airbnb Mavericks' MavericksView and the fragment view model delegates.
package com.airbnb.mvrx

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import kotlin.reflect.KClass

/** A screen that redraws from its view models' state in invalidate. */
interface MavericksView {
    val mavericksViewId: String get() = javaClass.name

    fun invalidate()

    /** Invalidates on the main thread, while a fragment still has its view. */
    fun postInvalidate() {
        Handler(Looper.getMainLooper()).post {
            if (this !is Fragment || view != null) invalidate()
        }
    }

    fun uniqueOnly(customId: String? = null): UniqueOnly =
        UniqueOnly(listOfNotNull(mavericksViewId, customId).joinToString("_"))
}

/** A view model scoped to this fragment. */
inline fun <T, reified VM : MavericksViewModel<S>, reified S : MavericksState> T.fragmentViewModel(
    viewModelClass: KClass<VM> = VM::class,
    crossinline keyFactory: () -> String = { viewModelClass.java.name },
): MavericksDelegateProvider<T, VM> where T : Fragment, T : MavericksView =
    viewModelDelegate(viewModelClass, S::class, keyFactory) { fragment, key, stateFactory ->
        MavericksViewModelProvider.get(
            viewModelClass.java, S::class.java,
            FragmentViewModelContext(fragment.requireActivity(), fragment._fragmentArgsProvider(), fragment),
            key, initialStateFactory = stateFactory,
        )
    }

/** A view model scoped to the parent fragment, shared with its other children. */
inline fun <T, reified VM : MavericksViewModel<S>, reified S : MavericksState> T.parentFragmentViewModel(
    viewModelClass: KClass<VM> = VM::class,
    crossinline keyFactory: () -> String = { viewModelClass.java.name },
): MavericksDelegateProvider<T, VM> where T : Fragment, T : MavericksView =
    viewModelDelegate(viewModelClass, S::class, keyFactory) { fragment, key, stateFactory ->
        val parent = fragment.requireParentFragment()
        MavericksViewModelProvider.get(
            viewModelClass.java, S::class.java,
            FragmentViewModelContext(fragment.requireActivity(), parent._fragmentArgsProvider(), parent),
            key, initialStateFactory = stateFactory,
        )
    }

/** A view model scoped to the activity, shared by its fragments. */
inline fun <T, reified VM : MavericksViewModel<S>, reified S : MavericksState> T.activityViewModel(
    viewModelClass: KClass<VM> = VM::class,
    noinline keyFactory: () -> String = { viewModelClass.java.name },
): MavericksDelegateProvider<T, VM> where T : Fragment, T : MavericksView =
    viewModelDelegate(viewModelClass, S::class, keyFactory) { fragment, key, stateFactory ->
        MavericksViewModelProvider.get(
            viewModelClass.java, S::class.java,
            ActivityViewModelContext(fragment.requireActivity(), fragment._fragmentArgsProvider()),
            key, initialStateFactory = stateFactory,
        )
    }

@PublishedApi
internal inline fun <T, VM : MavericksViewModel<S>, S : MavericksState> viewModelDelegate(
    viewModelClass: KClass<VM>,
    stateClass: KClass<S>,
    crossinline keyFactory: () -> String,
    crossinline provide: (T, String, MavericksStateFactory<VM, S>) -> VM,
): MavericksDelegateProvider<T, VM> where T : Fragment, T : MavericksView =
    object : MavericksDelegateProvider<T, VM>() {
        override fun provideDelegate(thisRef: T, property: kotlin.reflect.KProperty<*>): Lazy<VM> =
            Mavericks.viewModelDelegateFactory.createLazyViewModel(
                thisRef, property, viewModelClass, { keyFactory() }, stateClass, false,
            ) { stateFactory -> provide(thisRef, keyFactory(), stateFactory) }
    }
