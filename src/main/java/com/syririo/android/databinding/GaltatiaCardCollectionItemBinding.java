/*
 * Holds the views of one card-collection item: a Button, a CardView, an inner ConstraintLayout, an
 * ImageView and two TextViews under a ConstraintLayout root. inflate creates the tree and bind
 * resolves each child by ID, failing on the first absent one, so a built binding always carries
 * non-null references. The fields are final and the same tree stays bound for the object's
 * lifetime.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syririo.android.R;

import binding.BindingWithRoot;
import binding.ViewFinder;

/**
 * Typed view references for galtatia_card_collection_item, whose root is a ConstraintLayout. All
 * six views must be present or bind throws.
 */
public final class GaltatiaCardCollectionItemBinding implements BindingWithRoot {
  /**
   * Returned from getRoot; unlike the public fields it is not looked up by ID but is the view
   * passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnShop;

  /**
   * Unlike in GaltatiaDesignVpItemBinding, this card is looked up as a child and is not the
   * root.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final TextView tvSectionHeader;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is its only caller.
   */
  private GaltatiaCardCollectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnShop, @NonNull CardView cardView, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView imgItem, @NonNull TextView tvSectionHeader, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnShop = btnShop;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.imgItem = imgItem;
    this.tvSectionHeader = tvSectionHeader;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GaltatiaCardCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GaltatiaCardCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps control of attaching in this method, while passing
    // parent still lets the inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.galtatia_card_collection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btnShop, cardView, contentLayout, imgItem, tvSectionHeader and tvTitle in that order.
   * For example, with the image missing, the first three are found, the R.id.imgItem lookup
   * returns null and the exception names imgItem, while the two text views are never queried.
   */
  @NonNull
  public static GaltatiaCardCollectionItemBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block and its ID is reported below.
    int id;
    missingId: {
      id = R.id.btnShop;
      Button btnShop = ViewFinder.findViewById(rootView, id);
      if (btnShop == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewFinder.findViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewFinder.findViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.imgItem;
      ImageView imgItem = ViewFinder.findViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.tvSectionHeader;
      TextView tvSectionHeader = ViewFinder.findViewById(rootView, id);
      if (tvSectionHeader == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewFinder.findViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, separate from the contentLayout
      // ConstraintLayout found by ID.
      return new GaltatiaCardCollectionItemBinding((ConstraintLayout) rootView, btnShop, cardView,
          contentLayout, imgItem, tvSectionHeader, tvTitle);
    }
    // getResourceName turns the saved numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
