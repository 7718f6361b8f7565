package com.syririo.android.util

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Uninitialized
import com.dropbox.android.external.store4.StoreResponse
import com.airbnb.mvrx.Success
import com.android.volley.Response
import com.syririo.android.R
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.core.network.NetworkResult
import org.json.JSONObject
import app.request.OrderDetailsRequest

/**
 * A GraphQL error: the path of the field that failed and the server's message.
 */
data class GraphQlError(val path: String?, val message: String?)

/**
 * A text watcher whose callbacks do nothing unless overridden.
 */
abstract class SimpleTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(editable: Editable?) {}
}

/**
 * A tab listener that ignores reselection.
 */
interface TabSelectedListener : com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: com.google.android.material.tabs.TabLayout.Tab) {}
}

/**
 * A tappable span: optionally bold and underlined, in color when one is given.
 */
open class ClickSpan(
    private val bold: Boolean = false,
    private val isUnderline: Boolean = false,
    private val color: Int? = null,
    private val clickListener: (View) -> Unit = {}
) : ClickableSpan() {

    constructor(full: Boolean, bold: Boolean, onClickListener: (View) -> Unit) :
        this(bold = bold, isUnderline = full, color = null, clickListener = onClickListener)

    override fun onClick(widget: View) = clickListener(widget)

    override fun updateDrawState(ds: TextPaint) {
        color?.let { ds.color = it }
        ds.isUnderlineText = isUnderline
        if (bold) ds.typeface = Typeface.create(ds.typeface, Typeface.BOLD)
    }
}

/**
 * The value of a success, or the failure's message as the error.
 */
fun <T> NetworkResult<T>.toAsync(): Async<T> = when (this) {
    is NetworkResult.Success -> Success(data)
    is NetworkResult.Failure -> Fail(Exception(error))
}

/**
 * The state of a store read: loading, the value, or the error; "no new data" keeps nothing.
 */
fun <T> StoreResponse<T>.toAsync(): Async<T> = when (this) {
    is StoreResponse.Loading -> Loading()
    is StoreResponse.Data -> Success(value)
    is StoreResponse.NoNewData -> Uninitialized
    is StoreResponse.Error.Exception -> Fail(error)
    is StoreResponse.Error.Message -> Fail(Exception(message))
}

/**
 * Makes the first occurrence of linkText in text tappable; text without it stays plain.
 */
fun linkify(text: CharSequence, linkText: String, onClick: (View) -> Unit): SpannableString =
    SpannableString(text).apply {
        val start = text.indexOf(linkText)
        if (start >= 0) {
            setSpan(ClickSpan(isUnderline = true, clickListener = onClick), start, start + linkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

fun CharSequence.linkify(linkText: String, listener: View.OnClickListener): SpannableString =
    linkify(this, linkText) { listener.onClick(it) }

fun String.buildLinkedText(linkText: String, onClick: (View) -> Unit): SpannableString = linkify(this, linkText, onClick)

/**
 * Makes the first occurrence of text at or after startIndex tappable.
 */
fun SpannableString.setClickableSpan(
    text: String,
    bold: Boolean,
    underline: Boolean,
    color: Int,
    startIndex: Int,
    onClick: (View) -> Unit
) {
    val start = toString().indexOf(text, startIndex)
    if (start < 0) return
    setSpan(ClickSpan(bold, underline, color, onClick), start, start + text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

fun SpannableString.setClickableSpanWithDefaults(
    text: String,
    bold: Boolean,
    underline: Boolean,
    color: Int,
    onClick: (View) -> Unit
) = setClickableSpan(text, bold, underline, color, 0, onClick)

/**
 * Shows the selection without filtering the dropdown's entries.
 */
fun AutoCompleteTextView.setDropdownText(text: String?) = setText(text, false)

/**
 * Sets the text only when it differs, so the cursor and watchers stay put otherwise; true when it
 * was set.
 */
fun EditText.setTextIfChanged(text: String?): Boolean {
    if (this.text?.toString() == text.orEmpty()) return false
    setText(text)
    return true
}

fun showAlert(activity: Activity?, title: CharSequence?, message: CharSequence?): AlertDialog? =
    AppUtils.showAlert(activity, title, message)

/**
 * Tells the user the network cannot be reached; null when there is no screen to show it on.
 */
fun showConnectionErrorDialog(context: Context?): AlertDialog? {
    if (context == null || (context is Activity && context.isFinishing)) return null
    return AlertDialog.Builder(context)
        .setMessage(R.string.connection_error)
        .setPositiveButton(R.string.ok, null)
        .show()
}

@JvmName("showConnectionErrorDialogFor")
fun Context.showConnectionErrorDialog(): AlertDialog? = showConnectionErrorDialog(this)

fun Context.dpToPx(dp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).toInt()

/**
 * Posts the bag order, bypassing Volley's response cache.
 */
fun postUncachedRequest(
    orderDetails: OrderDetailsRequest.OrderDetails,
    listener: Response.Listener<JSONObject>,
    errorListener: Response.ErrorListener,
    tag: String
) {
    val request = OrderDetailsRequest(orderDetails, listener, errorListener)
    request.setShouldCache(false)
    request.tag = tag
    SyriRioApp.requestQueue.add(request)
}
