/*
 * Shows the order confirmation after a goody box purchase and offers ways to share a referral
 * link. setupViews reads referral JSON from the referrals preferences or fetches it from the
 * network. parseSharingContent turns that JSON into the share fields, the title and subtitle, and
 * a fresh cache entry. The email, SMS, Facebook and copy-link handlers read those fields, so a tap
 * before content loads uses nulls or the default link. The favorites button hands control back to
 * the navigation host set in onAttach.
 */
package com.syririo.android.feature.goodybox;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Telephony;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.volley.VolleyError;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.google.android.material.snackbar.Snackbar;
import com.syririo.android.R;
import com.syririo.android.core.BaseFragment;
import com.syririo.android.core.extension.Logger;
import app.user.User;
import com.syririo.android.util.ApiRequests;
import com.syririo.android.util.ViewUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GoodyBoxOrderConfirmationFragment extends BaseFragment {

  private Unbinder unbinder;
  /**
   * Static, so one value is shared by all instances; only shareViaFacebookDialog writes it, just
   * before showing the dialog.
   */
  private static ShareLinkContent shareContent;
  private ShareDialog shareDialog;

  @BindView(R.id.tvConfTitle)
  TextView tvConfTitle;
  @BindView(R.id.tvConfNumber)
  TextView tvConfNumber;
  @BindView(R.id.tvConfEmail)
  TextView tvConfEmail;
  @BindView(R.id.tvConfEmailAddress)
  TextView tvConfEmailAddress;
  @BindView(R.id.btnConfGoToFavorites)
  Button btnConfGoToFavorites;
  @BindView(R.id.tvReferralDesc)
  TextView tvReferralDesc;
  @BindView(R.id.loadingLayout)
  LinearLayout loadingLayout;
  @BindView(R.id.tvShareTitle)
  TextView tvShareTitle;
  @BindView(R.id.clInviteWithEmail)
  ConstraintLayout clInviteWithEmail;
  @BindView(R.id.ibSMS)
  ImageButton ibSMS;
  @BindView(R.id.ibFB)
  ImageButton ibFB;
  @BindView(R.id.ibLink)
  ImageButton ibLink;

  private JSONObject referralData;
  /**
   * Default copy-link target, kept when the sharing content lacks copylink_referral_url or never
   * loads.
   */
  private String copyLinkUrl = "https://www.shop.example";
  private String fbReferralUrl;
  private String emailReferralUrl;
  private String smsReferralUrl;
  private String facebookHeader;
  private String emailBody;
  private String emailHeader;
  private String smsBody;
  private String advocateRewardAmount;
  private String friendRewardAmount;
  private String sharingSubtitle;

  private GoodyBoxNavigation navigation;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Map<String, Object> params = new HashMap<>();

    params.put("event_category", "GB_order");
    params.put("event_action", "impression");
    params.put("event_label", "GB_confirmation_status_page");
    params.put("event_name", "GB_order_impression_GB_confirmation_status_page");

    ViewUtils.trackScreenEvent(this.getClass().getSimpleName(), params);
  }

  @Override
  public int getLayoutResources() {
    return R.layout.goody_box_order_confirmation;
  }

  /**
   * Reads the sharing fields, fills the share text and caches the raw JSON with a date and app
   * version. A missing key is read as an empty string (the copy link keeps its default), so the
   * remaining fields and the cache write still run.
   */
  private void parseSharingContent() {
    try {
      // getJSONObject throws when sharing is missing or not an object, which skips everything
      // below, including the title, subtitle and cache write.
      JSONObject sharingObject = referralData.getJSONObject("sharing");
      copyLinkUrl = sharingObject.optString("copylink_referral_url", copyLinkUrl);
      fbReferralUrl = sharingObject.optString("fb_referral_url");
      facebookHeader = sharingObject.optString("facebook_header");
      String facebookBodyText = sharingObject.optString("facebook_body");
      emailReferralUrl = sharingObject.optString("email_referral_url");
      emailHeader = sharingObject.optString("share_email_header");
      emailBody = sharingObject.optString("share_email_body");
      smsReferralUrl = sharingObject.optString("sms_referral_url");
      smsBody = sharingObject.optString("sms_body");
      friendRewardAmount = referralData.optString("friend_reward_amount");
      advocateRewardAmount = referralData.optString("advocate_reward_amount");
      sharingSubtitle = referralData.optString("sharing_subtitle");

      // A JSON null or missing value for any of these falls back to the defaults.
      if (referralData.isNull("friend_reward_amount")
          || referralData.isNull("advocate_reward_amount")
          || referralData.isNull("sharing_subtitle")) {
        friendRewardAmount = getString(R.string.defaultShareAmount);
        advocateRewardAmount = getString(R.string.defaultAdvocateAmount);
        sharingSubtitle = getString(R.string.defaultShareSubtitle);
      }

      // The format receives the friend amount first and the advocate amount second.
      tvShareTitle.setText(
          String.format(getString(R.string.giveAmount), friendRewardAmount, advocateRewardAmount));

      // The subtitle is shown as plain text.
      tvReferralDesc.setText(sharingSubtitle);

      SharedPreferences referralPreferences =
          getActivity().getSharedPreferences("referrals", Context.MODE_PRIVATE);
      SharedPreferences.Editor referralEditor = referralPreferences.edit();
      // Content, date and app_version are committed together by the single apply below.
      referralEditor.putString("content", referralData.toString());
      SimpleDateFormat sdf =
          new SimpleDateFormat(getActivity().getString(R.string.dateformat));
      String date = sdf.format(new Date(System.currentTimeMillis()));
      referralEditor.putString("date", date);
      String version = ViewUtils.getAppVersion(getActivity());
      referralEditor.putString("app_version", version);
      referralEditor.apply();
    } catch (JSONException e1) {
      e1.printStackTrace();
    }
  }

  /**
   * Chooses the referral source, then fills the order number and email and wires the buttons. That
   * last part runs whether the referral content comes from the cache, arrives later from the
   * network, or fails.
   */
  private void setupViews() {
    SharedPreferences referralPreferences =
        getActivity().getSharedPreferences("referrals", Context.MODE_PRIVATE);
    String referralContent = referralPreferences.getString("content", null);
    try {
      // On the network path the loading layout stays visible until onReferralLoaded or
      // onReferralFailed hides it; the cached path parses at once.
      if (referralContent == null || ViewUtils.isCacheStale(getActivity())) {
        loadingLayout.setVisibility(View.VISIBLE);
        ApiRequests.fetchReferralContent(
            (JSONObject response) -> onReferralLoaded(response),
            (VolleyError error) -> onReferralFailed(error));
      } else {
        // Invalid cached JSON throws here, which skips only the referral parse; the rest of
        // setupViews still runs.
        referralData = new JSONObject(referralPreferences.getString("content", null));
        parseSharingContent();
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }

    // Shows the id that the checkout screen stored under gb_order_confirmation_id when the order
    // reply arrived.
    tvConfNumber.setText(
        String.format(
            getString(R.string.order_confirmation_order_complete),
            ViewUtils.getStoredString("goody_boxes", "gb_order_confirmation_id")));
    tvConfEmailAddress.setText(User.getInstance().getEmail());

    btnConfGoToFavorites.setOnClickListener(
        (View view) -> onGoToFavoritesClick(view));
    clInviteWithEmail.setOnClickListener((View.OnClickListener) (View view) -> shareByEmail(view));

    ibSMS.setOnClickListener((View.OnClickListener) (View view) -> shareBySms(view));

    // Created once per view and reused by every Facebook tap on that view.
    shareDialog = new ShareDialog(getActivity());
    ibFB.setOnClickListener((View.OnClickListener) (View view) -> onFacebookClick(view));
    ibLink.setOnClickListener((View.OnClickListener) (View view) -> copyReferralLink(view));
  }

  private void onReferralLoaded(JSONObject response) {
    // unbind nulls loadingLayout, so this drops a reply that arrives after the view is destroyed
    // or the fragment is detached.
    if (loadingLayout == null || getActivity() == null) {
      return;
    }
    loadingLayout.setVisibility(View.GONE);
    referralData = response;

    parseSharingContent();
  }

  private static void logFetchError(VolleyError error) {
    String message = error.getMessage();
    if (message != null) {
      Logger.logError("GoodyBoxOrderConfirmati", message);
    } else {
      Logger.logError("GoodyBoxOrderConfirmati", "Fetch share link error");
    }
  }

  private void onReferralFailed(VolleyError error) {
    // Logs before the guard so the failure is recorded even when the view is gone. The defaults
    // are shown, and the cache is left unchanged.
    logFetchError(error);
    if (loadingLayout == null || getActivity() == null) {
      return;
    }
    loadingLayout.setVisibility(View.GONE);
    tvShareTitle.setText(
        String.format(getString(R.string.giveAmount), getString(R.string.defaultShareAmount),
            getString(R.string.defaultAdvocateAmount)));
    tvReferralDesc.setText(getString(R.string.defaultShareSubtitle));
  }

  private void onGoToFavoritesClick(View view) {
    navigation.goToNextScreen();
  }

  /**
   * Subject and body come from parseSharingContent and are null until content loads; the
   * message/rfc822 type targets email apps in the chooser.
   */
  private void shareByEmail(View view) {
    if (null == emailReferralUrl || emailReferralUrl.isEmpty()) {
      emailReferralUrl = "https://www.shop.example";
    }

    Intent intent2 = new Intent(Intent.ACTION_SEND);
    intent2.setType("message/rfc822");
    intent2.putExtra(Intent.EXTRA_SUBJECT, emailHeader);
    intent2.putExtra(Intent.EXTRA_TEXT, emailBody);
    startActivity(
        Intent.createChooser(intent2, getString(R.string.referral_share_dialog_title)));
  }

  /**
   * Targets the default SMS app when the platform reports one, otherwise any text/plain handler;
   * the body is the sms_body value.
   */
  private void shareBySms(View view) {
    if (null == smsReferralUrl || smsReferralUrl.isEmpty()) {
      smsReferralUrl = "https://www.shop.example";
    }

    String defaultSmsPackage =
        Telephony.Sms.getDefaultSmsPackage(getActivity());

    Intent intent3 = new Intent(Intent.ACTION_SEND);
    intent3.setType("text/plain");

    intent3.putExtra(Intent.EXTRA_TEXT, smsBody);

    if (defaultSmsPackage != null) {
      intent3.setPackage(defaultSmsPackage);
    }

    startActivity(Intent.createChooser(intent3, "Choose an sms client:"));
  }

  private void onFacebookClick(View view) {
    shareViaFacebookDialog();
  }

  /**
   * Copies copyLinkUrl, which is the default link if content never loaded, and anchors the
   * snackbar on the clicked view's parent.
   */
  private void copyReferralLink(View childView) {
    ClipboardManager clipboard =
        (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
    ClipData clip = ClipData.newPlainText("Copied", copyLinkUrl);
    clipboard.setPrimaryClip(clip);

    Snackbar.make(
            (View) childView.getParent(),
            getString(R.string.gb_referral_link_copied),
            Snackbar.LENGTH_LONG)
        .show();
  }

  public static GoodyBoxOrderConfirmationFragment newInstance() {
    GoodyBoxOrderConfirmationFragment fragment =
        new GoodyBoxOrderConfirmationFragment();
    return fragment;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Binding must come first because setupViews reads and writes the bound views.
    unbinder = ButterKnife.bind(this, view);
    setupViews();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Nulls the bound views, which the null checks in the referral callbacks rely on.
    unbinder.unbind();
  }

  /**
   * Prefers the Facebook referral url and falls back to the copy link. When ShareDialog.canShow is
   * false for link content, the tap does nothing.
   */
  private void shareViaFacebookDialog() {
    String url = "";
    if (fbReferralUrl != null && !fbReferralUrl.isEmpty()) {
      url = fbReferralUrl;
    } else {
      url = copyLinkUrl;
    }

    if (ShareDialog.canShow(ShareLinkContent.class)) {
      shareContent =
          new ShareLinkContent.Builder()
              .setQuote(facebookHeader)
              .setContentUrl(Uri.parse(url))
              .build();

      shareDialog.show(shareContent, ShareDialog.Mode.AUTOMATIC);
    }
  }

  @Override
  public void onAttach(Context activity) {
    super.onAttach(activity);
    // Only an Activity context is cast. A non-Activity context leaves navigation null, and a host
    // that is not a GoodyBoxNavigation fails here with a ClassCastException.
    if (activity instanceof Activity) {
      try {
        navigation = (GoodyBoxNavigation) activity;
      } catch (ClassCastException e) {
        throw new ClassCastException(
            activity.toString()
                + " must implement GoodyBoxStyleQuizNavigation");
      }
    }
  }
}
