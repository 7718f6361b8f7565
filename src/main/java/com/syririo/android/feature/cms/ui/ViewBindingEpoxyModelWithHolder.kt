package com.syririo.android.feature.cms.ui

import android.view.View
import android.view.ViewParent
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType

/**
 * An Epoxy model whose view is bound through a generated view binding: the binding class is the model's type
 * argument, and a subclass fills it in one of the bind forms.
 */
abstract class ViewBindingEpoxyModelWithHolder<T : ViewBinding> : EpoxyModelWithHolder<ViewBindingHolder>() {

    open fun T.bind() {}

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("bindBinding")
    open fun bind(binding: T) {}

    open fun T.bindView() {}

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("bindViewBinding")
    open fun bindView(binding: T) {}

    @Suppress("UNCHECKED_CAST")
    override fun bind(holder: ViewBindingHolder) {
        val binding = holder.viewBinding as T
        binding.bind()
        bind(binding)
        binding.bindView()
        bindView(binding)
    }

    override fun createNewHolder(parent: ViewParent): ViewBindingHolder = ViewBindingHolder(javaClass)
}

typealias BaseBindingItem<T> = ViewBindingEpoxyModelWithHolder<T>

/** Binds the model's view with the static bind(View) of the binding class named by the model's type argument. */
class ViewBindingHolder(private val modelClass: Class<*>) : EpoxyHolder() {
    lateinit var viewBinding: ViewBinding
        private set

    val binding: ViewBinding get() = viewBinding

    override fun bindView(itemView: View) {
        viewBinding = bindMethodFor(modelClass).invoke(null, itemView) as ViewBinding
    }

    private companion object {
        val bindMethods = HashMap<Class<*>, Method>()

        fun bindMethodFor(modelClass: Class<*>): Method = bindMethods.getOrPut(modelClass) {
            var type: java.lang.reflect.Type? = modelClass.genericSuperclass
            var cls: Class<*>? = modelClass
            while (cls != null) {
                val parameterized = type as? ParameterizedType
                val raw = parameterized?.rawType
                if (raw == ViewBindingEpoxyModelWithHolder::class.java) {
                    val bindingClass = parameterized.actualTypeArguments[0] as Class<*>
                    return@getOrPut bindingClass.getDeclaredMethod("bind", View::class.java)
                }
                cls = cls.superclass
                type = cls?.genericSuperclass
            }
            throw IllegalStateException("No view binding type argument on ${modelClass.name}")
        }
    }
}

typealias CmsViewHolder = ViewBindingHolder
