/*
 * Wraps an inflated loyalty progress layout and gives typed access to its thirteen required
 * children: point labels, gift images, a seek bar with a separate thumb image, and three action
 * buttons. inflate inflates detached, optionally adds the root to the parent, then calls bind.
 * bind resolves each id in a fixed order, throws naming the first missing one, and otherwise casts
 * the root to ConstraintLayout and passes all children to the private constructor. References are
 * captured once and never refreshed.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class LoyaltyCmsProgressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * centerAction, leftAction and rightAction are all required; a layout that hides one must still
   * contain it under its id for bind to succeed.
   */
  @NonNull
  public final MaterialButton centerAction;

  @NonNull
  public final ImageView endGiftImage;

  @NonNull
  public final TextView endPoints;

  @NonNull
  public final MaterialButton leftAction;

  @NonNull
  public final ImageView midGiftImage;

  @NonNull
  public final TextView midPoints;

  @NonNull
  public final ImageView pointingCorner;

  /**
   * Held as an AppCompatSeekBar, separate from progressThumb, which is an ImageView; bind requires
   * both ids.
   */
  @NonNull
  public final AppCompatSeekBar pointsProgress;

  @NonNull
  public final CardView progressSection;

  @NonNull
  public final ImageView progressThumb;

  @NonNull
  public final MaterialButton rightAction;

  @NonNull
  public final TextView startPoints;

  @NonNull
  public final TextView title;

  /**
   * Private, so construction goes through bind, which has already rejected any missing child; the
   * constructor just stores the references.
   */
  private LoyaltyCmsProgressBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton centerAction, @NonNull ImageView endGiftImage,
      @NonNull TextView endPoints, @NonNull MaterialButton leftAction,
      @NonNull ImageView midGiftImage, @NonNull TextView midPoints,
      @NonNull ImageView pointingCorner, @NonNull AppCompatSeekBar pointsProgress,
      @NonNull CardView progressSection, @NonNull ImageView progressThumb,
      @NonNull MaterialButton rightAction, @NonNull TextView startPoints, @NonNull TextView title) {
    this.rootView = rootView;
    this.centerAction = centerAction;
    this.endGiftImage = endGiftImage;
    this.endPoints = endPoints;
    this.leftAction = leftAction;
    this.midGiftImage = midGiftImage;
    this.midPoints = midPoints;
    this.pointingCorner = pointingCorner;
    this.pointsProgress = pointsProgress;
    this.progressSection = progressSection;
    this.progressThumb = progressThumb;
    this.rightAction = rightAction;
    this.startPoints = startPoints;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyCmsProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false inflates the root detached, without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyCmsProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and the addView below
    // attaches at most once.
    View root = inflater.inflate(LayoutIds.loyalty_cms_progress_bar, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind is raised after the root has already been attached to parent.
    return bind(root);
  }

  @NonNull
  public static LoyaltyCmsProgressBarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A null lookup breaks to the throw below with id still holding the failed id. Example: if
    // center_action, end_gift_image and end_points resolve but left_action does not, id is
    // ViewIds.left_action and its name is reported; the remaining ids are never looked up.
    missingId: {
      id = ViewIds.center_action;
      MaterialButton centerAction = ViewBindings.findChildViewById(rootView, id);
      if (centerAction == null) {
        break missingId;
      }

      id = ViewIds.end_gift_image;
      ImageView endGiftImage = ViewBindings.findChildViewById(rootView, id);
      if (endGiftImage == null) {
        break missingId;
      }

      id = ViewIds.end_points;
      TextView endPoints = ViewBindings.findChildViewById(rootView, id);
      if (endPoints == null) {
        break missingId;
      }

      id = ViewIds.left_action;
      MaterialButton leftAction = ViewBindings.findChildViewById(rootView, id);
      if (leftAction == null) {
        break missingId;
      }

      id = ViewIds.mid_gift_image;
      ImageView midGiftImage = ViewBindings.findChildViewById(rootView, id);
      if (midGiftImage == null) {
        break missingId;
      }

      id = ViewIds.mid_points;
      TextView midPoints = ViewBindings.findChildViewById(rootView, id);
      if (midPoints == null) {
        break missingId;
      }

      id = ViewIds.pointing_corner;
      ImageView pointingCorner = ViewBindings.findChildViewById(rootView, id);
      if (pointingCorner == null) {
        break missingId;
      }

      id = ViewIds.points_progress;
      AppCompatSeekBar pointsProgress = ViewBindings.findChildViewById(rootView, id);
      if (pointsProgress == null) {
        break missingId;
      }

      id = ViewIds.progress_section;
      CardView progressSection = ViewBindings.findChildViewById(rootView, id);
      if (progressSection == null) {
        break missingId;
      }

      id = ViewIds.progress_thumb;
      ImageView progressThumb = ViewBindings.findChildViewById(rootView, id);
      if (progressThumb == null) {
        break missingId;
      }

      id = ViewIds.right_action;
      MaterialButton rightAction = ViewBindings.findChildViewById(rootView, id);
      if (rightAction == null) {
        break missingId;
      }

      id = ViewIds.start_points;
      TextView startPoints = ViewBindings.findChildViewById(rootView, id);
      if (startPoints == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the root cast to ConstraintLayout happens
      // here, so a wrong root type fails only after every child is found.
      return new LoyaltyCmsProgressBarBinding((ConstraintLayout) rootView, centerAction,
          endGiftImage, endPoints, leftAction, midGiftImage, midPoints, pointingCorner,
          pointsProgress, progressSection, progressThumb, rightAction, startPoints, title);
    }
    // Resolves the failing id to its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
