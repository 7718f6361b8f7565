/*
 * Binds the return reason bottom dialog layout, whose LinearLayout root holds a ListView of
 * reasons and a title TextView, to typed fields. inflate creates the tree and delegates to bind.
 * bind looks up the list and then the title, and only when both exist does it build the binding
 * through the private constructor.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;
import unnamed.LayoutIds;

public final class ReturnReasonBottomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView returnReasonList;

  @NonNull
  public final TextView returnReasonTitle;

  private ReturnReasonBottomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ListView returnReasonList, @NonNull TextView returnReasonTitle) {
    this.rootView = rootView;
    this.returnReasonList = returnReasonList;
    this.returnReasonTitle = returnReasonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReturnReasonBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnReasonBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when non-null, is used only for layout parameters during inflation; the root
    // joins it only through the addView call that follows.
    View root = inflater.inflate(LayoutIds.return_reason_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturnReasonBottomDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    // Leaving the block early skips the constructor call, so no partially filled binding is ever
    // returned; control reaches the throw with id set to the lookup that failed.
    missingId: {
      id = ViewIds.returnReasonList;
      ListView returnReasonList = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (returnReasonList == null) {
        break missingId;
      }

      id = ViewIds.returnReasonTitle;
      TextView returnReasonTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (returnReasonTitle == null) {
        break missingId;
      }

      return new ReturnReasonBottomDialogBinding((LinearLayout) rootView, returnReasonList,
          returnReasonTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
