/*
 * Holds typed references to the views of the cart screen layout, so callers use fields instead of
 * repeated id lookups. Control enters through inflate, which inflates LayoutIds.cart_layout and
 * passes its root to bind, or goes straight to bind with a view tree that is already inflated.
 * bind looks up every required id under that root in a fixed order and wraps the four included
 * sub-layouts in their own binding classes. Only then does it build the object through the private
 * constructor. If any lookup comes back null, no instance is made and a NullPointerException
 * naming the missing id is thrown instead.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afterpay.android.view.AfterpayPriceBreakdown;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.syririo.android.feature.cart.BundleStatusBar;
import com.syririo.android.feature.promo.ui.PromoCodeWidget;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;
import unnamed.LayoutIds;

/**
 * Implements ViewBinding so that code written against that interface can call getRoot. The root
 * type is narrowed to CoordinatorLayout because bind casts the view it receives to that type
 * before constructing.
 */
public final class CartLayoutBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It is the exact view passed to bind, not any parent
   * it may have been attached to.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AfterpayPriceBreakdown afterpayPriceBreakdown;

  @NonNull
  public final LinearLayout bundleBarLayout;

  @NonNull
  public final TextView bundleBarTitle;

  @NonNull
  public final BundleStatusBar bundleStatusBar;

  /**
   * cartCredits, cartDiscount, cartShipping and cartTax share one shape: a LinearLayout field
   * followed by a Text and a Value TextView. Each of the three is looked up by its own id rather
   * than through the container, so each id must exist on its own.
   */
  @NonNull
  public final LinearLayout cartCredits;

  @NonNull
  public final TextView cartCreditsText;

  @NonNull
  public final TextView cartCreditsValue;

  @NonNull
  public final LinearLayout cartDiscount;

  @NonNull
  public final TextView cartDiscountText;

  @NonNull
  public final TextView cartDiscountValue;

  /**
   * Held as a ComposeView. bind only finds it and checks it for null. Nothing here sets its
   * content.
   */
  @NonNull
  public final ComposeView cartGiftCards;

  /**
   * A nested binding rather than a View. bind finds the include's root by id and passes it to
   * CartIncentiveLayoutBinding.bind, so views inside the include are reached through that binding.
   */
  @NonNull
  public final CartIncentiveLayoutBinding cartIncentiveInclude;

  @NonNull
  public final LinearLayout cartInfo;

  @NonNull
  public final RecyclerView cartRecyclerView;

  @NonNull
  public final ComposeView cartRewards;

  @NonNull
  public final LinearLayout cartShipping;

  @NonNull
  public final TextView cartShippingText;

  @NonNull
  public final TextView cartShippingValue;

  @NonNull
  public final LinearLayout cartSubtotalLayout;

  @NonNull
  public final TextView cartSubtotalText;

  @NonNull
  public final TextView cartSubtotalValue;

  @NonNull
  public final LinearLayout cartTax;

  @NonNull
  public final TextView cartTaxText;

  @NonNull
  public final TextView cartTaxValue;

  /**
   * The total row has no container field of its own, unlike the subtotal, credits, discount,
   * shipping and tax rows. Only its two TextViews are required here.
   */
  @NonNull
  public final TextView cartTotalText;

  @NonNull
  public final TextView cartTotalValue;

  /**
   * The circularity and retail delivery fee groups each add a Hint TextView to the usual
   * container, text and value trio. All four ids per group are required by bind.
   */
  @NonNull
  public final LinearLayout circularityFeeContainer;

  @NonNull
  public final TextView circularityFeeHint;

  @NonNull
  public final TextView circularityFeeText;

  @NonNull
  public final TextView circularityFeeValue;

  @NonNull
  public final LinearLayout creditCardSafetyLayout;

  @NonNull
  public final ComposeView freeShippingProgressView;

  /**
   * includeBigEmptyLayout and includeSmallEmptyLayout share the type CartEmptyLayoutBinding but
   * come from two different include ids. They are separate instances over separate view subtrees.
   */
  @NonNull
  public final CartEmptyLayoutBinding includeBigEmptyLayout;

  /**
   * Bound through CartCheckoutButtonLayoutBinding.bind from the include_bottom_layout view, in the
   * same way as the other includes.
   */
  @NonNull
  public final CartCheckoutButtonLayoutBinding includeBottomLayout;

  @NonNull
  public final CartEmptyLayoutBinding includeSmallEmptyLayout;

  @NonNull
  public final EpoxyRecyclerView itemCarousels;

  @NonNull
  public final TextView orderSummaryTitle;

  @NonNull
  public final LinearLayout privacyLayout;

  @NonNull
  public final PromoCodeWidget promoCode;

  @NonNull
  public final LinearLayout retailDeliveryFeeContainer;

  @NonNull
  public final TextView retailDeliveryFeeHint;

  @NonNull
  public final TextView retailDeliveryFeeText;

  @NonNull
  public final TextView retailDeliveryFeeValue;

  @NonNull
  public final TextView returnsDescription;

  @NonNull
  public final TextView returnsTitle;

  @NonNull
  public final TextView startBundleText;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout worryFreeReturnsLayout;

  @NonNull
  public final TextView worryFreeReturnsTv;

  /**
   * Private, so instances come only from bind, which has already null-checked every view and built
   * every nested binding. The constructor stores each argument as given, with no checks of its
   * own.
   */
  private CartLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AfterpayPriceBreakdown afterpayPriceBreakdown, @NonNull LinearLayout bundleBarLayout,
      @NonNull TextView bundleBarTitle, @NonNull BundleStatusBar bundleStatusBar,
      @NonNull LinearLayout cartCredits, @NonNull TextView cartCreditsText,
      @NonNull TextView cartCreditsValue, @NonNull LinearLayout cartDiscount,
      @NonNull TextView cartDiscountText, @NonNull TextView cartDiscountValue,
      @NonNull ComposeView cartGiftCards, @NonNull CartIncentiveLayoutBinding cartIncentiveInclude,
      @NonNull LinearLayout cartInfo, @NonNull RecyclerView cartRecyclerView,
      @NonNull ComposeView cartRewards, @NonNull LinearLayout cartShipping,
      @NonNull TextView cartShippingText, @NonNull TextView cartShippingValue,
      @NonNull LinearLayout cartSubtotalLayout, @NonNull TextView cartSubtotalText,
      @NonNull TextView cartSubtotalValue, @NonNull LinearLayout cartTax,
      @NonNull TextView cartTaxText, @NonNull TextView cartTaxValue,
      @NonNull TextView cartTotalText, @NonNull TextView cartTotalValue,
      @NonNull LinearLayout circularityFeeContainer, @NonNull TextView circularityFeeHint,
      @NonNull TextView circularityFeeText, @NonNull TextView circularityFeeValue,
      @NonNull LinearLayout creditCardSafetyLayout, @NonNull ComposeView freeShippingProgressView,
      @NonNull CartEmptyLayoutBinding includeBigEmptyLayout,
      @NonNull CartCheckoutButtonLayoutBinding includeBottomLayout,
      @NonNull CartEmptyLayoutBinding includeSmallEmptyLayout,
      @NonNull EpoxyRecyclerView itemCarousels, @NonNull TextView orderSummaryTitle,
      @NonNull LinearLayout privacyLayout, @NonNull PromoCodeWidget promoCode,
      @NonNull LinearLayout retailDeliveryFeeContainer, @NonNull TextView retailDeliveryFeeHint,
      @NonNull TextView retailDeliveryFeeText, @NonNull TextView retailDeliveryFeeValue,
      @NonNull TextView returnsDescription, @NonNull TextView returnsTitle,
      @NonNull TextView startBundleText, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull LinearLayout worryFreeReturnsLayout, @NonNull TextView worryFreeReturnsTv) {
    this.rootView = rootView;
    this.afterpayPriceBreakdown = afterpayPriceBreakdown;
    this.bundleBarLayout = bundleBarLayout;
    this.bundleBarTitle = bundleBarTitle;
    this.bundleStatusBar = bundleStatusBar;
    this.cartCredits = cartCredits;
    this.cartCreditsText = cartCreditsText;
    this.cartCreditsValue = cartCreditsValue;
    this.cartDiscount = cartDiscount;
    this.cartDiscountText = cartDiscountText;
    this.cartDiscountValue = cartDiscountValue;
    this.cartGiftCards = cartGiftCards;
    this.cartIncentiveInclude = cartIncentiveInclude;
    this.cartInfo = cartInfo;
    this.cartRecyclerView = cartRecyclerView;
    this.cartRewards = cartRewards;
    this.cartShipping = cartShipping;
    this.cartShippingText = cartShippingText;
    this.cartShippingValue = cartShippingValue;
    this.cartSubtotalLayout = cartSubtotalLayout;
    this.cartSubtotalText = cartSubtotalText;
    this.cartSubtotalValue = cartSubtotalValue;
    this.cartTax = cartTax;
    this.cartTaxText = cartTaxText;
    this.cartTaxValue = cartTaxValue;
    this.cartTotalText = cartTotalText;
    this.cartTotalValue = cartTotalValue;
    this.circularityFeeContainer = circularityFeeContainer;
    this.circularityFeeHint = circularityFeeHint;
    this.circularityFeeText = circularityFeeText;
    this.circularityFeeValue = circularityFeeValue;
    this.creditCardSafetyLayout = creditCardSafetyLayout;
    this.freeShippingProgressView = freeShippingProgressView;
    this.includeBigEmptyLayout = includeBigEmptyLayout;
    this.includeBottomLayout = includeBottomLayout;
    this.includeSmallEmptyLayout = includeSmallEmptyLayout;
    this.itemCarousels = itemCarousels;
    this.orderSummaryTitle = orderSummaryTitle;
    this.privacyLayout = privacyLayout;
    this.promoCode = promoCode;
    this.retailDeliveryFeeContainer = retailDeliveryFeeContainer;
    this.retailDeliveryFeeHint = retailDeliveryFeeHint;
    this.retailDeliveryFeeText = retailDeliveryFeeText;
    this.retailDeliveryFeeValue = retailDeliveryFeeValue;
    this.returnsDescription = returnsDescription;
    this.returnsTitle = returnsTitle;
    this.startBundleText = startBundleText;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.worryFreeReturnsLayout = worryFreeReturnsLayout;
    this.worryFreeReturnsTv = worryFreeReturnsTv;
  }

  /**
   * Overrides the ViewBinding method with a narrower return type. Callers holding this class get a
   * CoordinatorLayout without casting, while interface callers still receive a View.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and attachToParent false. The root gets no
   * layout params from a parent and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static CartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null: the later addView call is made on it
   * directly, so a null parent then throws a NullPointerException. When attachToParent is false,
   * parent may be null.
   */
  @NonNull
  public static CartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here while still passing parent lets LayoutInflater build layout params from
    // parent. The call then returns the layout's own root instead of parent, which is what bind
    // needs to cast and search. With true, inflate would return parent itself.
    View root = inflater.inflate(LayoutIds.cart_layout, parent, false);
    // The root is attached only after inflation, so the binding always wraps the inflated root
    // whichever way attachToParent is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure in bind, such as a missing id, surfaces here after the view may already have
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds every required id, whether it came from inflate or from
   * elsewhere. rootView must be a CoordinatorLayout, or the cast at construction throws
   * ClassCastException, but only after every lookup has succeeded. Exceptions thrown by the nested
   * bind calls pass through uncaught.
   */
  @NonNull
  public static CartLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the error path after the block can read the last
    // id that was tried.
    int id;
    // A labeled block used as a jump target. Every null check breaks out of it, skipping the
    // return and falling through to the error path. The label shares its name with the later
    // String local, which Java allows because labels have their own namespace.
    missingId: {
      // Each step sets id before the lookup, so when the following null check breaks, id still
      // names the view that failed. Lookups run in this fixed order, so only the first missing id
      // is reported. For example, if both cartTax and promo_code are absent, cartTax is checked
      // first and is the one named in the exception.
      id = ViewIds.afterpay_price_breakdown;
      AfterpayPriceBreakdown afterpayPriceBreakdown = ViewBindings.findChildViewById(rootView, id);
      if (afterpayPriceBreakdown == null) {
        break missingId;
      }

      id = ViewIds.bundle_bar_layout;
      LinearLayout bundleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (bundleBarLayout == null) {
        break missingId;
      }

      id = ViewIds.bundle_bar_title;
      TextView bundleBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (bundleBarTitle == null) {
        break missingId;
      }

      id = ViewIds.bundle_status_bar;
      BundleStatusBar bundleStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (bundleStatusBar == null) {
        break missingId;
      }

      id = ViewIds.cartCredits;
      LinearLayout cartCredits = ViewBindings.findChildViewById(rootView, id);
      if (cartCredits == null) {
        break missingId;
      }

      id = ViewIds.cartCreditsText;
      TextView cartCreditsText = ViewBindings.findChildViewById(rootView, id);
      if (cartCreditsText == null) {
        break missingId;
      }

      id = ViewIds.cartCreditsValue;
      TextView cartCreditsValue = ViewBindings.findChildViewById(rootView, id);
      if (cartCreditsValue == null) {
        break missingId;
      }

      id = ViewIds.cartDiscount;
      LinearLayout cartDiscount = ViewBindings.findChildViewById(rootView, id);
      if (cartDiscount == null) {
        break missingId;
      }

      id = ViewIds.cartDiscountText;
      TextView cartDiscountText = ViewBindings.findChildViewById(rootView, id);
      if (cartDiscountText == null) {
        break missingId;
      }

      id = ViewIds.cartDiscountValue;
      TextView cartDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (cartDiscountValue == null) {
        break missingId;
      }

      id = ViewIds.cart_gift_cards;
      ComposeView cartGiftCards = ViewBindings.findChildViewById(rootView, id);
      if (cartGiftCards == null) {
        break missingId;
      }

      id = ViewIds.cart_incentive_include;
      // Found as a plain View because its type depends on the included layout. It is null-checked
      // like any other view before its own binding is built.
      View cartIncentiveInclude = ViewBindings.findChildViewById(rootView, id);
      if (cartIncentiveInclude == null) {
        break missingId;
      }
      // Runs before any later lookup. If the included layout is missing one of its own views, that
      // failure comes from CartIncentiveLayoutBinding.bind before ids further down this method are
      // checked.
      CartIncentiveLayoutBinding binding_cartIncentiveInclude = CartIncentiveLayoutBinding.bind(cartIncentiveInclude);

      id = ViewIds.cartInfo;
      LinearLayout cartInfo = ViewBindings.findChildViewById(rootView, id);
      if (cartInfo == null) {
        break missingId;
      }

      id = ViewIds.cartRecyclerView;
      RecyclerView cartRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cartRecyclerView == null) {
        break missingId;
      }

      id = ViewIds.cart_rewards;
      ComposeView cartRewards = ViewBindings.findChildViewById(rootView, id);
      if (cartRewards == null) {
        break missingId;
      }

      id = ViewIds.cartShipping;
      LinearLayout cartShipping = ViewBindings.findChildViewById(rootView, id);
      if (cartShipping == null) {
        break missingId;
      }

      id = ViewIds.cartShippingText;
      TextView cartShippingText = ViewBindings.findChildViewById(rootView, id);
      if (cartShippingText == null) {
        break missingId;
      }

      id = ViewIds.cartShippingValue;
      TextView cartShippingValue = ViewBindings.findChildViewById(rootView, id);
      if (cartShippingValue == null) {
        break missingId;
      }

      id = ViewIds.cartSubtotal_layout;
      LinearLayout cartSubtotalLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartSubtotalLayout == null) {
        break missingId;
      }

      id = ViewIds.cartSubtotalText;
      TextView cartSubtotalText = ViewBindings.findChildViewById(rootView, id);
      if (cartSubtotalText == null) {
        break missingId;
      }

      id = ViewIds.cartSubtotalValue;
      TextView cartSubtotalValue = ViewBindings.findChildViewById(rootView, id);
      if (cartSubtotalValue == null) {
        break missingId;
      }

      id = ViewIds.cartTax;
      LinearLayout cartTax = ViewBindings.findChildViewById(rootView, id);
      if (cartTax == null) {
        break missingId;
      }

      id = ViewIds.cartTaxText;
      TextView cartTaxText = ViewBindings.findChildViewById(rootView, id);
      if (cartTaxText == null) {
        break missingId;
      }

      id = ViewIds.cartTaxValue;
      TextView cartTaxValue = ViewBindings.findChildViewById(rootView, id);
      if (cartTaxValue == null) {
        break missingId;
      }

      id = ViewIds.cartTotalText;
      TextView cartTotalText = ViewBindings.findChildViewById(rootView, id);
      if (cartTotalText == null) {
        break missingId;
      }

      id = ViewIds.cartTotalValue;
      TextView cartTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (cartTotalValue == null) {
        break missingId;
      }

      id = ViewIds.circularity_fee_container;
      LinearLayout circularityFeeContainer = ViewBindings.findChildViewById(rootView, id);
      if (circularityFeeContainer == null) {
        break missingId;
      }

      id = ViewIds.circularity_fee_hint;
      TextView circularityFeeHint = ViewBindings.findChildViewById(rootView, id);
      if (circularityFeeHint == null) {
        break missingId;
      }

      id = ViewIds.circularity_fee_text;
      TextView circularityFeeText = ViewBindings.findChildViewById(rootView, id);
      if (circularityFeeText == null) {
        break missingId;
      }

      id = ViewIds.circularity_fee_value;
      TextView circularityFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (circularityFeeValue == null) {
        break missingId;
      }

      id = ViewIds.credit_card_safety_layout;
      LinearLayout creditCardSafetyLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditCardSafetyLayout == null) {
        break missingId;
      }

      id = ViewIds.free_shipping_progress_view;
      ComposeView freeShippingProgressView = ViewBindings.findChildViewById(rootView, id);
      if (freeShippingProgressView == null) {
        break missingId;
      }

      id = ViewIds.include_big_empty_layout;
      View includeBigEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeBigEmptyLayout == null) {
        break missingId;
      }
      // Binds the view found under include_big_empty_layout. The small empty include below goes
      // through the same bind method with a different view, giving a second, independent instance.
      CartEmptyLayoutBinding binding_includeBigEmptyLayout = CartEmptyLayoutBinding.bind(includeBigEmptyLayout);

      id = ViewIds.include_bottom_layout;
      View includeBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeBottomLayout == null) {
        break missingId;
      }
      // Like the other includes, any exception from CartCheckoutButtonLayoutBinding.bind leaves
      // this method before the remaining ids are looked up.
      CartCheckoutButtonLayoutBinding binding_includeBottomLayout = CartCheckoutButtonLayoutBinding.bind(includeBottomLayout);

      id = ViewIds.include_small_empty_layout;
      View includeSmallEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeSmallEmptyLayout == null) {
        break missingId;
      }
      // The last nested binding. Every lookup after this returns a plain view type that is
      // null-checked only.
      CartEmptyLayoutBinding binding_includeSmallEmptyLayout = CartEmptyLayoutBinding.bind(includeSmallEmptyLayout);

      id = ViewIds.item_carousels;
      EpoxyRecyclerView itemCarousels = ViewBindings.findChildViewById(rootView, id);
      if (itemCarousels == null) {
        break missingId;
      }

      id = ViewIds.order_summary_title;
      TextView orderSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryTitle == null) {
        break missingId;
      }

      id = ViewIds.privacy_layout;
      LinearLayout privacyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyLayout == null) {
        break missingId;
      }

      id = ViewIds.promo_code;
      PromoCodeWidget promoCode = ViewBindings.findChildViewById(rootView, id);
      if (promoCode == null) {
        break missingId;
      }

      id = ViewIds.retail_delivery_fee_container;
      LinearLayout retailDeliveryFeeContainer = ViewBindings.findChildViewById(rootView, id);
      if (retailDeliveryFeeContainer == null) {
        break missingId;
      }

      id = ViewIds.retail_delivery_fee_hint;
      TextView retailDeliveryFeeHint = ViewBindings.findChildViewById(rootView, id);
      if (retailDeliveryFeeHint == null) {
        break missingId;
      }

      id = ViewIds.retail_delivery_fee_text;
      TextView retailDeliveryFeeText = ViewBindings.findChildViewById(rootView, id);
      if (retailDeliveryFeeText == null) {
        break missingId;
      }

      id = ViewIds.retail_delivery_fee_value;
      TextView retailDeliveryFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (retailDeliveryFeeValue == null) {
        break missingId;
      }

      id = ViewIds.returnsDescription;
      TextView returnsDescription = ViewBindings.findChildViewById(rootView, id);
      if (returnsDescription == null) {
        break missingId;
      }

      id = ViewIds.returnsTitle;
      TextView returnsTitle = ViewBindings.findChildViewById(rootView, id);
      if (returnsTitle == null) {
        break missingId;
      }

      id = ViewIds.start_bundle_text;
      TextView startBundleText = ViewBindings.findChildViewById(rootView, id);
      if (startBundleText == null) {
        break missingId;
      }

      id = ViewIds.swipe_refresh_layout;
      // The SwipeRefreshLayout is required like every other view. Its absence fails the whole
      // bind, even though it sits near the end of the lookup order.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = ViewIds.worry_free_returns_layout;
      LinearLayout worryFreeReturnsLayout = ViewBindings.findChildViewById(rootView, id);
      if (worryFreeReturnsLayout == null) {
        break missingId;
      }

      id = ViewIds.worry_free_returns_tv;
      TextView worryFreeReturnsTv = ViewBindings.findChildViewById(rootView, id);
      if (worryFreeReturnsTv == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast is the last point where this
      // method can fail before an instance exists.
      return new CartLayoutBinding((CoordinatorLayout) rootView, afterpayPriceBreakdown,
          bundleBarLayout, bundleBarTitle, bundleStatusBar, cartCredits, cartCreditsText,
          cartCreditsValue, cartDiscount, cartDiscountText, cartDiscountValue, cartGiftCards,
          binding_cartIncentiveInclude, cartInfo, cartRecyclerView, cartRewards, cartShipping,
          cartShippingText, cartShippingValue, cartSubtotalLayout, cartSubtotalText,
          cartSubtotalValue, cartTax, cartTaxText, cartTaxValue, cartTotalText, cartTotalValue,
          circularityFeeContainer, circularityFeeHint, circularityFeeText, circularityFeeValue,
          creditCardSafetyLayout, freeShippingProgressView, binding_includeBigEmptyLayout,
          binding_includeBottomLayout, binding_includeSmallEmptyLayout, itemCarousels,
          orderSummaryTitle, privacyLayout, promoCode, retailDeliveryFeeContainer,
          retailDeliveryFeeHint, retailDeliveryFeeText, retailDeliveryFeeValue, returnsDescription,
          returnsTitle, startBundleText, swipeRefreshLayout, worryFreeReturnsLayout,
          worryFreeReturnsTv);
    }
    // Reached only through a break, with id holding the id whose lookup returned null.
    // getResourceName turns it into the package:type/entry form for the message. If the id is not
    // a known resource, that call throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, not a resource or state exception.
    // Callers that want to handle a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
