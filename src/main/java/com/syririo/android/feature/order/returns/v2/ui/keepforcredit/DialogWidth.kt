package com.syririo.android.feature.order.returns.v2.ui.keepforcredit

import android.content.res.Resources
import android.graphics.Rect
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import androidx.fragment.app.DialogFragment

// Sizes the dialog's window to the given percentage of the screen width.
fun DialogFragment.setDialogWidthPercent(percent: Int) {
    // Uses the system's full display width, not the activity window. For example, 1080 px at 90
    // percent gives 972 px.
    val rectangle: Rect = Resources.getSystem().displayMetrics.run { Rect(0, 0, widthPixels, heightPixels) }
    // Dividing by 100f keeps the fraction. Integer 90/100 would give 0.
    dialog?.window?.setLayout((rectangle.width() * (percent / 100f)).toInt(), WRAP_CONTENT)
}
