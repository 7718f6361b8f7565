/*
 * Maps a hub title string to a factory that builds that hub's fragment. Callers find an entry with
 * findByTitle, then call the lambda from getFragmentFactory with a title and an optional JSON
 * payload. A null result means no fragment was built.
 */
package com.syririo.android.feature.home

import androidx.fragment.app.Fragment
import com.syririo.android.feature.galtatia.ui.GaltatiaFragment
import com.syririo.android.feature.galtatia.ui.GaltatiaRepository
import com.syririo.android.feature.cleanout.fragment.CleanOutRebrandFragment
import com.syririo.android.feature.cms.ui.CMSFragment
import com.syririo.android.feature.outlet.OutletFragment
import com.syririo.android.feature.thredit.ThreditFragment
import com.syririo.android.feature.thredit.data.ThreditConverter
import com.syririo.android.feature.webview.WebViewFragment
import org.json.JSONObject

/**
 * The factory may return null: the sale, used and blog entries build nothing when the JSON is
 * null, while other entries ignore one or both arguments.
 */
enum class HomeHub(private val title: String, private val getInstance: ((title: String, data: JSONObject?) -> Fragment?)) {
	CLEAN_OUT("cleanout", getInstance = { _, _ -> CleanOutRebrandFragment.newInstance() }),
	SHOP_PAGES("shop_carousel_hub", getInstance = { title, json -> ShopHubFragment.newInstance(title, json) }),
	SALE_LIST("sale_list_hub", getInstance = { title, json -> json?.let { SaleFragment.newInstance(it) } }),
	FEATURED("featured_list_hub", getInstance = { title, json -> CMSFragment.newInstance("native-featured-page") }),
	WEB_VIEW("webview_hub", getInstance = { title, json -> WebViewFragment.newInstance(json) }),
	CHOOSE_USED("choose_used_hub", getInstance = { title, json -> json?.let { GaltatiaFragment.newInstance(GaltatiaRepository.parseChildren(it), false) } }),
	THREDIT_BLOG("blog_hub", getInstance = { title, json -> json?.let { ThreditFragment.newInstance(ThreditConverter.getThreditContentFromJson(it)) } }),
	CUSTOM_LANDING("custom_landing", getInstance = { title, json -> WebViewFragment.newInstance(json) }),
	OUTLET("outlet_hub", getInstance = { title, json -> OutletFragment.create() });

	fun getFragmentFactory() = getInstance

	companion object {

		/**
		 * Scans every entry and compares the exact, case-sensitive title. Returns the first match,
		 * or null for an unknown title.
		 */
		fun findByTitle(title: String): HomeHub? {
			for (i in values()) {
				if (i.title == title) {
					return i
				}
			}
			return null
		}
	}
}
