/*
 * Binds the second step of the clean-out selling kit layout, a FrameLayout root with seven named
 * children, one of them the included progress layout. The inflate overloads inflate this layout
 * and forward its root to bind. bind resolves each child by id in a fixed alphabetical order and
 * either returns a complete binding or throws, naming the first id it could not find.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class CleanOutSellingKitSecondStepFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button back;

  /**
   * A LinearLayout here, whereas the other clean-out bindings hold a ConstraintLayout under the
   * same buttons_layout id, so code shared between them cannot assume one type.
   */
  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final TextView cleanoutReviewPayoutExamples;

  @NonNull
  public final ScrollView content;

  /**
   * Holds the binding built over the included progress layout, not the raw view found under the
   * loading id.
   */
  @NonNull
  public final ProgressLayoutBinding loading;

  @NonNull
  public final Button orderKit;

  @NonNull
  public final TextView qualityStandardsDesc;

  private CleanOutSellingKitSecondStepFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull Button back, @NonNull LinearLayout buttonsLayout,
      @NonNull TextView cleanoutReviewPayoutExamples, @NonNull ScrollView content,
      @NonNull ProgressLayoutBinding loading, @NonNull Button orderKit,
      @NonNull TextView qualityStandardsDesc) {
    this.rootView = rootView;
    this.back = back;
    this.buttonsLayout = buttonsLayout;
    this.cleanoutReviewPayoutExamples = cleanoutReviewPayoutExamples;
    this.content = content;
    this.loading = loading;
    this.orderKit = orderKit;
    this.qualityStandardsDesc = qualityStandardsDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CleanOutSellingKitSecondStepFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleanOutSellingKitSecondStepFragmentBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters, but attachToRoot is false so the layout's own root is
    // returned; attaching happens by hand below.
    View root = inflater.inflate(LayoutIds.clean_out_selling_kit_second_step_fragment, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CleanOutSellingKitSecondStepFragmentBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was missing.
    int id;
    // A null from any lookup breaks to the throw below. With both content and order_kit absent,
    // the message names content, because content is searched first.
    missingId: {
      id = ViewIds.back;
      Button back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.buttons_layout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = ViewIds.cleanout_review_payout_examples;
      TextView cleanoutReviewPayoutExamples = ViewBindings.findChildViewById(rootView, id);
      if (cleanoutReviewPayoutExamples == null) {
        break missingId;
      }

      id = ViewIds.content;
      ScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ViewIds.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The included layout's root is wrapped here, after its null check, and the resulting
      // binding is what gets stored.
      ProgressLayoutBinding binding__loading = ProgressLayoutBinding.bind(loading);

      id = ViewIds.order_kit;
      Button orderKit = ViewBindings.findChildViewById(rootView, id);
      if (orderKit == null) {
        break missingId;
      }

      id = ViewIds.quality_standards_desc;
      TextView qualityStandardsDesc = ViewBindings.findChildViewById(rootView, id);
      if (qualityStandardsDesc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a FrameLayout.
      return new CleanOutSellingKitSecondStepFragmentBinding((FrameLayout) rootView, back,
          buttonsLayout, cleanoutReviewPayoutExamples, content, binding__loading, orderKit,
          qualityStandardsDesc);
    }
    // Turns the failed numeric id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
