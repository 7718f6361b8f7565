/*
 * Gives callers typed references to the thredit_fragment views: a RecyclerView and a
 * SwipeRefreshLayout under a FrameLayout root. The inflate overloads create the tree and pass it
 * to bind. bind resolves both children, throws if either is missing, and builds a holder whose
 * fields cannot be reassigned.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syririo.android.R;

import viewbinding.BindingWithRoot;
import viewbinding.ViewFinder;

public final class ThreditFragmentBinding implements BindingWithRoot {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvBlog;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ThreditFragmentBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvBlog,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.rvBlog = rvBlog;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned. A true attachToParent then adds it
    // to parent, which must be non-null.
    View root = inflater.inflate(R.layout.thredit_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreditFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The RecyclerView is checked before the SwipeRefreshLayout. If both are missing, only rvBlog
    // is named, because the first null breaks out.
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

      // The root is cast only after both lookups succeed. A non-FrameLayout root therefore fails
      // with ClassCastException only when both children exist.
      return new ThreditFragmentBinding((FrameLayout) rootView, rvBlog, swipeRefreshLayout);
    }
    // Reached only through a break, with id naming the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
