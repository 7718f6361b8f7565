/*
 * Binds a return-method row whose RelativeLayout root holds an AppCompatRadioButton and two
 * TextViews, text and subtext. inflate creates the row and passes it to bind. bind requires all
 * three children, throws naming the first absent id, and otherwise returns a binding holding final
 * references to them.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;
import unnamed.LayoutIds;

public final class OrderReturnMethodRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final TextView subtext;

  @NonNull
  public final TextView text;

  private OrderReturnMethodRowBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatRadioButton radioButton, @NonNull TextView subtext,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.subtext = subtext;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderReturnMethodRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderReturnMethodRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so the row itself is returned and reaches bind.
    View root = inflater.inflate(LayoutIds.order_return_method_row, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderReturnMethodRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Three lookups in order. Example: with radioButton present and subtext absent, bind breaks at
    // the second lookup, never searches for text, and the message names subtext.
    missingId: {
      id = ViewIds.radioButton;
      AppCompatRadioButton radioButton = ViewBindings.findChildView(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = ViewIds.subtext;
      TextView subtext = ViewBindings.findChildView(rootView, id);
      if (subtext == null) {
        break missingId;
      }

      id = ViewIds.text;
      TextView text = ViewBindings.findChildView(rootView, id);
      if (text == null) {
        break missingId;
      }

      // All three children were found; the root must be a RelativeLayout for the cast to succeed.
      return new OrderReturnMethodRowBinding((RelativeLayout) rootView, radioButton, subtext, text);
    }
    // id holds the lookup that broke out, and its resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
