/*
 * Toggles an expandable condition row between shown and hidden and swaps its icon to match. The
 * visibility is flipped first and the icon is picked from the new state, so reordering these steps
 * would show the wrong icon.
 */
package com.syririo.android.feature.pdp.presentation

import android.graphics.drawable.Drawable
import android.view.View
import com.syririo.android.databinding.ExpandableConditionItemBinding

internal class ExpandableConditionToggle(
    private val binding: ExpandableConditionItemBinding,
    private val collapsedIcon: Drawable,
    private val expandedIcon: Drawable,
) : () -> Unit {
    override fun invoke() {
        // Anything other than VISIBLE counts as hidden: GONE or INVISIBLE becomes VISIBLE, and
        // VISIBLE becomes GONE.
        binding.expandGroup.visibility = if (binding.expandGroup.visibility == View.VISIBLE) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // This reads the already-flipped value. A row going from GONE to VISIBLE gets
        // collapsedIcon, and one going back to GONE gets expandedIcon.
        binding.groupIcon.setImageDrawable(
            if (binding.expandGroup.visibility == View.VISIBLE) {
                collapsedIcon
            } else {
                expandedIcon
            },
        )
    }
}
