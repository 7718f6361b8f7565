/*
 * Connects the fields of an ItemCardViewHolder to the views of one card and clears them again. The
 * constructor finds each view by id inside the card's root view and stores it on the holder, and
 * unbind() sets the same fifteen fields back to null. Every lookup here is required: a missing id,
 * or a view that is not of the requested class, stops binding with an exception that names the
 * field. The favorite button is not bound here, because the holder looks it up itself.
 */
package com.syririo.android.feature.plp;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;

public class ItemCardViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind() and is null afterwards, which is how a repeated unbind()
   * is detected.
   */
  private ItemCardViewHolder target;

  public ItemCardViewHolder_ViewBinding(ItemCardViewHolder target, View source) {
    this.target = target;

    target.cardView = Utils.findRequiredViewAsType(source, R.id.itemCardView, "field 'cardView'", CardView.class);
    // This lookup and the overlay lookup use findRequiredView without a class, so those fields
    // accept any View and only the view's presence is checked.
    target.newBadgesHolder = Utils.findRequiredView(source, R.id.newBadgesHolder, "field 'newBadgesHolder'");
    target.badgeNewFrameLayout = Utils.findRequiredViewAsType(source, R.id.badgeNewFrameLayout, "field 'badgeNewFrameLayout'", FrameLayout.class);
    target.badgeRtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.badgeRtrFrameLayout, "field 'badgeRtrFrameLayout'", FrameLayout.class);
    target.badgeRareFindFrameLayout = Utils.findRequiredViewAsType(source, R.id.badgeRareFindFrameLayout, "field 'badgeRareFindFrameLayout'", FrameLayout.class);
    target.priceDropFlagFrameLayout = Utils.findRequiredViewAsType(source, R.id.badgePriceDropFrameLayout, "field 'priceDropFlagFrameLayout'", FrameLayout.class);
    target.itemLayout = Utils.findRequiredViewAsType(source, R.id.itemLayout, "field 'itemLayout'", RelativeLayout.class);
    target.brand = Utils.findRequiredViewAsType(source, R.id.itemCardBrand, "field 'brand'", TextView.class);
    target.category = Utils.findRequiredViewAsType(source, R.id.itemCardCategory, "field 'category'", TextView.class);
    target.size = Utils.findRequiredViewAsType(source, R.id.itemCardSize, "field 'size'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.itemCardImage, "field 'image'", ImageView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.itemCardPrice, "field 'price'", TextView.class);
    target.overlay = Utils.findRequiredView(source, R.id.itemOverlay, "field 'overlay'");
    target.textOverlay = Utils.findRequiredViewAsType(source, R.id.itemOverlayDesc, "field 'textOverlay'", TextView.class);
    target.addingToCartProgressBar = Utils.findRequiredViewAsType(source, R.id.itemOverlayAddingToCart, "field 'addingToCartProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ItemCardViewHolder target = this.target;
    // Calling unbind() twice throws rather than clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardView = null;
    target.newBadgesHolder = null;
    target.badgeNewFrameLayout = null;
    target.badgeRtrFrameLayout = null;
    target.badgeRareFindFrameLayout = null;
    target.priceDropFlagFrameLayout = null;
    target.itemLayout = null;
    target.brand = null;
    target.category = null;
    target.size = null;
    target.image = null;
    target.price = null;
    target.overlay = null;
    target.textOverlay = null;
    target.addingToCartProgressBar = null;
  }
}
