/*
 * Shows a dialog whose Compose content, hosted in an inflated layout, runs a single click action.
 * That action opens CleanOutActivity unless create swaps in the caller's lambda. create does this
 * before returning the fragment, so onCreateView already sees the replaced lambda when it builds
 * the content.
 */
package com.syririo.android.feature.cleanout.prosellers

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.compose.ui.platform.ComposeView
import com.syririo.android.R
import com.syririo.android.feature.cleanout.CleanOutActivity
import unnamed.ProSellersContent

internal class ProSellersDialogFragment : AppCompatDialogFragment() {
  /**
   * This is a plain property and is not kept in the fragment arguments, so an instance rebuilt
   * through the no-argument constructor falls back to this default.
   */
  var onClickAction: () -> Unit = {
    startActivity(Intent(activity, CleanOutActivity::class.java))
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    return inflater.inflate(R.layout.pro_sellers_dialogue, container, false).also {
      it.findViewById<ComposeView>(R.id.compose_view).setContent {
        ProSellersContent(onClick = onClickAction)
      }
    }
  }

  companion object {
    fun create(onGetKitClicked: () -> Unit): ProSellersDialogFragment {
      return ProSellersDialogFragment().apply {
        onClickAction = onGetKitClicked
      }
    }
  }
}
