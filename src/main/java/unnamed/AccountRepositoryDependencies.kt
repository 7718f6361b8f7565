package unnamed

import com.syririo.android.feature.account.main.api.UserGraphQLWrapper
import com.syririo.android.feature.cms.api.CmsGraphQLWrapper

/** The names that the user-session definitions give the account repository's dependencies. */
typealias FilterSettings = MySizesRepository

typealias LegalUpdatesSource = UserGraphQLWrapper

typealias UserPreferencesStore = CmsGraphQLWrapper
