// Stand-in for Airbnb Mavericks' global setup, view model contexts, factories and the provider that creates
// or finds a view model in its fragment's or activity's ViewModelStore.
package com.airbnb.mvrx

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import java.io.Serializable
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
annotation class InternalMavericksApi

object Mavericks {
    const val KEY_ARG = "mavericks:arg"

    var viewModelConfigFactory: MavericksViewModelConfigFactory = MavericksViewModelConfigFactory(debugMode = false)

    var viewModelDelegateFactory: ViewModelDelegateFactory = DefaultViewModelDelegateFactory()
}

/** Settings a view model is made with; executions are never blocked outside tests. */
class MavericksViewModelConfig(val debugMode: Boolean) {
    enum class BlockExecutions { No, Completely, WithLoading }

    fun onExecute(viewModel: MavericksViewModel<*>): BlockExecutions = BlockExecutions.No
}

class MavericksViewModelConfigFactory(val debugMode: Boolean) {
    fun provideConfig(): MavericksViewModelConfig = MavericksViewModelConfig(debugMode)
}

/** What a view model factory is given: the activity, the screen's arguments, and the fragment if there is one. */
sealed class ViewModelContext {
    abstract val activity: FragmentActivity
    abstract val args: Any?
    internal abstract val owner: ViewModelStoreOwner

    @Suppress("UNCHECKED_CAST")
    fun <A : FragmentActivity> activity(): A = activity as A

    @Suppress("UNCHECKED_CAST")
    fun <A> args(): A = args as A

    val app get() = activity.application

    @Suppress("UNCHECKED_CAST")
    fun <A : android.app.Application> app(): A = activity.application as A
}

data class ActivityViewModelContext(override val activity: FragmentActivity, override val args: Any?) : ViewModelContext() {
    override val owner: ViewModelStoreOwner get() = activity
}

data class FragmentViewModelContext(
    override val activity: FragmentActivity,
    override val args: Any?,
    val fragment: Fragment,
) : ViewModelContext() {
    override val owner: ViewModelStoreOwner get() = fragment
}

/** A view model's companion implements this to build the view model or its first state itself. */
interface MavericksViewModelFactory<VM : MavericksViewModel<S>, S : MavericksState> {
    fun create(viewModelContext: ViewModelContext, state: S): VM? = null

    fun initialState(viewModelContext: ViewModelContext): S? = null

    /** Some callers reach the view model provider through this interface's name. */
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun <VM, S> get(
            viewModelClass: Class<*>,
            stateClass: Class<out S>,
            viewModelContext: ViewModelContext,
            key: String = viewModelClass.name,
            forExistingViewModel: Boolean = false,
            initialStateFactory: MavericksStateFactory<*, *> = RealMavericksStateFactory<Nothing, MavericksState>(),
        ): VM = MavericksViewModelProvider.get(
            viewModelClass as Class<MavericksViewModel<MavericksState>>,
            stateClass as Class<MavericksState>,
            viewModelContext,
            key,
            forExistingViewModel,
            initialStateFactory as MavericksStateFactory<MavericksViewModel<MavericksState>, MavericksState>,
        ) as VM

        fun <VM, S> create(
            viewModelClass: Class<*>,
            stateClass: Class<out S>,
            viewModelContext: ViewModelContext,
            key: String = viewModelClass.name,
            forExistingViewModel: Boolean = false,
            initialStateFactory: MavericksStateFactory<*, *> = RealMavericksStateFactory<Nothing, MavericksState>(),
        ): VM = get(viewModelClass, stateClass, viewModelContext, key, forExistingViewModel, initialStateFactory)
    }
}

/** Makes a view model's first state. */
interface MavericksStateFactory<VM : MavericksViewModel<S>, S : MavericksState> {
    fun createInitialState(
        viewModelClass: Class<out VM>,
        stateClass: Class<out S>,
        viewModelContext: ViewModelContext,
        stateRestorer: ((S) -> S)?,
    ): S
}

/** Uses the companion factory's initialState, else the state's constructor taking the arguments, else its empty one. */
class RealMavericksStateFactory<VM : MavericksViewModel<S>, S : MavericksState> : MavericksStateFactory<VM, S> {
    @Suppress("UNCHECKED_CAST")
    override fun createInitialState(
        viewModelClass: Class<out VM>,
        stateClass: Class<out S>,
        viewModelContext: ViewModelContext,
        stateRestorer: ((S) -> S)?,
    ): S {
        val fromFactory = (companionFactory(viewModelClass) as? MavericksViewModelFactory<VM, S>)
            ?.initialState(viewModelContext)
        val state = fromFactory ?: createFromArgs(stateClass, viewModelContext.args)
        return stateRestorer?.invoke(state) ?: state
    }

    private fun createFromArgs(stateClass: Class<out S>, args: Any?): S {
        if (args != null) {
            stateClass.constructors.firstOrNull { it.parameterTypes.size == 1 && it.parameterTypes[0].isInstance(args) }
                ?.let { return stateClass.cast(it.newInstance(args))!! }
        }
        stateClass.constructors.firstOrNull { it.parameterTypes.isEmpty() }?.let { return stateClass.cast(it.newInstance())!! }
        // A Kotlin data class whose parameters all have defaults has a synthetic constructor taking a mask.
        val defaults = stateClass.declaredConstructors.firstOrNull { c ->
            val types = c.parameterTypes
            types.size >= 2 && types.last().name == "kotlin.jvm.internal.DefaultConstructorMarker"
        } ?: throw IllegalStateException("Cannot create initial state for ${stateClass.name}")
        val count = defaults.parameterTypes.size - 2
        val params = Array<Any?>(defaults.parameterTypes.size) { i ->
            val type = defaults.parameterTypes[i]
            when {
                i == count -> if (count >= 31) -1 else (1 shl count) - 1
                !type.isPrimitive -> null
                type == Boolean::class.javaPrimitiveType -> false
                type == Char::class.javaPrimitiveType -> 0.toChar()
                type == Long::class.javaPrimitiveType -> 0L
                type == Float::class.javaPrimitiveType -> 0f
                type == Double::class.javaPrimitiveType -> 0.0
                type == Byte::class.javaPrimitiveType -> 0.toByte()
                type == Short::class.javaPrimitiveType -> 0.toShort()
                else -> 0
            }
        }
        defaults.isAccessible = true
        return stateClass.cast(defaults.newInstance(*params))!!
    }
}

internal fun companionFactory(viewModelClass: Class<*>): Any? =
    viewModelClass.declaredFields.firstOrNull {
        java.lang.reflect.Modifier.isStatic(it.modifiers) && MavericksViewModelFactory::class.java.isAssignableFrom(it.type)
    }?.also { it.isAccessible = true }?.get(null)

object MavericksViewModelProvider {
    /**
     * Finds the view model stored under the key in the context's owner, or makes it: through the companion
     * factory's create if it gives one, else through the constructor taking the state.
     */
    @Suppress("UNCHECKED_CAST")
    fun <VM : MavericksViewModel<S>, S : MavericksState> get(
        viewModelClass: Class<out VM>,
        stateClass: Class<out S>,
        viewModelContext: ViewModelContext,
        key: String = viewModelClass.name,
        forExistingViewModel: Boolean = false,
        initialStateFactory: MavericksStateFactory<VM, S> = RealMavericksStateFactory(),
    ): VM {
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                check(!forExistingViewModel) { "No existing view model ${viewModelClass.simpleName} for key $key" }
                val state = initialStateFactory.createInitialState(viewModelClass, stateClass, viewModelContext, null)
                val made = (companionFactory(viewModelClass) as? MavericksViewModelFactory<VM, S>)?.create(viewModelContext, state)
                    ?: viewModelClass.constructors.first { it.parameterTypes.size == 1 && it.parameterTypes[0].isInstance(state) }
                        .newInstance(state) as VM
                return made as T
            }
        }
        return ViewModelProvider(viewModelContext.owner, factory)[key, viewModelClass as Class<VM>]
    }

    /** The same for callers that hold the classes untyped. */
    @JvmName("getUntyped")
    @Suppress("UNCHECKED_CAST")
    fun <T> get(
        viewModelClass: Class<*>,
        stateClass: Class<*>,
        viewModelContext: ViewModelContext,
        key: String = viewModelClass.name,
        forExistingViewModel: Boolean = false,
        initialStateFactory: MavericksStateFactory<*, *> = RealMavericksStateFactory<Nothing, MavericksState>(),
    ): T = get(
        viewModelClass as Class<MavericksViewModel<MavericksState>>,
        stateClass as Class<MavericksState>,
        viewModelContext,
        key,
        forExistingViewModel,
        initialStateFactory as MavericksStateFactory<MavericksViewModel<MavericksState>, MavericksState>,
    ) as T
}

/** Gives a view model property its lazy value. */
abstract class MavericksDelegateProvider<T, VM : MavericksViewModel<*>> {
    /** Subclasses give the lazy value here, or under one of the other names their builds use below. */
    open operator fun provideDelegate(thisRef: T, property: KProperty<*>): Lazy<VM> = createLazy(thisRef, property)

    open fun createLazy(thisRef: T, property: KProperty<*>): Lazy<VM> = lazyViewModel(thisRef, property)

    open fun lazyViewModel(thisRef: T, property: KProperty<*>): Lazy<VM> =
        throw UnsupportedOperationException("${javaClass.name} gives no view model delegate")
}

interface ViewModelDelegateFactory {
    fun <S : MavericksState, T, VM : MavericksViewModel<S>> createLazyViewModel(
        stateOwner: T,
        viewModelProperty: KProperty<*>,
        viewModelClass: KClass<VM>,
        keyFactory: () -> String,
        stateClass: KClass<S>,
        existingViewModel: Boolean,
        viewModelProvider: (stateFactory: MavericksStateFactory<VM, S>) -> VM,
    ): Lazy<VM>
}

/**
 * Makes the view model on first use, or once its owner is created (as Mavericks' lifecycleAwareLazy does); a
 * MavericksView owner is then invalidated whenever the state changes.
 */
class DefaultViewModelDelegateFactory : ViewModelDelegateFactory {
    override fun <S : MavericksState, T, VM : MavericksViewModel<S>> createLazyViewModel(
        stateOwner: T,
        viewModelProperty: KProperty<*>,
        viewModelClass: KClass<VM>,
        keyFactory: () -> String,
        stateClass: KClass<S>,
        existingViewModel: Boolean,
        viewModelProvider: (stateFactory: MavericksStateFactory<VM, S>) -> VM,
    ): Lazy<VM> = lazy {
        viewModelProvider(RealMavericksStateFactory()).also { viewModel ->
            if (stateOwner is MavericksView) viewModel.subscribe(viewModel.stateFlow, RedeliverOnStart, null) { stateOwner.postInvalidate() }
        }
    }.also { viewModel ->
        (stateOwner as? LifecycleOwner)?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                viewModel.value
                owner.lifecycle.removeObserver(this)
            }
        })
    }
}

/** The screen arguments that Mavericks hands to the view model context: the fragment's KEY_ARG argument, or its whole bundle. */
@Suppress("DEPRECATION")
fun Fragment._fragmentArgsProvider(): Any? {
    val arguments = arguments ?: return null
    return if (arguments.containsKey(Mavericks.KEY_ARG)) arguments.get(Mavericks.KEY_ARG) else arguments
}

fun Parcelable.asMavericksArgs(): Bundle = Bundle().apply { putParcelable(Mavericks.KEY_ARG, this@asMavericksArgs) }

fun Serializable.asMavericksArgs(): Bundle = Bundle().apply { putSerializable(Mavericks.KEY_ARG, this@asMavericksArgs) }

/** A fragment property that reads the argument set with asMavericksArgs. */
fun <V : Any> args(): kotlin.properties.ReadOnlyProperty<Fragment, V> =
    object : kotlin.properties.ReadOnlyProperty<Fragment, V> {
        private var value: V? = null

        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        override fun getValue(thisRef: Fragment, property: KProperty<*>): V =
            value ?: (thisRef.arguments?.get(Mavericks.KEY_ARG) as? V
                ?: throw IllegalArgumentException("There are no fragment arguments for ${thisRef.javaClass.simpleName}"))
                .also { value = it }
    }
