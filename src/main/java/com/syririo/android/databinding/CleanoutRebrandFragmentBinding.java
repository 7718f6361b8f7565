/*
 * Binds the cleanout_rebrand_fragment layout: a FrameLayout root with nineteen required children
 * of mixed types. These include text views, buttons, relative and linear layouts, two plain
 * divider views, a NestedScrollView, a ComposeView and an EpoxyViewStub. The loading child is
 * wrapped in a nested ProgressLayoutBinding instead of being kept as a view. inflate passes the
 * root to bind, which checks all ids in the same order as the fields and throws a
 * NullPointerException naming the first missing one. A returned binding therefore has every field
 * set.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;

import com.airbnb.epoxy.EpoxyViewStub;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class CleanoutRebrandFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Differs from howItWorks only in case: this one is a TextView found under
   * ViewIds.HowItWorksHeader, while howItWorks is a RelativeLayout under its own id.
   */
  @NonNull
  public final TextView HowItWorksHeader;

  @NonNull
  public final RelativeLayout Payouts;

  @NonNull
  public final TextView PayoutsHeader;

  @NonNull
  public final LinearLayout banner;

  /**
   * divider and divider2 are typed as plain View, so bind applies no cast and accepts any view
   * type under these ids.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final Button getKitBtn;

  @NonNull
  public final RelativeLayout howItWorks;

  @NonNull
  public final TextView lighterClo;

  /**
   * Nested binding built by ProgressLayoutBinding.bind from the view found under the loading id.
   */
  @NonNull
  public final ProgressLayoutBinding loading;

  @NonNull
  public final Button notifyBtn;

  @NonNull
  public final TextView notifyDescription;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout sellingGuide;

  @NonNull
  public final TextView sellingGuideHeader;

  /**
   * The ComposeView and the EpoxyViewStub are both required, so the layout must contain both
   * status banner hosts at once, or bind throws.
   */
  @NonNull
  public final ComposeView statusBannerComposeView;

  @NonNull
  public final EpoxyViewStub statusBannerViewStub;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final Button unavailableKitBtn;

  /**
   * Private, so instances come only from bind once all nineteen children are resolved; it stores
   * them without further checks.
   */
  private CleanoutRebrandFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView HowItWorksHeader, @NonNull RelativeLayout Payouts,
      @NonNull TextView PayoutsHeader, @NonNull LinearLayout banner, @NonNull View divider,
      @NonNull View divider2, @NonNull Button getKitBtn, @NonNull RelativeLayout howItWorks,
      @NonNull TextView lighterClo, @NonNull ProgressLayoutBinding loading,
      @NonNull Button notifyBtn, @NonNull TextView notifyDescription,
      @NonNull NestedScrollView scrollView, @NonNull RelativeLayout sellingGuide,
      @NonNull TextView sellingGuideHeader, @NonNull ComposeView statusBannerComposeView,
      @NonNull EpoxyViewStub statusBannerViewStub, @NonNull TextView tvHeader,
      @NonNull Button unavailableKitBtn) {
    this.rootView = rootView;
    this.HowItWorksHeader = HowItWorksHeader;
    this.Payouts = Payouts;
    this.PayoutsHeader = PayoutsHeader;
    this.banner = banner;
    this.divider = divider;
    this.divider2 = divider2;
    this.getKitBtn = getKitBtn;
    this.howItWorks = howItWorks;
    this.lighterClo = lighterClo;
    this.loading = loading;
    this.notifyBtn = notifyBtn;
    this.notifyDescription = notifyDescription;
    this.scrollView = scrollView;
    this.sellingGuide = sellingGuide;
    this.sellingGuideHeader = sellingGuideHeader;
    this.statusBannerComposeView = statusBannerComposeView;
    this.statusBannerViewStub = statusBannerViewStub;
    this.tvHeader = tvHeader;
    this.unavailableKitBtn = unavailableKitBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CleanoutRebrandFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleanoutRebrandFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; the branch below attaches it once when requested, and it
    // then requires a non-null parent.
    View root = inflater.inflate(LayoutIds.cleanout_rebrand_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CleanoutRebrandFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Any break skips the return and lands on the throw, with id holding the id that failed. For
    // example, if everything up to getKitBtn is found but howItWorks is missing, the message names
    // howItWorks and no later ids are checked.
    missingId: {
      id = ViewIds.HowItWorksHeader;
      TextView HowItWorksHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (HowItWorksHeader == null) {
        break missingId;
      }

      id = ViewIds.Payouts;
      RelativeLayout Payouts = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (Payouts == null) {
        break missingId;
      }

      id = ViewIds.PayoutsHeader;
      TextView PayoutsHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (PayoutsHeader == null) {
        break missingId;
      }

      id = ViewIds.banner;
      LinearLayout banner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = ViewIds.divider;
      // No cast is needed because the field is a View; only the null check applies.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = ViewIds.getKitBtn;
      Button getKitBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (getKitBtn == null) {
        break missingId;
      }

      id = ViewIds.howItWorks;
      RelativeLayout howItWorks = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (howItWorks == null) {
        break missingId;
      }

      // The id name lighter_clo differs in form from the field lighterClo; the lookup uses the id,
      // and the field only holds the result.
      id = ViewIds.lighter_clo;
      TextView lighterClo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lighterClo == null) {
        break missingId;
      }

      id = ViewIds.loading;
      // Looked up as a plain View; the typed access comes from the nested binding built right
      // after the null check.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Only reached with a non-null view. Anything ProgressLayoutBinding.bind throws for its own
      // missing children propagates out of this bind.
      ProgressLayoutBinding binding_loading = ProgressLayoutBinding.bind(loading);

      id = ViewIds.notifyBtn;
      Button notifyBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (notifyBtn == null) {
        break missingId;
      }

      id = ViewIds.notifyDescription;
      TextView notifyDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notifyDescription == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      // Cast to NestedScrollView; a plain ScrollView under this id fails with ClassCastException,
      // because it is not a subclass.
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.selling_guide;
      RelativeLayout sellingGuide = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (sellingGuide == null) {
        break missingId;
      }

      id = ViewIds.selling_guide_header;
      TextView sellingGuideHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sellingGuideHeader == null) {
        break missingId;
      }

      id = ViewIds.statusBannerComposeView;
      ComposeView statusBannerComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (statusBannerComposeView == null) {
        break missingId;
      }

      id = ViewIds.status_banner_view_stub;
      // Cast to EpoxyViewStub; the view under this id must be that class or a subclass.
      EpoxyViewStub statusBannerViewStub = (EpoxyViewStub) ViewBindings.findChildViewById(rootView, id);
      if (statusBannerViewStub == null) {
        break missingId;
      }

      id = ViewIds.tvHeader;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = ViewIds.unavailableKitBtn;
      Button unavailableKitBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (unavailableKitBtn == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; the root is cast to FrameLayout here.
      return new CleanoutRebrandFragmentBinding((FrameLayout) rootView, HowItWorksHeader, Payouts,
          PayoutsHeader, banner, divider, divider2, getKitBtn, howItWorks, lighterClo, binding_loading,
          notifyBtn, notifyDescription, scrollView, sellingGuide, sellingGuideHeader,
          statusBannerComposeView, statusBannerViewStub, tvHeader, unavailableKitBtn);
    }
    // getResourceName turns the failed id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
