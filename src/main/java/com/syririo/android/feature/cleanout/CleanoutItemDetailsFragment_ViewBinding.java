/*
 * Connects CleanoutItemDetailsFragment's annotated fields to the views under a given root view,
 * and later clears them; ButterKnife.bind creates this object and unbind releases it. The
 * constructor looks up each id, requires the view to exist with the declared type, and assigns it
 * to the matching target field. unbind clears the target reference first and then sets every field
 * to null, so a second call throws.
 */
package com.syririo.android.feature.cleanout;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;

public class CleanoutItemDetailsFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. Its null value is what marks the bindings as
     * cleared.
     */
    private CleanoutItemDetailsFragment target;

    public CleanoutItemDetailsFragment_ViewBinding(CleanoutItemDetailsFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the source view or the view has
        // another type. The description string names the field in that message.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.rootScrollView = Utils.findRequiredViewAsType(source, R.id.root_scrollview, "field 'rootScrollView'", ScrollView.class);
        target.itemImageLayout = Utils.findRequiredViewAsType(source, R.id.itemImageLayout, "field 'itemImageLayout'", FrameLayout.class);
        target.itemImage = Utils.findRequiredViewAsType(source, R.id.itemImage, "field 'itemImage'", ImageView.class);
        target.itemOverlay = Utils.findRequiredViewAsType(source, R.id.itemOverlay, "field 'itemOverlay'", FrameLayout.class);
        target.itemOverlayDesc = Utils.findRequiredViewAsType(source, R.id.itemOverlayDesc, "field 'itemOverlayDesc'", TextView.class);
        target.itemBrand = Utils.findRequiredViewAsType(source, R.id.itemBrand, "field 'itemBrand'", TextView.class);
        target.itemCategory = Utils.findRequiredViewAsType(source, R.id.itemCategory, "field 'itemCategory'", TextView.class);
        target.listingPriceEditText = Utils.findRequiredViewAsType(source, R.id.price_edittext, "field 'listingPriceEditText'", EditText.class);
        target.adjustPriceButton = Utils.findRequiredViewAsType(source, R.id.price_edit_button, "field 'adjustPriceButton'", FrameLayout.class);
        target.daysLeftText = Utils.findRequiredViewAsType(source, R.id.days_left_text, "field 'daysLeftText'", TextView.class);
        target.daysLeftValue = Utils.findRequiredViewAsType(source, R.id.days_left_value, "field 'daysLeftValue'", TextView.class);
        target.payoutPercentValue = Utils.findRequiredViewAsType(source, R.id.commision_rate_value, "field 'payoutPercentValue'", TextView.class);
        target.payoutPriceText = Utils.findRequiredViewAsType(source, R.id.payout_price_text, "field 'payoutPriceText'", TextView.class);
        target.payoutPriceValue = Utils.findRequiredViewAsType(source, R.id.payout_price_value, "field 'payoutPriceValue'", TextView.class);
        target.itemListingButton = Utils.findRequiredViewAsType(source, R.id.item_listing_button, "field 'itemListingButton'", Button.class);
        target.reclaimButton = Utils.findRequiredViewAsType(source, R.id.reclaim_item_button, "field 'reclaimButton'", TextView.class);
    }

    @Override
    public void unbind() {
        CleanoutItemDetailsFragment target = this.target;
        // Guards against a second unbind. The target is read into a local first so that
        // this.target can be cleared before the fields are reset.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting the fields to null drops the fragment's references to the destroyed view
        // hierarchy while the fragment instance itself lives on.
        target.mToolbar = null;
        target.rootScrollView = null;
        target.itemImageLayout = null;
        target.itemImage = null;
        target.itemOverlay = null;
        target.itemOverlayDesc = null;
        target.itemBrand = null;
        target.itemCategory = null;
        target.listingPriceEditText = null;
        target.adjustPriceButton = null;
        target.daysLeftText = null;
        target.daysLeftValue = null;
        target.payoutPercentValue = null;
        target.payoutPriceText = null;
        target.payoutPriceValue = null;
        target.itemListingButton = null;
        target.reclaimButton = null;
    }
}
