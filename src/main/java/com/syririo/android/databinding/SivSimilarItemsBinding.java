/*
 * Binds siv_similar_items: a title, a "see all" text and an Epoxy Carousel. inflate builds the
 * tree and bind resolves the three children in order. If any is missing, bind throws a
 * NullPointerException naming the first missing resource.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.Carousel;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class SivSimilarItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView seeAll;

  /**
   * Typed as Epoxy's Carousel, a RecyclerView subclass in that library, so the layout must declare
   * that class under this id or the cast in bind throws.
   */
  @NonNull
  public final Carousel similarItemsRecyclerview;

  @NonNull
  public final TextView similarItemsTitle;

  private SivSimilarItemsBinding(@NonNull LinearLayout rootView, @NonNull TextView seeAll,
      @NonNull Carousel similarItemsRecyclerview, @NonNull TextView similarItemsTitle) {
    this.rootView = rootView;
    this.seeAll = seeAll;
    this.similarItemsRecyclerview = similarItemsRecyclerview;
    this.similarItemsTitle = similarItemsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SivSimilarItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SivSimilarItemsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView runs just when attachToParent is true and throws
    // if parent is null.
    View root = inflater.inflate(LayoutIds.siv_similar_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SivSimilarItemsBinding bind(@NonNull View rootView) {
    int id;
    // Order is see_all, similar_items_recyclerview, similar_items_title. id keeps the one being
    // tried, so a break reports the first absent view.
    missingId: {
      id = ViewIds.see_all;
      TextView seeAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seeAll == null) {
        break missingId;
      }

      id = ViewIds.similar_items_recyclerview;
      Carousel similarItemsRecyclerview = (Carousel) ViewBindings.findChildViewById(rootView, id);
      if (similarItemsRecyclerview == null) {
        break missingId;
      }

      id = ViewIds.similar_items_title;
      TextView similarItemsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (similarItemsTitle == null) {
        break missingId;
      }

      // All three lookups succeeded; the root must be a LinearLayout.
      return new SivSimilarItemsBinding((LinearLayout) rootView, seeAll, similarItemsRecyclerview,
          similarItemsTitle);
    }
    // The resource name, rather than the raw int, makes the message identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
