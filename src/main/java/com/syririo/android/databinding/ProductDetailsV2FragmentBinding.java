/*
 * Wraps an inflated product details layout rooted at a CoordinatorLayout and exposes its required
 * children as typed final fields. Both inflate overloads end in bind, and bind can also be handed
 * an existing view tree. bind looks each id up in a fixed order and wraps four included sections
 * in their own binding classes. It builds an instance only after every lookup succeeds; the first
 * missing id aborts with a NullPointerException that names it.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.syririo.android.core.view.ObservableScrollView;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

/**
 * The constructor is private, so instances only come from bind, and every field holds a view that
 * bind actually found.
 */
public final class ProductDetailsV2FragmentBinding implements ViewBinding {
  /**
   * getRoot returns this same object. bind casts the supplied view to CoordinatorLayout, so a root
   * of any other type fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout brandPivotsBanner;

  @NonNull
  public final ComposeView composeView;

  /**
   * This field holds a nested binding rather than a raw view. It is built by that class's own bind
   * from the view found under error_view.
   */
  @NonNull
  public final NetworkErrorRetryViewBinding errorView;

  @NonNull
  public final LinearLayout pdpSuggestedItem;

  @NonNull
  public final View photoCoachmarkTarget;

  @NonNull
  public final SivPhotoSectionBinding photoLayout;

  @NonNull
  public final FrameLayout pivotsFrame;

  /**
   * ProgressLayoutBinding.bind casts the found view to LinearLayout and requires a
   * loadingProgressBar inside it, so the progress section must meet those conditions as well.
   */
  @NonNull
  public final ProgressLayoutBinding progress;

  @NonNull
  public final LinearLayout sivContent;

  @NonNull
  public final LinearLayout sivExtendedDetails;

  @NonNull
  public final ProductDetailsFragmentPrimaryDetailsBinding sivPrimaryDetails;

  @NonNull
  public final ObservableScrollView sivScrollview;

  @NonNull
  public final Toolbar sivToolbar;

  @NonNull
  public final TextView sivTooltip;

  private ProductDetailsV2FragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout brandPivotsBanner, @NonNull ComposeView composeView,
      @NonNull NetworkErrorRetryViewBinding errorView, @NonNull LinearLayout pdpSuggestedItem,
      @NonNull View photoCoachmarkTarget, @NonNull SivPhotoSectionBinding photoLayout,
      @NonNull FrameLayout pivotsFrame, @NonNull ProgressLayoutBinding progress,
      @NonNull LinearLayout sivContent, @NonNull LinearLayout sivExtendedDetails,
      @NonNull ProductDetailsFragmentPrimaryDetailsBinding sivPrimaryDetails,
      @NonNull ObservableScrollView sivScrollview, @NonNull Toolbar sivToolbar,
      @NonNull TextView sivTooltip) {
    this.rootView = rootView;
    this.brandPivotsBanner = brandPivotsBanner;
    this.composeView = composeView;
    this.errorView = errorView;
    this.pdpSuggestedItem = pdpSuggestedItem;
    this.photoCoachmarkTarget = photoCoachmarkTarget;
    this.photoLayout = photoLayout;
    this.pivotsFrame = pivotsFrame;
    this.progress = progress;
    this.sivContent = sivContent;
    this.sivExtendedDetails = sivExtendedDetails;
    this.sivPrimaryDetails = sivPrimaryDetails;
    this.sivScrollview = sivScrollview;
    this.sivToolbar = sivToolbar;
    this.sivTooltip = sivTooltip;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to generate layout params from, so the root is
   * returned detached and keeps none of its declared layout params.
   */
  @NonNull
  public static ProductDetailsV2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailsV2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because attaching would make inflate return parent
    // instead of the layout's own root. parent only supplies layout params, and the attach happens
    // by hand below.
    View root = inflater.inflate(LayoutIds.product_details_v2_fragment, parent, false);
    // parent must be non-null when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailsV2FragmentBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the code after it can still read the id of the
    // lookup that failed.
    int id;
    // Every failed lookup breaks out of this block and skips the return, so execution reaches the
    // code after the block only when a view is missing.
    missingId: {
      id = ViewIds.brand_pivots_banner;
      LinearLayout brandPivotsBanner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (brandPivotsBanner == null) {
        break missingId;
      }

      id = ViewIds.compose_view;
      ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = ViewIds.error_view;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // The nested bind runs right after its own lookup. A missing child inside the error section
      // therefore throws from that class before any later id here is checked.
      NetworkErrorRetryViewBinding binding_errorView = NetworkErrorRetryViewBinding.bind(errorView);

      id = ViewIds.pdp_suggested_item;
      LinearLayout pdpSuggestedItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pdpSuggestedItem == null) {
        break missingId;
      }

      id = ViewIds.photo_coachmark_target;
      View photoCoachmarkTarget = ViewBindings.findChildViewById(rootView, id);
      if (photoCoachmarkTarget == null) {
        break missingId;
      }

      id = ViewIds.photo_layout;
      View photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }
      SivPhotoSectionBinding binding_photoLayout = SivPhotoSectionBinding.bind(photoLayout);

      id = ViewIds.pivots_frame;
      FrameLayout pivotsFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (pivotsFrame == null) {
        break missingId;
      }

      id = ViewIds.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      ProgressLayoutBinding binding_progress = ProgressLayoutBinding.bind(progress);

      id = ViewIds.sivContent;
      LinearLayout sivContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sivContent == null) {
        break missingId;
      }

      id = ViewIds.siv_extended_details;
      LinearLayout sivExtendedDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sivExtendedDetails == null) {
        break missingId;
      }

      id = ViewIds.siv_primary_details;
      View sivPrimaryDetails = ViewBindings.findChildViewById(rootView, id);
      if (sivPrimaryDetails == null) {
        break missingId;
      }
      ProductDetailsFragmentPrimaryDetailsBinding binding_sivPrimaryDetails = ProductDetailsFragmentPrimaryDetailsBinding.bind(sivPrimaryDetails);

      id = ViewIds.siv_scrollview;
      ObservableScrollView sivScrollview = (ObservableScrollView) ViewBindings.findChildViewById(rootView, id);
      if (sivScrollview == null) {
        break missingId;
      }

      id = ViewIds.siv_toolbar;
      Toolbar sivToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (sivToolbar == null) {
        break missingId;
      }

      id = ViewIds.siv_tooltip;
      TextView sivTooltip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sivTooltip == null) {
        break missingId;
      }

      // The root is cast only here, after all fourteen lookups have succeeded. A root that is not
      // a CoordinatorLayout fails with ClassCastException rather than the missing-view message.
      return new ProductDetailsV2FragmentBinding((CoordinatorLayout) rootView, brandPivotsBanner,
          composeView, binding_errorView, pdpSuggestedItem, photoCoachmarkTarget, binding_photoLayout,
          pivotsFrame, binding_progress, sivContent, sivExtendedDetails, binding_sivPrimaryDetails,
          sivScrollview, sivToolbar, sivTooltip);
    }
    // Example: if brand_pivots_banner is found but compose_view is not, id still holds
    // ViewIds.compose_view. Its full resource name is then appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
