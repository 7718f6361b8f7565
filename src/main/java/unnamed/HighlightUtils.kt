/*
 * Every call is forwarded to AnalyticsTracker or to linkify, and no state is kept here. Several
 * names share one underlying call: the six-argument trackEvent and logHighlight both reach
 * trackEvent, while the five-argument trackEvent and trackTap both reach sendEvent. The link
 * helpers all end in linkify, and the listener forms wrap their listener in a lambda first.
 */
package unnamed

import android.text.SpannableString
import android.util.Patterns
import android.view.View
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.util.AnalyticsTracker
import com.syririo.android.util.linkify as linkifyText

/**
 * The event tracking and text helpers of [AnalyticsTracker], under the names the older screens call.
 */
object HighlightUtils {

    /**
     * Asks AnalyticsTracker for the logger from the application context on every call, so nothing
     * is cached here.
     */
    @JvmStatic
    fun getInstance(): AnalyticsTracker.EventsLogger = AnalyticsTracker.getEventsLogger(SyriRioApp.appContext)

    @JvmStatic
    fun getEventLogger(): AnalyticsTracker.EventsLogger = getInstance()

    /**
     * The named form, carrying a tag and a page; logHighlight below makes the identical call.
     */
    @JvmStatic
    fun trackEvent(tag: String?, eventName: String?, category: String?, action: String?, label: String?, page: String?) =
        AnalyticsTracker.trackEvent(tag, eventName, category, action, label, page)

    /** An event without a name of its own: screen, category, action, label and a property. */
    @JvmStatic
    fun trackEvent(screen: String?, category: String, action: String?, label: String?, property: String?) =
        AnalyticsTracker.sendEvent(screen, category, action, label, property)

    /**
     * The same sendEvent call as the five-argument trackEvent, so taps and plain events are logged
     * alike.
     */
    @JvmStatic
    fun trackTap(screen: String?, category: String, action: String?, label: String?, property: String?) =
        AnalyticsTracker.sendEvent(screen, category, action, label, property)

    @JvmStatic
    fun logHighlight(tag: String?, eventName: String?, category: String?, action: String?, label: String?, page: String?) =
        AnalyticsTracker.trackEvent(tag, eventName, category, action, label, page)

    /**
     * Unlike trackEvent, the event name and category must be non-null here, and the call goes to
     * AnalyticsTracker.logEvent instead.
     */
    @JvmStatic
    fun logEvent(tag: String?, eventName: String, category: String, action: String?, label: String?, property: String?) =
        AnalyticsTracker.logEvent(tag, eventName, category, action, label, property)

    @JvmStatic
    fun isValidEmail(email: CharSequence): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    @JvmStatic
    fun boldSubstring(text: String, bold: String): SpannableString = AnalyticsTracker.boldSubstring(text, bold)

    /** The first occurrence of highlighted in text, in bold. */
    @JvmStatic
    fun highlight(text: String, highlighted: String): SpannableString = boldSubstring(text, highlighted)

    /**
     * This overload takes a context and returns a CharSequence rather than a SpannableString.
     */
    @JvmStatic
    fun highlight(context: android.content.Context, text: CharSequence, highlighted: String): CharSequence =
        AnalyticsTracker.highlight(context, text, highlighted)

    @JvmStatic
    fun linkify(text: CharSequence, linkText: String, onClick: (View) -> Unit): SpannableString =
        linkifyText(text, linkText, onClick)

    @JvmStatic
    fun createClickableText(text: CharSequence, linkText: String, onClick: (View) -> Unit): SpannableString =
        linkifyText(text, linkText, onClick)

    /**
     * The listener is adapted to a lambda that passes the clicked view on; addClickableLink routes
     * through here.
     */
    @JvmStatic
    fun createLinkSpannable(text: CharSequence, linkText: String, listener: View.OnClickListener): SpannableString =
        linkifyText(text, linkText) { listener.onClick(it) }

    @JvmStatic
    fun addClickableLink(text: CharSequence, linkText: String, listener: View.OnClickListener): SpannableString =
        createLinkSpannable(text, linkText, listener)
}
