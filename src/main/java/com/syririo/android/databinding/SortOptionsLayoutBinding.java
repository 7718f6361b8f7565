/*
 * Gives callers typed references to the sort_options_layout views: the root frame, the SortOptions
 * view and the title, so they need no ID lookups. Both inflate overloads build the view tree and
 * pass it to bind. bind does every lookup and returns a holder whose fields cannot be reassigned.
 * bind can also wrap a tree that was inflated elsewhere.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syririo.android.R;
import com.syririo.android.feature.filter.SortOptions;

import viewbinding.BindingWithRoot;
import viewbinding.ViewFinder;

public final class SortOptionsLayoutBinding implements BindingWithRoot {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root; bind casts the root once and passes it for both this field and
   * rootView.
   */
  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final SortOptions sortOptionsView;

  @NonNull
  public final TextView title;

  private SortOptionsLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomSheet, @NonNull SortOptions sortOptionsView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.sortOptionsView = sortOptionsView;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only to build the root's layout params
    // and returns the inflated view rather than parent. Attaching is done below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sort_options_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortOptionsLayoutBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the root is not a FrameLayout.
    FrameLayout bottomSheet = (FrameLayout) rootView;

    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A null lookup breaks out of this block, which skips the return and reaches the throw with id
    // still holding the failed lookup. For example, if sortOptions_View is found but title is not,
    // the message names the title resource.
    missingId: {
      id = R.id.sortOptions_View;
      SortOptions sortOptionsView = (SortOptions) ViewFinder.findChildViewById(rootView, id);
      if (sortOptionsView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SortOptionsLayoutBinding((FrameLayout) rootView, bottomSheet, sortOptionsView,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
