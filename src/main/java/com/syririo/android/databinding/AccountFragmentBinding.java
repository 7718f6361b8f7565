/*
 * Binds the views of the account screen layout to typed fields, so callers can reach them without
 * repeated id lookups. Either inflate overload builds the view tree from the layout resource and
 * hands its root to bind. bind looks up each of the seven required children by id and builds the
 * binding only if every one is found. The layout's root must be a LinearLayout, since bind casts
 * it to that type.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.syririo.android.R;
import com.syririo.android.core.view.FontTabLayout;

public final class AccountFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountCredit;

  @NonNull
  public final TextView accountEmail;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final FontTabLayout accountTabLayout;

  @NonNull
  public final ViewPager contentViewpager;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final AppBarLayout toolbarLayout;

  private AccountFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView accountCredit,
      @NonNull TextView accountEmail, @NonNull TextView accountName,
      @NonNull FontTabLayout accountTabLayout, @NonNull ViewPager contentViewpager,
      @NonNull LinearLayout header, @NonNull AppBarLayout toolbarLayout) {
    this.rootView = rootView;
    this.accountCredit = accountCredit;
    this.accountEmail = accountEmail;
    this.accountName = accountName;
    this.accountTabLayout = accountTabLayout;
    this.contentViewpager = contentViewpager;
    this.header = header;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout's own top view rather
    // than the parent that attaching would return.
    View root = inflater.inflate(R.layout.account_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return, leaving id set to
    // the view that was not found.
    missingId: {
      id = R.id.account_credit;
      TextView accountCredit = ViewBindings.findChildViewById(rootView, id);
      if (accountCredit == null) {
        break missingId;
      }

      id = R.id.account_email;
      TextView accountEmail = ViewBindings.findChildViewById(rootView, id);
      if (accountEmail == null) {
        break missingId;
      }

      id = R.id.account_name;
      TextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.account_tab_layout;
      FontTabLayout accountTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountTabLayout == null) {
        break missingId;
      }

      id = R.id.content_viewpager;
      ViewPager contentViewpager = ViewBindings.findChildViewById(rootView, id);
      if (contentViewpager == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      AppBarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AccountFragmentBinding((LinearLayout) rootView, accountCredit, accountEmail,
          accountName, accountTabLayout, contentViewpager, header, toolbarLayout);
    }
    // Turns the numeric id into its resource name, so the message names the missing view instead
    // of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
