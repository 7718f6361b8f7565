// Stand-in for Airbnb Mavericks' MavericksView and the fragment view model delegates.
package com.airbnb.mvrx

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import kotlin.reflect.KProperty1
import kotlin.reflect.KClass

/** The views whose invalidate is posted and has not run yet. */
private val pendingInvalidates = HashSet<Int>()

/** A screen that redraws from its view models' state in invalidate. */
interface MavericksView {
    val mavericksViewId: String get() = javaClass.name

    fun invalidate()

    /** Invalidates on the main thread, while a fragment still has its view; state changes before it runs share one invalidate. */
    fun postInvalidate() {
        if (pendingInvalidates.add(System.identityHashCode(this))) Handler(Looper.getMainLooper()).post {
            pendingInvalidates.remove(System.identityHashCode(this))
            if (this !is Fragment || view != null) invalidate()
        }
    }

    /** The lifecycle that subscriptions follow: a fragment's view while it has one, else the fragment or activity. */
    val subscriptionLifecycleOwner: LifecycleOwner
        get() = (this as? Fragment)?.takeIf { it.view != null }?.viewLifecycleOwner ?: this as LifecycleOwner

    /** Subscriptions of a view: delivered only while its lifecycle is started, and again when it restarts. */
    fun <S : MavericksState> MavericksViewModel<S>.onEach(
        deliveryMode: DeliveryMode = RedeliverOnStart,
        action: suspend (S) -> Unit,
    ): Job = subscribe(stateFlow, deliveryMode, subscriptionLifecycleOwner, action)

    fun <S : MavericksState, A> MavericksViewModel<S>.onEach(
        prop1: KProperty1<S, A>,
        deliveryMode: DeliveryMode = RedeliverOnStart,
        action: suspend (A) -> Unit,
    ): Job = subscribe(stateFlow.map { prop1.get(it) }, deliveryMode, subscriptionLifecycleOwner, action)

    fun <S : MavericksState, A, B> MavericksViewModel<S>.onEach(
        prop1: KProperty1<S, A>,
        prop2: KProperty1<S, B>,
        deliveryMode: DeliveryMode = RedeliverOnStart,
        action: suspend (A, B) -> Unit,
    ): Job = subscribe(stateFlow.map { prop1.get(it) to prop2.get(it) }, deliveryMode, subscriptionLifecycleOwner) { (a, b) -> action(a, b) }

    fun <S : MavericksState, T> MavericksViewModel<S>.onAsync(
        asyncProp: KProperty1<S, Async<T>>,
        deliveryMode: DeliveryMode = RedeliverOnStart,
        onFail: (suspend (Throwable) -> Unit)? = null,
        onSuccess: (suspend (T) -> Unit)? = null,
    ): Job = subscribeAsync(subscriptionLifecycleOwner, asyncProp, deliveryMode, onFail, onSuccess)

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
