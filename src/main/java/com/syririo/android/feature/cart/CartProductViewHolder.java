/*
 * Holds the views of one cart product row for a RecyclerView, looked up once by id when the holder
 * is built. The delete-mode flag given at construction decides whether the row shows a delete
 * button or an add-to-cart button. The two setters tag those buttons with the row's cart product
 * or shop item, for whatever handles their clicks. The expiring, final-sale and warehouse labels
 * start hidden, and setExpiringText shows or hides the expiring one.
 */
package com.syririo.android.feature.cart;

import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ViewIds;
import com.syririo.android.core.extension.UiExtensionKt;
import com.syririo.android.core.model.ShopItem;
import com.syririo.android.feature.cart.data.CartProduct;

public class CartProductViewHolder extends RecyclerView.ViewHolder {

  public RelativeLayout productLayout;
  public ImageView thumbView;
  public TextView warehouseText;
  public TextView titleText;
  public TextView infoText;
  public TextView priceText;
  public TextView strikethroughPriceText;
  public TextView expiringText;
  public TextView finalSaleText;
  public TextView discountText;
  public AppCompatImageView deleteButton;
  public ImageView addToCartButton;
  public boolean isDeleteMode;
  public CartProduct product;
  public ShopItem shopItem;


  public CartProductViewHolder(View itemView, boolean isDeleteMode) {
    super(itemView);

    this.isDeleteMode = isDeleteMode;

    productLayout = (RelativeLayout) itemView.findViewById(ViewIds.productLayout);
    thumbView = (ImageView) itemView.findViewById(ViewIds.productThumb);
    warehouseText = (TextView) itemView.findViewById(ViewIds.productWarehouse);
    titleText = (TextView) itemView.findViewById(ViewIds.productTitle);
    infoText = (TextView) itemView.findViewById(ViewIds.productInfo);

    // The price views are looked up only when the layout has a price view. Otherwise both price
    // fields stay null, and callers must check them.
    if(itemView.findViewById(ViewIds.productPrice) != null){
      priceText = (TextView) itemView.findViewById(ViewIds.productPrice);
      strikethroughPriceText = (TextView) itemView.findViewById(ViewIds.productStrikethroughPrice);
    } else {
      priceText = null;
      strikethroughPriceText = null;
    }

    expiringText = (TextView) itemView.findViewById(ViewIds.productExpiring);
    discountText = (TextView) itemView.findViewById(ViewIds.productDiscount);
    finalSaleText = (TextView) itemView.findViewById(ViewIds.productFinalSale);

    deleteButton = (AppCompatImageView) itemView.findViewById(ViewIds.productDelete);
    addToCartButton = (ImageView) itemView.findViewById(ViewIds.productAddToCart);

    // Tagging the row view with its holder lets code that only has the view get back to these
    // fields.
    itemView.setTag(this);

    // The delete, add-to-cart, expiring, final-sale and warehouse views are used without null
    // checks, so every layout passed here must contain them.
    if (isDeleteMode) {
      deleteButton.setVisibility(View.VISIBLE);
      addToCartButton.setVisibility(View.GONE);
    } else {
      deleteButton.setVisibility(View.GONE);
      addToCartButton.setVisibility(View.VISIBLE);
    }

    expiringText.setVisibility(View.GONE);
    finalSaleText.setVisibility(View.GONE);
    warehouseText.setVisibility(View.GONE);
  }

  public void setShopItem(ShopItem shopItem) {
    this.shopItem = shopItem;
    // The item goes on the button's tag so a click handler can read it from the clicked view.
    addToCartButton.setTag(shopItem);
  }

  public void setCartProduct(CartProduct product) {
    this.product = product;
    // The cart product is stored on the delete button's tag, so a click on it can identify which
    // product to act on.
    deleteButton.setTag(product);
  }

  public void setExpiringText(SpannableString expiringStr) {
    // Null means this row has no expiring label, so the view is hidden rather than left showing
    // earlier text.
    if (expiringStr == null) {
      UiExtensionKt.hide(expiringText);
    } else {
      expiringText.setText(expiringStr);
      UiExtensionKt.makeVisible(expiringText);
    }
  }
}
