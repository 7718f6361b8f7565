// Stand-in for Airbnb Mavericks' view model provider and delegate factory under the names and loose signatures the callers use.
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.RealMavericksStateFactory
import com.airbnb.mvrx._fragmentArgsProvider
import com.airbnb.mvrx.asMavericksArgs
import java.io.Serializable
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/** An activity-scoped view model context. */
fun ViewModelContext(activity: FragmentActivity, args: Any?): com.airbnb.mvrx.ViewModelContext =
    ActivityViewModelContext(activity, args)

/** The screen arguments a fragment hands to its view models. */
object ActivityProvider {
    fun provide(fragment: Fragment): Any? = fragment._fragmentArgsProvider()
    fun argsOf(fragment: Fragment): Any? = fragment._fragmentArgsProvider()
    fun fragmentArgs(fragment: Fragment): Any? = fragment._fragmentArgsProvider()
    /** As a property delegate: the argument set with asMavericksArgs. */
    fun <V : Any> fragmentArgs(): kotlin.properties.ReadOnlyProperty<Fragment, V> = com.airbnb.mvrx.args()
    fun getArgs(fragment: Fragment): Any? = fragment._fragmentArgsProvider()

    fun toBundle(args: Any): Bundle = when (args) {
        is Parcelable -> args.asMavericksArgs()
        is Serializable -> args.asMavericksArgs()
        else -> throw IllegalArgumentException("Arguments must be Parcelable or Serializable: $args")
    }
}

/** The screen arguments a fragment hands to its view models. */
fun Fragment.fragmentArgs(): Any? = _fragmentArgsProvider()

/** The screen arguments a fragment hands to its view models. */
object ViewArguments {
    fun of(fragment: Fragment): Any? = fragment._fragmentArgsProvider()
}

/** Finds or makes a view model, like MavericksViewModelProvider.get, for callers that hold its classes untyped. */
@Suppress("UNCHECKED_CAST")
object MavericksViewModelFactory2 {
    fun <T> get(
        viewModelClass: Class<*>,
        stateClass: Class<*>,
        viewModelContext: com.airbnb.mvrx.ViewModelContext,
        key: String = viewModelClass.name,
        forExistingViewModel: Boolean = false,
        stateFactory: MavericksStateFactory<*, *> = RealMavericksStateFactory<Nothing, com.airbnb.mvrx.MavericksState>(),
    ): T = com.airbnb.mvrx.MavericksViewModelProvider.get(
        viewModelClass as Class<com.airbnb.mvrx.MavericksViewModel<com.airbnb.mvrx.MavericksState>>,
        stateClass as Class<com.airbnb.mvrx.MavericksState>,
        viewModelContext,
        key,
        forExistingViewModel,
        stateFactory as MavericksStateFactory<com.airbnb.mvrx.MavericksViewModel<com.airbnb.mvrx.MavericksState>, com.airbnb.mvrx.MavericksState>,
    ) as T

    fun <T> create(
        viewModelClass: Class<*>,
        stateClass: Class<*>,
        viewModelContext: com.airbnb.mvrx.ViewModelContext,
        key: String,
        forExistingViewModel: Boolean = false,
        initialStateFactory: MavericksStateFactory<*, *>,
    ): T = get(viewModelClass, stateClass, viewModelContext, key, forExistingViewModel, initialStateFactory)

    fun <T> createViewModel(
        viewModelClassJava: Class<*>,
        stateClass: Class<*>,
        viewModelContext: com.airbnb.mvrx.ViewModelContext,
        key: String,
        stateFactory: MavericksStateFactory<*, *>,
    ): T = get(viewModelClassJava, stateClass, viewModelContext, key, false, stateFactory)
}

/**
 * Makes view model properties lazy, like Mavericks.viewModelDelegateFactory, for callers that hold their classes untyped.
 * The callers name the same seven parameters differently; a nullable flag keeps each named form a separate overload.
 */
object DelegateFactories {
    class Factory internal constructor() {
        @Suppress("UNCHECKED_CAST")
        private fun <VM> lazyOf(owner: Any?, property: KProperty<*>, viewModelClass: KClass<*>, keyFactory: () -> String,
                                stateClass: KClass<*>, existing: Boolean?, provider: Function1<*, *>): Lazy<VM> =
            com.airbnb.mvrx.Mavericks.viewModelDelegateFactory.createLazyViewModel(
                owner,
                property,
                viewModelClass as KClass<com.airbnb.mvrx.MavericksViewModel<com.airbnb.mvrx.MavericksState>>,
                keyFactory,
                stateClass as KClass<com.airbnb.mvrx.MavericksState>,
                existing == true,
            ) { stateFactory ->
                (provider as (MavericksStateFactory<*, *>) -> Any?)(stateFactory) as com.airbnb.mvrx.MavericksViewModel<com.airbnb.mvrx.MavericksState>
            } as Lazy<VM>

        fun <T : Any, VM, S : Any> createLazyViewModel(
            stateOwner: T, property: KProperty<*>, viewModelClass: KClass<*>, keyFactory: () -> String,
            stateClass: KClass<out S>, existingViewModel: Boolean, viewModelProvider: (MavericksStateFactory<*, *>) -> VM,
        ): Lazy<VM> = lazyOf(stateOwner, property, viewModelClass, keyFactory, stateClass, existingViewModel, viewModelProvider)

        fun <VM> createLazyViewModel(
            thisRef: Any, property: KProperty<*>, viewModelClass: KClass<*>, keyProvider: () -> String,
            stateClass: KClass<*>, argsFromViewModel: Boolean?, initializer: (MavericksStateFactory<*, *>) -> VM,
        ): Lazy<VM> = lazyOf(thisRef, property, viewModelClass, keyProvider, stateClass, argsFromViewModel, initializer)

        /** The nullable owner keeps this named form from competing with the overloads above for positional calls. */
        @JvmName("createLazyViewModelKeepingState")
        fun <VM> createLazyViewModel(
            thisRef: Any?, property: KProperty<*>, viewModelClass: KClass<*>, viewModelKeyProducer: () -> String,
            stateClass: KClass<*>, keepStateAfterDestroy: Boolean, viewModelCreator: (MavericksStateFactory<*, *>) -> VM,
        ): Lazy<VM> = lazyOf(thisRef, property, viewModelClass, viewModelKeyProducer, stateClass, keepStateAfterDestroy, viewModelCreator)

        fun <VM> create(
            thisRef: Any, property: KProperty<*>, viewModelClass: KClass<*>, keyFactory: () -> String,
            stateClass: KClass<*>, persistState: Boolean, initializer: (MavericksStateFactory<*, *>) -> VM,
        ): Lazy<VM> = lazyOf(thisRef, property, viewModelClass, keyFactory, stateClass, persistState, initializer)

        fun <VM> create(
            thisRef: Any, property: KProperty<*>, viewModelClass: KClass<*>, viewModelClassNameProvider: () -> String,
            stateClass: KClass<*>, crossFragment: Boolean?, viewModelFactory: (MavericksStateFactory<*, *>) -> VM,
        ): Lazy<VM> = lazyOf(thisRef, property, viewModelClass, viewModelClassNameProvider, stateClass, crossFragment, viewModelFactory)

        fun <VM> provide(
            thisRef: Any, property: KProperty<*>, viewModelClass: KClass<*>, viewModelName: () -> String,
            stateClass: KClass<*>, scopeToFragment: Boolean, stateFactory: (MavericksStateFactory<*, *>) -> VM,
        ): Lazy<VM> = lazyOf(thisRef, property, viewModelClass, viewModelName, stateClass, scopeToFragment, stateFactory)

        fun <VM> provideDelegate(
            thisRef: Any, property: KProperty<*>, viewModelClass: KClass<*>, keyFactory: () -> String,
            stateClass: KClass<*>, existingViewModel: Boolean, viewModelProvider: (MavericksStateFactory<*, *>) -> VM,
        ): Lazy<VM> = lazyOf(thisRef, property, viewModelClass, keyFactory, stateClass, existingViewModel, viewModelProvider)

        fun <VM> createDelegate(
            thisRef: Any, property: KProperty<*>, viewModelClass: KClass<*>, keyFactory: () -> String,
            stateClass: KClass<*>, existingViewModel: Boolean, viewModelProvider: (MavericksStateFactory<*, *>) -> VM,
        ): Lazy<VM> = lazyOf(thisRef, property, viewModelClass, keyFactory, stateClass, existingViewModel, viewModelProvider)

        fun <VM> lazyViewModel(
            thisRef: Any, property: KProperty<*>, viewModelClass: KClass<*>, viewModelClassName: () -> String,
            factory: (MavericksStateFactory<*, *>) -> VM, stateClass: KClass<*>, shareInstance: Boolean,
        ): Lazy<VM> = lazyOf(thisRef, property, viewModelClass, viewModelClassName, stateClass, shareInstance, factory)

        fun defaultFactory(): Factory = this
    }

    private val shared = Factory()

    val factory: Factory get() = shared
    val delegateFactory: Factory get() = shared
    val viewModelDelegateFactory: Factory get() = shared

    fun factory() = shared
    fun viewModelDelegate() = shared
    fun viewModelDelegateFactory() = shared
    fun viewModelFactory() = shared
}

/** Mavericks' view model delegate factory under the name some callers use. */
object MavericksDelegates {
    val delegateFactory: DelegateFactories.Factory get() = DelegateFactories.factory()
}

/** The screen arguments a fragment hands to its view models. */
object FragmentArgsProvider {
    fun provideArgs(fragment: Fragment): Any? = fragment._fragmentArgsProvider()
}

/** A Mavericks view model held untyped, and the lazy value a view model property delegate gives. */
typealias ViewModelInstance = com.airbnb.mvrx.MavericksViewModel<*>
typealias ViewModelLazy = Lazy<ViewModelInstance>

/** The holder of the view model delegate factory, under the name some callers use. */
typealias ViewModelPropertyHost = DelegateFactories

/** Finds or makes a view model, like MavericksViewModelProvider.get, under the parameter names some callers use. */
object ViewModelFactoryHelper {
    fun create(
        viewModelClass: Class<*>,
        stateClass: Class<*>,
        viewModelContext: com.airbnb.mvrx.ViewModelContext,
        overridingKey: String,
        stateFactory: StateFactory,
    ): ViewModelInstance = MavericksViewModelFactory2.get(viewModelClass, stateClass, viewModelContext, overridingKey, false, stateFactory)
}

/** The screen arguments a fragment hands to its view models. */
object ViewModelOwners {
    fun ownerOf(fragment: Fragment): Any? = fragment._fragmentArgsProvider()
}

/** A Mavericks delegate provider of an untyped view model, whose lazy value the subclass gives under getValue. */
abstract class ViewModelDelegateProvider<T> : com.airbnb.mvrx.MavericksDelegateProvider<T, ViewModelInstance>() {
    abstract fun getValue(thisRef: T, property: KProperty<*>): ViewModelLazy

    override fun provideDelegate(thisRef: T, property: KProperty<*>): ViewModelLazy = getValue(thisRef, property)
}
