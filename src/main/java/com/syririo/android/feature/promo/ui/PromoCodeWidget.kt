/*
 * Shows a promo code field with an apply button and moves it between the typing, waiting, refused
 * and applied states, reporting the user's actions through the three callback properties the host
 * sets. Typing goes through the text watcher, which clears the error, sets the end icon and
 * reports the code. The apply button or the keyboard GO action then shows progress and hands the
 * trimmed code to onApplyCodeClick. The host ends the wait with setError or setSuccess, both of
 * which re-enable the field and bring the close icon back. endIconMode is the shared flag: the
 * apply button and the close icon act only while it is DELETE.
 */
package com.syririo.android.feature.promo.ui

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import unnamed.ColorResources
import unnamed.ContextColorUtils
import unnamed.DrawableIds
import unnamed.LayoutIds
import unnamed.StringResources2
import unnamed.ViewIds
import unnamed.createColorStateList
import unnamed.disableView
import unnamed.enableView

class PromoCodeWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private enum class EndIconMode { GONE, DELETE }

    private lateinit var textInputLayout: TextInputLayout
    private lateinit var textInputEditText: TextInputEditText
    private lateinit var progressBar: ProgressBar
    private lateinit var applyButton: Button

    private val errorColorStateList: ColorStateList
    private val errorColor: Int
    /**
     * DELETE while a non-blank code is shown and no request is running, GONE otherwise; both the
     * apply button and the close icon check it before acting.
     */
    private var endIconMode = EndIconMode.GONE
    private var appliedCode: String? = null
    private var currentText = ""
    private lateinit var errorTextView: TextView

    var onApplyCodeClick: (String) -> Unit = {}
    var onDeleteCodeClick: (String) -> Unit = {}
    var onCodeChanged: (String) -> Unit = {}

    fun clear() {
        hideProgress()
        setError(null)
        resetApplyButton()

        textInputLayout.editText?.setText(null)

        // This must follow setError(null) above, because setError always calls showClearIcon and
        // leaves endIconMode at DELETE.
        endIconMode = EndIconMode.GONE
        textInputLayout.setEndIconDrawable(null)
    }

    fun setError(error: String?) {
        hideProgress()

        if (!error.isNullOrEmpty()) {
            // A blank error puts the layout into its error state; the message itself goes to errorTextView
            textInputLayout.error = " "
            errorTextView.text = error
        } else {
            textInputLayout.error = error
            errorTextView.text = error
        }

        // This runs for a null error too, so callers that want no icon, such as clear() and the
        // blank branch of the watcher, reset it afterwards.
        showClearIcon()
    }

    fun setSuccess(promoCode: String) {
        appliedCode = promoCode
        // Assigning text runs the text watcher, which re-enables the apply button, so the button
        // is disabled below, after this line, for the applied look to stay; a blank promoCode also
        // triggers clear().
        text = promoCode
        hideProgress()
        setError(null)

        applyButton.disableView()
        applyButton.text = context.getString(StringResources2.applied)
        applyButton.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.ic_checkmark_white, 0, 0, 0)
        showClearIcon()
    }

    /**
     * A code typed and not sent yet: the apply button ready. An edit of the text has already taken a shown error off;
     * a refused code, put back in the field, keeps its error.
     */
    fun showEditing() = resetApplyButton()

    /** No code entered: the empty field. */
    fun showDefault() = clear()

    private fun resetApplyButton() {
        applyButton.enableView()
        applyButton.text = applyButton.context.getString(StringResources2.apply)
        applyButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    private fun hideProgress() {
        textInputLayout.isEnabled = true
        progressBar.visibility = View.GONE
    }

    private fun showClearIcon() {
        endIconMode = EndIconMode.DELETE
        textInputLayout.setEndIconDrawable(DrawableIds.ic_close)
    }

    private fun onDeleteClick() {
        when (endIconMode) {
            // Clicks while the icon is GONE, during a request or on an empty field, are dropped.
            EndIconMode.DELETE -> onDeleteCodeClick(text)
            else -> {}
        }
    }

    fun focusInput() {
        textInputEditText.requestFocus()
        // Puts the cursor after the last character; an empty field gives position 0.
        textInputEditText.setSelection(textInputEditText.text?.length ?: 0)
    }

    fun showProgress() {
        textInputLayout.error = null
        // With the field disabled and endIconMode set to GONE below, the apply button and the
        // close icon ignore clicks until setError or setSuccess restores DELETE.
        textInputLayout.isEnabled = false

        textInputLayout.setEndIconDrawable(null)
        endIconMode = EndIconMode.GONE

        progressBar.visibility = View.VISIBLE
    }

    private fun bindViews() {
        textInputLayout = findViewById(ViewIds.textInputLayout)
        textInputEditText = findViewById(ViewIds.textInputEditText)
        progressBar = findViewById(ViewIds.progressBar)
        applyButton = findViewById(ViewIds.applyButton)
        errorTextView = findViewById(ViewIds.errorTextView)

        // Because showProgress sets GONE, a second quick tap is ignored and the code is sent only
        // once.
        applyButton.setOnClickListener {
            if (endIconMode == EndIconMode.DELETE) {
                showProgress()
                onApplyCodeClick(text)
            }
        }

        // errorColorStateList has to exist by now, which is why init builds it before calling
        // bindViews.
        textInputLayout.setErrorTextColor(errorColorStateList)

        textInputLayout.setErrorIconDrawable(null)
        resetApplyButton()

        textInputLayout.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit drops a shown error first. setError(null) also sets DELETE, which the
                // blank branch below undoes.
                setError(null)
                if (!text.isNullOrBlank()) {
                    resetApplyButton()
                    showClearIcon()
                    // Reports the untrimmed text, while the text property and the apply and delete
                    // callbacks give the trimmed value.
                    onCodeChanged(text.toString())
                } else {
                    // The drawable is removed and endIconMode goes back to GONE, as in clear().
                    endIconMode = EndIconMode.GONE
                    textInputLayout.setEndIconDrawable(null)
                    onCodeChanged("")
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        });

        textInputLayout.setEndIconOnClickListener {
            onDeleteClick()
        }

        textInputEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_GO && text.isNotEmpty()) {
                // GO with a trimmed non-empty code applies it the same way as the button, though
                // this path does not check endIconMode.
                showProgress()
                onApplyCodeClick(text)
            }
            // Returning false leaves the action unconsumed, so the keyboard's default handling
            // still runs.
            return@setOnEditorActionListener false
        }
    }

    var text: String
        get() {
            // Trimmed, so a field holding "  AB1 " returns "AB1".
            return textInputLayout.editText?.text.toString().trim()
        }
        set(value) {
            // A blank value first resets the progress, error, button and icon.
            if (value.isBlank()) {
                clear()
            }

            currentText = value
            // Fires the text watcher, so onCodeChanged and the editing state follow every
            // assignment.
            textInputLayout.editText?.setText(value)
        }

    init {
        errorColor = ContextColorUtils.getColor(context, ColorResources.spot_alert)
        errorColorStateList = errorColor.createColorStateList()

        // Attaches the inflated layout to this view, so the findViewById calls in bindViews search
        // its children.
        View.inflate(context, LayoutIds.promotion_code_widget, this)
        bindViews()
    }
}
