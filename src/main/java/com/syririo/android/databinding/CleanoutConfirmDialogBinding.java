/*
 * Inflates or wraps the cleanout_confirm_dialog layout and exposes eleven required child views
 * under a LinearLayout root. These are body and disclaimer texts, seven numbered ImageViews, an
 * image used as the confirm control and a negative button. Both inflate overloads pass the
 * inflated root to bind. bind resolves every child by id in a fixed order, then either constructs
 * the binding or throws a NullPointerException naming the first missing id. As a result, every
 * field of a returned binding is non-null.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririo.android.R;

/**
 * Immutable: the private constructor is called only from bind, after all eleven lookups have
 * succeeded.
 */
public final class CleanoutConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView body;

  /**
   * The seven confirmAnim views, numbered 0 to 6, are separate required fields rather than an
   * array. Code that iterates over them has to list each one, and a layout missing any one of them
   * fails in bind.
   */
  @NonNull
  public final ImageView confirmAnim0;

  @NonNull
  public final ImageView confirmAnim1;

  @NonNull
  public final ImageView confirmAnim2;

  @NonNull
  public final ImageView confirmAnim3;

  @NonNull
  public final ImageView confirmAnim4;

  @NonNull
  public final ImageView confirmAnim5;

  @NonNull
  public final ImageView confirmAnim6;

  /**
   * Typed as ImageView, not Button, so the view with this id only has to be an ImageView, and only
   * ImageView members are reachable through this field.
   */
  @NonNull
  public final ImageView confirmCleanoutButton;

  @NonNull
  public final Button dialogNegativeButton;

  @NonNull
  public final TextView disclaimer;

  private CleanoutConfirmDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView body,
      @NonNull ImageView confirmAnim0, @NonNull ImageView confirmAnim1,
      @NonNull ImageView confirmAnim2, @NonNull ImageView confirmAnim3,
      @NonNull ImageView confirmAnim4, @NonNull ImageView confirmAnim5,
      @NonNull ImageView confirmAnim6, @NonNull ImageView confirmCleanoutButton,
      @NonNull Button dialogNegativeButton, @NonNull TextView disclaimer) {
    this.rootView = rootView;
    this.body = body;
    this.confirmAnim0 = confirmAnim0;
    this.confirmAnim1 = confirmAnim1;
    this.confirmAnim2 = confirmAnim2;
    this.confirmAnim3 = confirmAnim3;
    this.confirmAnim4 = confirmAnim4;
    this.confirmAnim5 = confirmAnim5;
    this.confirmAnim6 = confirmAnim6;
    this.confirmCleanoutButton = confirmCleanoutButton;
    this.dialogNegativeButton = dialogNegativeButton;
    this.disclaimer = disclaimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CleanoutConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root gets only the layout params declared in the layout
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleanoutConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so it can supply layout params while attaching is left to
    // the check below. bind then always gets the layout's own root.
    View root = inflater.inflate(R.layout.cleanout_confirm_dialog, parent, false);
    // When this is true, parent must be non-null, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CleanoutConfirmDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Eleven lookups run in the order shown, and the first null breaks out with id still holding
    // that lookup's id. For example, if confirm_anim_3 is missing, body and anims 0 to 2 resolve
    // and the error names confirm_anim_3.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.confirm_anim_0;
      ImageView confirmAnim0 = ViewBindings.findChildViewById(rootView, id);
      if (confirmAnim0 == null) {
        break missingId;
      }

      id = R.id.confirm_anim_1;
      ImageView confirmAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (confirmAnim1 == null) {
        break missingId;
      }

      id = R.id.confirm_anim_2;
      ImageView confirmAnim2 = ViewBindings.findChildViewById(rootView, id);
      if (confirmAnim2 == null) {
        break missingId;
      }

      id = R.id.confirm_anim_3;
      ImageView confirmAnim3 = ViewBindings.findChildViewById(rootView, id);
      if (confirmAnim3 == null) {
        break missingId;
      }

      id = R.id.confirm_anim_4;
      ImageView confirmAnim4 = ViewBindings.findChildViewById(rootView, id);
      if (confirmAnim4 == null) {
        break missingId;
      }

      id = R.id.confirm_anim_5;
      ImageView confirmAnim5 = ViewBindings.findChildViewById(rootView, id);
      if (confirmAnim5 == null) {
        break missingId;
      }

      id = R.id.confirm_anim_6;
      ImageView confirmAnim6 = ViewBindings.findChildViewById(rootView, id);
      if (confirmAnim6 == null) {
        break missingId;
      }

      id = R.id.confirm_cleanout_button;
      ImageView confirmCleanoutButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmCleanoutButton == null) {
        break missingId;
      }

      id = R.id.dialogNegativeButton;
      Button dialogNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogNegativeButton == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CleanoutConfirmDialogBinding((LinearLayout) rootView, body, confirmAnim0,
          confirmAnim1, confirmAnim2, confirmAnim3, confirmAnim4, confirmAnim5, confirmAnim6,
          confirmCleanoutButton, dialogNegativeButton, disclaimer);
    }
    // Reached only through a break. It resolves the failed id to its resource name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
