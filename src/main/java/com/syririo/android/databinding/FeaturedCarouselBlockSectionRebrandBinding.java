/*
 * Binds featured_carousel_block_section_rebrand, whose LinearLayout root holds a title, an action
 * container, a RecyclerView and a shimmer placeholder. bind resolves these four children in order
 * and stops at the first missing one; inflate only builds the tree before calling bind. Compared
 * with FeaturedCarouselBlockSectionBinding, it has a different root type and no divider or
 * separate action text.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.syririo.android.R;

public final class FeaturedCarouselBlockSectionRebrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here R.id.featured_carousel_action is a FrameLayout, while FeaturedCarouselBlockSectionBinding
   * types the same ID as a TextView, so code holding either binding cannot treat this field the
   * same way.
   */
  @NonNull
  public final FrameLayout featuredCarouselAction;

  @NonNull
  public final RecyclerView featuredCarouselRecyclerview;

  @NonNull
  public final TextView featuredCarouselTitle;

  @NonNull
  public final ShimmerFrameLayout shimmerCarouselLayout;

  private FeaturedCarouselBlockSectionRebrandBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout featuredCarouselAction,
      @NonNull RecyclerView featuredCarouselRecyclerview, @NonNull TextView featuredCarouselTitle,
      @NonNull ShimmerFrameLayout shimmerCarouselLayout) {
    this.rootView = rootView;
    this.featuredCarouselAction = featuredCarouselAction;
    this.featuredCarouselRecyclerview = featuredCarouselRecyclerview;
    this.featuredCarouselTitle = featuredCarouselTitle;
    this.shimmerCarouselLayout = shimmerCarouselLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedCarouselBlockSectionRebrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedCarouselBlockSectionRebrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater apply layout params based on the
    // parent; addView then attaches once when asked, and a null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.featured_carousel_block_section_rebrand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedCarouselBlockSectionRebrandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id written before each lookup is what the exception reports; for example, if the
    // recycler view is absent, id is R.id.featured_carousel_recyclerview when the block is left.
    missingId: {
      id = R.id.featured_carousel_action;
      FrameLayout featuredCarouselAction = ViewBindings.findChildViewById(rootView, R.id.featured_carousel_action);
      if (featuredCarouselAction == null) {
        break missingId;
      }

      id = R.id.featured_carousel_recyclerview;
      RecyclerView featuredCarouselRecyclerview = ViewBindings.findChildViewById(rootView, R.id.featured_carousel_recyclerview);
      if (featuredCarouselRecyclerview == null) {
        break missingId;
      }

      id = R.id.featured_carousel_title;
      TextView featuredCarouselTitle = ViewBindings.findChildViewById(rootView, R.id.featured_carousel_title);
      if (featuredCarouselTitle == null) {
        break missingId;
      }

      id = R.id.shimmer_carousel_layout;
      ShimmerFrameLayout shimmerCarouselLayout = ViewBindings.findChildViewById(rootView, R.id.shimmer_carousel_layout);
      if (shimmerCarouselLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new FeaturedCarouselBlockSectionRebrandBinding((LinearLayout) rootView,
          featuredCarouselAction, featuredCarouselRecyclerview, featuredCarouselTitle,
          shimmerCarouselLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
