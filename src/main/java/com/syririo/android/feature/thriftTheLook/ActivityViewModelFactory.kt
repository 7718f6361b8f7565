/*
 * Produces a view model instance for a fragment. It passes the requested class,
 * ThriftTheLookViewModel's class, a context built from the fragment's activity and owner, a newly
 * computed key and the caller's state factory to ViewModelFactoryHelper.create.
 */
package com.syririo.android.feature.thriftTheLook

import androidx.fragment.app.Fragment
import kotlin.reflect.KClass
import unnamed.StateFactory
import unnamed.ViewModelContext
import unnamed.ViewModelFactoryHelper
import unnamed.ViewModelInstance
import unnamed.ViewModelOwners

class ActivityViewModelFactory(
    private val viewModelClass: KClass<*>,
    private val thisFragment: Fragment,
    private val keyFactory: () -> String,
) : (StateFactory) -> ViewModelInstance {

    /**
     * requireActivity throws IllegalStateException while the fragment is detached, so this must
     * run only while it is attached; keyFactory is called again on each invocation.
     */
    override fun invoke(stateFactory: StateFactory): ViewModelInstance = ViewModelFactoryHelper.create(
        viewModelClass.java,
        ThriftTheLookViewModel::class.java,
        viewModelContext = ViewModelContext(
            thisFragment.requireActivity(),
            ViewModelOwners.ownerOf(thisFragment),
        ),
        overridingKey = keyFactory(),
        stateFactory = stateFactory
    )
}
