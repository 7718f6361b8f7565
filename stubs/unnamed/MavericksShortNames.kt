// Stand-in names for Mavericks (see stubs/com/airbnb/mvrx) under the short names minified callers use.
package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KProperty

typealias fs4<T> = com.airbnb.mvrx.Loading<T>

/** The state factory a view model is made with. */
typealias v75 = com.airbnb.mvrx.MavericksStateFactory<*, *>

/** A fragment-scoped view model context: the activity, the screen arguments and the fragment. */
typealias i93 = com.airbnb.mvrx.FragmentViewModelContext

/** MavericksViewModelProvider: finds or makes a view model, for callers that hold its classes untyped. */
object s85 {
    fun <VM> c(
        viewModelClass: Class<*>,
        stateClass: Class<*>,
        viewModelContext: com.airbnb.mvrx.ViewModelContext,
        key: String,
        initialStateFactory: v75,
    ): VM = MavericksViewModelFactory2.get(viewModelClass, stateClass, viewModelContext, key, false, initialStateFactory)
}

/** MavericksDelegateProvider, whose lazy view model the subclass gives under a(). */
abstract class u65<T, VM : com.airbnb.mvrx.MavericksViewModel<*>> : com.airbnb.mvrx.MavericksDelegateProvider<T, VM>() {
    abstract fun a(thisRef: T, property: KProperty<*>): Lazy<VM>

    override fun provideDelegate(thisRef: T, property: KProperty<*>): Lazy<VM> = a(thisRef, property)
}

/** Mavericks' view model delegate factory: b() gives it, a() makes a view model property lazy. */
object r65 {
    class Factory internal constructor() {
        fun <VM> a(
            thisRef: Any, property: KProperty<*>, viewModelClass: KClass<*>, viewModelClassName: () -> String,
            stateClass: KClass<*>, retainState: Boolean, initializer: (v75) -> VM,
        ): Lazy<VM> = DelegateFactories.factory().create(thisRef, property, viewModelClass, viewModelClassName, stateClass, retainState, initializer)
    }

    private val factory = Factory()

    fun b(): Factory = factory
}
