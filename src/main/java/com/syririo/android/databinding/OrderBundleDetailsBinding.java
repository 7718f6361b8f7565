/*
 * Gives typed, final references to every view in the order bundle details layout, so callers use
 * fields instead of looking views up one by one. Either inflate overload builds the view tree from
 * LayoutIds.order_bundle_details and passes its root to bind. bind checks each required id in a
 * fixed order and wraps the two included layouts in their own bindings. It then passes all 26
 * children to the private constructor, so an instance exists only when every one of them was
 * found; otherwise bind throws and nothing is built.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.syririo.android.feature.cart.BundleStatusBar;

import unnamed.pw9;
import unnamed.sw9;
import unnamed.ViewIds;
import unnamed.LayoutIds;

/**
 * Every public field is final and set once in the constructor, so a binding's references never
 * change after bind returns; getRoot returns the root view to meet pw9.
 */
public final class OrderBundleDetailsBinding implements pw9 {
  /**
   * Reached only through getRoot; bind casts the view it receives to RelativeLayout, so a root of
   * any other type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountDueLabel;

  @NonNull
  public final TextView amountDueValue;

  /**
   * Kept as a plain View because bind looks it up without casting, so any view type under
   * amount_line is accepted.
   */
  @NonNull
  public final View amountLine;

  @NonNull
  public final TextView bundleAmountDetails;

  @NonNull
  public final LinearLayout bundleButtonLayout;

  @NonNull
  public final RecyclerView bundleList;

  @NonNull
  public final TextView bundleShippingDetails;

  @NonNull
  public final TextView bundleSummaryLabel;

  @NonNull
  public final TextView bundleValue;

  @NonNull
  public final TextView bundleValueLabel;

  @NonNull
  public final Button emptyButton;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final BundleStatusBar myBundleStatusBar;

  /**
   * A nested binding rather than a view: its root is the view found under progress_container, and
   * SolidProgressLayoutBinding.bind has already resolved the views inside that include.
   */
  @NonNull
  public final SolidProgressLayoutBinding progressContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button shipBundleButton;

  @NonNull
  public final TextView shippingAddress;

  @NonNull
  public final TextView shippingAddressLabel;

  @NonNull
  public final TextView shippingDepositLabel;

  @NonNull
  public final TextView shippingDepositValue;

  /**
   * Also a nested binding, built by DefaultToolbarBinding.bind from the view found under
   * toolbar_container.
   */
  @NonNull
  public final DefaultToolbarBinding toolbarContainer;

  @NonNull
  public final TextView totalAmountDueLabel;

  @NonNull
  public final TextView totalAmountDueValue;

  /**
   * Private, so bind is the only way to get an instance; it stores the references without checking
   * them and relies on bind having already rejected any null lookup.
   */
  private OrderBundleDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amountDueLabel, @NonNull TextView amountDueValue,
      @NonNull View amountLine, @NonNull TextView bundleAmountDetails,
      @NonNull LinearLayout bundleButtonLayout, @NonNull RecyclerView bundleList,
      @NonNull TextView bundleShippingDetails, @NonNull TextView bundleSummaryLabel,
      @NonNull TextView bundleValue, @NonNull TextView bundleValueLabel,
      @NonNull Button emptyButton, @NonNull ImageView emptyIcon,
      @NonNull LinearLayout emptyLayout, @NonNull TextView emptyText, @NonNull TextView emptyTitle,
      @NonNull BundleStatusBar myBundleStatusBar, @NonNull SolidProgressLayoutBinding progressContainer,
      @NonNull ScrollView scrollView, @NonNull Button shipBundleButton,
      @NonNull TextView shippingAddress, @NonNull TextView shippingAddressLabel,
      @NonNull TextView shippingDepositLabel, @NonNull TextView shippingDepositValue,
      @NonNull DefaultToolbarBinding toolbarContainer, @NonNull TextView totalAmountDueLabel,
      @NonNull TextView totalAmountDueValue) {
    this.rootView = rootView;
    this.amountDueLabel = amountDueLabel;
    this.amountDueValue = amountDueValue;
    this.amountLine = amountLine;
    this.bundleAmountDetails = bundleAmountDetails;
    this.bundleButtonLayout = bundleButtonLayout;
    this.bundleList = bundleList;
    this.bundleShippingDetails = bundleShippingDetails;
    this.bundleSummaryLabel = bundleSummaryLabel;
    this.bundleValue = bundleValue;
    this.bundleValueLabel = bundleValueLabel;
    this.emptyButton = emptyButton;
    this.emptyIcon = emptyIcon;
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
    this.emptyTitle = emptyTitle;
    this.myBundleStatusBar = myBundleStatusBar;
    this.progressContainer = progressContainer;
    this.scrollView = scrollView;
    this.shipBundleButton = shipBundleButton;
    this.shippingAddress = shippingAddress;
    this.shippingAddressLabel = shippingAddressLabel;
    this.shippingDepositLabel = shippingDepositLabel;
    this.shippingDepositValue = shippingDepositValue;
    this.toolbarContainer = toolbarContainer;
    this.totalAmountDueLabel = totalAmountDueLabel;
    this.totalAmountDueValue = totalAmountDueValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * layout attributes are not applied until the caller adds it to a container.
   */
  @NonNull
  public static OrderBundleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderBundleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater returns the new root rather than the parent, while a
    // non-null parent still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(LayoutIds.order_bundle_details, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly and a
    // null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so they run the same checks as callers that already hold an
    // inflated root.
    return bind(root);
  }

  /**
   * The view passed in must be the root of this layout or of one with the same ids and a
   * RelativeLayout root; views are looked up beneath it by id.
   */
  @NonNull
  public static OrderBundleDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id that failed.
      // The order of these checks decides which id is reported: if both amount_due_label and
      // amount_line are absent, only amount_due_label is named.
      id = ViewIds.amount_due_label;
      TextView amountDueLabel = (TextView) sw9.a(rootView, id);
      if (amountDueLabel == null) {
        break missingId;
      }

      id = ViewIds.amount_due_value;
      TextView amountDueValue = (TextView) sw9.a(rootView, id);
      if (amountDueValue == null) {
        break missingId;
      }

      id = ViewIds.amount_line;
      // No cast here, matching the field's plain View type.
      View amountLine = sw9.a(rootView, id);
      if (amountLine == null) {
        break missingId;
      }

      id = ViewIds.bundle_amount_details;
      TextView bundleAmountDetails = (TextView) sw9.a(rootView, id);
      if (bundleAmountDetails == null) {
        break missingId;
      }

      id = ViewIds.bundle_button_layout;
      LinearLayout bundleButtonLayout = (LinearLayout) sw9.a(rootView, id);
      if (bundleButtonLayout == null) {
        break missingId;
      }

      id = ViewIds.bundleList;
      RecyclerView bundleList = (RecyclerView) sw9.a(rootView, id);
      if (bundleList == null) {
        break missingId;
      }

      id = ViewIds.bundle_shipping_details;
      TextView bundleShippingDetails = (TextView) sw9.a(rootView, id);
      if (bundleShippingDetails == null) {
        break missingId;
      }

      id = ViewIds.bundle_summary_label;
      TextView bundleSummaryLabel = (TextView) sw9.a(rootView, id);
      if (bundleSummaryLabel == null) {
        break missingId;
      }

      id = ViewIds.bundle_value;
      TextView bundleValue = (TextView) sw9.a(rootView, id);
      if (bundleValue == null) {
        break missingId;
      }

      id = ViewIds.bundle_value_label;
      TextView bundleValueLabel = (TextView) sw9.a(rootView, id);
      if (bundleValueLabel == null) {
        break missingId;
      }

      id = ViewIds.empty_button;
      Button emptyButton = (Button) sw9.a(rootView, id);
      if (emptyButton == null) {
        break missingId;
      }

      id = ViewIds.empty_icon;
      ImageView emptyIcon = (ImageView) sw9.a(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = ViewIds.empty_layout;
      LinearLayout emptyLayout = (LinearLayout) sw9.a(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = ViewIds.empty_text;
      TextView emptyText = (TextView) sw9.a(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = ViewIds.empty_title;
      TextView emptyTitle = (TextView) sw9.a(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = ViewIds.my_bundle_status_bar;
      BundleStatusBar myBundleStatusBar = (BundleStatusBar) sw9.a(rootView, id);
      if (myBundleStatusBar == null) {
        break missingId;
      }

      id = ViewIds.progress_container;
      // The included layout's root is fetched as a plain View and converted to its own binding
      // right after the null check.
      View progressContainer = sw9.a(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }
      // This nested bind runs before scroll_view is checked, so an error raised for a view missing
      // inside this include is thrown first, in that binding's own terms.
      SolidProgressLayoutBinding binding_progressContainer = SolidProgressLayoutBinding.bind(progressContainer);

      id = ViewIds.scroll_view;
      ScrollView scrollView = (ScrollView) sw9.a(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.ship_bundle_button;
      Button shipBundleButton = (Button) sw9.a(rootView, id);
      if (shipBundleButton == null) {
        break missingId;
      }

      id = ViewIds.shipping_address;
      TextView shippingAddress = (TextView) sw9.a(rootView, id);
      if (shippingAddress == null) {
        break missingId;
      }

      id = ViewIds.shipping_address_label;
      TextView shippingAddressLabel = (TextView) sw9.a(rootView, id);
      if (shippingAddressLabel == null) {
        break missingId;
      }

      id = ViewIds.shipping_deposit_label;
      TextView shippingDepositLabel = (TextView) sw9.a(rootView, id);
      if (shippingDepositLabel == null) {
        break missingId;
      }

      id = ViewIds.shipping_deposit_value;
      TextView shippingDepositValue = (TextView) sw9.a(rootView, id);
      if (shippingDepositValue == null) {
        break missingId;
      }

      id = ViewIds.toolbar_container;
      View toolbarContainer = sw9.a(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      // As with the progress include, a failure inside the toolbar's own bind is thrown before the
      // two total amount ids are checked.
      DefaultToolbarBinding binding_toolbarContainer = DefaultToolbarBinding.bind(toolbarContainer);

      id = ViewIds.total_amount_due_label;
      TextView totalAmountDueLabel = (TextView) sw9.a(rootView, id);
      if (totalAmountDueLabel == null) {
        break missingId;
      }

      id = ViewIds.total_amount_due_value;
      TextView totalAmountDueValue = (TextView) sw9.a(rootView, id);
      if (totalAmountDueValue == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a missing child is reported before a
      // wrong root type would be.
      return new OrderBundleDetailsBinding((RelativeLayout) rootView, amountDueLabel,
          amountDueValue, amountLine, bundleAmountDetails, bundleButtonLayout, bundleList,
          bundleShippingDetails, bundleSummaryLabel, bundleValue, bundleValueLabel, emptyButton,
          emptyIcon, emptyLayout, emptyText, emptyTitle, myBundleStatusBar,
          binding_progressContainer, scrollView, shipBundleButton, shippingAddress,
          shippingAddressLabel, shippingDepositLabel, shippingDepositValue,
          binding_toolbarContainer, totalAmountDueLabel, totalAmountDueValue);
    }
    // getResourceName gives the package:type/entry form, so when scroll_view is absent the message
    // ends in id/scroll_view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown for every missing id, whatever its view type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
