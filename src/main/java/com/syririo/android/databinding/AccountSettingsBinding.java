/*
 * Binds the account settings layout to typed references for fifteen child views. The inflate
 * overloads build the view tree from LayoutIds.account_settings and pass its root to bind. bind
 * looks each id up in a fixed order and stops at the first lookup that returns null. The toolbar
 * is not stored as a raw view: its view is wrapped by DefaultToolbarBinding.bind. The private
 * constructor is reached only after every lookup has succeeded, so each public field of a returned
 * instance holds a non-null reference.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import unnamed.pw9;
import unnamed.sw9;

public final class AccountSettingsBinding implements pw9 {
  /**
   * Exposed only through getRoot. bind casts the supplied view to LinearLayout, so the layout root
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addBirthday;

  @NonNull
  public final FrameLayout addressLayout;

  @NonNull
  public final TextView balanceHistory;

  @NonNull
  public final LinearLayout birthdaySection;

  @NonNull
  public final View birthdaySeparator;

  @NonNull
  public final TextView birthdayTitle;

  @NonNull
  public final TextView changePassword;

  /**
   * Holds a nested binding rather than a view, so toolbar children are reached through this object
   * and not through a lookup on rootView.
   */
  @NonNull
  public final DefaultToolbarBinding defaultToolbar;

  @NonNull
  public final TextView deleteAccount;

  @NonNull
  public final TextView discoverMore;

  @NonNull
  public final ImageView mapView;

  @NonNull
  public final TextView privacyTitle;

  @NonNull
  public final FrameLayout shippingDescription;

  @NonNull
  public final LinearLayout shippingLayout;

  @NonNull
  public final TextView shippingSummary;

  /**
   * Private, so instances come only from bind after all fifteen lookups are non-null; the
   * constructor stores the references without checking them again.
   */
  private AccountSettingsBinding(@NonNull LinearLayout rootView, @NonNull TextView addBirthday,
      @NonNull FrameLayout addressLayout, @NonNull TextView balanceHistory,
      @NonNull LinearLayout birthdaySection, @NonNull View birthdaySeparator,
      @NonNull TextView birthdayTitle, @NonNull TextView changePassword,
      @NonNull DefaultToolbarBinding defaultToolbar, @NonNull TextView deleteAccount,
      @NonNull TextView discoverMore, @NonNull ImageView mapView, @NonNull TextView privacyTitle,
      @NonNull FrameLayout shippingDescription, @NonNull LinearLayout shippingLayout,
      @NonNull TextView shippingSummary) {
    this.rootView = rootView;
    this.addBirthday = addBirthday;
    this.addressLayout = addressLayout;
    this.balanceHistory = balanceHistory;
    this.birthdaySection = birthdaySection;
    this.birthdaySeparator = birthdaySeparator;
    this.birthdayTitle = birthdayTitle;
    this.changePassword = changePassword;
    this.defaultToolbar = defaultToolbar;
    this.deleteAccount = deleteAccount;
    this.discoverMore = discoverMore;
    this.mapView = mapView;
    this.privacyTitle = privacyTitle;
    this.shippingDescription = shippingDescription;
    this.shippingLayout = shippingLayout;
    this.shippingSummary = shippingSummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachment is false here, because LayoutInflater uses a
    // non-null root to build the inflated root's layout params; attaching is done separately
    // below.
    View root = inflater.inflate(LayoutIds.account_settings, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Each break jumps past the return to the failure path after this block, with id still holding
    // the id of the failed lookup.
    missingId: {
      id = ViewIds.add_birthday;
      // The casts fix the expected widget types. A view of another class under this id fails with
      // ClassCastException, not with the missing-view error.
      TextView addBirthday = (TextView) sw9.a(rootView, id);
      if (addBirthday == null) {
        break missingId;
      }

      id = ViewIds.address_layout;
      FrameLayout addressLayout = (FrameLayout) sw9.a(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = ViewIds.balance_history;
      TextView balanceHistory = (TextView) sw9.a(rootView, id);
      if (balanceHistory == null) {
        break missingId;
      }

      id = ViewIds.birthday_section;
      LinearLayout birthdaySection = (LinearLayout) sw9.a(rootView, id);
      if (birthdaySection == null) {
        break missingId;
      }

      id = ViewIds.birthday_separator;
      // Kept as a plain View, so any widget type under birthday_separator passes.
      View birthdaySeparator = sw9.a(rootView, id);
      if (birthdaySeparator == null) {
        break missingId;
      }

      id = ViewIds.birthday_title;
      TextView birthdayTitle = (TextView) sw9.a(rootView, id);
      if (birthdayTitle == null) {
        break missingId;
      }

      id = ViewIds.change_password;
      TextView changePassword = (TextView) sw9.a(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      id = ViewIds.default_toolbar;
      View defaultToolbar = sw9.a(rootView, id);
      if (defaultToolbar == null) {
        break missingId;
      }
      // The nested bind runs at once, so any exception from the toolbar layout propagates before
      // the later lookups, starting with delete_account, are tried.
      DefaultToolbarBinding binding_defaultToolbar = DefaultToolbarBinding.bind(defaultToolbar);

      id = ViewIds.delete_account;
      TextView deleteAccount = (TextView) sw9.a(rootView, id);
      if (deleteAccount == null) {
        break missingId;
      }

      id = ViewIds.discover_more;
      TextView discoverMore = (TextView) sw9.a(rootView, id);
      if (discoverMore == null) {
        break missingId;
      }

      id = ViewIds.map_view;
      ImageView mapView = (ImageView) sw9.a(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = ViewIds.privacy_title;
      TextView privacyTitle = (TextView) sw9.a(rootView, id);
      if (privacyTitle == null) {
        break missingId;
      }

      id = ViewIds.shipping_description;
      FrameLayout shippingDescription = (FrameLayout) sw9.a(rootView, id);
      if (shippingDescription == null) {
        break missingId;
      }

      id = ViewIds.shipping_layout;
      LinearLayout shippingLayout = (LinearLayout) sw9.a(rootView, id);
      if (shippingLayout == null) {
        break missingId;
      }

      id = ViewIds.shipping_summary;
      TextView shippingSummary = (TextView) sw9.a(rootView, id);
      if (shippingSummary == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. A layout root that is not a LinearLayout
      // fails here with ClassCastException.
      return new AccountSettingsBinding((LinearLayout) rootView, addBirthday, addressLayout,
          balanceHistory, birthdaySection, birthdaySeparator, birthdayTitle, changePassword,
          binding_defaultToolbar, deleteAccount, discoverMore, mapView, privacyTitle,
          shippingDescription, shippingLayout, shippingSummary);
    }
    // Reached only through a break. getResourceName yields a package:type/name string, so a
    // missing map view is reported with a name ending in id/map_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
