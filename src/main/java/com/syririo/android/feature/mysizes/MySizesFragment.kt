/*
 * Hosts the my-sizes Compose screen in a fragment that reports itself to analytics as a
 * shop-listings page with the my-sizes subtype. ScreenContent renders MySizes with a back action
 * that pops the navigation controller. newInstance attaches the optional parent screen hash as the
 * fragment's arguments.
 */
package com.syririo.android.feature.mysizes

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import com.syririo.android.core.ComposeFragment
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.analytics.snowplow.entity.PageSubType
import com.syririo.android.core.analytics.snowplow.entity.PageType
import com.syririo.android.feature.filter.v2.ScreenHashCode
import unnamed.MySizes
import unnamed.navController
import unnamed.screenHashCode

class MySizesFragment : ComposeFragment() {

  override val pageEntity: PageEntity = PageEntity(PageType.SHOP_LISTINGS, PageSubType.MY_SIZES.value)
  override var logTag = "MySizesFragment"

  @Composable
  override fun ScreenContent() {
    MySizes(
      onBackButtonClicked = { navController.pop() },
    )
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Restored from saved state: drop navigation trees left without screens
    if (savedInstanceState != null) navController.removeEmptyTabTrees()
  }

  companion object {
    fun newInstance(parentHash: Int?): MySizesFragment = MySizesFragment().apply {
      // A null parentHash leaves arguments null, so no screen hash is passed at all.
      arguments = parentHash?.let { screenHashCode(ScreenHashCode(it)) }
    }
  }
}
