/*
 * Shows the screen that follows a placed order and fills its title, details, toolbar and loyalty
 * card from the launching intent's extras. It also sets up email, SMS and Facebook sharing of a
 * referral link, and offers a switch for delivery-update push notifications. Referral text comes
 * from JSON cached in the "referrals" preferences or, when that is missing or stale, from a
 * network fetch whose callback hands the JSON to loadShareContent, which fills the share fields
 * the click handlers later read and writes the cache back. The notification switch appears only
 * once the OS allows notifications and the repository has loaded subscriptions, and it is
 * re-synced whenever a stacked fragment is popped. Back with no stacked fragment and the Up button
 * both make the same cart fetch instead of the default back handling.
 */
package com.syririo.android.feature.order;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Telephony;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.work.WorkManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.pushio.manager.PushIOManager;
import com.rokt.roktsdk.Widget;
import com.syririo.android.R;
import com.syririo.android.core.BaseActivity;
import com.syririo.android.core.BottomNavActivity;
import com.syririo.android.core.NavigationCallbacks;
import com.syririo.android.core.analytics.snowplow.entity.PageEntity;
import com.syririo.android.core.analytics.snowplow.entity.PageType;
import com.syririo.android.core.app.SyriRioApp;
import com.syririo.android.core.extension.AndroidExtKt;
import com.syririo.android.core.extension.LogExtensionsKt;
import com.syririo.android.core.extension.UiExtensionKt;
import com.syririo.android.core.preferences.MiscPreferences;
import com.syririo.android.feature.loyalty.main.presentation.LoyaltyTabFragment;
import com.syririo.android.feature.notification.NotificationPreferencesFragment;
import com.syririo.android.feature.order.bundle.OrderBatch;
import com.syririo.android.feature.order.bundle.OrderBundleFragment;
import com.syririo.android.feature.order.details.OrderDetailsFragment;
import com.syririo.android.feature.push.NotificationPreferencesRepository;
import com.syririo.android.feature.webview.WebViewBaseActivity;
import com.syririo.android.util.AnalyticsTracker;
import com.syririo.android.util.ApiRequests;
import com.syririo.android.util.AppUtil;

import app.user.User;

import kotlin.Unit;
import kotlin.Lazy;

import com.facebook.CallbackManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import com.facebook.share.model.ShareLinkContent;

import com.facebook.share.widget.ShareDialog;

import unnamed.NotificationSnackbar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;

import recommendations.RecommendationsService;

import rokt.RoktManager;

public class OrderConfirmationActivity extends BaseActivity implements NavigationCallbacks {

    private static final String TAG = "OrderConfirmationActivity";
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.details)
    TextView details;
    @BindView(R.id.view_order_details)
    TextView viewOrderDetails;
    @BindView(R.id.view_or_ship_my_bundle)
    Button viewOrShipMyBundle;
    @BindView(R.id.conf_share_fb)
    ImageButton facebookShare;
    @BindView(R.id.conf_share_sms)
    ImageButton smsShare;
    @BindView(R.id.conf_share_email)
    ImageButton emailShare;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.loadingLayout)
    LinearLayout loadingLayout;
    @BindView(R.id.order_conf_share_title)
    TextView shareTitle;
    @BindView(R.id.order_conf_referral_policy)
    TextView shareDisclaimer;
    @BindView(R.id.share_layout)
    RelativeLayout shareLayout;
    @BindView(R.id.share_referral_subtitle)
    TextView referralSubtitle;
    @BindView(R.id.manage_my_notification_layout)
    View manageMyNotificationsLayout;
    @BindView(R.id.order_notification_switch)
    SwitchCompat orderNotificationSwitch;
    @BindView(R.id.enable_notifications_layout)
    View enableNotificationsLayout;
    @BindView(R.id.rokt_widget)
    Widget roktWidget;
    /**
     * The share texts and referral URLs below are written only by loadShareContent and the
     * empty-URL fallbacks; until content loads they stay null.
     */
    private String emailBody;
    private String smsBody;
    private String smsReferralUrl;
    /**
     * Created in onCreate and fed every onActivityResult, so it must exist before any activity
     * result can arrive; it routes the Facebook share dialog's result back to the SDK.
     */
    private CallbackManager activityResultDispatcher;
    /**
     * Parsed referral JSON, set either by the network callback or from the cached preference
     * string; loadShareContent dereferences it, so it must be assigned before that call.
     */
    private JSONObject referralContent;
    private ShareDialog shareManager;
    private String facebookBody;
    private String facebookHeader;
    private String facebookReferralUrl;
    private String emailSubject;
    private String emailReferralUrl;
    /**
     * Koin lazy injections: each dependency is resolved on its first getValue() call, not when the
     * activity is constructed.
     */
    private Lazy<MiscPreferences> preferencesProvider = KoinJavaComponent.inject(MiscPreferences.class);
    private Lazy<NotificationPreferencesRepository> pushSettingsProvider = KoinJavaComponent.inject(NotificationPreferencesRepository.class);
    private Lazy<RoktManager> roktProvider = KoinJavaComponent.inject(RoktManager.class);
    /**
     * Built once and returned by getPageEntity, marking this screen as the order-placed page.
     */
    private final PageEntity pageEntity = new PageEntity(PageType.ORDER_PLACED);

    /**
     * The listener is detached before setChecked so that showing the stored state does not fire
     * switchCheckListener and send an enable or disable request back to the repository; it is
     * reattached afterwards for real user toggles.
     */
    private void syncNotificationSwitch() {
        orderNotificationSwitch.setOnCheckedChangeListener(null);
        orderNotificationSwitch.setChecked(pushSettingsProvider.getValue().isDeliveryUpdatesPushEnabled());
        orderNotificationSwitch.setOnCheckedChangeListener(switchCheckListener);
    }

    private void observeNotificationSwitch() {
        // The callback receives whether the manage-notifications block should be shown.
        pushSettingsProvider.getValue().loadSubscriptions(TAG,
                this::setupManageNotifications
        );
    }

    /**
     * Returns null typed as Unit so it can serve as a Kotlin function callback. The switch is
     * synced before the layout is shown, so it shows the stored value when it appears.
     */
    private Unit setupManageNotifications(Boolean visible) {
        if (visible) {
            syncNotificationSwitch();
            manageMyNotificationsLayout.findViewById(R.id.manage_my_notification)
                    .setOnClickListener(this::onManageNotificationsClick);
            UiExtensionKt.show2(manageMyNotificationsLayout);
        } else {
            UiExtensionKt.hide(manageMyNotificationsLayout);
        }
        return null;
    }

    private void onEnableNotificationsClick(View view) {
        AndroidExtKt.openNotificationSettings(this);
    }

    private void onManageNotificationsClick(View view) {
        showFragment(NotificationPreferencesFragment.newInstance(true), "NotificationPreferencesFragment");
    }

    /**
     * Each user toggle sends the matching enable or disable request under this screen's tag;
     * success is ignored, and either failure shows the same snackbar.
     */
    private final CompoundButton.OnCheckedChangeListener switchCheckListener = (buttonView, isChecked) -> {
        LogExtensionsKt.checkDebugFlag(TAG, "orderNotificationSwitchCheckListener: " + isChecked);
        if (isChecked) {
            pushSettingsProvider.getValue().enableDeliveryUpdatesPush(
                    OrderConfirmationActivity::ignoreEnableSuccess,
                    this::onNotificationEnableFailed,
                    TAG
            );
        } else {
            pushSettingsProvider.getValue().disableDeliveryUpdatesPush(
                    OrderConfirmationActivity::ignoreDisableSuccess,
                    this::onNotificationDisableFailed,
                    TAG
            );
        }
    };

    /**
     * Called from every onResume, so returning from the system notification settings re-checks: if
     * the OS now allows notifications the prompt hides and the switch block loads, otherwise the
     * prompt is shown with its button wired to the settings screen.
     */
    private void setupEnableNotifications() {
        if (AndroidExtKt.areNotificationsEnabled(this)) {
            UiExtensionKt.hide(enableNotificationsLayout);
            observeNotificationSwitch();
        } else {
            enableNotificationsLayout.findViewById(R.id.enable_notifications)
                    .setOnClickListener(this::onEnableNotificationsClick);
            UiExtensionKt.show2(enableNotificationsLayout);
        }
    }

    /**
     * The success callbacks return null typed as Unit because the repository takes Kotlin function
     * types that expect a Unit result.
     */
    private static Unit ignoreEnableSuccess() {
        return null;
        // nothing to do
    }

    private Unit onNotificationEnableFailed(String error) {
        return showNotificationError();
    }

    private static Unit ignoreDisableSuccess() {
        return null;
        // nothing to do
    }

    private Unit onNotificationDisableFailed(String error) {
        return showNotificationError();
    }

    /**
     * Anchors the error snackbar to the switch; through the callback it adds an action that opens
     * the notification preferences fragment.
     */
    @SuppressWarnings("ConstantConditions")
    private Unit showNotificationError() {
        AnalyticsTracker.showSnackbar(orderNotificationSwitch,
                getString(R.string.order_confirmation_snackbar_notification_error),
                this::showEnableNotificationSnackbar
        );

        return null;
    }

    private Unit showEnableNotificationSnackbar(NotificationSnackbar snackbar) {
        snackbar.setAction(getString(R.string.order_confirmation_snackbar_notification_action), this::openNotificationPreferences);
        return null;
    }

    private Unit openNotificationPreferences() {
        showFragment(NotificationPreferencesFragment.newInstance(true), "NotificationPreferencesFragment");
        return null;
    }

    private void onViewOrderDetailsClick(View view) {
        // Passes the order id and date from the launching intent, with the third argument left
        // null.
        showFragment(OrderDetailsFragment.newInstance(getIntent().getStringExtra("id"), getIntent().getStringExtra("date"), null), getString(R.string.order_details));
    }

    private void onViewBundleClick(View view) {
        showFragment(OrderBundleFragment.newInstance(), getString(R.string.order_details));
        // The toolbar stays hidden while the bundle fragment is on top; onBackPressed shows it
        // again when the fragment is popped.
        UiExtensionKt.hide(toolbar);
    }

    private void onEmailShareClick(View view) {

        // Set fallback url if referral is not returned at the moment
        if (emailReferralUrl == null || emailReferralUrl.isEmpty())
            emailReferralUrl = "http://www.storefront.example";

        // The e-mail MIME type limits the chooser to mail clients; subject and body come from
        // loadShareContent and are null if share content has not loaded yet.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_SUBJECT, emailSubject);
        intent.putExtra(Intent.EXTRA_TEXT, emailBody);
        startActivity(Intent.createChooser(intent, getString(R.string.referral_share_dialog_title)));


        // Logged after the chooser starts, with the same category and action as the SMS and
        // Facebook taps; only the label differs.
        AppUtil.trackEvent(getLogTag(), "order_confirmation", "tap", "share_email", -1);
    }

    private void onSmsShareClick(View view) {

        // Set fallback url if referral is not returned at the moment
        if (smsReferralUrl == null || smsReferralUrl.isEmpty())
            smsReferralUrl = "http://www.storefront.example";

        // Restricting the intent to the default SMS app's package narrows the chooser to that app.
        String defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(OrderConfirmationActivity.this);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, smsBody);
        if (defaultSmsPackage != null) {
            // Can be null in case that there is no default, then the user would be able to choose
            // any app that support this intent.
            intent.setPackage(defaultSmsPackage);
        }
        startActivity(Intent.createChooser(intent, "Choose an sms client:"));

        AppUtil.trackEvent(getLogTag(), "order_confirmation", "tap", "share_sms", -1);
    }

    //FACEBOOK
    private void onFacebookShareClick(View view) {
        shareViaFacebook();

        AppUtil.trackEvent(getLogTag(), "order_confirmation", "tap", "share_facebook", -1);
    }

    private void onReferralPolicyClick(View view) {
        // Opens the referral help page in the in-app web view with link blocking turned off.
        Intent intent = new Intent(this, WebViewBaseActivity.class);

        intent.putExtra("blocklinks", false);
        intent.putExtra("url", "https://help.storefront.example/en_us/how-does-the-referral-program-work-S1gbeU4TN");
        intent.putExtra("title", getString(R.string.referral_policy));

        startActivity(intent);
    }

    /**
     * Volley success callback: hides the spinner, keeps the response as referralContent and parses
     * it, which also refreshes the cached copy.
     */
    private void onShareLinkLoaded(JSONObject responseJson) {
        UiExtensionKt.hide(loadingLayout);

        referralContent = responseJson;
        loadShareContent();
    }

    /**
     * Share link error callback (general error)
     *
     * @param error Error object
     */
    private void onShareLinkError(VolleyError error) {
        // Hides the spinner and only logs; the share fields keep whatever values they already had.
        UiExtensionKt.hide(loadingLayout);
        String message = error.getMessage();
        if (message == null) {
            message = "Fetch share link error";
        }
        LogExtensionsKt.logException(getLogTag(), new Exception(message));
    }

    private void shareViaFacebook() {
        // Set fallback url if referral is not returned at the moment
        String shareUrl = facebookReferralUrl;
        if (shareUrl == null || shareUrl.isEmpty())
            shareUrl = "http://www.storefront.example";

        // The dialog opens only when the SDK reports that link content can be shown; otherwise the
        // tap does nothing visible beyond the tracking event.
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            final ShareLinkContent shareContent = new ShareLinkContent.Builder()
                    .setQuote(facebookBody)
                    .setContentUrl(Uri.parse(shareUrl))
                    .build();

            shareManager.show(shareContent);
        }
    }

    private void bindLoyaltyRewards() {
        // A missing points extra defaults to 0, which hides the card; for example 25 points shows
        // the card, formats you_earned_n_points with 25, and picks the redeem or see-rewards
        // button text from redeemable_rewards.
        int pointsEarned = getIntent().getIntExtra("loyalty_points_earned", 0);
        boolean redeemable = getIntent().getBooleanExtra("redeemable_rewards", false);

        CardView layoutRewards = findViewById(R.id.layout_rewards);
        if (pointsEarned == 0) {
            layoutRewards.setVisibility(View.GONE);
            return;
        }

        layoutRewards.setVisibility(View.VISIBLE);
        TextView loyaltyTitle = findViewById(R.id.loyalty_title);
        TextView loyaltyButton = findViewById(R.id.loyalty_rewards_button);
        UiExtensionKt.show2(layoutRewards);
        loyaltyTitle.setText(getString(R.string.you_earned_n_points, pointsEarned));

        if (redeemable) {
            loyaltyButton.setText(getString(R.string.loyalty_order_confirmation_redeem_rewards));
        } else {
            loyaltyButton.setText(getString(R.string.loyalty_order_confirmation_see_rewards));
        }

        loyaltyButton.setOnClickListener(this::onLoyaltyRewardsClick);
    }

    @SuppressWarnings("ConstantConditions")
    private void onLoyaltyRewardsClick(View view) {
        showFragment(LoyaltyTabFragment.Companion.newInstance(true), getString(R.string.acct_loyalty_label));
    }

    /**
     * Bundle orders get a title formatted with the order id; the navigation icon is replaced by a
     * close drawable, and its taps arrive in onOptionsItemSelected as android.R.id.home.
     */
    private void setupToolbar(boolean isBundle, String id) {
        if (isBundle) {
            getSupportActionBar().setTitle(getString(R.string.order_confirmation_bundle_title, id));
        } else {
            getSupportActionBar().setTitle(R.string.order_confirmation_title);
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setVisibility(View.VISIBLE);
        toolbar.collapseActionView();

        final Drawable drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this, R.drawable.ic_close_18dp);
        toolbar.setNavigationIcon(drawable);

        toolbar.setTitleTextColor(UiExtensionKt.getDefaultTextColor(this));
    }

    /**
     * Adds the fragment over the confirmation content instead of replacing it, and pushes it on
     * the back stack under the same tag so onBackPressed can pop it. It always returns true.
     */
    public boolean showFragment(Fragment fragment, String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);
        transaction.add(R.id.order_conf_fragment_content, fragment, tag);
        transaction.addToBackStack(tag);
        transaction.commit();

        return true;
    }

    /**
     * Reads eight share fields from the nested order_confirmation object and two reward amounts
     * from the top level. String.valueOf turns a JSON null into the text "null", not Java null. A
     * missing key throws JSONException, which skips every later step, including the cache write,
     * while fields assigned before it stay set.
     */
    @SuppressWarnings("unused")
    public void loadShareContent() {
        try {
            // OrderConfirmationActivity data
            JSONObject order_confirmation = referralContent.getJSONObject("order_confirmation");
            facebookReferralUrl = String.valueOf(order_confirmation.get("fb_referral_url"));
            facebookHeader = String.valueOf(order_confirmation.get("facebook_header"));
            facebookBody = String.valueOf(order_confirmation.get("facebook_body"));
            emailReferralUrl = String.valueOf(order_confirmation.get("email_referral_url"));
            emailSubject = String.valueOf(order_confirmation.get("share_email_header"));
            emailBody = String.valueOf(order_confirmation.get("share_email_body"));
            smsReferralUrl = String.valueOf(order_confirmation.get("sms_referral_url"));
            smsBody = String.valueOf(order_confirmation.get("sms_body"));

            String friendRewardMsg = String.valueOf(referralContent.get("friend_reward_amount"));
            String advocateRewardMsg = String.valueOf(referralContent.get("advocate_reward_amount"));

            // The friend amount fills the first placeholder and the advocate amount the second;
            // for example 10 and 20 appear in that order.
            shareTitle.setText(String.format(getString(R.string.giveAmountgetConf), friendRewardMsg, advocateRewardMsg));
            referralSubtitle.setText(String.format(getString(R.string.invite_friend), friendRewardMsg));

            // save referral to Prefs
            SharedPreferences prefs = getSharedPreferences("referrals", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("content", referralContent.toString());

            // The date pattern comes from a string resource and is formatted with the default
            // locale.
            SimpleDateFormat sdf = new SimpleDateFormat(getString(R.string.dateformat));
            String currentDateandTime = sdf.format(new Date(System.currentTimeMillis()));
            editor.putString("date", currentDateandTime);
            editor.putString("app_version", AppUtil.getAppVersion(OrderConfirmationActivity.this));
            editor.apply();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Treats the message as a deep-link URL: it hands the URL to the bottom-navigation activity
     * with ACTION_VIEW and closes this screen.
     */
    @Override
    public void showMessage(String message) {
        startActivity(
                new Intent(this, BottomNavActivity.class)
                        .setAction(Intent.ACTION_VIEW)
                        .putExtra("deeplink_url", message)
        );
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Dispatch onActivityResult to listeners
        activityResultDispatcher.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // With a stacked fragment, it pops it, restores the toolbar that the bundle view hides,
        // and re-syncs the switch, since the preferences fragment may have changed the setting.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
            UiExtensionKt.show2(toolbar);
            syncNotificationSwitch();
        } else {
            // With nothing stacked, it makes the cart fetch instead of calling super, so this
            // screen is not closed here.
            ApiRequests.fetchCartWithBundle(OrderConfirmationActivity.this, true, null, false, getLogTag());
        }

    }

    @Override
    public int getLayoutResId() {
        return R.layout.order_confirmation;
    }

    @Override
    public String getLogTag() {
        return OrderConfirmationActivity.class.getSimpleName();
    }

    @Override
    public boolean hasToolbar() {
        return true;
    }

    /**
     * Returns the Page Entity specific to the inherited page and its data.
     */
    @Nullable
    @Override
    public PageEntity getPageEntity() {
        return pageEntity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        // Cancels any pending WorkManager work tagged local_notification as soon as the order
        // screen opens.
        WorkManager.getInstance().cancelAllWorkByTag("local_notification");
        preferencesProvider.getValue().setNpPushKey(true);
        // Must be created before the share dialog can be used and before any activity result
        // arrives.
        activityResultDispatcher = CallbackManager.Factory.create();

        String email = getIntent().getStringExtra("email");
        details.setText(String.format(getString(R.string.order_confirmation_order_details), email));

        String id = getIntent().getStringExtra("id");

        final OrderBatch orderBatch = getIntent().getParcelableExtra("order_batch");
        // True only when an order_batch extra is present and reports itself as a bundle; a missing
        // extra gives the single-order layout.
        boolean isBundle = orderBatch != null && orderBatch.isBundle();

        // Each layout hides the other's button and wires only its own, so just one of the two
        // detail views stays clickable.
        if (isBundle) {
            UiExtensionKt.hide(viewOrderDetails);
            title.setText(getString(R.string.order_confirmation_order_added_to_bundle));
            details.setText(String.format(getString(R.string.order_confirmation_bundle_details), email));
            viewOrShipMyBundle.setOnClickListener(this::onViewBundleClick);
        } else {
            UiExtensionKt.hide(viewOrShipMyBundle);
            title.setText(String.format(getString(R.string.order_confirmation_order_complete), id));
            viewOrderDetails.setOnClickListener(this::onViewOrderDetailsClick);
        }

        setupToolbar(isBundle, id);

        emailShare.setOnClickListener(this::onEmailShareClick);
        smsShare.setOnClickListener(this::onSmsShareClick);

        // Created once here and reused by shareViaFacebook on every tap.
        shareManager = new ShareDialog(this);

        facebookShare.setOnClickListener(this::onFacebookShareClick);

        shareDisclaimer.setText(AppUtil.toSpanned(getString(R.string.order_conf_referral_policy)));

        shareDisclaimer.setOnClickListener(this::onReferralPolicyClick);

        bindLoyaltyRewards();

        // The placement name depends on the logging flag: order-confirmation when it is enabled,
        // the staging name otherwise.
        roktProvider.getValue()
                .loadPlacement(
                        getIntent().getStringExtra("id"),
                        roktWidget,
                        AndroidExtKt.isLoggingEnabled() ? "order-confirmation" : "staging-order-confirmation"
                );
    }

    //When network is available, load data
    @Override
    public void onNetworkAvailable() {
        // Signed-in users get referral content from the cache when it is present and not stale,
        // otherwise from the network with the spinner shown; signed-out users are logged out
        // instead.
        super.onNetworkAvailable();

        SharedPreferences prefs = getSharedPreferences("referrals", Context.MODE_PRIVATE);
        String contentStr = prefs.getString("content", null);

        try {
            if (User.isSignedIn()) {
                ApiRequests.fetchWithText(OrderConfirmationActivity.this, null, getLogTag());

                // Avoid a NullPointerException by checking if it exists
                // now check that is valid if not call APIRequests and update prefs
                if (contentStr == null || AppUtil.isReferralsStale(OrderConfirmationActivity.this)) {
                    //load defaults from api
                    loadingLayout.setVisibility(View.VISIBLE);
                    ApiRequests.fetchReferralContent(this::onShareLinkLoaded, this::onShareLinkError);
                } else {
                    //load from prefs
                    referralContent = new JSONObject(prefs.getString("content", null));
                    loadShareContent();
                    loadingLayout.setVisibility(View.INVISIBLE);
                }
            } else {
                //Not signed in
                AppUtil.logout(OrderConfirmationActivity.this);
            }
        } catch (JSONException e) {
            LogExtensionsKt.logErrorWithThrowable(TAG, "onNetworkAvailable", e);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item is reported as handled; only Up acts, making the same cart fetch as back
        // with no stacked fragment.
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                ApiRequests.fetchCartWithBundle(OrderConfirmationActivity.this, true, null, false, getLogTag());
                break;
            default:
        }
        return true;
    }

    /**
     * Matches requests tagged fetch_cart_request, so onStop can cancel only pending cart requests
     * in the shared queue.
     */
    private static boolean isCartRequest(Request request) {
        @SuppressWarnings("SpellCheckingInspection") Object tag = request.getTag();
        return "fetch_cart_request".equals(tag);
    }

    /**
     * ORDER CONFIRMATION PAGE
     */
    @Override
    protected void onResume() {
        // A page-view map is posted on every resume, so coming back from settings or another app
        // posts it again.
        super.onResume();

        Map<String, Object> orderConfirmPageEventMap = new HashMap<>();
        orderConfirmPageEventMap.put("page_type", "order-placed");
        orderConfirmPageEventMap.put("page_name", "confirmation");
        orderConfirmPageEventMap.put("user_id", User.getCurrentUser().getId());

        if (getIntent().hasExtra("tracking_product_ids")) {
            // Product ids arrive as a JSON array string; a parse failure drops only product_id,
            // while the price and category lists are still added.
            try {
                orderConfirmPageEventMap.put("product_id", new JSONArray(getIntent().getStringExtra("tracking_product_ids")));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            orderConfirmPageEventMap.put("product_list_price", getIntent().getStringArrayListExtra("tracking_product_prices"));
            orderConfirmPageEventMap.put("product_category", getIntent().getStringArrayListExtra("tracking_product_cats"));
        }
        ApiRequests.postWithParams(getIntent().getStringExtra("id"), orderConfirmPageEventMap, getLogTag());

        // Runs on every resume so that a change made in the system notification settings takes
        // effect on return.
        setupEnableNotifications();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Records an engagement with the push SDK on every start; onStop resets the engagement id
        // to match.
        PushIOManager.getInstance(this).trackEngagement(3);
    }

    @Override
    protected void onStop() {
        super.onStop();
        PushIOManager.getInstance(this).resetEID();
        // Cancel pending cart requests
        SyriRioApp.requestQueue.cancelAll(OrderConfirmationActivity::isCartRequest);

    }

    private Lazy<RecommendationsService> notificationProvider;
{
    // Instance initializer creating a lazy injection that resolves only on the first getValue()
    // call.
    notificationProvider = KoinJavaComponent.inject(RecommendationsService.class);
}
}
