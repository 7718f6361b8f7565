/*
 * Hosts any view binding in a bottom sheet using two caller-supplied lambdas. newInstance stores
 * an inflater lambda and a setup lambda, and onCreateView builds the binding with the inflater.
 * onViewCreated then hands the binding and the fragment to setup, so setup always runs after
 * viewBinding is assigned.
 */
package com.syririo.android.feature.loyalty.core.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SyririoBottomSheetDialog<T : ViewBinding> : BottomSheetDialogFragment() {
    lateinit var viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> T
    lateinit var setup: (T, BottomSheetDialogFragment) -> Unit
    lateinit var viewBinding: T

    companion object {
        fun <T : ViewBinding> newInstance(
            viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> T,
            setup: (T, BottomSheetDialogFragment) -> Unit
        ): SyririoBottomSheetDialog<T> {
            val dialog = SyririoBottomSheetDialog<T>()
            dialog.viewBindingInflater = viewBindingInflater
            dialog.setup = setup
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves the inflated root detached, and the fragment attaches the returned
        // view itself.
        viewBinding = viewBindingInflater.invoke(
            inflater,
            container,
            false
        )
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup.invoke(viewBinding, this)
    }
}
