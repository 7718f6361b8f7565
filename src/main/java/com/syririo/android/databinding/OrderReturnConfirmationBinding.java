/*
 * Binds a return-confirmation layout rooted in a FrameLayout, with a close button, two FrameLayout
 * buttons and five TextViews. inflate creates the view and delegates to bind. bind checks the
 * eight children in a set order and, at the first one absent, throws a NullPointerException with
 * that id's resource name instead of building the object. All fields are final and assigned once,
 * so the binding always describes the tree it was bound to.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;
import unnamed.LayoutIds;

public final class OrderReturnConfirmationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageButton closeButton;

  /**
   * Typed as FrameLayout rather than a Button, so callers get container methods on these two
   * clickable areas.
   */
  @NonNull
  public final FrameLayout emailFriendButton;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final FrameLayout printButton;

  @NonNull
  public final TextView printText;

  @NonNull
  public final TextView returnDesc;

  @NonNull
  public final TextView returnNumber;

  @NonNull
  public final TextView weEmailedYou;

  private OrderReturnConfirmationBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageButton closeButton, @NonNull FrameLayout emailFriendButton,
      @NonNull TextView emailText, @NonNull FrameLayout printButton, @NonNull TextView printText,
      @NonNull TextView returnDesc, @NonNull TextView returnNumber,
      @NonNull TextView weEmailedYou) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.emailFriendButton = emailFriendButton;
    this.emailText = emailText;
    this.printButton = printButton;
    this.printText = printText;
    this.returnDesc = returnDesc;
    this.returnNumber = returnNumber;
    this.weEmailedYou = weEmailedYou;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderReturnConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderReturnConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent without attaching, so the returned root is the new
    // FrameLayout and not the parent.
    View root = inflater.inflate(LayoutIds.order_return_confirmation, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderReturnConfirmationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The eight lookups run in field order. If return_number and we_emailed_you are both missing,
    // only return_number is reported, because the search stops at the first gap.
    missingId: {
      id = ViewIds.close_button;
      AppCompatImageButton closeButton = ViewBindings.findChildView(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIds.email_friend_button;
      FrameLayout emailFriendButton = ViewBindings.findChildView(rootView, id);
      if (emailFriendButton == null) {
        break missingId;
      }

      id = ViewIds.email_text;
      TextView emailText = ViewBindings.findChildView(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = ViewIds.print_button;
      FrameLayout printButton = ViewBindings.findChildView(rootView, id);
      if (printButton == null) {
        break missingId;
      }

      id = ViewIds.print_text;
      TextView printText = ViewBindings.findChildView(rootView, id);
      if (printText == null) {
        break missingId;
      }

      id = ViewIds.return_desc;
      TextView returnDesc = ViewBindings.findChildView(rootView, id);
      if (returnDesc == null) {
        break missingId;
      }

      id = ViewIds.return_number;
      TextView returnNumber = ViewBindings.findChildView(rootView, id);
      if (returnNumber == null) {
        break missingId;
      }

      id = ViewIds.we_emailed_you;
      TextView weEmailedYou = ViewBindings.findChildView(rootView, id);
      if (weEmailedYou == null) {
        break missingId;
      }

      // Reached only when all eight were found; the cast requires the root to be a FrameLayout.
      return new OrderReturnConfirmationBinding((FrameLayout) rootView, closeButton,
          emailFriendButton, emailText, printButton, printText, returnDesc, returnNumber,
          weEmailedYou);
    }
    // id still holds the failed lookup, and its resource name becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
