/*
 * Binds the LinearLayout root of component_order_return_footer to a LoadingButton and a TextView,
 * and also exposes the root a second time as confirmLinearLayout. The inflate overloads hand the
 * inflated root to bind, which resolves the two children by id in order. If a child is absent,
 * bind throws with the resource name of the first missing id.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syririo.android.core.view.LoadingButton;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class ComponentOrderReturnFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingButton confirmButton;

  @NonNull
  public final LinearLayout confirmLinearLayout;

  @NonNull
  public final TextView confirmReturnByTextView;

  private ComponentOrderReturnFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton confirmButton, @NonNull LinearLayout confirmLinearLayout,
      @NonNull TextView confirmReturnByTextView) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.confirmLinearLayout = confirmLinearLayout;
    this.confirmReturnByTextView = confirmReturnByTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentOrderReturnFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and its layout_ attributes are not
    // turned into layout params by any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentOrderReturnFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the footer root itself, which bind casts to
    // LinearLayout; with attachToParent true the parent must be non-null or addView throws.
    View root = inflater.inflate(LayoutIds.component_order_return_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentOrderReturnFooterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds.confirmButton;
      LoadingButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // No lookup happens here: confirmLinearLayout is the root view itself, so it and getRoot()
      // return the same object. The cast throws ClassCastException if the root is not a
      // LinearLayout, and it runs before the second child lookup.
      LinearLayout confirmLinearLayout = (LinearLayout) rootView;

      id = ViewIds.confirmReturnByTextView;
      TextView confirmReturnByTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmReturnByTextView == null) {
        break missingId;
      }

      return new ComponentOrderReturnFooterBinding((LinearLayout) rootView, confirmButton,
          confirmLinearLayout, confirmReturnByTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
