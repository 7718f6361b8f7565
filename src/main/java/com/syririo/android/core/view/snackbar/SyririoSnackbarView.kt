/*
 * Makes a snackbar body as a ConstraintLayout that inflates its own layout into itself, so the
 * message text and the action button exist once the view is built. Callers then set the message
 * through setText and can add a button through setAction. The button stays in whatever state the
 * layout gives it until setAction is called.
 */
package com.syririo.android.core.view.snackbar

import android.content.Context
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.syririo.android.databinding.ViewSnackbarBinding
import unnamed.SnackbarAnimation
import unnamed.getLayoutInflater
import unnamed.show

class SyririoSnackbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), SnackbarAnimation {

    /**
     * Attaching to this view makes the inflated views its children; this runs at construction so
     * that setText and setAction can use binding.
     */
    private val binding = ViewSnackbarBinding.inflate(context.getLayoutInflater(), this, true)

    fun setText(text: CharSequence) {
        // Only SpannableString input gets LinkMovementMethod, which lets clickable spans respond
        // to taps; a method set by an earlier call stays in place for later plain text.
        if (text is SpannableString) {
            binding.text.movementMethod = LinkMovementMethod.getInstance()
        }
        binding.text.text = text
    }

    /**
     * Each call replaces the previous click listener, so only the latest onAction runs.
     */
    fun setAction(actionText: String, onAction: () -> Unit) {
        binding.button.show()
        binding.button.text = actionText
        binding.button.setOnClickListener { onAction() }
    }

    override fun animateIn(delay: Int, duration: Int) {
        return
    }

    override fun animateOut(delay: Int, duration: Int) {
        return
    }
}
