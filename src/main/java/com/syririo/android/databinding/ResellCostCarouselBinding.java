/*
 * Binds the resell cost carousel layout, a ConstraintLayout root, to fourteen typed child views:
 * four tab buttons, four content containers, four background images, and a header and description
 * text. inflate creates the layout and passes the root to bind. bind resolves every child by ID in
 * a fixed order and passes them to the private constructor, so a constructed binding always holds
 * all fourteen views. The fields are final and set once, so a binding reflects only the view tree
 * it was built from, and a new tree needs a new call to bind.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;
import unnamed.LayoutIds;

/**
 * Instances come only from bind, since the constructor is private; callers hold the binding for as
 * long as they need the views.
 */
public final class ResellCostCarouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnTabCleanout;

  @NonNull
  public final Button btnTabInspection;

  @NonNull
  public final Button btnTabMarketing;

  @NonNull
  public final Button btnTabPacking;

  @NonNull
  public final ConstraintLayout clCleanoutContent;

  @NonNull
  public final ConstraintLayout clInspectionContent;

  @NonNull
  public final ConstraintLayout clMarketingContent;

  @NonNull
  public final ConstraintLayout clPackingContent;

  @NonNull
  public final ImageView ivBackgroundCleanoutKit;

  @NonNull
  public final ImageView ivBackgroundInspection;

  @NonNull
  public final ImageView ivBackgroundMarketing;

  @NonNull
  public final ImageView ivBackgroundPackaging;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHeader;

  private ResellCostCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnTabCleanout, @NonNull Button btnTabInspection,
      @NonNull Button btnTabMarketing, @NonNull Button btnTabPacking,
      @NonNull ConstraintLayout clCleanoutContent, @NonNull ConstraintLayout clInspectionContent,
      @NonNull ConstraintLayout clMarketingContent, @NonNull ConstraintLayout clPackingContent,
      @NonNull ImageView ivBackgroundCleanoutKit, @NonNull ImageView ivBackgroundInspection,
      @NonNull ImageView ivBackgroundMarketing, @NonNull ImageView ivBackgroundPackaging,
      @NonNull TextView tvDesc, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnTabCleanout = btnTabCleanout;
    this.btnTabInspection = btnTabInspection;
    this.btnTabMarketing = btnTabMarketing;
    this.btnTabPacking = btnTabPacking;
    this.clCleanoutContent = clCleanoutContent;
    this.clInspectionContent = clInspectionContent;
    this.clMarketingContent = clMarketingContent;
    this.clPackingContent = clPackingContent;
    this.ivBackgroundCleanoutKit = ivBackgroundCleanoutKit;
    this.ivBackgroundInspection = ivBackgroundInspection;
    this.ivBackgroundMarketing = ivBackgroundMarketing;
    this.ivBackgroundPackaging = ivBackgroundPackaging;
    this.tvDesc = tvDesc;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResellCostCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResellCostCarouselBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; when attachToParent is true the root is added
    // afterwards with addView, which throws a NullPointerException if parent is null.
    View root = inflater.inflate(LayoutIds.resell_cost_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResellCostCarouselBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    // A break out of this labeled block skips the return and lands on the throw below, with id
    // still holding the ID that was being looked up. For example, if btnTabMarketing is absent,
    // the two earlier buttons were found, id equals ViewIds.btnTabMarketing, and the eleven later
    // lookups never run.
    missingId: {
      id = ViewIds.btnTabCleanout;
      Button btnTabCleanout = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnTabCleanout == null) {
        break missingId;
      }

      id = ViewIds.btnTabInspection;
      Button btnTabInspection = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnTabInspection == null) {
        break missingId;
      }

      id = ViewIds.btnTabMarketing;
      Button btnTabMarketing = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnTabMarketing == null) {
        break missingId;
      }

      id = ViewIds.btnTabPacking;
      Button btnTabPacking = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnTabPacking == null) {
        break missingId;
      }

      id = ViewIds.clCleanoutContent;
      ConstraintLayout clCleanoutContent =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCleanoutContent == null) {
        break missingId;
      }

      id = ViewIds.clInspectionContent;
      ConstraintLayout clInspectionContent =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clInspectionContent == null) {
        break missingId;
      }

      id = ViewIds.clMarketingContent;
      ConstraintLayout clMarketingContent =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMarketingContent == null) {
        break missingId;
      }

      id = ViewIds.clPackingContent;
      ConstraintLayout clPackingContent =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPackingContent == null) {
        break missingId;
      }

      id = ViewIds.ivBackgroundCleanoutKit;
      ImageView ivBackgroundCleanoutKit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundCleanoutKit == null) {
        break missingId;
      }

      id = ViewIds.ivBackgroundInspection;
      ImageView ivBackgroundInspection = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundInspection == null) {
        break missingId;
      }

      id = ViewIds.ivBackgroundMarketing;
      ImageView ivBackgroundMarketing = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundMarketing == null) {
        break missingId;
      }

      id = ViewIds.ivBackgroundPackaging;
      ImageView ivBackgroundPackaging = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundPackaging == null) {
        break missingId;
      }

      id = ViewIds.tvDesc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = ViewIds.tvHeader;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The casts to ConstraintLayout here and to each child type above throw ClassCastException
      // if the layout gives a view of a different class under that ID, rather than the
      // NullPointerException used for absent views.
      return new ResellCostCarouselBinding((ConstraintLayout) rootView, btnTabCleanout,
          btnTabInspection, btnTabMarketing, btnTabPacking, clCleanoutContent, clInspectionContent,
          clMarketingContent, clPackingContent, ivBackgroundCleanoutKit, ivBackgroundInspection,
          ivBackgroundMarketing, ivBackgroundPackaging, tvDesc, tvHeader);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
