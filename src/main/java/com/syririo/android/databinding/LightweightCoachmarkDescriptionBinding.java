/*
 * Binds the lightweight_coachmark_description layout to its description text and ok button.
 * inflate creates the views and passes the root to bind, which requires both children in order and
 * throws a NullPointerException naming the first absent one.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class LightweightCoachmarkDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button ok;

  private LightweightCoachmarkDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull Button ok) {
    this.rootView = rootView;
    this.description = description;
    this.ok = ok;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LightweightCoachmarkDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static LightweightCoachmarkDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.lightweight_coachmark_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LightweightCoachmarkDescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // description is checked before ok, so when both are absent only description appears in the
      // message.
      id = ViewIds.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ViewIds.ok;
      // A view found under ok must be a Button or subclass; otherwise the cast throws
      // ClassCastException instead of the missing-view error.
      Button ok = (Button) ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed.
      return new LightweightCoachmarkDescriptionBinding((ConstraintLayout) rootView, description,
          ok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
