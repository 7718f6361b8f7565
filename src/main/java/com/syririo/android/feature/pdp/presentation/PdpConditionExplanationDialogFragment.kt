/*
 * Shows a frameless, full-screen dialog explaining item condition that closes when its close image
 * is tapped. The layout is inflated in onCreateView. The binding is built only when first read,
 * and onViewCreated reads it to attach the close handler.
 */
package com.syririo.android.feature.pdp.presentation

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.Fragment

import com.syririo.android.databinding.PdpConditionExplainationLayoutBinding

import unnamed.BindingDefaults
import unnamed.LayoutRes
import unnamed.StyleRes
import unnamed.ViewBinding
import unnamed.ViewBindings
import unnamed.setOnThrottledClickListener

class PdpConditionExplanationDialogFragment : AppCompatDialogFragment(){
    // Binding is created lazily from the fragment's view
    private val viewBinding: PdpConditionExplainationLayoutBinding by ViewBindings.fragmentViewBinding(this, BindingFactory(), BindingDefaults.emptyCallback())
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle runs before super.onCreateDialog because the base class builds the dialog with
        // the style set here; calling it later would not restyle this dialog.
        setStyle(STYLE_NO_FRAME, StyleRes.FullScreenDialog)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(LayoutRes.pdp_condition_explaination_layout, container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.closeImage.setOnThrottledClickListener {
            dismiss()
        }
    }

    private class BindingFactory: (Fragment)->ViewBinding{
        override fun invoke(fragment: Fragment): ViewBinding {
            // requireView throws when the fragment has no view, so the binding must not be read
            // before onCreateView returns.
            return PdpConditionExplainationLayoutBinding.bind(fragment.requireView())
        }
    }
}
