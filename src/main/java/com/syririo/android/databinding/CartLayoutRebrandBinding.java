/*
 * Holds typed references to the views of the cart_layout_rebrand layout, so callers can reach them
 * without repeating id lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind resolves each required child id in a fixed order and then passes every reference it
 * found to the private constructor. If any id is absent, bind stops at that lookup and throws a
 * NullPointerException naming the missing resource, so a binding object exists only when every
 * field is filled. Two included sections are exposed as nested CartEmptyLayoutBinding objects
 * rather than as raw views.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.syririo.android.R;
import com.syririo.android.feature.cart.BundleStatusBar;
import com.syririo.android.feature.promo.ui.PromoBannerWidget;
import com.syririo.android.feature.promo.ui.PromoCodeWidget;

/**
 * Every field is final and is set once in the constructor, and every reference points into the
 * single tree rooted at rootView.
 */
public final class CartLayoutRebrandBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * LinearLayout; bind casts the root it receives to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout affirmLayout;

  @NonNull
  public final TextView affirmText;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout bundleBarLayout;

  @NonNull
  public final TextView bundleBarTitle;

  @NonNull
  public final BundleStatusBar bundleStatusBar;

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

  @NonNull
  public final LinearLayout cartInfo;

  @NonNull
  public final RecyclerView cartRecyclerView;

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

  @NonNull
  public final TextView cartTotalText;

  @NonNull
  public final TextView cartTotalValue;

  @NonNull
  public final LinearLayout creditCardSafetyLayout;

  @NonNull
  public final TextView header;

  /**
   * Nested binding over the view with id include_big_empty_layout, built in bind from that
   * included subtree, so that subtree's own children are reached through this object.
   */
  @NonNull
  public final CartEmptyLayoutBinding includeBigEmptyLayout;

  /**
   * Built the same way from the include_small_empty_layout subtree; both fields share one binding
   * class and differ only in which subtree they wrap.
   */
  @NonNull
  public final CartEmptyLayoutBinding includeSmallEmptyLayout;

  @NonNull
  public final TextView orderSummaryTitle;

  @NonNull
  public final LinearLayout privacyLayout;

  @NonNull
  public final PromoBannerWidget promoBanner;

  @NonNull
  public final PromoCodeWidget promoCode;

  @NonNull
  public final LinearLayout recentlyRemovedLayout;

  @NonNull
  public final RecyclerView recentlyRemovedRecyclerview;

  @NonNull
  public final TextView recentlyRemovedTitle;

  @NonNull
  public final TextView startBundleText;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout worryFreeReturnsLayout;

  @NonNull
  public final TextView worryFreeReturnsTv;

  /**
   * Private, so bind is the only way to get an instance and every argument comes from a successful
   * lookup; the constructor only assigns references and makes no checks of its own.
   */
  private CartLayoutRebrandBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout affirmLayout, @NonNull TextView affirmText,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout bundleBarLayout,
      @NonNull TextView bundleBarTitle, @NonNull BundleStatusBar bundleStatusBar,
      @NonNull LinearLayout cartCredits, @NonNull TextView cartCreditsText,
      @NonNull TextView cartCreditsValue, @NonNull LinearLayout cartDiscount,
      @NonNull TextView cartDiscountText, @NonNull TextView cartDiscountValue,
      @NonNull LinearLayout cartInfo, @NonNull RecyclerView cartRecyclerView,
      @NonNull LinearLayout cartShipping, @NonNull TextView cartShippingText,
      @NonNull TextView cartShippingValue, @NonNull LinearLayout cartSubtotalLayout,
      @NonNull TextView cartSubtotalText, @NonNull TextView cartSubtotalValue,
      @NonNull LinearLayout cartTax, @NonNull TextView cartTaxText, @NonNull TextView cartTaxValue,
      @NonNull TextView cartTotalText, @NonNull TextView cartTotalValue,
      @NonNull LinearLayout creditCardSafetyLayout, @NonNull TextView header,
      @NonNull CartEmptyLayoutBinding includeBigEmptyLayout,
      @NonNull CartEmptyLayoutBinding includeSmallEmptyLayout, @NonNull TextView orderSummaryTitle,
      @NonNull LinearLayout privacyLayout, @NonNull PromoBannerWidget promoBanner,
      @NonNull PromoCodeWidget promoCode, @NonNull LinearLayout recentlyRemovedLayout,
      @NonNull RecyclerView recentlyRemovedRecyclerview, @NonNull TextView recentlyRemovedTitle,
      @NonNull TextView startBundleText, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull LinearLayout worryFreeReturnsLayout, @NonNull TextView worryFreeReturnsTv) {
    this.rootView = rootView;
    this.affirmLayout = affirmLayout;
    this.affirmText = affirmText;
    this.appBar = appBar;
    this.bundleBarLayout = bundleBarLayout;
    this.bundleBarTitle = bundleBarTitle;
    this.bundleStatusBar = bundleStatusBar;
    this.cartCredits = cartCredits;
    this.cartCreditsText = cartCreditsText;
    this.cartCreditsValue = cartCreditsValue;
    this.cartDiscount = cartDiscount;
    this.cartDiscountText = cartDiscountText;
    this.cartDiscountValue = cartDiscountValue;
    this.cartInfo = cartInfo;
    this.cartRecyclerView = cartRecyclerView;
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
    this.creditCardSafetyLayout = creditCardSafetyLayout;
    this.header = header;
    this.includeBigEmptyLayout = includeBigEmptyLayout;
    this.includeSmallEmptyLayout = includeSmallEmptyLayout;
    this.orderSummaryTitle = orderSummaryTitle;
    this.privacyLayout = privacyLayout;
    this.promoBanner = promoBanner;
    this.promoCode = promoCode;
    this.recentlyRemovedLayout = recentlyRemovedLayout;
    this.recentlyRemovedRecyclerview = recentlyRemovedRecyclerview;
    this.recentlyRemovedTitle = recentlyRemovedTitle;
    this.startBundleText = startBundleText;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.worryFreeReturnsLayout = worryFreeReturnsLayout;
    this.worryFreeReturnsTv = worryFreeReturnsTv;
  }

  /**
   * Returns the same LinearLayout that bind received, which is the top of the tree every public
   * field lives in.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent, LayoutInflater has no container
   * to generate layout params from, so the root's layout_ attributes do not become LayoutParams.
   */
  @NonNull
  public static CartLayoutRebrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes parent to the inflater with attach set to false, so the root gets LayoutParams
   * generated by parent while it stays detached; any attaching is done afterwards by addView.
   */
  @NonNull
  public static CartLayoutRebrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cart_layout_rebrand, parent, false);
    // Requires a non-null parent when attachToParent is true, since parent.addView is called
    // directly and a null parent raises a NullPointerException. The view is added before bind
    // runs, so a bind failure leaves the root already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from any source, such as a view inflated elsewhere, as long as that root is a
   * LinearLayout and holds every required child id.
   */
  @NonNull
  public static CartLayoutRebrandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves this labeled block early and skips the return at its end, so falling out of
    // the block means a lookup failed; id is declared outside the block, so it still holds that
    // lookup's id afterwards.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so only the first missing id
      // is reported even when several are absent; for example, if affirm_layout exists but
      // affirm_text does not, id equals R.id.affirm_text at the break and the exception names that
      // resource.
      id = R.id.affirm_layout;
      // findChildViewById searches below rootView rather than matching rootView itself, and its
      // generic result is cast to the declared type at assignment, so a view of another class
      // under this id fails with ClassCastException instead of giving null.
      LinearLayout affirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (affirmLayout == null) {
        break missingId;
      }

      id = R.id.affirm_text;
      TextView affirmText = ViewBindings.findChildViewById(rootView, id);
      if (affirmText == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bundle_bar_layout;
      LinearLayout bundleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (bundleBarLayout == null) {
        break missingId;
      }

      id = R.id.bundle_bar_title;
      TextView bundleBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (bundleBarTitle == null) {
        break missingId;
      }

      id = R.id.bundle_status_bar;
      BundleStatusBar bundleStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (bundleStatusBar == null) {
        break missingId;
      }

      id = R.id.cartCredits;
      LinearLayout cartCredits = ViewBindings.findChildViewById(rootView, id);
      if (cartCredits == null) {
        break missingId;
      }

      id = R.id.cartCreditsText;
      TextView cartCreditsText = ViewBindings.findChildViewById(rootView, id);
      if (cartCreditsText == null) {
        break missingId;
      }

      id = R.id.cartCreditsValue;
      TextView cartCreditsValue = ViewBindings.findChildViewById(rootView, id);
      if (cartCreditsValue == null) {
        break missingId;
      }

      id = R.id.cartDiscount;
      LinearLayout cartDiscount = ViewBindings.findChildViewById(rootView, id);
      if (cartDiscount == null) {
        break missingId;
      }

      id = R.id.cartDiscountText;
      TextView cartDiscountText = ViewBindings.findChildViewById(rootView, id);
      if (cartDiscountText == null) {
        break missingId;
      }

      id = R.id.cartDiscountValue;
      TextView cartDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (cartDiscountValue == null) {
        break missingId;
      }

      id = R.id.cartInfo;
      LinearLayout cartInfo = ViewBindings.findChildViewById(rootView, id);
      if (cartInfo == null) {
        break missingId;
      }

      id = R.id.cartRecyclerView;
      RecyclerView cartRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cartRecyclerView == null) {
        break missingId;
      }

      id = R.id.cartShipping;
      LinearLayout cartShipping = ViewBindings.findChildViewById(rootView, id);
      if (cartShipping == null) {
        break missingId;
      }

      id = R.id.cartShippingText;
      TextView cartShippingText = ViewBindings.findChildViewById(rootView, id);
      if (cartShippingText == null) {
        break missingId;
      }

      id = R.id.cartShippingValue;
      TextView cartShippingValue = ViewBindings.findChildViewById(rootView, id);
      if (cartShippingValue == null) {
        break missingId;
      }

      id = R.id.cartSubtotal_layout;
      LinearLayout cartSubtotalLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartSubtotalLayout == null) {
        break missingId;
      }

      id = R.id.cartSubtotalText;
      TextView cartSubtotalText = ViewBindings.findChildViewById(rootView, id);
      if (cartSubtotalText == null) {
        break missingId;
      }

      id = R.id.cartSubtotalValue;
      TextView cartSubtotalValue = ViewBindings.findChildViewById(rootView, id);
      if (cartSubtotalValue == null) {
        break missingId;
      }

      id = R.id.cartTax;
      LinearLayout cartTax = ViewBindings.findChildViewById(rootView, id);
      if (cartTax == null) {
        break missingId;
      }

      id = R.id.cartTaxText;
      TextView cartTaxText = ViewBindings.findChildViewById(rootView, id);
      if (cartTaxText == null) {
        break missingId;
      }

      id = R.id.cartTaxValue;
      TextView cartTaxValue = ViewBindings.findChildViewById(rootView, id);
      if (cartTaxValue == null) {
        break missingId;
      }

      id = R.id.cartTotalText;
      TextView cartTotalText = ViewBindings.findChildViewById(rootView, id);
      if (cartTotalText == null) {
        break missingId;
      }

      id = R.id.cartTotalValue;
      TextView cartTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (cartTotalValue == null) {
        break missingId;
      }

      id = R.id.credit_card_safety_layout;
      LinearLayout creditCardSafetyLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditCardSafetyLayout == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.include_big_empty_layout;
      // Looked up as a plain View because only its presence is checked here; its typed children
      // are resolved by CartEmptyLayoutBinding.bind on the next line.
      View includeBigEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeBigEmptyLayout == null) {
        break missingId;
      }
      // Built right after its null check, so the nested bind runs before the remaining lookups in
      // this method, and whatever it does with an incomplete subtree happens at this point.
      CartEmptyLayoutBinding binding_includeBigEmptyLayout = CartEmptyLayoutBinding.bind(includeBigEmptyLayout);

      id = R.id.include_small_empty_layout;
      View includeSmallEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeSmallEmptyLayout == null) {
        break missingId;
      }
      // Same pattern for the small empty section; the two nested bindings are separate objects
      // over separate subtrees.
      CartEmptyLayoutBinding binding_includeSmallEmptyLayout = CartEmptyLayoutBinding.bind(includeSmallEmptyLayout);

      id = R.id.order_summary_title;
      TextView orderSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryTitle == null) {
        break missingId;
      }

      id = R.id.privacy_layout;
      LinearLayout privacyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyLayout == null) {
        break missingId;
      }

      id = R.id.promoBanner;
      PromoBannerWidget promoBanner = ViewBindings.findChildViewById(rootView, id);
      if (promoBanner == null) {
        break missingId;
      }

      id = R.id.promo_code;
      PromoCodeWidget promoCode = ViewBindings.findChildViewById(rootView, id);
      if (promoCode == null) {
        break missingId;
      }

      id = R.id.recently_removed_layout;
      LinearLayout recentlyRemovedLayout = ViewBindings.findChildViewById(rootView, id);
      if (recentlyRemovedLayout == null) {
        break missingId;
      }

      id = R.id.recently_removed_recyclerview;
      RecyclerView recentlyRemovedRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recentlyRemovedRecyclerview == null) {
        break missingId;
      }

      id = R.id.recently_removed_title;
      TextView recentlyRemovedTitle = ViewBindings.findChildViewById(rootView, id);
      if (recentlyRemovedTitle == null) {
        break missingId;
      }

      id = R.id.start_bundle_text;
      TextView startBundleText = ViewBindings.findChildViewById(rootView, id);
      if (startBundleText == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.worry_free_returns_layout;
      LinearLayout worryFreeReturnsLayout = ViewBindings.findChildViewById(rootView, id);
      if (worryFreeReturnsLayout == null) {
        break missingId;
      }

      // Last of the 40 child lookups; reaching the return below means all of them succeeded.
      id = R.id.worry_free_returns_tv;
      TextView worryFreeReturnsTv = ViewBindings.findChildViewById(rootView, id);
      if (worryFreeReturnsTv == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a LinearLayout shows
      // up as a ClassCastException only once every child id has been found. The argument order
      // must match the constructor's parameter list exactly, because many neighbouring parameters
      // share a type and a swap would still compile.
      return new CartLayoutRebrandBinding((LinearLayout) rootView, affirmLayout, affirmText,
          appBar, bundleBarLayout, bundleBarTitle, bundleStatusBar, cartCredits, cartCreditsText,
          cartCreditsValue, cartDiscount, cartDiscountText, cartDiscountValue, cartInfo,
          cartRecyclerView, cartShipping, cartShippingText, cartShippingValue, cartSubtotalLayout,
          cartSubtotalText, cartSubtotalValue, cartTax, cartTaxText, cartTaxValue, cartTotalText,
          cartTotalValue, creditCardSafetyLayout, header, binding_includeBigEmptyLayout,
          binding_includeSmallEmptyLayout, orderSummaryTitle, privacyLayout, promoBanner, promoCode,
          recentlyRemovedLayout, recentlyRemovedRecyclerview, recentlyRemovedTitle, startBundleText,
          swipeRefreshLayout, worryFreeReturnsLayout, worryFreeReturnsTv);
    }
    // Reached only through a break; getResourceName turns the numeric id into the resource's full
    // name in package:type/entry form, so the message names the view by its XML id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the @NonNull contract of bind and of both
    // inflate methods that return its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
