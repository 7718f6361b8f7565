package unnamed

import com.syririo.android.feature.loyalty.dialogs.api.LoyaltyAlertsApi
import com.syririo.android.feature.loyalty.dialogs.api.LoyaltyDialogsRepository

/** The start-up dialog repository (built on the alerts store) under the names the unnamed modules use. */
typealias ConfigRepository = LoyaltyDialogsRepository

typealias ConfigStore = LoyaltyAlertsApi
