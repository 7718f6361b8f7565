package com.syririo.android.feature.cms.ui

import com.syririo.android.graphQL_generated.cms.GetHeartOrNotItemsQuery
import unnamed.AsyncValue
import unnamed.CmsComponent
import unnamed.Loading

// The state changes CMSViewModel applies to CMSState.

/** Whether the redesign announcement is to be shown. */
internal fun CMSState.announcementReducer(show: Boolean): CMSState = copy(shouldShowRedesignAnnouncement = show)

/** A load starts: content is loading, keeping the content already shown (a refresh). */
internal val CMSState.loadContentReducer: CMSState get() = copy(content = Loading(content()))

internal fun CMSState.heartOrNotReducer(items: GetHeartOrNotItemsQuery.Data): CMSState = copy(heartOrNotItems = items)

/** The load finished: its result (success or failure) replaces the content. */
internal fun CMSState.asyncContentReducer(content: AsyncValue<CmsComponent>): CMSState = copy(content = content)

/** The announcement has been shown, so it is not asked for again. */
internal val CMSState.redesignAnnouncementReducer: CMSState get() = copy(shouldShowRedesignAnnouncement = false)
