/*
 * Binds the account item layout. inflate inflates it and passes the root to bind, which looks up
 * four required child views by id and keeps them as public fields. A missing view makes bind throw
 * a NullPointerException naming the first absent id.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class AccountItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView acctItemLabel;

  @NonNull
  public final TextView colorLabel;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView updatesCount;

  /**
   * Private, so only bind creates instances, after every view has been found.
   */
  private AccountItemBinding(@NonNull FrameLayout rootView, @NonNull TextView acctItemLabel,
      @NonNull TextView colorLabel, @NonNull LinearLayout container,
      @NonNull TextView updatesCount) {
    this.rootView = rootView;
    this.acctItemLabel = acctItemLabel;
    this.colorLabel = colorLabel;
    this.container = container;
    this.updatesCount = updatesCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added manually, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.account_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = ViewIds.acct_item_label;
      TextView acctItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (acctItemLabel == null) {
        break missingId;
      }

      id = ViewIds.colorLabel;
      TextView colorLabel = ViewBindings.findChildViewById(rootView, id);
      if (colorLabel == null) {
        break missingId;
      }

      id = ViewIds.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds.updates_count;
      TextView updatesCount = ViewBindings.findChildViewById(rootView, id);
      if (updatesCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new AccountItemBinding((FrameLayout) rootView, acctItemLabel, colorLabel, container,
          updatesCount);
    }
    // id is the first missing view in lookup order; for example, if container is absent, the
    // message names container's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
