/*
 * Gives typed access to the kus_item_kobject_action layout: a ConstraintLayout root with two
 * TextViews and an ImageView. Either inflate overload hands the new root to bind, which finds the
 * three children, fails on the first missing one and passes them to the private constructor, so
 * every public field is non-null.
 */
package com.kustomer.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kustomer.ui.R;

public final class KusItemKobjectActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionDescription;

  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final TextView actionTitle;

  private KusItemKobjectActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionDescription, @NonNull ImageView actionImage,
      @NonNull TextView actionTitle) {
    this.rootView = rootView;
    this.actionDescription = actionDescription;
    this.actionImage = actionImage;
    this.actionTitle = actionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KusItemKobjectActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KusItemKobjectActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kus_item_kobject_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KusItemKobjectActionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the shared error path below.
    int id;
    missingId: {
      // Lookups run description, image, title, and id always holds the one being tried. With
      // action_image absent, the break leaves id on R.id.action_image, the error names that view,
      // and action_title is never checked.
      id = R.id.action_description;
      TextView actionDescription = ViewBindings.findChildViewById(rootView, id);
      if (actionDescription == null) {
        break missingId;
      }

      id = R.id.action_image;
      ImageView actionImage = ViewBindings.findChildViewById(rootView, id);
      if (actionImage == null) {
        break missingId;
      }

      id = R.id.action_title;
      TextView actionTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionTitle == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; another root type throws ClassCastException
      // instead of the missing-view error.
      return new KusItemKobjectActionBinding((ConstraintLayout) rootView, actionDescription,
          actionImage, actionTitle);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
