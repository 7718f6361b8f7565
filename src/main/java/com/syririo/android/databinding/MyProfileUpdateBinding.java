/*
 * Binds a LinearLayout-rooted profile layout to two TextViews found among its descendants, plus
 * the root itself under a second name. inflate builds the tree from LayoutIds.my_profile_update
 * and delegates to bind. bind throws on the first missing child rather than returning a partial
 * binding.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class MyProfileUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editMySizes;

  @NonNull
  public final LinearLayout myProfileLayout;

  @NonNull
  public final TextView resetToMySizes;

  private MyProfileUpdateBinding(@NonNull LinearLayout rootView, @NonNull TextView editMySizes,
      @NonNull LinearLayout myProfileLayout, @NonNull TextView resetToMySizes) {
    this.rootView = rootView;
    this.editMySizes = editMySizes;
    this.myProfileLayout = myProfileLayout;
    this.resetToMySizes = resetToMySizes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProfileUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyProfileUpdateBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.my_profile_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyProfileUpdateBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump past the constructor to the error path, with
    // id still set to the failing resource.
    missingId: {
      id = ViewIds.edit_my_sizes;
      TextView editMySizes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editMySizes == null) {
        break missingId;
      }

      // myProfileLayout is the root cast rather than a looked-up child. It cannot be missing, and
      // it is the same object that getRoot returns.
      LinearLayout myProfileLayout = (LinearLayout) rootView;

      id = ViewIds.reset_to_my_sizes;
      TextView resetToMySizes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resetToMySizes == null) {
        break missingId;
      }

      return new MyProfileUpdateBinding((LinearLayout) rootView, editMySizes, myProfileLayout,
          resetToMySizes);
    }
    // Example: if edit_my_sizes resolves but reset_to_my_sizes does not, id was last set to
    // ViewIds.reset_to_my_sizes and that name appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
