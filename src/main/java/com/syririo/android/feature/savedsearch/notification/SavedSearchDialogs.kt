/*
 * Builds the saved-search bottom sheets (edit, notification switches, edit/delete menu) and a hint
 * tooltip for the saved icon. Each sheet is created by SyririoBottomSheetDialog.newInstance with a
 * binding inflater and a setup lambda that wires the views, then shown under a fixed tag. The edit
 * and notification sheets decide channel availability the same way: email is allowed only when
 * totalCount does not exceed ExperimentManager.getPriceCeiling(), and push only when it does not
 * exceed getPriceFloor(). Results go back through the caller's listener lambdas, and the tooltip
 * closes itself four seconds after it appears.
 */
@file:JvmName("SavedSearchDialogs")

package com.syririo.android.feature.savedsearch.notification

import android.graphics.Color
import android.os.Handler
import android.text.Editable
import android.view.View
import androidx.fragment.app.FragmentManager
import com.syririo.android.R
import com.syririo.android.core.BaseFragment
import com.syririo.android.core.extension.createFontSpan
import com.syririo.android.core.extension.disable
import com.syririo.android.core.extension.inflater
import com.syririo.android.core.extension.show
import com.syririo.android.databinding.SavedSearchEditBottomSheetV2Binding
import com.syririo.android.databinding.SavedSearchMenuBinding
import com.syririo.android.databinding.SavedSearchNotificationBottomSheetV2Binding
import com.syririo.android.feature.loyalty.core.presentation.SyririoBottomSheetDialog
import com.syririo.android.feature.savedsearch.SavedSearch
import com.syririo.android.feature.user.ExperimentManager
import com.syririo.android.util.SimpleTextWatcher
import com.syririo.android.util.SyriRioUtil
import tooltip.Tooltip

/**
 * saveListener receives (name, email, push) only when at least one value differs from savedSearch,
 * and any save with a non-empty name closes the sheet.
 */
fun showEditDialog(
    fragment: BaseFragment,
    savedSearch: SavedSearch,
    saveListener: (String, Boolean, Boolean) -> Unit
) {
    SyririoBottomSheetDialog.newInstance(SavedSearchEditBottomSheetV2Binding::inflate) { ui, dialog ->
        ui.closeIcon.setOnClickListener { dialog.dismiss() }
        ui.nameEditText.setText(savedSearch.name)
        ui.nameEditText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // Clears the empty-name error set by the save button as soon as the user edits the
                // text.
                ui.nameLayout.error = null
            }
        })
        val emailEnabled: Boolean
        val pushEnabled: Boolean
        // Example: with totalCount 200, ceiling 300 and floor 100, email stays allowed but push is
        // disabled.
        if (savedSearch.totalCount > ExperimentManager.getPriceCeiling().toInt()) {
            emailEnabled = false
        } else {
            emailEnabled = true
        }
        if (savedSearch.totalCount > ExperimentManager.getPriceFloor().toInt()) {
            pushEnabled = false
        } else {
            pushEnabled = true
        }
        if (!emailEnabled || !pushEnabled) {
            // The push message wins when both channels are blocked; the general notifications
            // message shows only when push is allowed but email is not.
            ui.notificationMessage.setText(
                if (!pushEnabled)
                    R.string.saved_search_edit_bottom_sheet_disabled_pushes_desc
                else
                    R.string.saved_search_edit_bottom_sheet_disabled_notifications_desc
            )
            ui.notificationMessage.show()
        }
        // Checkboxes reflect the stored flags even when the channel is blocked, so a disabled box
        // can appear checked.
        ui.emailCheckbox.isChecked = savedSearch.isEmailEnabled
        ui.pushCheckbox.isChecked = savedSearch.isPushEnabled
        if (!emailEnabled) ui.emailCheckbox.disable()
        if (!pushEnabled) ui.pushCheckbox.disable()
        ui.saveButton.setOnClickListener {
            val name = ui.nameEditText.text
            // An empty name keeps the sheet open with an error on the layout instead of saving.
            if (name == null || name.isEmpty()) {
                ui.nameLayout.error = fragment.getString(R.string.saved_search_edit_bottom_sheet_error_name)
            } else {
                val nameValue = name.toString()
                // Masking with the availability flags forces a blocked channel to false on save,
                // so a stored-but-blocked flag counts as a change and reaches saveListener.
                val email = ui.emailCheckbox.isChecked && emailEnabled
                val push = ui.pushCheckbox.isChecked && pushEnabled
                if (nameValue != savedSearch.name || email != savedSearch.isEmailEnabled || push != savedSearch.isPushEnabled) {
                    saveListener.invoke(nameValue, email, push)
                }
                dialog.dismiss()
            }
        }
    }.show(fragment.childFragmentManager, "edit_saved_search")
}

/**
 * There is no save button here; each switch change is reported at once as editListener(push,
 * email).
 */
fun showNotificationDialog(
    fragment: BaseFragment,
    search: SavedSearch,
    unsubscribePushes: Boolean,
    editListener: (Boolean, Boolean) -> Unit
) {
    SyririoBottomSheetDialog.newInstance(SavedSearchNotificationBottomSheetV2Binding::inflate) { ui, _ ->
        val context = fragment.requireContext()
        val title = context.getString(R.string.saved_search_edit_bottom_sheet_notification_v2_title, search.name)
        val pushEnabled = search.totalCount <= ExperimentManager.getPriceFloor().toInt()
        val emailEnabled = search.totalCount <= ExperimentManager.getPriceCeiling().toInt()
        // The offset is where the name starts, assuming it ends the formatted title. Example:
        // title length 15 and name length 4 give offset 11.
        ui.title.text = context.createFontSpan(title, title.length - search.name.length)
        ui.pushSwitch.isEnabled = pushEnabled
        ui.pushSwitch.isChecked = search.isPushEnabled
        ui.emailSwitch.isEnabled = emailEnabled
        ui.emailSwitch.isChecked = search.isEmailEnabled
        ui.pushHint.visibility = if (pushEnabled) View.GONE else View.VISIBLE
        ui.emailHint.visibility = if (emailEnabled) View.GONE else View.VISIBLE
        // Reports only when the switch differs from the stored flag in search, passing both
        // switches' current states so the listener always gets the full pair.
        ui.pushSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (search.isPushEnabled != isChecked) {
                editListener(ui.pushSwitch.isChecked, ui.emailSwitch.isChecked)
            }
        }
        ui.emailSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (search.isEmailEnabled != isChecked) {
                editListener(ui.pushSwitch.isChecked, ui.emailSwitch.isChecked)
            }
        }
        // This runs after the listeners are attached, so clearing the switch here goes through the
        // push listener and reports (false, email) when push was stored as on.
        if (unsubscribePushes && ui.pushSwitch.isChecked) {
            ui.pushSwitch.isChecked = false
        }
    }.show(fragment.childFragmentManager, "saved_search_notifications_menu")
}

/**
 * Each menu row runs its listener first and then dismisses the sheet.
 */
fun showSavedSearchMenu(
    fragmentManager: FragmentManager,
    editListener: () -> Unit,
    deleteListener: () -> Unit
) {
    SyririoBottomSheetDialog.newInstance(SavedSearchMenuBinding::inflate) { ui, dialog ->
        ui.editLayout.setOnClickListener {
            editListener.invoke()
            dialog.dismiss()
        }
        ui.deleteLayout.setOnClickListener {
            deleteListener.invoke()
            dialog.dismiss()
        }
    }.show(fragmentManager, "saved_search_menu")
}

fun showSavedIconTooltip(view: View?) {
    // Does nothing when the view or its context is null.
    if (view != null) {
        val context = view.context
        if (context != null) {
            val content = context.inflater().inflate(
                R.layout.tooltip_black, null
            )
            val tooltip = Tooltip.Builder(context)
                .setAnchor(view)
                .setContentView(content, R.id.tooltip_text)
                .setText(R.string.saved_search_saved_icon_hint)
                .setTextColor(Color.WHITE)
                .setBackgroundColor(Color.BLACK)
                .setArrowSize(48)
                .setPaddingStart(SyriRioUtil.dpToPx(context, 16))
                .setPaddingEnd(SyriRioUtil.dpToPx(context, 4))
                .setArrowColor(Color.BLACK)
                .setArrowWidth(SyriRioUtil.dpToPx(context, 20))
                .setArrowHeight(SyriRioUtil.dpToPx(context, 10))
                .setOnDisplayListener {
                    // The dismissal timer starts only once the tooltip is actually displayed.
                    scheduleDismiss(it)
                }
                .build()
            tooltip.show()
        }
    }
}

/**
 * The no-argument Handler constructor is deprecated. It binds to the looper of the thread that
 * calls it, here the one running the display listener.
 */
@Suppress("DEPRECATION")
private fun scheduleDismiss(tooltip: Tooltip) {
    Handler().postDelayed({
        // Runs 4000 ms after display, with no check on whether the tooltip was already dismissed.
        dismissTooltip(tooltip)
    }, 4000L)
}

private fun dismissTooltip(tooltip: Tooltip) {
    tooltip.dismiss()
}
