/*
 * Binds the acct_drawer_profile layout, whose RelativeLayout root contains an ImageView and two
 * TextViews. The inflate overloads inflate that layout and pass the root to bind. bind looks up
 * acct_background, acct_credits and acct_email in that order. The first one that comes back null
 * stops the lookups and produces a NullPointerException carrying its resource name.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import unnamed.pw9;
import unnamed.sw9;

public final class AcctDrawerProfileBinding implements pw9 {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView acctBackground;

  @NonNull
  public final TextView acctCredits;

  @NonNull
  public final TextView acctEmail;

  /**
   * Private, so the only way in is bind, which calls this only after all three lookups are
   * non-null.
   */
  private AcctDrawerProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView acctBackground, @NonNull TextView acctCredits,
      @NonNull TextView acctEmail) {
    this.rootView = rootView;
    this.acctBackground = acctBackground;
    this.acctCredits = acctCredits;
    this.acctEmail = acctEmail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcctDrawerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params, and the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcctDrawerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent shapes the root's layout params even when it is not attached; attaching
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(LayoutIds.acct_drawer_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcctDrawerProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = ViewIds.acct_background;
      // A view under acct_background that is not an ImageView fails here with ClassCastException,
      // not with the missing-view error.
      ImageView acctBackground = (ImageView) sw9.a(rootView, id);
      if (acctBackground == null) {
        break missingId;
      }

      id = ViewIds.acct_credits;
      TextView acctCredits = (TextView) sw9.a(rootView, id);
      if (acctCredits == null) {
        break missingId;
      }

      id = ViewIds.acct_email;
      TextView acctEmail = (TextView) sw9.a(rootView, id);
      if (acctEmail == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root cast requires a RelativeLayout.
      return new AcctDrawerProfileBinding((RelativeLayout) rootView, acctBackground, acctCredits,
          acctEmail);
    }
    // Only reached through a break, so id is the first of the three ids whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
