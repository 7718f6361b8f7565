/*
 * Binds a toolbar header row for an Epoxy list. bind writes titleText into the toolbar's title
 * view and routes the toolbar's navigation clicks through onNavigationClicked to
 * navigationClickListener. Last, it runs the optional onBind block on a new a_2<View> and hands
 * that object's a() result to a b_2 built on the root view.
 */
package com.syririo.android.feature.thriftTheLook.models

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import a.b_2
import b4.a_2
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.syririo.android.R
import com.syririo.android.databinding.ThriftTheLookPdlpHeaderBinding
import com.syririo.android.feature.cms.ui.BaseBindingItem

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass(layout = R.layout.thrift_the_look_pdlp_header)
abstract class ListHeaderView: BaseBindingItem<ThriftTheLookPdlpHeaderBinding>() {

    /**
     * This is the only attribute Epoxy compares for this model, so a new title alone is what
     * triggers a rebind.
     */
    @EpoxyAttribute lateinit var titleText: String
    @set:EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var navigationClickListener: View.OnClickListener? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var onBind: ((a_2<View>.() -> Unit)?) = null

    private fun onNavigationClicked(view: View) {
        navigationClickListener?.onClick(view)
    }

    override fun ThriftTheLookPdlpHeaderBinding.bind() {
        toolbar.findViewById<TextView>(R.id.toolbar_title).text = titleText
        toolbar.setNavigationOnClickListener(::onNavigationClicked)

        val styleBlock: a_2<View>.() -> Unit = onBind ?: {}
        val styleApplier = b_2(root)
        val styleBuilder = a_2<View>()
        styleBlock(styleBuilder)
        styleApplier.a(styleBuilder.a())
    }
}
