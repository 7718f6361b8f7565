/*
 * Forwards every call unchanged to AppUtils, with the same arguments and the same result, so going
 * through AppPrefs behaves exactly like AppUtils. @JvmStatic lets Java code call each helper as
 * AppPrefs.name(...) without going through INSTANCE.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.syririo.android.util.AppUtils

/**
 * The app-wide helpers (see AppUtils) under the name some screens use.
 */
object AppPrefs {

    @JvmStatic
    fun createClickableText(context: Context?, text: CharSequence?): CharSequence = AppUtils.createClickableText(context, text)

    @JvmStatic
    fun dismissSafely(dialog: Dialog?) = AppUtils.dismissSafely(dialog)

    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int = AppUtils.dpToPx(context, dp)

    @JvmStatic
    fun isCmsAccountStale(context: Context?): Boolean = AppUtils.isCmsAccountStale(context)

    @JvmStatic
    fun isContentStale(context: Context?): Boolean = AppUtils.isContentStale(context)

    @JvmStatic
    fun isOnline(context: Context?): Boolean = AppUtils.isOnline(context)

    @JvmStatic
    fun joinProductIds(products: Any?): String = AppUtils.joinProductIds(products)

    @JvmStatic
    fun logout(context: Context?) = AppUtils.logout(context)

    /**
     * Returns whatever AppUtils gives for the key, null included.
     */
    @JvmStatic
    fun optStringOrNull(json: org.json.JSONObject?, key: String): String? = AppUtils.optStringOrNull(json, key)

    @JvmStatic
    fun sendTrackingEvent(screenName: String?, properties: Map<String, Any?>?) =
        AppUtils.sendTrackingEvent(screenName, properties)

    @JvmStatic
    fun setTextViewTypeface(context: Context?, textView: TextView?, fontRes: Int, style: Int) =
        AppUtils.setTextViewTypeface(context, textView, fontRes, style)

    @JvmStatic
    fun showAlert(activity: Activity?, title: CharSequence?, message: CharSequence?) =
        AppUtils.showAlert(activity, title, message)

    @JvmStatic
    fun showLoadingDialog(context: Context?) = AppUtils.showLoadingDialog(context)

    /**
     * iconRes and duration are passed through as given, and how their values are read is left to
     * AppUtils.
     */
    @JvmStatic
    fun showToast(context: Context?, message: CharSequence?, iconRes: Int, duration: Int) =
        AppUtils.showToast(context, message, iconRes, duration)
}
