/*
 * Shows a referral-sharing screen and lets the user send invites by email, SMS or Facebook.
 * onViewCreated binds the views, then onActivityCreated wires the buttons and loads the referral
 * JSON, either from the "referrals" shared preferences when it is stored and not stale, or from
 * ProductRepository.fetchDefaults. populateShareContent copies the "sharing" texts and reward
 * amounts into fields and views, then writes the JSON back to those preferences. The share
 * handlers read those fields to build intents or the Facebook dialog. A network result that
 * arrives while the fragment is not resumed is held through referralsPending until onResume.
 */
package com.syririo.android.feature.share

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Telephony
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle

import com.android.volley.VolleyError
import com.syririo.android.R
import com.syririo.android.core.BaseFragment
import com.syririo.android.core.analytics.snowplow.SnowPlowManager
import com.syririo.android.core.analytics.snowplow.SnowPlowTrackable
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.analytics.snowplow.entity.PageSubType
import com.syririo.android.core.analytics.snowplow.entity.PageType
import com.syririo.android.core.extension.loge
import com.syririo.android.core.extension.show
import com.syririo.android.feature.webview.WebViewBaseActivity
import com.syririo.android.util.AppUtils
import com.syririo.android.util.ProductRepository

import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap

import com.facebook.CallbackManager
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog

import org.json.JSONException
import org.json.JSONObject
import org.koin.android.ext.android.inject

/**
 * Implements SnowPlowTrackable by supplying the injected snowPlowManager and a fixed pageEntity.
 */
class ShareFragmentRebrand : BaseFragment(), SnowPlowTrackable {

    /**
     * The referral texts stay null until populateShareContent runs, so a share tapped before
     * loading passes null extras.
     */
    private var fbReferralUrl: String? = null
    private var emailReferralUrl: String? = null
    private var smsReferralUrl: String? = null
    private var friendRewardAmount: String? = null
    private var advocateRewardAmount: String? = null
    private var sharingSubtitle: String? = null
    private var shareEmailHeader: String? = null
    private var shareEmailBody: String? = null
    private var smsBody: String? = null
    private var facebookHeader: String? = null
    private var facebookBody: String? = null
    /**
     * Created in onActivityCreated and not read elsewhere in this class.
     */
    private lateinit var callbackManager: CallbackManager
    private var shareDialog: ShareDialog? = null
    /**
     * The whole referral response, parsed from the cached string or taken from the fetch callback;
     * populateShareContent reads it.
     */
    private var referralJson: JSONObject? = null
    /**
     * The views are bound in onViewCreated; touching one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var shareDisclaimer: TextView
    private lateinit var shareEmail: ImageButton
    private lateinit var shareSms: ImageButton
    private lateinit var shareGiveShareText: TextView
    private lateinit var shareFb: ImageButton
    private lateinit var loadingLayout: LinearLayout
    private lateinit var toolbar: Toolbar
    private lateinit var shareTextDescription: TextView
    private lateinit var shareImageBackground: ImageView
    private var shareInProgress = true
    /**
     * Set by onReferralsFetched when the fragment is not resumed, and cleared by onResume, which
     * then fills the views.
     */
    private var referralsPending = false
    override val snowPlowManager: SnowPlowManager by inject()
    override val pageEntity:PageEntity = PageEntity(PageType.ACCOUNT, PageSubType.REFERRAL.value)

    /**
     * Relies on onViewCreated having bound the views, which the fragment lifecycle guarantees by
     * calling it first.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupToolbar()

        shareDisclaimer.text = AppUtils.toSpanned(getString(R.string.share_disclaimer))
        shareDisclaimer.setOnClickListener { view -> openReferralPolicy(view) }

        shareEmail.setOnClickListener { view -> shareByEmail(view) }

        shareSms.setOnClickListener { view -> shareBySms(view) }

        callbackManager = CallbackManager.Factory.create()
        shareDialog = ShareDialog(requireActivity())

        AppUtils.setFont(activity, shareGiveShareText, R.font.graphik_regular, 0)

        shareFb.setOnClickListener { view -> shareOnFacebook(view) }

        // The same preferences file that populateShareContent writes to, under the keys "content",
        // "date" and "app_version".
        val accountPreferences = requireActivity().getSharedPreferences("referrals", Context.MODE_PRIVATE)

        val storedReferralJson = accountPreferences.getString("content", null)
        try {
            // The cache is used only when content exists and AppUtils.isReferralsStale reports it
            // fresh; otherwise the server is asked. A JSONException from parsing lands in the
            // catch below, which only prints the trace.
            if (storedReferralJson != null && !AppUtils.isReferralsStale(activity)) {
                accountPreferences.getString("content", null)?.let {
                    referralJson = JSONObject(it)
                }
                // Runs synchronously on the cached data, and also rewrites the stored date and app
                // version.
                populateShareContent()
            } else {
                // Get referrals from the server
                ProductRepository.fetchDefaults({
                    onReferralsFetched(it)
                }, {
                    onReferralsError(it)
                })
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // Sends a tracking event named after this class, with page_type set.
        val params = HashMap<String, Any>()
        params["page_type"] = "invitations-new"
        AppUtils.sendTrackingEvent(ShareFragmentRebrand::class.java.simpleName, params)
    }

    private fun setupToolbar() {
        toolbar.run {
            show()
            collapseActionView()

            AppUtils.styleToolbar(context, this, getString(R.string.share))

            // Back navigation goes to the activity's onBackPressed.
            setNavigationOnClickListener { view -> navigateBack(view) }
        }
    }

    /**
     * Binds every lateinit view; this must happen before onActivityCreated uses them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        shareDisclaimer = view.findViewById(R.id.share_disclaimer)
        shareEmail = view.findViewById(R.id.share_email)
        shareSms = view.findViewById(R.id.share_sms)
        shareGiveShareText = view.findViewById(R.id.share_give_share_text)
        shareFb = view.findViewById(R.id.share_fb)
        loadingLayout = view.findViewById(R.id.loadingLayout)
        toolbar = view.findViewById(R.id.toolbar)
        shareTextDescription = view.findViewById(R.id.share_text_description)
        shareImageBackground = view.findViewById(R.id.share_image_background)
    }

    /**
     * Supplies the layout resource id to BaseFragment.
     */
    override val layoutResources: Int
        get() = R.layout.acct_share_rebrand
    private fun navigateBack(view: View) {
        requireActivity().onBackPressed()
    }

    /**
     * Fills the share texts from the referral JSON and caches it.
     */
    private fun populateShareContent() {
        // get() and getJSONObject throw JSONException on a missing key. A missing "sharing" object
        // or a missing key inside it skips the rest, including the view text and the cache write.
        // Fields assigned before that key keep their new values.
        try {
            referralJson?.getJSONObject("sharing")?.run {
                fbReferralUrl = get("fb_referral_url").toString()

                facebookHeader = get("facebook_header").toString()
                facebookBody = get("facebook_body").toString()

                emailReferralUrl = get("email_referral_url").toString()
                shareEmailHeader = get("share_email_header").toString()
                shareEmailBody = get("share_email_body").toString()

                smsReferralUrl = get("sms_referral_url").toString()
                smsBody = get("sms_body").toString()
            }

            referralJson?.let {
                // opt returns null for a missing key, so only a missing friend amount reaches the
                // fallback below.
                friendRewardAmount = it.opt("friend_reward_amount")?.toString()
                advocateRewardAmount = it.opt("advocate_reward_amount")?.toString() ?: getString(R.string.defaultAdvocateAmount)
                sharingSubtitle = it.opt("sharing_subtitle")?.toString() ?: getString(R.string.defaultShareSubtitle)
                // A missing key leaves the value null; a missing friend amount falls back to the
                // default amounts and subtitle below.
                if (friendRewardAmount == null) {
                    // set default amounts
                    friendRewardAmount =   getString(R.string.defaultShareAmount)
                    // Example: JSON with advocate_reward_amount "10" but no friend_reward_amount
                    // ends with the default advocate amount, not "10", because this branch
                    // overwrites all three values.
                    advocateRewardAmount =   getString(R.string.defaultAdvocateAmount)
                    sharingSubtitle =   getString(R.string.defaultShareSubtitle)
                }
            }

            shareGiveShareText.run {
                // Padding values are in pixels, so the top offset does not scale with screen
                // density.
                setPadding(0,156,0,0)
                // The giveAmount format takes the friend amount first and the advocate amount
                // second.
                text = String.format(getString(R.string.giveAmount), friendRewardAmount, advocateRewardAmount)
                AppUtils.setFont(activity, this, R.font.graphik_regular,0)
            }

            shareTextDescription.text = String.format(getString(R.string.invite_friend),friendRewardAmount)

            //save the refferals data (date and content) to shared preferences
            val settings = requireActivity().getSharedPreferences("referrals", Context.MODE_PRIVATE)
            settings.edit().run {
                putString("content", referralJson.toString())

                // The date pattern comes from a string resource; activity!! throws if the fragment
                // is detached.
                val contentFetchedDateFormat = SimpleDateFormat(activity!!.getString(R.string.dateformat))
                putString("date", contentFetchedDateFormat.format(Date(System.currentTimeMillis())))
                putString("app_version", AppUtils.getAppVersion(activity))
                apply()
            }
        } catch (e: JSONException) { e.printStackTrace() }
    }

    /**
     * Opens the referral policy page in WebViewBaseActivity, passing the url, the title and
     * blocklinks=false as extras.
     */
    private fun openReferralPolicy(view: View) {
        Intent(activity, WebViewBaseActivity::class.java).run {
            putExtra("blocklinks", false)
            putExtra("url", "https://help.resale.example/en_us/referral-program")
            putExtra("title", getString(R.string.referral_policy))
            startActivity(this)
        }
    }

    private fun shareByEmail(view: View) {
        shareInProgress = false
        if (emailReferralUrl.isNullOrEmpty()) emailReferralUrl = "http://www.resale.example"
        val emailIntent = Intent(Intent.ACTION_SEND)

        with (emailIntent) {
            // The rfc822 type asks the chooser for email-capable apps; the subject and body come
            // straight from the referral JSON.
            type = "message/rfc822"
            putExtra(Intent.EXTRA_SUBJECT, shareEmailHeader)
            putExtra(Intent.EXTRA_TEXT, shareEmailBody)
        }

        startActivity(Intent.createChooser(emailIntent, getString(R.string.referral_share_dialog_title)))

        val category = view.javaClass.simpleName
        // The category is the clicked view's class name; -1 is the value passed to trackEvent.
        AppUtils.trackEvent(category, "referral", "invites_email_android_share_page", "shares_out", -1)
    }

    private fun shareBySms(view: View) {
        shareInProgress = false
        if (smsReferralUrl.isNullOrEmpty()) {
            smsReferralUrl = "http://www.resale.example"
        }
        val sendIntent = Intent(Intent.ACTION_SEND)
        // getDefaultSmsPackage returns null when no default SMS app is set; the intent is then
        // left unrestricted.
        val appPackageName = Telephony.Sms.getDefaultSmsPackage(activity)

        with (sendIntent) {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, smsBody)
            if(appPackageName != null) {
                // Pinning the package narrows the chooser to the default SMS app.
                `package` = appPackageName
            }
        }

        startActivity(Intent.createChooser(sendIntent, "Choose an sms client:"))

        val category = view.javaClass.simpleName
        AppUtils.trackEvent(category, "referral", "invites_SMS_android_share_page", "shares_out", -1)
    }

    private fun shareOnFacebook(view: View) {
        shareInProgress = false
        // The tracking call below runs whether or not the dialog can actually show.
        showFacebookShareDialog()

        val category = view.javaClass.simpleName
        AppUtils.trackEvent(category, "referral", "invites_facebook_android_share_page", "shares_out", -1)
    }

    private fun onReferralsFetched(result: JSONObject) {
        // Hidden on every successful fetch, even when filling the views is deferred.
        loadingLayout.visibility = View.GONE
        referralJson = result
        // Filling the views is deferred to onResume when the result arrives before the fragment is
        // resumed or after it has left that state, so a late response does not touch the views or
        // requireActivity() early. The loading layout is still hidden in that case.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            populateShareContent()
        } else {
            referralsPending = true
        }
    }

    /**
     * Fills the views from a result that arrived while the fragment was not resumed.
     */
    override fun onResume() {
        super.onResume()
        if (referralsPending) {
            referralsPending = false
            populateShareContent()
        }
    }

    /**
     * Only logs the error; no default texts are filled and loadingLayout keeps its visibility.
     */
    private fun onReferralsError(error: VolleyError) {
        loge(error.message ?: "Fetch share link error")
    }

    private fun showFacebookShareDialog() {
        // Both null and empty fall back to the default link; for example, fbReferralUrl "" ends as
        // the default.
        var url: String = fbReferralUrl ?: "http://www.resale.example"
        if (fbReferralUrl.isNullOrEmpty()) {
            url = "http://www.resale.example"
        }

        // When the Facebook SDK cannot show link content, nothing is displayed.
        if (ShareDialog.canShow(ShareLinkContent::class.java)) {
            val content: ShareLinkContent = ShareLinkContent.Builder()
                    .setQuote(facebookBody)
                    .setContentUrl(Uri.parse(url))
                    .build()
            // shareDialog is non-null once onActivityCreated has run, which happens before any
            // click.
            shareDialog!!.show(content)
        }
    }

    companion object {
        /**
         * Takes no arguments; the content is loaded later in onActivityCreated.
         */
        fun newInstance(): ShareFragmentRebrand = ShareFragmentRebrand()
    }
}
