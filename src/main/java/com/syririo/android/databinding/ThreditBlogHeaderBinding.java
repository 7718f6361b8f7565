/*
 * Gives callers typed references to the thredit_blog_header views: a HorizontalButtonsLayout, a
 * logo ImageView and a description TextView under a ConstraintLayout root. The inflate overloads
 * create the tree and pass it to bind. bind resolves the three children in order, stops on the
 * first missing one, and only then builds the holder. bind can also be used on an already inflated
 * tree.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syririo.android.R;
import com.syririo.android.core.view.HorizontalButtonsLayout;

import viewbinding.BindingWithRoot;
import viewbinding.ViewFinder;

public final class ThreditBlogHeaderBinding implements BindingWithRoot {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalButtonsLayout horizontalButtonsLayout;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvDescription;

  private ThreditBlogHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalButtonsLayout horizontalButtonsLayout, @NonNull ImageView ivLogo,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.horizontalButtonsLayout = horizontalButtonsLayout;
    this.ivLogo = ivLogo;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreditBlogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreditBlogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the header root itself. Attaching is done
    // separately, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.thredit_blog_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreditBlogHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any null lookup jumps past the return to the throw with id naming that view. With three
    // lookups, the reported ID is the first of horizontalButtonsLayout, ivLogo or tvDescription
    // that cannot be found.
    missingId: {
      id = R.id.horizontalButtonsLayout;
      HorizontalButtonsLayout horizontalButtonsLayout =
          (HorizontalButtonsLayout) ViewFinder.findChildViewById(rootView, id);
      if (horizontalButtonsLayout == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded. A missing child is therefore
      // reported before a wrong root type would raise ClassCastException.
      return new ThreditBlogHeaderBinding((ConstraintLayout) rootView, horizontalButtonsLayout,
          ivLogo, tvDescription);
    }
    // Reached only after a break, so id always names a lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
