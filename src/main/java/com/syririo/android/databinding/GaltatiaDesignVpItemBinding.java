/*
 * Binds one card whose root is a CardView holding a Button, an inner ConstraintLayout, an
 * ImageView and a TextView. inflate builds the tree, and bind resolves the four children by ID and
 * reuses the root itself for cardView. bind throws with the first missing ID. The result is a set
 * of final references to one view tree.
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
 * Typed view references for galtatia_design_vp_item, whose root CardView is also exposed as
 * cardView.
 */
public final class GaltatiaDesignVpItemBinding implements BindingWithRoot {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnShop;

  /**
   * Same instance as the private root, so callers can use the card without calling getRoot.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final TextView tvText;

  /**
   * Private; bind is the only caller and passes the root twice, as rootView and as cardView.
   */
  private GaltatiaDesignVpItemBinding(@NonNull CardView rootView, @NonNull Button btnShop,
      @NonNull CardView cardView, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView imgItem, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btnShop = btnShop;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.imgItem = imgItem;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GaltatiaDesignVpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GaltatiaDesignVpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent adds the root with parent.addView after inflation, so parent cannot be
    // null in that case.
    View root = inflater.inflate(R.layout.galtatia_design_vp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GaltatiaDesignVpItemBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block and its ID is reported below.
    int id;
    missingId: {
      id = R.id.btnShop;
      Button btnShop = ViewFinder.findViewById(rootView, id);
      if (btnShop == null) {
        break missingId;
      }

      // Assigned by casting the root rather than by ID lookup, so this step cannot break out of
      // the block; a root of another type throws ClassCastException.
      CardView cardView = (CardView) rootView;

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

      id = R.id.tvText;
      TextView tvText = ViewFinder.findViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, giving the same object as cardView.
      return new GaltatiaDesignVpItemBinding((CardView) rootView, btnShop, cardView, contentLayout,
          imgItem, tvText);
    }
    // For example, a layout lacking tvText passes the btnShop, contentLayout and imgItem lookups,
    // and the tvText entry is reported here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
