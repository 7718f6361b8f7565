/*
 * Binds featured_carousel_block_section, whose FrameLayout root holds a title, an action text
 * inside an action container, a divider view, a RecyclerView and a shimmer placeholder. inflate
 * creates the tree and calls bind. bind looks up all six children in declaration order and throws
 * on the first one missing, so a binding it returns has every field non-null. The
 * ShimmerFrameLayout comes from the Facebook Shimmer library.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.syririo.android.R;

public final class FeaturedCarouselBlockSectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout featuredActionLayout;

  @NonNull
  public final TextView featuredCarouselAction;

  @NonNull
  public final RecyclerView featuredCarouselRecyclerview;

  @NonNull
  public final TextView featuredCarouselTitle;

  /**
   * Typed only as View, so callers need a cast to use any subclass API through this field.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ShimmerFrameLayout shimmerCarouselLayout;

  private FeaturedCarouselBlockSectionBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout featuredActionLayout, @NonNull TextView featuredCarouselAction,
      @NonNull RecyclerView featuredCarouselRecyclerview, @NonNull TextView featuredCarouselTitle,
      @NonNull View line, @NonNull ShimmerFrameLayout shimmerCarouselLayout) {
    this.rootView = rootView;
    this.featuredActionLayout = featuredActionLayout;
    this.featuredCarouselAction = featuredCarouselAction;
    this.featuredCarouselRecyclerview = featuredCarouselRecyclerview;
    this.featuredCarouselTitle = featuredCarouselTitle;
    this.line = line;
    this.shimmerCarouselLayout = shimmerCarouselLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedCarouselBlockSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedCarouselBlockSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to resolve layout params; the root is added to parent
    // below when attachToParent is true, and passing true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.featured_carousel_block_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedCarouselBlockSectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups share one id variable, and each step overwrites it before searching. When a
    // break leaves the block, id holds the ID of the failed lookup, for instance R.id.line when
    // only the divider is absent.
    missingId: {
      id = R.id.featured_action_layout;
      FrameLayout featuredActionLayout = ViewBindings.findChildViewById(rootView, R.id.featured_action_layout);
      if (featuredActionLayout == null) {
        break missingId;
      }

      id = R.id.featured_carousel_action;
      TextView featuredCarouselAction = ViewBindings.findChildViewById(rootView, R.id.featured_carousel_action);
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

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.shimmer_carousel_layout;
      ShimmerFrameLayout shimmerCarouselLayout = ViewBindings.findChildViewById(rootView, R.id.shimmer_carousel_layout);
      if (shimmerCarouselLayout == null) {
        break missingId;
      }

      // The FrameLayout cast on the root is unchecked up to this point and throws
      // ClassCastException if the layout root is of another type.
      return new FeaturedCarouselBlockSectionBinding((FrameLayout) rootView, featuredActionLayout,
          featuredCarouselAction, featuredCarouselRecyclerview, featuredCarouselTitle, line,
          shimmerCarouselLayout);
    }
    // Converts the failing ID to its resource name so the NullPointerException states which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
