/*
 * Binds the ConstraintLayout root of component_order_return_item to fifteen typed children: six
 * TextViews, a Barrier, a checkbox, a thumbnail, one edit text, two auto-complete fields and three
 * TextInputLayouts. Both inflate overloads end in bind, which looks the children up one by one in
 * a fixed order and stops at the first one that is absent. The binding keeps no state beyond the
 * view references found at bind time.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;
import com.syririo.android.core.view.SyririoAutoCompleteTextView;
import com.syririo.android.core.view.SyririoTextInputEditText;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class ComponentOrderReturnItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView feeTextView;

  @NonNull
  public final TextView feeWaivedTextView;

  @NonNull
  public final TextView nameTextView;

  /**
   * Typed as a ConstraintLayout Barrier, so the view under this id must be a Barrier for bind's
   * lookup to produce it; it is a helper view but is still required like the visible children.
   */
  @NonNull
  public final Barrier priceGuideline;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView returnByTextView;

  /**
   * The edit text and its TextInputLayout are separate fields that bind resolves by two separate
   * ids, so the layout must define both ids for binding to succeed.
   */
  @NonNull
  public final SyririoTextInputEditText returnCommentTextInputEditText;

  @NonNull
  public final TextInputLayout returnCommentTextInputLayout;

  @NonNull
  public final TextView returnPrimaryReasonSubtitleTextView;

  @NonNull
  public final SyririoAutoCompleteTextView returnReasonAutoCompleteTextView;

  @NonNull
  public final TextInputLayout returnReasonTextInputLayout;

  @NonNull
  public final SyririoAutoCompleteTextView returnSecondaryReasonAutoCompleteTextView;

  @NonNull
  public final TextInputLayout returnSecondaryReasonTextInputLayout;

  @NonNull
  public final MaterialCheckBox selectedMaterialCheckBox;

  @NonNull
  public final ImageView thumbnailImageView;

  /**
   * Private, so bind is the only source of instances, and it calls this only after every one of
   * the fifteen lookups has passed its null check.
   */
  private ComponentOrderReturnItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView feeTextView, @NonNull TextView feeWaivedTextView,
      @NonNull TextView nameTextView, @NonNull Barrier priceGuideline,
      @NonNull TextView priceTextView, @NonNull TextView returnByTextView,
      @NonNull SyririoTextInputEditText returnCommentTextInputEditText,
      @NonNull TextInputLayout returnCommentTextInputLayout,
      @NonNull TextView returnPrimaryReasonSubtitleTextView,
      @NonNull SyririoAutoCompleteTextView returnReasonAutoCompleteTextView,
      @NonNull TextInputLayout returnReasonTextInputLayout,
      @NonNull SyririoAutoCompleteTextView returnSecondaryReasonAutoCompleteTextView,
      @NonNull TextInputLayout returnSecondaryReasonTextInputLayout,
      @NonNull MaterialCheckBox selectedMaterialCheckBox, @NonNull ImageView thumbnailImageView) {
    this.rootView = rootView;
    this.feeTextView = feeTextView;
    this.feeWaivedTextView = feeWaivedTextView;
    this.nameTextView = nameTextView;
    this.priceGuideline = priceGuideline;
    this.priceTextView = priceTextView;
    this.returnByTextView = returnByTextView;
    this.returnCommentTextInputEditText = returnCommentTextInputEditText;
    this.returnCommentTextInputLayout = returnCommentTextInputLayout;
    this.returnPrimaryReasonSubtitleTextView = returnPrimaryReasonSubtitleTextView;
    this.returnReasonAutoCompleteTextView = returnReasonAutoCompleteTextView;
    this.returnReasonTextInputLayout = returnReasonTextInputLayout;
    this.returnSecondaryReasonAutoCompleteTextView = returnSecondaryReasonAutoCompleteTextView;
    this.returnSecondaryReasonTextInputLayout = returnSecondaryReasonTextInputLayout;
    this.selectedMaterialCheckBox = selectedMaterialCheckBox;
    this.thumbnailImageView = thumbnailImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentOrderReturnItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller owns adding getRoot() to a
    // hierarchy and the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentOrderReturnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return this layout's root rather than the parent, which is what
    // bind casts to ConstraintLayout.
    View root = inflater.inflate(LayoutIds.component_order_return_item, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentOrderReturnItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The fifteen lookups run in the order below, and on the first null result control leaves the
    // block with id still holding that view's id. For example, a layout missing both feeTextView
    // and thumbnailImageView is reported as missing feeTextView, because the later lookups never
    // run.
    missingId: {
      id = ViewIds.feeTextView;
      TextView feeTextView = ViewBindings.findChildViewById(rootView, id);
      if (feeTextView == null) {
        break missingId;
      }

      id = ViewIds.feeWaivedTextView;
      TextView feeWaivedTextView = ViewBindings.findChildViewById(rootView, id);
      if (feeWaivedTextView == null) {
        break missingId;
      }

      id = ViewIds.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // The Barrier is looked up by id exactly like the visible children, so a layout without it
      // fails binding even though it draws nothing.
      id = ViewIds.priceGuideline;
      Barrier priceGuideline = ViewBindings.findChildViewById(rootView, id);
      if (priceGuideline == null) {
        break missingId;
      }

      id = ViewIds.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = ViewIds.returnByTextView;
      TextView returnByTextView = ViewBindings.findChildViewById(rootView, id);
      if (returnByTextView == null) {
        break missingId;
      }

      id = ViewIds.returnCommentTextInputEditText;
      SyririoTextInputEditText returnCommentTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (returnCommentTextInputEditText == null) {
        break missingId;
      }

      id = ViewIds.returnCommentTextInputLayout;
      TextInputLayout returnCommentTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (returnCommentTextInputLayout == null) {
        break missingId;
      }

      id = ViewIds.returnPrimaryReasonSubtitleTextView;
      TextView returnPrimaryReasonSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (returnPrimaryReasonSubtitleTextView == null) {
        break missingId;
      }

      // The generic lookup yields the declared SyririoAutoCompleteTextView type, so a view of
      // another class under this id throws ClassCastException.
      id = ViewIds.returnReasonAutoCompleteTextView;
      SyririoAutoCompleteTextView returnReasonAutoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (returnReasonAutoCompleteTextView == null) {
        break missingId;
      }

      id = ViewIds.returnReasonTextInputLayout;
      TextInputLayout returnReasonTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (returnReasonTextInputLayout == null) {
        break missingId;
      }

      id = ViewIds.returnSecondaryReasonAutoCompleteTextView;
      SyririoAutoCompleteTextView returnSecondaryReasonAutoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (returnSecondaryReasonAutoCompleteTextView == null) {
        break missingId;
      }

      id = ViewIds.returnSecondaryReasonTextInputLayout;
      TextInputLayout returnSecondaryReasonTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (returnSecondaryReasonTextInputLayout == null) {
        break missingId;
      }

      id = ViewIds.selectedMaterialCheckBox;
      MaterialCheckBox selectedMaterialCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (selectedMaterialCheckBox == null) {
        break missingId;
      }

      id = ViewIds.thumbnailImageView;
      ImageView thumbnailImageView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImageView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. The arguments follow the
      // constructor's parameter order, and the repeated TextView, TextInputLayout and
      // auto-complete types mean a reordering would still compile while silently assigning views
      // to the wrong fields.
      return new ComponentOrderReturnItemBinding((ConstraintLayout) rootView, feeTextView,
          feeWaivedTextView, nameTextView, priceGuideline, priceTextView, returnByTextView,
          returnCommentTextInputEditText, returnCommentTextInputLayout,
          returnPrimaryReasonSubtitleTextView, returnReasonAutoCompleteTextView,
          returnReasonTextInputLayout, returnSecondaryReasonAutoCompleteTextView,
          returnSecondaryReasonTextInputLayout, selectedMaterialCheckBox, thumbnailImageView);
    }
    // Reached only through a break, with id naming the failed child; getResourceName throws
    // Resources.NotFoundException instead if that id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
