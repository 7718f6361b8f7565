/*
 * Holds the views of one product card in a RecyclerView list and drives its favorite button.
 * Construction binds the annotated fields through Butter Knife, stores the holder as the view's
 * tag, then finds and prepares the favorite button separately. The other methods clear the card's
 * image load, play the favorite animation and reset the button to match its favorited value.
 */
package com.syririo.android.feature.plp;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.syririo.android.R;
import com.syririo.android.core.app.SyriRioApp;
import com.syririo.android.core.extension.ViewExtensions;

import com.syririo.android.core.view.favoritebutton.FavoriteButtonAnimated;

public class ItemCardViewHolder extends RecyclerView.ViewHolder {
  @BindView(R.id.itemCardView)
  public CardView cardView;
  @BindView(R.id.newBadgesHolder)
  public View newBadgesHolder;
  @BindView(R.id.badgeNewFrameLayout)
  public FrameLayout badgeNewFrameLayout;
  @BindView(R.id.badgeRtrFrameLayout)
  public FrameLayout badgeRtrFrameLayout;
  @BindView(R.id.badgeRareFindFrameLayout)
  public FrameLayout badgeRareFindFrameLayout;
  @BindView(R.id.badgePriceDropFrameLayout)
  public FrameLayout priceDropFlagFrameLayout;
  @BindView(R.id.itemLayout)
  public RelativeLayout itemLayout;
  @BindView(R.id.itemCardBrand)
  public TextView brand;
  @BindView(R.id.itemCardCategory)
  public TextView category;
  @BindView(R.id.itemCardSize)
  public TextView size;
  @BindView(R.id.itemCardImage)
  public ImageView image;
  @BindView(R.id.itemCardPrice)
  public TextView price;
  @BindView(R.id.itemOverlay)
  public View overlay;
  @BindView(R.id.itemOverlayDesc)
  public TextView textOverlay;
  @BindView(R.id.itemOverlayAddingToCart)
  public ProgressBar addingToCartProgressBar;
  /**
   * Not annotated, so Butter Knife leaves it alone; the constructor fills it with a plain lookup,
   * which gives null if the card layout has no such view.
   */
  public FavoriteButtonAnimated favoriteButton;

  public ItemCardViewHolder(View view) {
    super(view);
    ButterKnife.bind(this, view);
    // Storing the holder as the tag lets code that only has the card view get back to its holder.
    view.setTag(this);
    favoriteButton = (FavoriteButtonAnimated) view.findViewById(R.id.favorite_button_animated);
    // Needs the button found on the previous line, and runs once per holder rather than on every
    // bind.
    ViewExtensions.setUpFavoriteButton(favoriteButton);
  }

  public void bindImage() {
    // Called when the card is recycled: it only cancels and clears any Glide load on the image. It uses the
    // application context, so the request is not tied to a fragment lifecycle.
    Glide.with(SyriRioApp.appContext).clear(image);
  }

  public void animateFavorite() {
    favoriteButton.playAnimation();
  }

  /** Puts the favorite button back into its resting state for its current favorited value. */
  public void refreshFavorite() {
    // A card layout without the button leaves the field null, and then there is nothing to reset.
    if (favoriteButton == null) {
      return;
    }
    if (favoriteButton.isFavorited()) {
      favoriteButton.showFavoritedState();
    } else {
      favoriteButton.showUnfavoritedState();
    }
  }

}
