/*
 * Shows the bingo board as a Compose screen and passes this fragment's handlers into BingoScreen,
 * so card taps, completed-board actions, back and how-to-play all come back here. A card tap first
 * logs a BingoActionEvent through trackSnowPlowEvent and then launches its deeplink. How-to-play
 * builds an alert dialog whose learn-more button opens moreInfoPath in WebViewBaseActivity. A
 * separate map-based view event goes through AppPrefs once the view exists. Deeplink launches cast
 * the host activity to BottomNavActivity, so the fragment must be hosted by one.
 */
package com.syririo.android.feature.bingo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import com.syririo.android.core.BaseFragment
import com.syririo.android.core.BottomNavActivity
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.analytics.snowplow.entity.PageType
import com.syririo.android.core.model.DialogContent
import com.syririo.android.feature.bingo.analytics.BingoActionEvent
import com.syririo.android.feature.bingo.compose.BingoScreen
import com.syririo.android.feature.webview.WebViewBaseActivity
import org.koin.android.ext.android.inject
import unnamed.ActionWrapper
import unnamed.AppPrefs
import unnamed.CallbackWrapper
import unnamed.DialogFactory
import unnamed.IntentLauncher
import unnamed.LayoutRes
import com.syririo.android.core.analytics.snowplow.SnowPlowManager as LoyaltyRepository
import unnamed.PageTrackable
import unnamed.StringRes
import unnamed.StyleRes

class BingoFragment : BaseFragment(), PageTrackable {
    override val snowPlowManager: LoyaltyRepository by inject()

    companion object {
        fun newInstance(): BingoFragment {

            return BingoFragment()
        }
    }

    override val layoutResources: Int
        get() = LayoutRes.bingo_fragment

    override val pageEntity = PageEntity(pageType = PageType.BINGO)


    /**
     * Returns an unshown builder that the caller must show. The title is set only when non-null.
     * The learn-more button is added only when moreInfoPath is non-null, and it hands this same
     * builder to learnMore.
     */
    private fun bingoAlert(
        context: Context,
        content: DialogContent,
        cancelable: Boolean = true,
        learnMore: (AlertDialog.Builder) -> Unit
    ): AlertDialog.Builder {
        val builder = AlertDialog.Builder(context, StyleRes.AppCompatAlertDialogStyle)
        var instructionsMessage = ""

        // Each instruction gets two newlines appended, so ["A", "B"] builds "A\n\nB\n\n" at this
        // point.
        content.instructions.forEach { announcement ->
            instructionsMessage += (announcement + "\n") + "\n"
        }

        // Drop the trailing blank line after the last instruction
        if (content.instructions.isNotEmpty()) {
            // Cutting two characters turns "A\n\nB\n\n" into "A\n\nB". The isNotEmpty guard keeps
            // an empty list from asking for a negative end index.
            instructionsMessage = instructionsMessage.substring(
                0,
                instructionsMessage.length - 2
            )
        }

        builder.setMessage(instructionsMessage)
        builder.setCancelable(cancelable)

        content.title?.let { title ->
            builder.setTitle(title)
        }

        DialogFactory.configureDismissDialog(builder)

        if (content.moreInfoPath != null) {
            builder.setNegativeButton(StringRes.learn_more) { _, _ ->
                learnMore(builder)
            }
        }

        return builder
    }

    private fun onBackClicked() {
        requireActivity().onBackPressed()
    }

    /**
     * The analytics event is sent before navigation. A null deeplink is passed to IntentLauncher
     * unchanged.
     */
    private fun onCardButtonClicked(deeplink: String?, actionKey:String, boardLayout:String) {
        trackSnowPlowEvent(
            BingoActionEvent(
                actionType = "click",
                actionKey = actionKey,
                boardLayout = boardLayout
            )
        )
        IntentLauncher.launchDeepLink(requireActivity() as BottomNavActivity, deeplink)
    }


    /**
     * Unlike card buttons, this path sends no BingoActionEvent.
     */
    private fun onCompletedBoardActionClick(deeplink: String?) {
        IntentLauncher.launchDeepLink(requireActivity() as BottomNavActivity, deeplink)

    }

    /**
     * A null dialogContent shows nothing.
     */
    private fun onHowToPlayClicked(dialogContent: DialogContent?) {
        if (dialogContent != null) {
            bingoAlert(
                requireContext(),
                dialogContent
            ) {
                val returnIntent = Intent(
                    requireActivity(),
                    WebViewBaseActivity::class.java
                )
                returnIntent.putExtra("blocklinks", true)
                // This button only exists when moreInfoPath is non-null, so the url extra is set
                // whenever it can be tapped.
                returnIntent.putExtra("url", dialogContent.moreInfoPath)
                returnIntent.putExtra("title", requireActivity().getString(StringRes.app_name))
                requireActivity().startActivity(returnIntent)
            }.show()
        }
    }

    private fun sendBingoViewTrackingEvent() {
        // Every value is fixed, so the event carries nothing about the board itself.
        val mapEvent: MutableMap<String, Any> = HashMap()
        mapEvent["event_category"] = "bingo"
        mapEvent["event_action"] = "view"
        mapEvent["event_label"] = "bingoboard"
        mapEvent["event_name"] = "bingo_view_bingoboard"
        AppPrefs.sendTrackingEvent(logTag, mapEvent)
    }

    /**
     * The UI is a ComposeView built here; the inflater and container are not used.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            BingoScreen(
                onButtonClick = ::onCardButtonClicked,
                onCompletedBoardActionClick = ::onCompletedBoardActionClick,
                onBackClicked = ActionWrapper(::onBackClicked),
                onHowToPlayClicked = CallbackWrapper(::onHowToPlayClicked),
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on each view creation, so a recreated view sends the event again.
        sendBingoViewTrackingEvent()
    }

}
