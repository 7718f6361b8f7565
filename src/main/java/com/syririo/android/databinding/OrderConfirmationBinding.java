/*
 * Gives typed, final references to the views of the order confirmation layout, whose root is a
 * FrameLayout. Inflating runs through bind, which checks each id in turn and fails on the first
 * one missing. Four fields are nested bindings of included layouts rather than views, each built
 * as soon as its id is found. One of them is OrderConfirmationRewardsBinding from this package, so
 * binding this layout also runs that class's checks. The other fields are plain views, among them
 * two ComposeView hosts and a Widget view.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import com.rokt.roktsdk.Widget;

import unnamed.pw9;
import unnamed.sw9;
import unnamed.ViewIds;
import unnamed.LayoutIds;

/**
 * All fields are final and set only by the private constructor, so the references are fixed once
 * bind succeeds.
 */
public final class OrderConfirmationBinding implements pw9 {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView details;

  @NonNull
  public final IncludeEnableNotificationsBinding enableNotifications;

  @NonNull
  public final TextView highVolumeSellerLabel;

  /**
   * Built by OrderConfirmationRewardsBinding.bind, so the view under include_rewards must have a
   * LinearLayoutCompat root and contain that binding's five ids.
   */
  @NonNull
  public final OrderConfirmationRewardsBinding includeRewards;

  /**
   * A ProgressLayoutBinding, not the SolidProgressLayoutBinding used by the bundle details layout.
   */
  @NonNull
  public final ProgressLayoutBinding loadingLayoutContainer;

  @NonNull
  public final IncludeManageMyNotificationsBinding notificationsContainer;

  @NonNull
  public final FrameLayout orderConfFragmentContent;

  @NonNull
  public final LinearLayout orderContent;

  /**
   * Held as ComposeView so callers can give these hosts composable content; bind only checks that
   * they are present and of that type.
   */
  @NonNull
  public final ComposeView orderRewards;

  @NonNull
  public final ComposeView referralContainer;

  /**
   * Typed as Widget, so the cast in bind throws ClassCastException if the view under rokt_widget
   * is of any other type.
   */
  @NonNull
  public final Widget roktWidget;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button viewOrShipMyBundle;

  @NonNull
  public final ProgressBar viewOrShipMyBundleProgress;

  @NonNull
  public final TextView viewOrderDetails;

  /**
   * Reached only from bind, which has already rejected every null lookup before calling it.
   */
  private OrderConfirmationBinding(@NonNull FrameLayout rootView, @NonNull TextView details,
      @NonNull IncludeEnableNotificationsBinding enableNotifications,
      @NonNull TextView highVolumeSellerLabel,
      @NonNull OrderConfirmationRewardsBinding includeRewards,
      @NonNull ProgressLayoutBinding loadingLayoutContainer,
      @NonNull IncludeManageMyNotificationsBinding notificationsContainer,
      @NonNull FrameLayout orderConfFragmentContent, @NonNull LinearLayout orderContent,
      @NonNull ComposeView orderRewards, @NonNull ComposeView referralContainer,
      @NonNull Widget roktWidget, @NonNull TextView title, @NonNull Button viewOrShipMyBundle,
      @NonNull ProgressBar viewOrShipMyBundleProgress, @NonNull TextView viewOrderDetails) {
    this.rootView = rootView;
    this.details = details;
    this.enableNotifications = enableNotifications;
    this.highVolumeSellerLabel = highVolumeSellerLabel;
    this.includeRewards = includeRewards;
    this.loadingLayoutContainer = loadingLayoutContainer;
    this.notificationsContainer = notificationsContainer;
    this.orderConfFragmentContent = orderConfFragmentContent;
    this.orderContent = orderContent;
    this.orderRewards = orderRewards;
    this.referralContainer = referralContainer;
    this.roktWidget = roktWidget;
    this.title = title;
    this.viewOrShipMyBundle = viewOrShipMyBundle;
    this.viewOrShipMyBundleProgress = viewOrShipMyBundleProgress;
    this.viewOrderDetails = viewOrderDetails;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the new root rather than the parent; a non-null
    // parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(LayoutIds.order_confirmation, parent, false);
    // attachToParent true needs a non-null parent, because addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderConfirmationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // id always holds the id being checked, so a break leaves it pointing at the first missing
      // view, which the error below names.
      id = ViewIds.details;
      TextView details = (TextView) sw9.a(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = ViewIds.enable_notifications;
      View enableNotifications = sw9.a(rootView, id);
      if (enableNotifications == null) {
        break missingId;
      }
      // The include is bound at once, so a view missing inside enable_notifications is reported
      // before any later id in this layout is checked.
      IncludeEnableNotificationsBinding binding_enableNotifications = IncludeEnableNotificationsBinding.bind(enableNotifications);

      id = ViewIds.high_volume_seller_label;
      TextView highVolumeSellerLabel = (TextView) sw9.a(rootView, id);
      if (highVolumeSellerLabel == null) {
        break missingId;
      }

      id = ViewIds.include_rewards;
      View includeRewards = sw9.a(rootView, id);
      if (includeRewards == null) {
        break missingId;
      }
      // This call runs the rewards layout's own checks in its order: layout_rewards,
      // loyalty_message, loyalty_rewards_button, loyalty_title, star.
      OrderConfirmationRewardsBinding binding_includeRewards = OrderConfirmationRewardsBinding.bind(includeRewards);

      id = ViewIds.loading_layout_container;
      View loadingLayoutContainer = sw9.a(rootView, id);
      if (loadingLayoutContainer == null) {
        break missingId;
      }
      ProgressLayoutBinding binding_loadingLayoutContainer = ProgressLayoutBinding.bind(loadingLayoutContainer);

      id = ViewIds.notifications_container;
      View notificationsContainer = sw9.a(rootView, id);
      if (notificationsContainer == null) {
        break missingId;
      }
      IncludeManageMyNotificationsBinding binding_notificationsContainer = IncludeManageMyNotificationsBinding.bind(notificationsContainer);

      id = ViewIds.order_conf_fragment_content;
      FrameLayout orderConfFragmentContent = (FrameLayout) sw9.a(rootView, id);
      if (orderConfFragmentContent == null) {
        break missingId;
      }

      id = ViewIds.order_content;
      LinearLayout orderContent = (LinearLayout) sw9.a(rootView, id);
      if (orderContent == null) {
        break missingId;
      }

      id = ViewIds.order_rewards;
      ComposeView orderRewards = (ComposeView) sw9.a(rootView, id);
      if (orderRewards == null) {
        break missingId;
      }

      id = ViewIds.referral_container;
      ComposeView referralContainer = (ComposeView) sw9.a(rootView, id);
      if (referralContainer == null) {
        break missingId;
      }

      id = ViewIds.rokt_widget;
      Widget roktWidget = (Widget) sw9.a(rootView, id);
      if (roktWidget == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = (TextView) sw9.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.view_or_ship_my_bundle;
      Button viewOrShipMyBundle = (Button) sw9.a(rootView, id);
      if (viewOrShipMyBundle == null) {
        break missingId;
      }

      id = ViewIds.view_or_ship_my_bundle_progress;
      ProgressBar viewOrShipMyBundleProgress = (ProgressBar) sw9.a(rootView, id);
      if (viewOrShipMyBundleProgress == null) {
        break missingId;
      }

      id = ViewIds.view_order_details;
      TextView viewOrderDetails = (TextView) sw9.a(rootView, id);
      if (viewOrderDetails == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout only after every child was found, so a missing child is
      // reported ahead of a wrong root type.
      return new OrderConfirmationBinding((FrameLayout) rootView, details, binding_enableNotifications,
          highVolumeSellerLabel, binding_includeRewards, binding_loadingLayoutContainer, binding_notificationsContainer,
          orderConfFragmentContent, orderContent, orderRewards, referralContainer, roktWidget, title,
          viewOrShipMyBundle, viewOrShipMyBundleProgress, viewOrderDetails);
    }
    // The resource name, in package:type/entry form, makes the message name the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
