/*
 * Sends referral text out of one activity, either through Android send intents shown in a chooser
 * or through the Facebook share dialog. The plain-text and Facebook paths swap a missing link for
 * a fixed storefront address, while email passes subject and body through as given.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.syririo.android.R
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog

/** Shares the referral links through a chooser, an email app or the Facebook share dialog. */
class ShareHelper(private val activity: Activity) {

    private val shareDialog = ShareDialog(activity)

    fun shareOther(url: String?) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, orFallback(url))
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.referral_share_dialog_title)))
    }

    fun shareEmail(subject: String?, body: String?) {
        // The message/rfc822 type limits the chooser to apps that take email messages.
        val intent = Intent(Intent.ACTION_SEND).setType("message/rfc822")
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, body)
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.referral_share_dialog_title)))
    }

    /** Shares only when the dialog can show link content. */
    fun shareFacebook(url: String?, body: String?) {
        if (ShareDialog.canShow(ShareLinkContent::class.java)) {
            shareDialog.show(ShareLinkContent.Builder().setQuote(body).setContentUrl(Uri.parse(orFallback(url))).build())
        }
    }

    /**
     * Both null and "" give the storefront address, but a blank " " is kept as it is.
     */
    private fun orFallback(url: String?) = if (url.isNullOrEmpty()) "http://www.storefront.example" else url
}
