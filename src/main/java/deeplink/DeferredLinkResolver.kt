package deeplink

import analytics.AppsFlyerManager
import android.content.Context

/** Resolves deferred deep links; `DhServiceDefinition` builds it from the context and the AppsFlyer manager. */
class DeferredLinkResolver(val context: Context, val appsFlyerManager: AppsFlyerManager)
