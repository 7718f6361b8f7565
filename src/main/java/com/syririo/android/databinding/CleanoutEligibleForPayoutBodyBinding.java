/*
 * Binds the cleanout_eligible_for_payout_body layout: six ImageViews, sixteen TextViews and two
 * plain Views, all required, plus the ConstraintLayout root. The inflate overloads create the tree
 * and hand its root to bind. bind checks each id in turn and builds the object only when all
 * twenty-four views are present, so no public field is ever null. Any absent view stops the
 * process with a NullPointerException whose message carries the resource name of the first one
 * missing.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;
import unnamed.LayoutIds;

public final class CleanoutEligibleForPayoutBodyBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private; bind is the only caller and passes views it has already checked for null, in the same
   * order as the fields.
   */
  private CleanoutEligibleForPayoutBodyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView10, @NonNull ImageView imageView11,
      @NonNull ImageView imageView12, @NonNull ImageView imageView13,
      @NonNull ImageView imageView14, @NonNull ImageView imageView15, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView16,
      @NonNull TextView textView17, @NonNull TextView textView18, @NonNull TextView textView19,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull View view2, @NonNull View view3) {
    // Plain assignments with no copying or checks, so the fields refer to the very views inside
    // the inflated tree and changes to them show on screen.
    this.rootView = rootView;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CleanoutEligibleForPayoutBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the returned root is detached and the
    // caller places it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleanoutEligibleForPayoutBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here, since attach is always false; attaching, if
    // requested, is done separately by addView, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.cleanout_eligible_for_payout_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated roots go through the same checks as a root passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static CleanoutEligibleForPayoutBodyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before every lookup, so at a break it names the failing view and the
      // shared message code after the block can report it.
      id = ViewIds.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = ViewIds.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = ViewIds.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = ViewIds.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = ViewIds.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = ViewIds.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      // Lookups follow field order, in which textView10 through textView19 come before textView4;
      // if textView4 and textView12 were both absent, textView12 would be the one reported.
      id = ViewIds.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = ViewIds.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = ViewIds.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = ViewIds.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = ViewIds.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = ViewIds.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = ViewIds.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = ViewIds.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = ViewIds.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = ViewIds.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      // textView4 to textView9 are checked only after all ten higher-numbered text views have been
      // found.
      id = ViewIds.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = ViewIds.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = ViewIds.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = ViewIds.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = ViewIds.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = ViewIds.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // view2 and view3 are held as plain View, so any view type under these ids is accepted.
      id = ViewIds.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = ViewIds.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups have found a view; the cast requires the root to
      // be a ConstraintLayout and throws ClassCastException otherwise.
      return new CleanoutEligibleForPayoutBodyBinding((ConstraintLayout) rootView, imageView10,
          imageView11, imageView12, imageView13, imageView14, imageView15, textView10, textView11,
          textView12, textView13, textView14, textView15, textView16, textView17, textView18,
          textView19, textView4, textView5, textView6, textView7, textView8, textView9, view2,
          view3);
    }
    // Only the first missing id is reported; later ids are never looked up after the break, so
    // fixing one may reveal the next.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the cause is an absent view; callers
    // catching by type must account for that.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
