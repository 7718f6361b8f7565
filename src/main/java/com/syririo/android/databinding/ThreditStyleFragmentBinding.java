/*
 * Gives callers typed references to the thredit_style_fragment views: a RecyclerView and a
 * SwipeRefreshLayout under a ConstraintLayout root that is also exposed as layoutRoot. The inflate
 * overloads create the tree and hand it to bind. bind casts the root, resolves the two children in
 * order, and throws on the first one missing. The resulting holder's fields cannot be reassigned.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syririo.android.R;

import viewbinding.BindingWithRoot;
import viewbinding.ViewFinder;

public final class ThreditStyleFragmentBinding implements BindingWithRoot {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alias of the root: bind passes the same cast ConstraintLayout object for this field and for
   * rootView.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RecyclerView rvBlog;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ThreditStyleFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutRoot, @NonNull RecyclerView rvBlog,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.rvBlog = rvBlog;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreditStyleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreditStyleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the inflated root because attachToRoot is false, and parent only
    // informs its layout params. A true attachToParent needs a non-null parent for the addView
    // call.
    View root = inflater.inflate(R.layout.thredit_style_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreditStyleFragmentBinding bind(@NonNull View rootView) {
    // Cast before the lookups, so a root of the wrong class raises ClassCastException before any
    // missing-child check.
    ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // If rvBlog is null the block exits immediately with id set to rvBlog. Otherwise
    // swipeRefreshLayout is checked next, and its ID is reported if it is the one missing.
    missingId: {
      id = R.id.rvBlog;
      RecyclerView rvBlog = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (rvBlog == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout =
          (SwipeRefreshLayout) ViewFinder.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new ThreditStyleFragmentBinding((ConstraintLayout) rootView, layoutRoot, rvBlog,
          swipeRefreshLayout);
    }
    // The numeric id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
