/*
 * Small helpers shared by the UI. They cover view visibility and the keyboard, theme colours,
 * message and conversation time text, a LiveData combiner, and edits to the conversation list. The
 * combiner feeds view models that merge two streams, such as a network result with the connection
 * state. The list edits post to the main thread and work on whatever list is current when they
 * run.
 */
package com.kustomer.ui.utils.extensions

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.format.DateFormat
import android.text.format.DateUtils
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.AttrRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.kustomer.core.models.KusResult
import com.kustomer.core.models.chat.KusConversation
import java.util.Date

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * INVISIBLE keeps the view's space in the layout; remove uses GONE, which frees it.
 */
fun View.hide() {
    visibility = View.INVISIBLE
}

fun View.remove() {
    visibility = View.GONE
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(windowToken, 0)
}

fun View.forceShowKeyboard() {
    // Focus comes first, because the input method shows only for a focused view.
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.showSoftInput(this, InputMethodManager.SHOW_FORCED)
}

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/** The colour the current theme gives [attr]. */
fun Context.getColorFromAttr(@AttrRes attr: Int): Int {
    val value = TypedValue()
    theme.resolveAttribute(attr, value, true)
    // A non-zero resourceId means the attribute points at a colour resource, which is then looked
    // up. Otherwise the colour value is stored in data directly.
    return if (value.resourceId != 0) getColor(value.resourceId) else value.data
}

/** The time of a message: the clock time today, else its date and time. */
fun Long.asMessageTimestampText(context: Context): String =
    if (DateUtils.isToday(this)) DateFormat.getTimeFormat(context).format(Date(this))
    else DateUtils.formatDateTime(context, this, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_ABBREV_MONTH)

/**
 * Same result as asMessageTimestampText under another name.
 */
fun Long.messageTimeStampText(context: Context): String = asMessageTimestampText(context)

/** How long ago a conversation's last message was, e.g. "5 minutes ago". */
fun getConversationTimestamp(time: Long): String =
    DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()

/** A LiveData of [block] applied to the latest values of this and [other], once both have one. */
@JvmName("combineWith")
fun <A, B, R> LiveData<A>.combine(other: LiveData<B>, block: (A, B) -> R): LiveData<R> =
    combine(this, other, block)

/**
 * Emits nothing until both sources have emitted at least once. After that, any change from either
 * source recomputes the result from the latest pair.
 */
fun <A, B, R> combine(first: LiveData<A>, second: LiveData<B>, block: (A, B) -> R): LiveData<R> {
    val result = MediatorLiveData<R>()
    var a: A? = null
    var b: B? = null
    // These flags are needed besides the values because a source may emit null, which a null check
    // would take for no value yet.
    var hasA = false
    var hasB = false
    fun update() {
        @Suppress("UNCHECKED_CAST")
        if (hasA && hasB) result.value = block(a as A, b as B)
    }
    result.addSource(first) { a = it; hasA = true; update() }
    result.addSource(second) { b = it; hasB = true; update() }
    return result
}

private fun MutableLiveData<KusResult<List<KusConversation>>>.current(): List<KusConversation> =
    value?.dataOrNull.orEmpty()

/** Replaces the conversation with the same id, or adds it first. */
fun MutableLiveData<KusResult<List<KusConversation>>>.addOrReplace(conversation: KusConversation) {
    // Posting to the main looper lets callers on any thread set value. Each edit reads the list
    // only when it runs, so edits posted one after another build on each other.
    Handler(Looper.getMainLooper()).post {
        val list = current().toMutableList()
        val index = list.indexOfFirst { it.id == conversation.id }
        // With the list [A, B], a new B' with B's id gives [A, B'], while a new C gives [C, A, B].
        if (index >= 0) list[index] = conversation else list.add(0, conversation)
        value = KusResult.Success(list)
    }
}

fun MutableLiveData<KusResult<List<KusConversation>>>.addToStart(conversation: KusConversation) {
    Handler(Looper.getMainLooper()).post {
        // Any copy already present is dropped first, so the conversation moves to the front: [A,
        // B] with B gives [B, A].
        val list = current().filterNot { it.id == conversation.id }.toMutableList()
        list.add(0, conversation)
        value = KusResult.Success(list)
    }
}

fun MutableLiveData<KusResult<List<KusConversation>>>.remove(conversation: KusConversation) {
    Handler(Looper.getMainLooper()).post {
        // With no current value, the list starts empty and the result is an empty Success.
        value = KusResult.Success(current().filterNot { it.id == conversation.id })
    }
}
