/*
 * Binds the acct_buying_fragment layout, whose LinearLayout root holds a single RecyclerView under
 * account_recycler_view. The inflate overloads create the tree and delegate to bind. bind either
 * returns a binding holding both references or throws a NullPointerException naming the missing
 * id.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import unnamed.pw9;
import unnamed.sw9;

public final class AcctBuyingFragmentBinding implements pw9 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView accountRecyclerView;

  private AcctBuyingFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView accountRecyclerView) {
    this.rootView = rootView;
    this.accountRecyclerView = accountRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcctBuyingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcctBuyingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.acct_buying_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcctBuyingFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = ViewIds.account_recycler_view;
      RecyclerView accountRecyclerView = (RecyclerView) sw9.a(rootView, id);
      if (accountRecyclerView == null) {
        break missingId;
      }

      // Reached only when the lookup returned non-null. A root that is not a LinearLayout fails
      // with ClassCastException.
      return new AcctBuyingFragmentBinding((LinearLayout) rootView, accountRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With one lookup, the message can only name account_recycler_view, as a package:type/name
    // string.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
