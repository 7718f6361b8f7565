/*
 * Looks up the views in a cart screen's inflated layout and stores each one in a field of the
 * given CartFragment, then clears all those fields again on unbind. The constructor does every
 * lookup at once, so any view the layout lacks makes construction fail before the fragment can use
 * its fields. unbind() reverses the assignments in the same order and can run only once per
 * instance. The fragment fields stay valid from construction until unbind(), and the caller must
 * call unbind() no later than the views are discarded, or the fragment keeps referring to detached
 * views.
 */
package com.syririo.android.feature.cart;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;
import com.syririo.android.feature.promo.ui.PromoBannerWidget;
import com.syririo.android.feature.promo.ui.PromoCodeWidget;

/**
 * One instance serves one fragment and one view tree; `target` is its only state, set in the
 * constructor and cleared by unbind().
 */
public class CartFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(); a null value marks an instance whose bindings are
     * already cleared.
     */
    private CartFragment target;

    /**
     * `source` is the root of the inflated layout, and every id below is searched inside it. The
     * fragment's fields are written directly, so they must be reachable from this package.
     */
    public CartFragment_ViewBinding(CartFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException if the id is absent or the view is
        // not of the given class. The quoted field name is what appears in that exception message.
        target.promoBanner = Utils.findRequiredViewAsType(source, R.id.promoBanner, "field 'promoBanner'", PromoBannerWidget.class);
        // These two lookups give a plain View with no cast, so any view type under these ids is
        // accepted.
        target.includeBigEmptyLayout = Utils.findRequiredView(source, R.id.include_big_empty_layout, "field 'includeBigEmptyLayout'");
        target.includeSmallEmptyLayout = Utils.findRequiredView(source, R.id.include_small_empty_layout, "field 'includeSmallEmptyLayout'");
        target.cartInfoLayout = Utils.findRequiredViewAsType(source, R.id.cartInfo, "field 'cartInfoLayout'", LinearLayout.class);
        target.discountLayout = Utils.findRequiredViewAsType(source, R.id.cartDiscount, "field 'discountLayout'", LinearLayout.class);
        target.creditLayout = Utils.findRequiredViewAsType(source, R.id.cartCredits, "field 'creditLayout'", LinearLayout.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.cartList = Utils.findRequiredViewAsType(source, R.id.cartRecyclerView, "field 'cartList'", RecyclerView.class);
        target.subtotal = Utils.findRequiredViewAsType(source, R.id.cartSubtotalValue, "field 'subtotal'", TextView.class);
        target.shippingCost = Utils.findRequiredViewAsType(source, R.id.cartShippingValue, "field 'shippingCost'", TextView.class);
        target.discountText = Utils.findRequiredViewAsType(source, R.id.cartDiscountText, "field 'discountText'", TextView.class);
        target.discountCost = Utils.findRequiredViewAsType(source, R.id.cartDiscountValue, "field 'discountCost'", TextView.class);
        target.creditCost = Utils.findRequiredViewAsType(source, R.id.cartCreditsValue, "field 'creditCost'", TextView.class);
        target.totalText = Utils.findRequiredViewAsType(source, R.id.cartTotalText, "field 'totalText'", TextView.class);
        target.totalCost = Utils.findRequiredViewAsType(source, R.id.cartTotalValue, "field 'totalCost'", TextView.class);
        target.taxCost = Utils.findRequiredViewAsType(source, R.id.cartTaxValue, "field 'taxCost'", TextView.class);
        target.promoCodeView = Utils.findRequiredViewAsType(source, R.id.promo_code, "field 'promoCodeView'", PromoCodeWidget.class);
        target.orderSummaryTitle = Utils.findRequiredViewAsType(source, R.id.order_summary_title, "field 'orderSummaryTitle'", TextView.class);
        target.subtotalLayout = Utils.findRequiredViewAsType(source, R.id.cartSubtotal_layout, "field 'subtotalLayout'", LinearLayout.class);
        target.cartCheckoutNote = Utils.findRequiredViewAsType(source, R.id.cartNote, "field 'cartCheckoutNote'", TextView.class);
        target.affirmLayout = Utils.findRequiredViewAsType(source, R.id.affirm_layout, "field 'affirmLayout'", LinearLayout.class);
        target.affirmNote = Utils.findRequiredViewAsType(source, R.id.affirm_text, "field 'affirmNote'", TextView.class);
        target.recentlyRemovedLayout = Utils.findRequiredViewAsType(source, R.id.recently_removed_layout, "field 'recentlyRemovedLayout'", LinearLayout.class);
        target.recentlyRemovedRecyclerView = Utils.findRequiredViewAsType(source, R.id.recently_removed_recyclerview, "field 'recentlyRemovedRecyclerView'", RecyclerView.class);
        target.recentlyRemovedTitle = Utils.findRequiredViewAsType(source, R.id.recently_removed_title, "field 'recentlyRemovedTitle'", TextView.class);
        target.startBundleMessage = Utils.findRequiredViewAsType(source, R.id.start_bundle_text, "field 'startBundleMessage'", TextView.class);
        target.bundleBarLayout = Utils.findRequiredViewAsType(source, R.id.bundle_bar_layout, "field 'bundleBarLayout'", LinearLayout.class);
        // BundleStatusBar has no import, so it resolves within this same package.
        target.statusBar = Utils.findRequiredViewAsType(source, R.id.bundle_status_bar, "field 'statusBar'", BundleStatusBar.class);
        target.bundleBarTitle = Utils.findRequiredViewAsType(source, R.id.bundle_bar_title, "field 'bundleBarTitle'", TextView.class);
        target.layoutFreeShipping = Utils.findRequiredViewAsType(source, R.id.layout_cart_incentive, "field 'layoutFreeShipping'", ConstraintLayout.class);
        target.tvFreeShipping = Utils.findRequiredViewAsType(source, R.id.tv_cart_incentive, "field 'tvFreeShipping'", TextView.class);
        target.cardSafetyLayout = Utils.findRequiredViewAsType(source, R.id.credit_card_safety_layout, "field 'cardSafetyLayout'", LinearLayout.class);
        target.privacyLayout = Utils.findRequiredViewAsType(source, R.id.privacy_layout, "field 'privacyLayout'", LinearLayout.class);
        target.worryFreeReturnsLayout = Utils.findRequiredViewAsType(source, R.id.worry_free_returns_layout, "field 'worryFreeReturnsLayout'", LinearLayout.class);
        target.worryFreeReturnsTv = Utils.findRequiredViewAsType(source, R.id.worry_free_returns_tv, "field 'worryFreeReturnsTv'", TextView.class);
        target.paymentLogoLayout = Utils.findRequiredViewAsType(source, R.id.payment_logo_layout, "field 'paymentLogoLayout'", LinearLayout.class);
        // This is the last lookup; an exception on any earlier line leaves the fields assigned so
        // far set and the remaining ones untouched.
        target.checkoutButton = Utils.findRequiredViewAsType(source, R.id.btn_checkout, "field 'checkoutButton'", Button.class);
    }

    /**
     * Drops the references from the fragment to its views so that they are not reached through the
     * fragment after the view tree is gone.
     */
    @Override
    public void unbind() {
        // Reads into a local so that `this.target` can be cleared before the fields are nulled.
        CartFragment target = this.target;
        // A second call on the same instance fails here, because the first call set `target` to
        // null, and so it does not silently pass.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a later call is rejected by the check above even though the fields
        // below are still being reset.
        this.target = null;

        // Each field set in the constructor is set back to null here, one for one. A field added
        // to the constructor needs a matching line in this list, or it will keep holding its view.
        target.promoBanner = null;
        target.includeBigEmptyLayout = null;
        target.includeSmallEmptyLayout = null;
        target.cartInfoLayout = null;
        target.discountLayout = null;
        target.creditLayout = null;
        target.swipeRefreshLayout = null;
        target.cartList = null;
        target.subtotal = null;
        target.shippingCost = null;
        target.discountText = null;
        target.discountCost = null;
        target.creditCost = null;
        target.totalText = null;
        target.totalCost = null;
        target.taxCost = null;
        target.promoCodeView = null;
        target.orderSummaryTitle = null;
        target.subtotalLayout = null;
        target.cartCheckoutNote = null;
        target.affirmLayout = null;
        target.affirmNote = null;
        target.recentlyRemovedLayout = null;
        target.recentlyRemovedRecyclerView = null;
        target.recentlyRemovedTitle = null;
        target.startBundleMessage = null;
        target.bundleBarLayout = null;
        target.statusBar = null;
        target.bundleBarTitle = null;
        target.layoutFreeShipping = null;
        target.tvFreeShipping = null;
        target.cardSafetyLayout = null;
        target.privacyLayout = null;
        target.worryFreeReturnsLayout = null;
        target.worryFreeReturnsTv = null;
        target.paymentLogoLayout = null;
        target.checkoutButton = null;
    }
}
