/*
 * Shows the favorites onboarding hints on a product page and feeds what the user saw back into
 * FavoriteCoachmarkUseCase, which holds the persisted state. showCoachmark asks the use case which
 * kind to show: a full TapTargetView spotlight or a lightweight overlay added to the window's
 * decor view. Each view's dismiss callback records that it was seen, so the use case stops
 * choosing it. The double-tap tooltip and the post-save navigation tooltip are one-shot: each
 * clears its preference flag when shown, so later eligibility checks turn false.
 */
package com.syririo.android.feature.pdp.favoritecoachmark.domain

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import coachmark.CoachmarkTarget
import coachmark.LightweightCoachmarkView
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView
import com.syririo.android.R
import com.syririo.android.core.extension.dpToPxInt
import com.syririo.android.core.extension.inflater
import com.syririo.android.core.extension.secondsToMillis
import com.syririo.android.databinding.LightweightCoachmarkDescriptionBinding
import tooltip.Tooltip

class FavoriteCoachmarkController(private val useCase: FavoriteCoachmarkUseCase) {
    /**
     * Bridges TapTargetView events to the caller's click action and to the use case.
     */
    class TargetListener(
        private val onTargetClick: () -> Unit,
        private val controller: FavoriteCoachmarkController
    ) : TapTargetView.Listener() {
        /**
         * A click on the outer circle closes the spotlight instead of leaving it on screen.
         */
        override fun onOuterCircleClick(view: TapTargetView?) {
            super.onOuterCircleClick(view)
            view?.dismiss(true)
        }

        override fun onTargetClick(view: TapTargetView?) {
            super.onTargetClick(view)
            onTargetClick.invoke()
        }

        /**
         * Every dismissal, user-initiated or not, stamps the time the full coachmark was seen,
         * which starts the three-day wait before the lightweight one.
         */
        override fun onTargetDismissed(view: TapTargetView?, userInitiated: Boolean) {
            super.onTargetDismissed(view, userInitiated)
            controller.useCase.recordFullCoachmarkSeen()
        }
    }

    /**
     * Builds the double-tap hint and shows it at once under the target, with its own OK button to
     * close it.
     */
    fun createDoubleTapTooltip(context: Context, target: View): Tooltip {
        val inflater = context.inflater()
        val binding = LightweightCoachmarkDescriptionBinding.inflate(inflater)

        val tooltip = Tooltip.Builder(context)
            .anchor(target)
            .content(binding.root, R.id.description)
            .maxWidth(260.dpToPxInt())
            .text(com.syririo.android.R.string.favorite_double_tap_coachmark_description)
            .dismissOnTouchOutside(true)
            .textColor(Color.BLACK)
            .backgroundColor(Color.WHITE)
            .withArrow(true)
            .gravity(Gravity.BOTTOM)
            .paddingHorizontal(14.dpToPxInt())
            .paddingVertical(20.dpToPxInt())
            .showShadow(false)
            .clickable(false)
            .position(1)
            .arrowColor(Color.WHITE)
            .arrowWidth(20.dpToPxInt())
            .arrowHeight(10.dpToPxInt())
            .rounded(true)
            .outsideTouchable(true)
            .focusable(false)
            .build()

        tooltip.show()

        // The inflated layout's OK button is the only control inside the content that closes it,
        // since the tooltip itself is built non-clickable.
        binding.ok.setOnClickListener {
            dismissTooltipOnClick(tooltip, it)
        }

        // Should never show this after one double tap
        useCase.clearLightweightShown()

        return tooltip
    }

    fun showCoachmark(activity: Activity, target: View, onTargetClick: () -> Unit) {
        // For NONE nothing is shown.
        when (useCase.getCoachmarkType()) {
            FavoriteCoachmarkUseCase.CoachmarkType.FULL -> {
                showFullCoachmark(activity, target, onTargetClick)
            }
            FavoriteCoachmarkUseCase.CoachmarkType.LIGHTWEIGHT -> {
                showLightweightCoachmark(activity, target, onTargetClick)
            }
            else -> {
            }
        }
    }

    fun showNavigationCoachmarkIfNeeded(
        context: Context,
        lifecycle: Lifecycle,
        target: View
    ) {
        // Shows at most once per pending flag: clearing it right after showing makes later calls
        // no-ops until the flag is set true again.
        if (useCase.isNavigationPending()) {
            showLightweightNavigationFavoriteCoachmark(context, lifecycle, target)
            useCase.clearNavigationPending()
        }
    }

    private fun showFullCoachmark(activity: Activity, view: View, onTargetClick: () -> Unit) {
        TapTargetView.showFor(
            activity,
            TapTarget.forView(
                view,
                activity.getString(com.syririo.android.R.string.favorite_full_coachmark_title),
                activity.getString(com.syririo.android.R.string.favorite_full_coachmark_description)
            ).outerCircleColor(com.syririo.android.R.color.white)
                .outerCircleAlpha(0.85f)
                .transparentTarget(true)
                .drawShadow(false)
                .dimColor(com.syririo.android.R.color.coachmark_dim)
                .textColor(com.syririo.android.R.color.spot_black)
                .titleTextDimen(com.syririo.android.R.dimen.favorites_coachmark_title_text_size)
                .cancelable(false),
            TargetListener(onTargetClick, this)
        )
    }

    private fun showLightweightCoachmark(activity: Activity, view: View, onTargetClick: () -> Unit) {
        val targetInfo = CoachmarkTarget(view)
        val description = activity.getString(com.syririo.android.R.string.favorite_lightweight_coachmark_want_it_but_still_deciding)
        // Its onDismiss marks the lightweight coachmark shown, after which isLightweightDue stays
        // false.
        val coachmarkView = LightweightCoachmarkView(
            activity = activity,
            target = targetInfo,
            description = description,
            onTargetClick = onTargetClick,
            onDismiss = { useCase.markLightweightShown() }
        )
        // Attaching to the decor view lays the overlay over the activity's whole window rather
        // than over one layout.
        getWindowDecorView(activity).addView(coachmarkView)
    }

    private fun showLightweightNavigationFavoriteCoachmark(
        context: Context,
        lifecycle: Lifecycle,
        view: View
    ) {
        val tooltipView = context.inflater().inflate(com.syririo.android.R.layout.tooltip_black, null)

        val tooltip = Tooltip.Builder(context)
            .anchor(view)
            .content(tooltipView, R.id.tooltip_text)
            .text(com.syririo.android.R.string.favorite_lightweight_coachmark_saved)
            .dismissOnTouchOutside(true)
            .textColor(Color.WHITE)
            .backgroundColor(Color.BLACK)
            .gravity(Gravity.TOP)
            .paddingHorizontal(14.dpToPxInt())
            .paddingVertical(4.dpToPxInt())
            .arrowColor(Color.BLACK)
            .arrowWidth(20.dpToPxInt())
            .arrowHeight(10.dpToPxInt())
            .build()

        tooltip.show()

        // Bound to the calling thread's looper, so this must run on a thread that has one,
        // normally the main thread; the posted action closes the tooltip after five seconds.
        val handler = Handler()
        handler.postDelayed({ dismissTooltip(tooltip) }, 5L.secondsToMillis())
        // Pending callbacks are removed on ON_STOP, so leaving the screen before the five seconds
        // are up cancels the delayed dismiss.
        lifecycle.addObserver(
            object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                fun onDestroy() {
                    handler.removeCallbacksAndMessages(null)
                }
            }
        )
    }

    /**
     * True only while the double-tap experiment is on, no double-tap hint has been shown yet, and
     * at least one favorite exists.
     */
    fun isCoachmarkEligible() = useCase.shouldShowNavigationCoachmark()

    private fun getWindowDecorView(activity: Activity): ViewGroup {
        return activity.window.decorView as ViewGroup
    }

    private fun dismissTooltipOnClick(tooltip: Tooltip, view: View) {
        tooltip.dismiss()
    }

    private fun dismissTooltip(tooltip: Tooltip) {
        tooltip.dismiss()
    }
}
