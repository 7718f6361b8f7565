/*
 * Shows the notification center as an Epoxy list built from the view model's state. The list has a
 * header with the unread count and settings and back actions, then one row per push notification
 * (or a single empty-state row), then a loading row while more pages exist. Tapping a row marks it
 * read and opened, passes the node to the view model, may lower the unread count and may start a
 * deep link. Screen views and settings taps are sent to SnowPlow with the page entity declared
 * here.
 */
package com.syririo.android.feature.notification.notificationCenter

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.airbnb.epoxy.l
import com.syririo.android.core.BottomNavActivity
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.analytics.snowplow.entity.PageType
import com.syririo.android.core.analytics.snowplow.event.GenericAction
import com.syririo.android.core.analytics.snowplow.event.GenericEvent
import com.syririo.android.core.view.epoxy.BaseEpoxyFragment
import com.syririo.android.core.view.epoxy.GenericController
import com.syririo.android.feature.notification.SettingsRoute
import com.syririo.android.feature.notification.notificationCenter.epoxy.NotificationHeaderEpoxyModel_
import com.syririo.android.feature.notification.notificationCenter.epoxy.NotificationItemEpoxyModel_
import com.syririo.android.graphQL_generated.notifications.GetPushNotificationQuery
import java.text.ParseException
import java.util.concurrent.TimeUnit
import kotlinx.parcelize.Parcelize
import com.syririo.android.core.DateFormats
import com.syririo.android.core.extension.recordException
import com.syririo.android.feature.loyalty.earn.epoxy.LoadingEpoxyModel_
import unnamed.NotificationCenterViewModel
import unnamed.R
import unnamed.ScreenViewEvent
import com.syririo.android.core.analytics.snowplow.SnowPlowManager
import unnamed.SnowPlowTracker
import unnamed.findNavController
import unnamed.fragmentViewModel
import org.koin.android.ext.android.inject
import unnamed.simpleController
import com.airbnb.mvrx.asMavericksArgs as toArgsBundle
import unnamed.withState

class NotificationCenterFragment : BaseEpoxyFragment(), SnowPlowTracker {
    private val viewModel: NotificationCenterViewModel by fragmentViewModel()

    override val pageEntity = PageEntity(PageType.NOTIFICATION_CENTER)
    override val snowPlowManager: SnowPlowManager by inject()

    /**
     * Builds the list from one state snapshot; rows appear in the order they are added, so the
     * header is always first.
     */
    override fun createController(): GenericController = simpleController(viewModel) { state ->
        add(NotificationHeaderEpoxyModel_().apply {
            id("pdlpHeader")
            unreadCount(state.unreadCount)
            settingsClickListener { _ ->
                findNavController().navigate(SettingsRoute(true))
                trackSettingsTap()
            }
            backClickListener { _ -> requireActivity().onBackPressed() }
        })

        // A null layout, a null connection or an empty node list all lead to the single
        // empty-state row.
        val notifications = state.notificationsLayout()?.pushNotifications?.nodes
        if (notifications.isNullOrEmpty()) {
            buildEmptyState()
        } else {
            notifications.forEach { node ->
                add(NotificationItemEpoxyModel_().apply {
                    // messageId is the Epoxy id, so each notification keeps its own row identity
                    // across rebuilds.
                    id(node.messageId)
                    text(node.body)
                    date(formatTimeAgo(node.sentDate))
                    img(node.imageUrl)
                    // A row shows as viewed if the server already flagged it read or if it was
                    // marked read locally in readMessageIds.
                    viewed(state.readMessageIds.contains(node.messageId) || node.isRead)

                    itemClick { _ ->
                        node.messageId?.also {
                            viewModel.markAsRead(it)
                            viewModel.markAsOpened(it)
                        }
                        onNotificationClicked(node)
                        // Only lower the unread count if this notification was not read before
                        withState(viewModel) {
                            if (!it.readMessageIds.contains(node.messageId) && !node.isRead) {
                                viewModel.decrementUnreadCount()
                            }
                        }
                        // The cast requires the host activity to be a BottomNavActivity; any other
                        // host throws ClassCastException here.
                        node.deepLink?.also {
                            (requireActivity() as BottomNavActivity).startDeepLink(it)
                        }
                    }
                })
            }
        }
        // The loading row goes after the items or the empty-state row, so scrolling to the end of
        // the list is what triggers loadNextPage.
        if (state.hasNextPage) {
            add(LoadingEpoxyModel_().apply {
                id("loading")
                // Binding the loading row requests the next page
                onBind { _: LoadingEpoxyModel_, _, _ -> viewModel.loadNextPage() }
            })
        }
    }

    /**
     * Truncates the elapsed time to the largest unit that fits: a 90-minute gap gives 90 minutes
     * and 1 hour but 0 days, so "1h"; a 45-second gap gives the time_now string.
     */
    fun formatTimeAgo(timeFromServer: String): String {
        try {
            val createdTime = DateFormats.SERVER_DATE_FORMAT.parse(timeFromServer)
            val currentTime = System.currentTimeMillis()
            if (createdTime != null) {
                val diff = currentTime - createdTime.time
                return when {
                    TimeUnit.MILLISECONDS.toMinutes(diff) < 1 -> getString(R.string.time_now)
                    TimeUnit.MILLISECONDS.toHours(diff) < 1 -> "${TimeUnit.MILLISECONDS.toMinutes(diff)}m"
                    TimeUnit.MILLISECONDS.toDays(diff) < 1 -> "${TimeUnit.MILLISECONDS.toHours(diff)}h"
                    else -> "${TimeUnit.MILLISECONDS.toDays(diff)}d"
                }
            }
        } catch (e: ParseException) {
            recordException(e)
        }
        // Reached when parsing throws (the exception is recorded) or returns null, so the row
        // shows a blank date instead of failing.
        return ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pull-to-refresh is off for this screen; new pages come only from the loading row.
        binding.swipeRefreshLayout.isEnabled = false
        trackScreenView()
    }

    private fun l.buildEmptyState() {
        add(NotificationItemEpoxyModel_().apply {
            id("emptyState message")
            text(getString(R.string.no_notifications_message))
            // The empty date leaves no age label, and viewed(true) draws this row as already read.
            date("")
            viewed(true)
        })
    }

    private fun onNotificationClicked(node: GetPushNotificationQuery.Node) {
        viewModel.handleNotificationClick(node)
    }

    private fun trackSettingsTap() {
        trackSnowPlowEvent(
            GenericEvent(
                "toolbar-link",
                EVENT_LABEL_SETTINGS,
                action = GenericAction.TAP
            )
        )
    }

    private fun trackScreenView() {
        trackSnowPlowEvent(
            ScreenViewEvent(SCREEN_ON)
        )
    }

    @Parcelize
    data class Args(
        val unreadCount: Int
    ) : Parcelable

    companion object {
        private const val EVENT_LABEL_SETTINGS = "settings"
        private const val SCREEN_ON = "notificationCenter"

        /**
         * Attaches Args to the fragment as its Mavericks argument bundle, carrying the starting
         * unreadCount.
         */
        fun create(args: Args) = NotificationCenterFragment().apply { arguments = args.toArgsBundle() }
    }
}
