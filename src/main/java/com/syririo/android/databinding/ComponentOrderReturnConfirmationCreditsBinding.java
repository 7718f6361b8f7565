/*
 * Gives typed access to the two TextViews of layout component_order_return_confirmation_credits
 * under its LinearLayout root. Callers either inflate the layout through one of the inflate
 * overloads, both of which end in bind, or bind a root they inflated themselves. Each path returns
 * a binding whose view fields are all set, or throws before any binding exists.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

/**
 * Binds the LinearLayout root of component_order_return_confirmation_credits to its two
 * required TextView children.
 */
public final class ComponentOrderReturnConfirmationCreditsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView returnConfirmationCreditsDescription;

  @NonNull
  public final TextView returnConfirmationCreditsTitle;

  private ComponentOrderReturnConfirmationCreditsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView returnConfirmationCreditsDescription,
      @NonNull TextView returnConfirmationCreditsTitle) {
    this.rootView = rootView;
    this.returnConfirmationCreditsDescription = returnConfirmationCreditsDescription;
    this.returnConfirmationCreditsTitle = returnConfirmationCreditsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentOrderReturnConfirmationCreditsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the returned root is detached and the
    // caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentOrderReturnConfirmationCreditsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root instead of the parent,
    // and that root is what bind casts to LinearLayout; with attachToParent true the parent must
    // be non-null for addView.
    View root = inflater.inflate(LayoutIds.component_order_return_confirmation_credits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentOrderReturnConfirmationCreditsBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing, it is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed; for
    // example, a null title lookup leaves id equal to ViewIds.return_confirmation_credits_title,
    // while a null description lookup stops before the title is ever searched.
    missingId: {
      id = ViewIds.return_confirmation_credits_description;
      TextView returnConfirmationCreditsDescription = ViewBindings.findChildViewById(rootView, id);
      if (returnConfirmationCreditsDescription == null) {
        break missingId;
      }

      id = ViewIds.return_confirmation_credits_title;
      TextView returnConfirmationCreditsTitle = ViewBindings.findChildViewById(rootView, id);
      if (returnConfirmationCreditsTitle == null) {
        break missingId;
      }

      return new ComponentOrderReturnConfirmationCreditsBinding((LinearLayout) rootView,
          returnConfirmationCreditsDescription, returnConfirmationCreditsTitle);
    }
    // Reached only through a break; the int id is turned into the resource's full name so the
    // message identifies the missing view, and getResourceName throws Resources.NotFoundException
    // instead if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
