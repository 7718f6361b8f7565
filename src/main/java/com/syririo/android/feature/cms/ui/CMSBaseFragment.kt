package com.syririo.android.feature.cms.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.syririo.android.core.BottomNavActivity
import com.syririo.android.core.ComposeFragment
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.analytics.snowplow.event.GenericAction
import com.syririo.android.core.analytics.snowplow.event.GenericEvent
import com.syririo.android.feature.filter.data.Filter
import org.json.JSONObject
import unnamed.AppUtils
import unnamed.DeepLinkAction
import unnamed.IntentLauncher
import unnamed.NavControllerProvider
import unnamed.NavigationTarget
import unnamed.PageTrackable
import unnamed.ProductListingPageAction
import unnamed.ProductListingRequest
import unnamed.ActionModel
import unnamed.CmsComponent

abstract class CMSBaseFragment : ComposeFragment(), PageTrackable {

    @Deprecated("")
    @Suppress("DEPRECATION")
    private fun processSavedSearchDeepLink(deeplinkUrl: String) {
        val uri = Uri.parse(deeplinkUrl)
        if (TextUtils.isDigitsOnly(uri.lastPathSegment)) {

            val preferences = requireContext().getSharedPreferences("notification_saved_search", Context.MODE_PRIVATE)
            val lastPathSegment = uri.lastPathSegment
            if (lastPathSegment != null) {
                val editor = preferences.edit()
                editor.remove(lastPathSegment + "images")
                editor.remove(lastPathSegment)
                editor.apply()
            }
        }
    }

    abstract override val pageEntity: PageEntity

    private fun handleDeepLinkAction(action: DeepLinkAction) {
        val url: String = action.url
        // The intent carries the URL only as the deeplink_url extra, with no data URI, and is
        // started through IntentLauncher.
        val intent = Intent().apply {
            this.action = Intent.ACTION_VIEW
            this.putExtra("deeplink_url", url)
        }

        if (url.contains("syririo://searches/")) {
            processSavedSearchDeepLink(url)
        }
        // The cast throws ClassCastException unless a BottomNavActivity hosts the fragment.
        val activity = (requireActivity() as BottomNavActivity)
        IntentLauncher.start(activity, intent)
    }

    private fun handleProductListingPageAction(action: ProductListingPageAction) {
        // JSONObject throws JSONException when filterJson is not a valid JSON object, so a
        // malformed action fails here before any navigation.
        val filter = Filter(JSONObject(action.filterJson))
        val request = ProductListingRequest(
            filter = filter,
            sort = action.sort
        )
        NavControllerProvider.forFragment(this).navigate(request)
    }

    private fun logUpdatesClick() {
        trackSnowPlowEvent(GenericEvent(
            category = "quick-link",
            label = "updates",
            action = GenericAction.TAP
        ))
    }

    open fun handleAction(action: ActionModel) {
        // Any other action type is ignored; subclasses override this to handle more types.
        when (action) {
            is DeepLinkAction -> {
                handleDeepLinkAction(action)
            }
            is ProductListingPageAction -> handleProductListingPageAction(action)
            else -> Unit
        }
    }

    open fun trackAction(cmsComponent: CmsComponent) {
        // Logs every click with the component type name and the component id as a string, whatever
        // the content type.
        AppUtils.trackEvent(
            "cms",
            cmsComponent.content.componentType.name,
            "click",
            cmsComponent.id.toString(),
            0
        )
        when (val content = cmsComponent.content) {
            is NavigationTarget -> {
                // The match ignores case and looks at the whole string form of the action, so any
                // action text that contains notification_center, such as NOTIFICATION_CENTER, also
                // fires the updates quick-link event.
                val destination = content.action.toString().lowercase()
                if (destination.contains("notification_center")) {
                    logUpdatesClick()
                }
            }
        }
    }
}
