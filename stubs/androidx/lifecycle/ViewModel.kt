// Stand-in for AndroidX lifecycle-viewmodel: ViewModel, its store, owners and provider.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import java.io.Closeable
import kotlin.reflect.KClass

abstract class ViewModel {
    private val tags = HashMap<String, Any>()
    @Volatile private var cleared = false

    constructor()

    protected open fun onCleared() {}

    internal fun clear() {
        cleared = true
        synchronized(tags) {
            for (value in tags.values) (value as? Closeable)?.close()
        }
        onCleared()
    }

    @Suppress("UNCHECKED_CAST")
    internal fun <T : Any> getOrPutTag(key: String, create: () -> T): T = synchronized(tags) {
        val made = tags.getOrPut(key, create) as T
        if (cleared) (made as? Closeable)?.close()
        made
    }
}

open class AndroidViewModel(private val app: android.app.Application) : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    open fun <T : android.app.Application> getApplication(): T = app as T
}

open class ViewModelStore {
    private val map = LinkedHashMap<String, ViewModel>()
    fun put(key: String, viewModel: ViewModel) {
        map.put(key, viewModel)?.clear()
    }
    operator fun get(key: String): ViewModel? = map[key]
    fun keys(): Set<String> = HashSet(map.keys)
    fun clear() {
        for (vm in map.values) vm.clear()
        map.clear()
    }
}


open class ViewModelProvider @JvmOverloads constructor(
    private val store: ViewModelStore,
    private val factory: Factory,
    private val extras: CreationExtras = CreationExtras.Empty
) {
    constructor(owner: ViewModelStoreOwner) : this(owner.viewModelStore, defaultFactory(owner), defaultExtras(owner))
    constructor(owner: ViewModelStoreOwner, factory: Factory) : this(owner.viewModelStore, factory, defaultExtras(owner))

    interface Factory {
        fun <T : ViewModel> create(modelClass: Class<T>): T =
            throw UnsupportedOperationException("Factory.create(Class) is not implemented")
        fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = create(modelClass)
        fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = create(modelClass.java, extras)
    }

    /** Makes view models through their no-argument constructor. */
    open class NewInstanceFactory : Factory {
        /**
         * Making the constructor accessible lets private no-argument constructors work here,
         * unlike AndroidX, which fails on them with a RuntimeException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            modelClass.getDeclaredConstructor().also { it.isAccessible = true }.newInstance()
        companion object {
            @JvmStatic val instance: NewInstanceFactory by lazy { NewInstanceFactory() }
        }
    }

    /** Makes AndroidViewModels through their (Application) constructor, others as NewInstanceFactory. */
    open class AndroidViewModelFactory(private val app: android.app.Application?) : NewInstanceFactory() {
        constructor() : this(null)
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // A factory without an application falls back to the no-argument constructor here,
            // unlike AndroidX, which throws UnsupportedOperationException from create(Class) in
            // that case.
            val application = app ?: return super.create(modelClass)
            return if (AndroidViewModel::class.java.isAssignableFrom(modelClass))
                modelClass.getConstructor(android.app.Application::class.java).newInstance(application)
            else super.create(modelClass)
        }
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            val application = app ?: extras[APPLICATION_KEY] ?: return super.create(modelClass)
            return AndroidViewModelFactory(application).create(modelClass)
        }
        companion object {
            @JvmField val APPLICATION_KEY = object : CreationExtras.Key<android.app.Application> {}
            private var shared: AndroidViewModelFactory? = null
            @JvmStatic fun getInstance(application: android.app.Application): AndroidViewModelFactory =
                shared ?: AndroidViewModelFactory(application).also { shared = it }
        }
    }

    /**
     * A local or anonymous class falls back to its binary name here, unlike AndroidX, which throws
     * IllegalArgumentException because such classes cannot be ViewModels.
     */
    open operator fun <T : ViewModel> get(modelClass: Class<T>): T =
        get(KEY_PREFIX + (modelClass.canonicalName ?: modelClass.name), modelClass)

    open operator fun <T : ViewModel> get(key: String, modelClass: Class<T>): T {
        val existing = store[key]
        if (modelClass.isInstance(existing)) return modelClass.cast(existing)!!
        val withKey = MutableCreationExtras(extras).apply { set(VIEW_MODEL_KEY, key) }
        // This retries on UnsupportedOperationException, unlike AndroidX, which falls back to
        // create(Class) only on AbstractMethodError.
        val made = try { factory.create(modelClass, withKey) } catch (e: UnsupportedOperationException) { factory.create(modelClass) }
        store.put(key, made)
        return made
    }

    operator fun <T : ViewModel> get(modelClass: KClass<T>): T = get(modelClass.java)
    fun <T : ViewModel> get(key: String, modelClass: KClass<T>): T = get(key, modelClass.java)

    companion object {
        private const val KEY_PREFIX = "androidx.lifecycle.ViewModelProvider.DefaultKey:"
        @JvmField val VIEW_MODEL_KEY = object : CreationExtras.Key<String> {}

        fun create(owner: ViewModelStoreOwner): ViewModelProvider = ViewModelProvider(owner)
        fun create(owner: ViewModelStoreOwner, factory: Factory, extras: CreationExtras = defaultExtras(owner)) =
            ViewModelProvider(owner.viewModelStore, factory, extras)
        fun create(store: ViewModelStore, factory: Factory, extras: CreationExtras = CreationExtras.Empty) =
            ViewModelProvider(store, factory, extras)

        internal fun defaultFactory(owner: ViewModelStoreOwner): Factory =
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: NewInstanceFactory.instance
        internal fun defaultExtras(owner: ViewModelStoreOwner): CreationExtras =
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}

/** The old entry point: ViewModelProviders.of(fragment or activity). */
object ViewModelProviders {
    @JvmStatic fun of(fragment: androidx.fragment.app.Fragment): ViewModelProvider = ViewModelProvider(fragment)
    @JvmStatic fun of(fragment: androidx.fragment.app.Fragment, factory: ViewModelProvider.Factory?): ViewModelProvider =
        if (factory == null) ViewModelProvider(fragment) else ViewModelProvider(fragment, factory)
    @JvmStatic fun of(activity: androidx.fragment.app.FragmentActivity): ViewModelProvider = ViewModelProvider(activity)
    @JvmStatic fun of(activity: androidx.fragment.app.FragmentActivity, factory: ViewModelProvider.Factory?): ViewModelProvider =
        if (factory == null) ViewModelProvider(activity) else ViewModelProvider(activity, factory)
}
