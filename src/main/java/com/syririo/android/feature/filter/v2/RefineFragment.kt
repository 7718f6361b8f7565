package com.syririo.android.feature.filter.v2

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import com.syririo.android.core.ComposeFragment
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.analytics.snowplow.entity.PageType
import com.syririo.android.feature.filter.v2.compose.RefineHolder
import unnamed.k93
import unnamed.w65

class RefineFragment : ComposeFragment() {

	companion object {
		fun newInstance(parentHash: Int): RefineFragment {
			// The parent's hash goes into the arguments wrapped in ScreenHashCode, so it outlives
			// recreation of the fragment.
			return RefineFragment().also { it.arguments = w65.c(ScreenHashCode(parentHash)) }
		}
	}

	override val pageEntity: PageEntity = PageEntity(PageType.REFINE)
	override var logTag: String = "RefineFragment"

	@Composable
	override fun ScreenContent() {
		RefineHolder(
			onBackPressed = { k93.b(this).navigateUp() }
		)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// When state is being restored, the controller from k93.b(this) pops its back stack right after
		// the view is created, and never on a first creation.
		if (savedInstanceState != null) k93.b(this).popBackStack()
	}
}
