/*
 * Wraps the loyalty_activity_show_more layout, whose only required child is a MaterialButton, in a
 * typed holder. The inflate overloads create the tree and call bind. Bind finds the button, casts
 * the root to ConstraintLayout and builds the holder, or throws when the button is absent.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.syririo.android.R;

import viewbinding.BindingWithRoot;
import viewbinding.ViewFinder;

public final class LoyaltyActivityShowMoreBinding implements BindingWithRoot {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton showMoreButton;

  private LoyaltyActivityShowMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton showMoreButton) {
    this.rootView = rootView;
    this.showMoreButton = showMoreButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyActivityShowMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyActivityShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout parameters without adding the view. The
    // explicit addView follows only on request, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.loyalty_activity_show_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyActivityShowMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.show_more_button;
      MaterialButton showMoreButton = ViewFinder.findViewById(rootView, id);
      if (showMoreButton == null) {
        break missingId;
      }

      return new LoyaltyActivityShowMoreBinding((ConstraintLayout) rootView, showMoreButton);
    }
    // This point is reached only by the break above, so id is still show_more_button.
    // getResourceName turns the integer into the readable package:type/entry name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
