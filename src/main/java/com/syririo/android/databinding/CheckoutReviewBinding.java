/*
 * Holds typed references to the views of the checkout review layout that carry the IDs this class
 * looks up, so callers can reach them without repeated lookups. Callers either inflate the layout
 * through one of the inflate overloads or pass an already inflated root to bind. Both paths end in
 * bind, which looks up each child by ID in a fixed order and passes the results to the private
 * constructor. If any lookup returns null, bind stops at that ID and throws a NullPointerException
 * naming it, so a binding is only returned when all of its looked-up views are present. One child
 * is wrapped in its own nested binding rather than stored as a plain view.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.afterpay.android.view.AfterpayPriceBreakdown;
import com.google.android.material.button.MaterialButton;
import com.syririo.android.feature.promo.ui.PromoBannerWidget;
import com.syririo.android.feature.promo.ui.PromoCodeWidget;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;
import unnamed.LayoutIds;

/**
 * Instances cannot be changed after creation: every field is final and is set once by the private
 * constructor. Code outside the class can obtain an instance only through bind or through the
 * inflate overloads that delegate to it.
 */
public final class CheckoutReviewBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the passed view to RelativeLayout, so a root of any
   * other class fails with a ClassCastException, and only after all child lookups have succeeded.
   * The field is private and is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Container for the account credit row. Its price and label TextViews are separate fields, and
   * bind requires all three to be present.
   */
  @NonNull
  public final LinearLayout accountCreditLayout;

  @NonNull
  public final TextView accountCreditPrice;

  @NonNull
  public final TextView accountCreditText;

  /**
   * Typed as the widget's own class rather than View, so its specific API is reachable without a
   * cast. bind therefore requires the view under this ID to be of that class.
   */
  @NonNull
  public final AfterpayPriceBreakdown afterpayPriceBreakdown;

  @NonNull
  public final LinearLayout cartInfoLayout;

  @NonNull
  public final TextView cartInfoTitle;

  /**
   * The only list widget in the binding. bind only finds it; attaching an adapter is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView cartItems;

  /**
   * Unlike the other text fields, this one is typed as AppCompatTextView, so the layout must use
   * that class (or a subclass) under this ID.
   */
  @NonNull
  public final AppCompatTextView ccDescriptionText;

  @NonNull
  public final TextView ccEdit;

  /**
   * A FrameLayout slot that nothing in this class fills; whatever it hosts is placed there by
   * callers.
   */
  @NonNull
  public final FrameLayout checkoutFragment;

  @NonNull
  public final TextView checkoutLegalese;

  /**
   * One of several ComposeView hosts in this binding. Each shows nothing until a caller sets
   * Compose content on it.
   */
  @NonNull
  public final ComposeView checkoutReviewGiftCardsComposeView;

  @NonNull
  public final ComposeView checkoutReviewPromoComposeView;

  /**
   * The circularity fee row is kept as four separate references (container, hint, label, value),
   * and bind requires all four to be present.
   */
  @NonNull
  public final LinearLayout circularityFeeContainer;

  @NonNull
  public final TextView circularityFeeHint;

  @NonNull
  public final TextView circularityFeeText;

  @NonNull
  public final TextView circularityFeeValue;

  /**
   * Held only as a plain View, so only base View operations such as visibility changes are
   * available without a cast.
   */
  @NonNull
  public final View dropshippersDivider;

  @NonNull
  public final LinearLayout dropshippersSection;

  @NonNull
  public final TextView dropshippingBundleNotAvailable;

  @NonNull
  public final TextView dropshippingHeadsUp;

  /**
   * Holds the nested binding built from the included row, not the included View itself. Callers
   * reach the row's children through this object.
   */
  @NonNull
  public final HdyhauCheckoutRowBinding includeHdyhau;

  /**
   * Another plain View reference, with the same limits as the dropshippers divider.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout orderInfoLayout;

  @NonNull
  public final TextView orderInfoTitle;

  /**
   * A separate host from checkoutReviewGiftCardsComposeView. Both must exist in the layout, and
   * each needs its own content.
   */
  @NonNull
  public final ComposeView paymentInfoGiftcardsComposeView;

  @NonNull
  public final LinearLayout paymentInfoLayout;

  @NonNull
  public final LinearLayout paymentInfoTable;

  @NonNull
  public final TextView paymentInfoTitle;

  /**
   * The promo banner and promo code fields are typed as the app's own widget classes, so the
   * layout must declare those classes under these IDs.
   */
  @NonNull
  public final PromoBannerWidget promoBanner;

  @NonNull
  public final PromoCodeWidget promoCode;

  @NonNull
  public final LinearLayout promoLayout;

  @NonNull
  public final TextView promoPrice;

  @NonNull
  public final TextView promoText;

  @NonNull
  public final LinearLayout retailDeliveryFeeContainer;

  @NonNull
  public final TextView retailDeliveryFeeHint;

  @NonNull
  public final TextView retailDeliveryFeeText;

  @NonNull
  public final TextView retailDeliveryFeeValue;

  /**
   * The payment and shipping error texts are separate views. bind finds them but does not set
   * their visibility or text.
   */
  @NonNull
  public final TextView reviewPaymentInfoErrorText;

  @NonNull
  public final TextView reviewShippingInfoErrorText;

  @NonNull
  public final TextView shippingAddress;

  @NonNull
  public final TextView shippingEdit;

  @NonNull
  public final LinearLayout shippingInfoLayout;

  @NonNull
  public final TextView shippingInfoTitle;

  @NonNull
  public final LinearLayout shippingLayout;

  @NonNull
  public final LinearLayout shippingOptionFeeLayout;

  @NonNull
  public final TextView shippingOptionFeeTitle;

  /**
   * A ComposeView host for the shipping options area, as is shippingOptionsFreeShippingThreshold
   * further down.
   */
  @NonNull
  public final ComposeView shippingOptionsBannerComposeView;

  @NonNull
  public final LinearLayout shippingOptionsFeeExpedited;

  /**
   * Typed as ComposeView even though its name does not say so; callers must supply Compose content
   * rather than set text on it.
   */
  @NonNull
  public final ComposeView shippingOptionsFreeShippingThreshold;

  @NonNull
  public final TextView shippingPrice;

  /**
   * Declared as LinearLayout, not RadioGroup, so RadioGroup methods such as check or its change
   * listener are not available through this field.
   */
  @NonNull
  public final LinearLayout shippingSpeedFeeRadioGroup;

  @NonNull
  public final TextView shippingText;

  /**
   * The only MaterialButton in the binding. Its container, submitButtonLayout, is a separate
   * required view.
   */
  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final LinearLayout submitButtonLayout;

  @NonNull
  public final LinearLayout subtotalLayout;

  @NonNull
  public final TextView subtotalPrice;

  @NonNull
  public final TextView subtotalText;

  @NonNull
  public final LinearLayout taxLayout;

  @NonNull
  public final TextView taxPrice;

  @NonNull
  public final TextView taxText;

  /**
   * The subtotal, tax and total rows each follow the same pattern of a container plus label and
   * value TextViews. All of them are looked up and required by bind.
   */
  @NonNull
  public final LinearLayout totalLayout;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView totalValue;

  private CheckoutReviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout accountCreditLayout, @NonNull TextView accountCreditPrice,
      @NonNull TextView accountCreditText, @NonNull AfterpayPriceBreakdown afterpayPriceBreakdown,
      @NonNull LinearLayout cartInfoLayout, @NonNull TextView cartInfoTitle,
      @NonNull RecyclerView cartItems, @NonNull AppCompatTextView ccDescriptionText,
      @NonNull TextView ccEdit, @NonNull FrameLayout checkoutFragment,
      @NonNull TextView checkoutLegalese, @NonNull ComposeView checkoutReviewGiftCardsComposeView,
      @NonNull ComposeView checkoutReviewPromoComposeView,
      @NonNull LinearLayout circularityFeeContainer, @NonNull TextView circularityFeeHint,
      @NonNull TextView circularityFeeText, @NonNull TextView circularityFeeValue,
      @NonNull View dropshippersDivider, @NonNull LinearLayout dropshippersSection,
      @NonNull TextView dropshippingBundleNotAvailable, @NonNull TextView dropshippingHeadsUp,
      @NonNull HdyhauCheckoutRowBinding includeHdyhau, @NonNull View line,
      @NonNull LinearLayout orderInfoLayout, @NonNull TextView orderInfoTitle,
      @NonNull ComposeView paymentInfoGiftcardsComposeView,
      @NonNull LinearLayout paymentInfoLayout, @NonNull LinearLayout paymentInfoTable,
      @NonNull TextView paymentInfoTitle, @NonNull PromoBannerWidget promoBanner,
      @NonNull PromoCodeWidget promoCode, @NonNull LinearLayout promoLayout,
      @NonNull TextView promoPrice, @NonNull TextView promoText,
      @NonNull LinearLayout retailDeliveryFeeContainer, @NonNull TextView retailDeliveryFeeHint,
      @NonNull TextView retailDeliveryFeeText, @NonNull TextView retailDeliveryFeeValue,
      @NonNull TextView reviewPaymentInfoErrorText, @NonNull TextView reviewShippingInfoErrorText,
      @NonNull TextView shippingAddress, @NonNull TextView shippingEdit,
      @NonNull LinearLayout shippingInfoLayout, @NonNull TextView shippingInfoTitle,
      @NonNull LinearLayout shippingLayout, @NonNull LinearLayout shippingOptionFeeLayout,
      @NonNull TextView shippingOptionFeeTitle,
      @NonNull ComposeView shippingOptionsBannerComposeView,
      @NonNull LinearLayout shippingOptionsFeeExpedited,
      @NonNull ComposeView shippingOptionsFreeShippingThreshold, @NonNull TextView shippingPrice,
      @NonNull LinearLayout shippingSpeedFeeRadioGroup, @NonNull TextView shippingText,
      @NonNull MaterialButton submitButton, @NonNull LinearLayout submitButtonLayout,
      @NonNull LinearLayout subtotalLayout, @NonNull TextView subtotalPrice,
      @NonNull TextView subtotalText, @NonNull LinearLayout taxLayout,
      @NonNull TextView taxPrice, @NonNull TextView taxText,
      @NonNull LinearLayout totalLayout, @NonNull TextView totalText,
      @NonNull TextView totalValue) {
    // The constructor only assigns fields and performs no checks. It is private, so bind is its
    // only caller, and bind has already tested each looked-up view for null before getting here.
    this.rootView = rootView;
    this.accountCreditLayout = accountCreditLayout;
    this.accountCreditPrice = accountCreditPrice;
    this.accountCreditText = accountCreditText;
    this.afterpayPriceBreakdown = afterpayPriceBreakdown;
    this.cartInfoLayout = cartInfoLayout;
    this.cartInfoTitle = cartInfoTitle;
    this.cartItems = cartItems;
    this.ccDescriptionText = ccDescriptionText;
    this.ccEdit = ccEdit;
    this.checkoutFragment = checkoutFragment;
    this.checkoutLegalese = checkoutLegalese;
    this.checkoutReviewGiftCardsComposeView = checkoutReviewGiftCardsComposeView;
    this.checkoutReviewPromoComposeView = checkoutReviewPromoComposeView;
    this.circularityFeeContainer = circularityFeeContainer;
    this.circularityFeeHint = circularityFeeHint;
    this.circularityFeeText = circularityFeeText;
    this.circularityFeeValue = circularityFeeValue;
    this.dropshippersDivider = dropshippersDivider;
    this.dropshippersSection = dropshippersSection;
    this.dropshippingBundleNotAvailable = dropshippingBundleNotAvailable;
    this.dropshippingHeadsUp = dropshippingHeadsUp;
    // Stores the nested binding that bind created from the included row.
    this.includeHdyhau = includeHdyhau;
    this.line = line;
    this.orderInfoLayout = orderInfoLayout;
    this.orderInfoTitle = orderInfoTitle;
    this.paymentInfoGiftcardsComposeView = paymentInfoGiftcardsComposeView;
    this.paymentInfoLayout = paymentInfoLayout;
    this.paymentInfoTable = paymentInfoTable;
    this.paymentInfoTitle = paymentInfoTitle;
    this.promoBanner = promoBanner;
    this.promoCode = promoCode;
    this.promoLayout = promoLayout;
    this.promoPrice = promoPrice;
    this.promoText = promoText;
    this.retailDeliveryFeeContainer = retailDeliveryFeeContainer;
    this.retailDeliveryFeeHint = retailDeliveryFeeHint;
    this.retailDeliveryFeeText = retailDeliveryFeeText;
    this.retailDeliveryFeeValue = retailDeliveryFeeValue;
    this.reviewPaymentInfoErrorText = reviewPaymentInfoErrorText;
    this.reviewShippingInfoErrorText = reviewShippingInfoErrorText;
    this.shippingAddress = shippingAddress;
    this.shippingEdit = shippingEdit;
    this.shippingInfoLayout = shippingInfoLayout;
    this.shippingInfoTitle = shippingInfoTitle;
    this.shippingLayout = shippingLayout;
    this.shippingOptionFeeLayout = shippingOptionFeeLayout;
    this.shippingOptionFeeTitle = shippingOptionFeeTitle;
    this.shippingOptionsBannerComposeView = shippingOptionsBannerComposeView;
    this.shippingOptionsFeeExpedited = shippingOptionsFeeExpedited;
    this.shippingOptionsFreeShippingThreshold = shippingOptionsFreeShippingThreshold;
    this.shippingPrice = shippingPrice;
    this.shippingSpeedFeeRadioGroup = shippingSpeedFeeRadioGroup;
    this.shippingText = shippingText;
    this.submitButton = submitButton;
    this.submitButtonLayout = submitButtonLayout;
    this.subtotalLayout = subtotalLayout;
    this.subtotalPrice = subtotalPrice;
    this.subtotalText = subtotalText;
    this.taxLayout = taxLayout;
    this.taxPrice = taxPrice;
    this.taxText = taxText;
    this.totalLayout = totalLayout;
    this.totalText = totalText;
    this.totalValue = totalValue;
  }

  /**
   * Satisfies the interface by returning the root, narrowed from View to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that was passed to bind, so a caller can hand it to setContentView
    // or return it as a fragment view without a cast.
    return rootView;
  }

  /**
   * Convenience overload for when there is no parent: the result is detached, and the caller must
   * add getRoot() to a hierarchy itself. Without a parent, the inflater does not apply layout
   * parameters declared on the layout's root element.
   */
  @NonNull
  public static CheckoutReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the checkout review layout and binds it. When attachToParent is true, parent must not
   * be null, because it is dereferenced to add the view.
   */
  @NonNull
  public static CheckoutReviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so inflate returns the layout's own root rather
    // than parent. Passing parent still lets the inflater build layout params for the root. If
    // attach were true here, bind would receive parent, and its lookups and RelativeLayout cast
    // would run against the wrong view.
    View root = inflater.inflate(LayoutIds.checkout_review, parent, false);
    // Attaching by hand after inflation gives the same hierarchy as inflating with attach set to
    // true, while keeping root pointed at the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing ID surfaces here as the NullPointerException thrown by bind. In the attach case
    // the view has already been added to parent when that happens.
    return bind(root);
  }

  /**
   * Works on any already inflated root, such as a view passed into a fragment once it has been
   * created. Lookups run in the fixed order below, and the first one that fails ends the method,
   * so later IDs are never checked.
   */
  @NonNull
  public static CheckoutReviewBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. It is reassigned before every lookup, so after a
    // break it still names the view that was not found.
    int id;
    // Labeled block that serves as a single exit for all failures: each null check breaks to the
    // code after the block instead of repeating the throw. The label shares its name with the
    // String local declared after the block, which Java allows because labels and variables live
    // in separate namespaces.
    missingId: {
      // Failure example: if this view exists but account_credit_price is absent, id already holds
      // account_credit_price when the break happens, and the message names that ID rather than
      // this one.
      id = ViewIds.account_credit_layout;
      LinearLayout accountCreditLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountCreditLayout == null) {
        break missingId;
      }

      id = ViewIds.account_credit_price;
      TextView accountCreditPrice = ViewBindings.findChildViewById(rootView, id);
      if (accountCreditPrice == null) {
        break missingId;
      }

      id = ViewIds.account_credit_text;
      TextView accountCreditText = ViewBindings.findChildViewById(rootView, id);
      if (accountCreditText == null) {
        break missingId;
      }

      // The declared type of each local sets the class the found view must have. A view of another
      // class under this ID fails at assignment with a ClassCastException, not through the null
      // check.
      id = ViewIds.afterpay_price_breakdown;
      AfterpayPriceBreakdown afterpayPriceBreakdown = ViewBindings.findChildViewById(rootView, id);
      if (afterpayPriceBreakdown == null) {
        break missingId;
      }

      id = ViewIds.cart_info_layout;
      LinearLayout cartInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartInfoLayout == null) {
        break missingId;
      }

      id = ViewIds.cart_info_title;
      TextView cartInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (cartInfoTitle == null) {
        break missingId;
      }

      id = ViewIds.cart_items;
      RecyclerView cartItems = ViewBindings.findChildViewById(rootView, id);
      if (cartItems == null) {
        break missingId;
      }

      id = ViewIds.cc_description_text;
      AppCompatTextView ccDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (ccDescriptionText == null) {
        break missingId;
      }

      id = ViewIds.cc_edit;
      TextView ccEdit = ViewBindings.findChildViewById(rootView, id);
      if (ccEdit == null) {
        break missingId;
      }

      id = ViewIds.checkout_fragment;
      FrameLayout checkoutFragment = ViewBindings.findChildViewById(rootView, id);
      if (checkoutFragment == null) {
        break missingId;
      }

      id = ViewIds.checkout_legalese;
      TextView checkoutLegalese = ViewBindings.findChildViewById(rootView, id);
      if (checkoutLegalese == null) {
        break missingId;
      }

      // Both of these ComposeView lookups are mandatory, so a layout variant that leaves out
      // either one makes bind throw.
      id = ViewIds.checkout_review_gift_cards_compose_view;
      ComposeView checkoutReviewGiftCardsComposeView = ViewBindings.findChildViewById(rootView, id);
      if (checkoutReviewGiftCardsComposeView == null) {
        break missingId;
      }

      id = ViewIds.checkout_review_promo_compose_view;
      ComposeView checkoutReviewPromoComposeView = ViewBindings.findChildViewById(rootView, id);
      if (checkoutReviewPromoComposeView == null) {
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

      id = ViewIds.dropshippers_divider;
      View dropshippersDivider = ViewBindings.findChildViewById(rootView, id);
      if (dropshippersDivider == null) {
        break missingId;
      }

      id = ViewIds.dropshippers_section;
      LinearLayout dropshippersSection = ViewBindings.findChildViewById(rootView, id);
      if (dropshippersSection == null) {
        break missingId;
      }

      id = ViewIds.dropshipping_bundle_not_available;
      TextView dropshippingBundleNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (dropshippingBundleNotAvailable == null) {
        break missingId;
      }

      id = ViewIds.dropshipping_heads_up;
      TextView dropshippingHeadsUp = ViewBindings.findChildViewById(rootView, id);
      if (dropshippingHeadsUp == null) {
        break missingId;
      }

      // The included row is looked up as a plain View because only its nested binding is stored.
      id = ViewIds.include_hdyhau;
      View includeHdyhau = ViewBindings.findChildViewById(rootView, id);
      if (includeHdyhau == null) {
        break missingId;
      }
      // Delegates to the nested binding's own bind on the included view. Nothing here catches what
      // that call throws, so its failures pass straight out of this method.
      HdyhauCheckoutRowBinding binding_includeHdyhau = HdyhauCheckoutRowBinding.bind(includeHdyhau);

      id = ViewIds.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = ViewIds.order_info_layout;
      LinearLayout orderInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoLayout == null) {
        break missingId;
      }

      id = ViewIds.order_info_title;
      TextView orderInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoTitle == null) {
        break missingId;
      }

      id = ViewIds.payment_info_giftcards_compose_view;
      ComposeView paymentInfoGiftcardsComposeView = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoGiftcardsComposeView == null) {
        break missingId;
      }

      id = ViewIds.payment_info_layout;
      LinearLayout paymentInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoLayout == null) {
        break missingId;
      }

      id = ViewIds.payment_info_table;
      LinearLayout paymentInfoTable = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoTable == null) {
        break missingId;
      }

      id = ViewIds.payment_info_title;
      TextView paymentInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoTitle == null) {
        break missingId;
      }

      // This ID constant is spelled in camelCase while the others use snake_case, so the layout
      // must declare exactly this spelling.
      id = ViewIds.promoBanner;
      PromoBannerWidget promoBanner = ViewBindings.findChildViewById(rootView, id);
      if (promoBanner == null) {
        break missingId;
      }

      id = ViewIds.promo_code;
      PromoCodeWidget promoCode = ViewBindings.findChildViewById(rootView, id);
      if (promoCode == null) {
        break missingId;
      }

      id = ViewIds.promo_layout;
      LinearLayout promoLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoLayout == null) {
        break missingId;
      }

      id = ViewIds.promo_price;
      TextView promoPrice = ViewBindings.findChildViewById(rootView, id);
      if (promoPrice == null) {
        break missingId;
      }

      id = ViewIds.promo_text;
      TextView promoText = ViewBindings.findChildViewById(rootView, id);
      if (promoText == null) {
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

      id = ViewIds.review_payment_info_error_text;
      TextView reviewPaymentInfoErrorText = ViewBindings.findChildViewById(rootView, id);
      if (reviewPaymentInfoErrorText == null) {
        break missingId;
      }

      id = ViewIds.review_shipping_info_error_text;
      TextView reviewShippingInfoErrorText = ViewBindings.findChildViewById(rootView, id);
      if (reviewShippingInfoErrorText == null) {
        break missingId;
      }

      id = ViewIds.shipping_address;
      TextView shippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddress == null) {
        break missingId;
      }

      id = ViewIds.shipping_edit;
      TextView shippingEdit = ViewBindings.findChildViewById(rootView, id);
      if (shippingEdit == null) {
        break missingId;
      }

      id = ViewIds.shipping_info_layout;
      LinearLayout shippingInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (shippingInfoLayout == null) {
        break missingId;
      }

      id = ViewIds.shipping_info_title;
      TextView shippingInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (shippingInfoTitle == null) {
        break missingId;
      }

      id = ViewIds.shipping_layout;
      LinearLayout shippingLayout = ViewBindings.findChildViewById(rootView, id);
      if (shippingLayout == null) {
        break missingId;
      }

      id = ViewIds.shipping_option_fee_layout;
      LinearLayout shippingOptionFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (shippingOptionFeeLayout == null) {
        break missingId;
      }

      id = ViewIds.shipping_option_fee_title;
      TextView shippingOptionFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (shippingOptionFeeTitle == null) {
        break missingId;
      }

      id = ViewIds.shipping_options_banner_compose_view;
      ComposeView shippingOptionsBannerComposeView = ViewBindings.findChildViewById(rootView, id);
      if (shippingOptionsBannerComposeView == null) {
        break missingId;
      }

      id = ViewIds.shipping_options_fee_expedited;
      LinearLayout shippingOptionsFeeExpedited = ViewBindings.findChildViewById(rootView, id);
      if (shippingOptionsFeeExpedited == null) {
        break missingId;
      }

      // Looked up as ComposeView, so a TextView or layout placed under this ID would fail at
      // assignment.
      id = ViewIds.shipping_options_free_shipping_threshold;
      ComposeView shippingOptionsFreeShippingThreshold = ViewBindings.findChildViewById(rootView, id);
      if (shippingOptionsFreeShippingThreshold == null) {
        break missingId;
      }

      id = ViewIds.shipping_price;
      TextView shippingPrice = ViewBindings.findChildViewById(rootView, id);
      if (shippingPrice == null) {
        break missingId;
      }

      // Looked up as LinearLayout to match the field's type; the layout must use that class or a
      // subclass here.
      id = ViewIds.shipping_speed_fee_radio_group;
      LinearLayout shippingSpeedFeeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (shippingSpeedFeeRadioGroup == null) {
        break missingId;
      }

      id = ViewIds.shipping_text;
      TextView shippingText = ViewBindings.findChildViewById(rootView, id);
      if (shippingText == null) {
        break missingId;
      }

      id = ViewIds.submit_button;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = ViewIds.submit_button_layout;
      LinearLayout submitButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitButtonLayout == null) {
        break missingId;
      }

      id = ViewIds.subtotal_layout;
      LinearLayout subtotalLayout = ViewBindings.findChildViewById(rootView, id);
      if (subtotalLayout == null) {
        break missingId;
      }

      id = ViewIds.subtotal_price;
      TextView subtotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (subtotalPrice == null) {
        break missingId;
      }

      id = ViewIds.subtotal_text;
      TextView subtotalText = ViewBindings.findChildViewById(rootView, id);
      if (subtotalText == null) {
        break missingId;
      }

      id = ViewIds.tax_layout;
      LinearLayout taxLayout = ViewBindings.findChildViewById(rootView, id);
      if (taxLayout == null) {
        break missingId;
      }

      id = ViewIds.tax_price;
      TextView taxPrice = ViewBindings.findChildViewById(rootView, id);
      if (taxPrice == null) {
        break missingId;
      }

      id = ViewIds.tax_text;
      TextView taxText = ViewBindings.findChildViewById(rootView, id);
      if (taxText == null) {
        break missingId;
      }

      id = ViewIds.total_layout;
      LinearLayout totalLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalLayout == null) {
        break missingId;
      }

      id = ViewIds.total_text;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      // Last lookup. Reaching the constructor call below means every ID in the sequence was found.
      id = ViewIds.total_value;
      TextView totalValue = ViewBindings.findChildViewById(rootView, id);
      if (totalValue == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups, and the nested binding goes into the
      // includeHdyhau slot. The argument order must match the constructor's parameter order
      // exactly, because many neighbouring parameters share a type and a swap would still compile.
      return new CheckoutReviewBinding((RelativeLayout) rootView, accountCreditLayout,
          accountCreditPrice, accountCreditText, afterpayPriceBreakdown, cartInfoLayout,
          cartInfoTitle, cartItems, ccDescriptionText, ccEdit, checkoutFragment, checkoutLegalese,
          checkoutReviewGiftCardsComposeView, checkoutReviewPromoComposeView,
          circularityFeeContainer, circularityFeeHint, circularityFeeText, circularityFeeValue,
          dropshippersDivider, dropshippersSection, dropshippingBundleNotAvailable,
          dropshippingHeadsUp, binding_includeHdyhau, line, orderInfoLayout, orderInfoTitle,
          paymentInfoGiftcardsComposeView, paymentInfoLayout, paymentInfoTable, paymentInfoTitle,
          promoBanner, promoCode, promoLayout, promoPrice, promoText, retailDeliveryFeeContainer,
          retailDeliveryFeeHint, retailDeliveryFeeText, retailDeliveryFeeValue,
          reviewPaymentInfoErrorText, reviewShippingInfoErrorText, shippingAddress, shippingEdit,
          shippingInfoLayout, shippingInfoTitle, shippingLayout, shippingOptionFeeLayout,
          shippingOptionFeeTitle, shippingOptionsBannerComposeView, shippingOptionsFeeExpedited,
          shippingOptionsFreeShippingThreshold, shippingPrice, shippingSpeedFeeRadioGroup,
          shippingText, submitButton, submitButtonLayout, subtotalLayout, subtotalPrice,
          subtotalText, taxLayout, taxPrice, taxText, totalLayout, totalText, totalValue);
    }
    // Reached only through a break. Converts the numeric ID into its resource name so the message
    // is readable. getResourceName throws Resources.NotFoundException for an ID with no resource,
    // which would replace the intended exception.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this is an unchecked exception, callers of bind and inflate are not forced to handle
    // it. A layout that lacks a required view fails here, at bind time, rather than later when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
