/*
 * Wraps an inflated acct_info layout so callers get its required child views as typed fields
 * instead of repeated id lookups. Both inflate overloads create the view tree and pass it to bind.
 * bind looks up each child by id, wraps the toolbar child in its own DefaultToolbarBinding, and
 * only then calls the private constructor. Because of this, a binding exists only when every child
 * was found. If a child is missing, bind throws instead of returning a partly filled binding.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syririo.android.R;

import binding.BindingWithRoot;
import binding.ViewFinder;

/**
 * ViewBinding for <code>acct_info</code> view.
 */
public final class AcctInfoBinding implements BindingWithRoot {
  /**
   * Holds the view that was handed to bind, cast to LinearLayout there; a layout whose root is
   * another type fails with a ClassCastException at that cast.
   */
  private final LinearLayout rootView;

  public final TextView addBirthday;

  public final FrameLayout addressLayout;

  public final TextView balanceHistory;

  public final LinearLayout birthdaySection;

  public final View birthdaySeparator;

  public final View birthdaySeparatorBottom;

  public final TextView birthdayTitle;

  public final TextView changePassword;

  /**
   * A nested binding rather than a view: the toolbar's own children are reached through this
   * object's fields.
   */
  public final DefaultToolbarBinding defaultToolbar;

  public final TextView discoverMore;

  public final ImageView mapView;

  public final FrameLayout shippingDescription;

  public final LinearLayout shippingLayout;

  public final TextView shippingSummary;

  /**
   * Private, so the only route in is bind, which has already checked every argument for null.
   */
  private AcctInfoBinding(LinearLayout rootView, TextView addBirthday,
      FrameLayout addressLayout, TextView balanceHistory,
      LinearLayout birthdaySection, View birthdaySeparator,
      View birthdaySeparatorBottom, TextView birthdayTitle,
      TextView changePassword, DefaultToolbarBinding defaultToolbar,
      TextView discoverMore, ImageView mapView,
      FrameLayout shippingDescription, LinearLayout shippingLayout,
      TextView shippingSummary) {
    this.rootView = rootView;
    this.addBirthday = addBirthday;
    this.addressLayout = addressLayout;
    this.balanceHistory = balanceHistory;
    this.birthdaySection = birthdaySection;
    this.birthdaySeparator = birthdaySeparator;
    this.birthdaySeparatorBottom = birthdaySeparatorBottom;
    this.birthdayTitle = birthdayTitle;
    this.changePassword = changePassword;
    this.defaultToolbar = defaultToolbar;
    this.discoverMore = discoverMore;
    this.mapView = mapView;
    this.shippingDescription = shippingDescription;
    this.shippingLayout = shippingLayout;
    this.shippingSummary = shippingSummary;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AcctInfoBinding inflate(LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent to build layout params for the root
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static AcctInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because in that case it would return the parent
    // rather than the layout root, and bind needs the layout root; attachment is done by hand just
    // below instead.
    View root = inflater.inflate(R.layout.acct_info, parent, false);
    if (attachToParent) {
      // Callers must pass a non-null parent whenever attachToParent is true, since parent is used
      // here without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  public static AcctInfoBinding bind(View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the error code
    // below, with id still holding the lookup that failed.
    missingId: {
      // id is set before each lookup, not after, so a break always reports the id that was just
      // missing.
      id = R.id.add_birthday;
      TextView addBirthday = ViewFinder.findChildViewById(rootView, id);
      if (addBirthday == null) {
        break missingId;
      }

      id = R.id.address_layout;
      FrameLayout addressLayout = ViewFinder.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.balance_history;
      TextView balanceHistory = ViewFinder.findChildViewById(rootView, id);
      if (balanceHistory == null) {
        break missingId;
      }

      id = R.id.birthday_section;
      LinearLayout birthdaySection = ViewFinder.findChildViewById(rootView, id);
      if (birthdaySection == null) {
        break missingId;
      }

      id = R.id.birthday_separator;
      View birthdaySeparator = ViewFinder.findChildViewById(rootView, id);
      if (birthdaySeparator == null) {
        break missingId;
      }

      id = R.id.birthday_separator_bottom;
      View birthdaySeparatorBottom = ViewFinder.findChildViewById(rootView, id);
      if (birthdaySeparatorBottom == null) {
        break missingId;
      }

      id = R.id.birthday_title;
      TextView birthdayTitle = ViewFinder.findChildViewById(rootView, id);
      if (birthdayTitle == null) {
        break missingId;
      }

      id = R.id.change_password;
      TextView changePassword = ViewFinder.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.default_toolbar;
      View defaultToolbar = ViewFinder.findChildViewById(rootView, id);
      if (defaultToolbar == null) {
        break missingId;
      }
      // The toolbar view is bound as soon as it is found, so a failure to bind it happens before
      // the remaining lookups run.
      DefaultToolbarBinding binding_defaultToolbar = DefaultToolbarBinding.bind(defaultToolbar);

      id = R.id.discover_more;
      TextView discoverMore = ViewFinder.findChildViewById(rootView, id);
      if (discoverMore == null) {
        break missingId;
      }

      id = R.id.map_view;
      ImageView mapView = ViewFinder.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.shipping_description;
      FrameLayout shippingDescription = ViewFinder.findChildViewById(rootView, id);
      if (shippingDescription == null) {
        break missingId;
      }

      id = R.id.shipping_layout;
      LinearLayout shippingLayout = ViewFinder.findChildViewById(rootView, id);
      if (shippingLayout == null) {
        break missingId;
      }

      id = R.id.shipping_summary;
      TextView shippingSummary = ViewFinder.findChildViewById(rootView, id);
      if (shippingSummary == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded, so every field of the new binding is
      // non-null.
      return new AcctInfoBinding((LinearLayout) rootView, addBirthday, addressLayout,
          balanceHistory, birthdaySection, birthdaySeparator, birthdaySeparatorBottom,
          birthdayTitle, changePassword, binding_defaultToolbar, discoverMore, mapView,
          shippingDescription, shippingLayout, shippingSummary);
    }
    // getResourceName gives the full package:type/entry form, for example
    // "com.syririo.android:id/map_view" when the map view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with null fields; the message names the
    // first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
