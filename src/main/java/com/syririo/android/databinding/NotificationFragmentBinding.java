/*
 * Binds the notification_fragment layout, whose LinearLayout root holds a toolbar, a FontTabLayout
 * and a ViewPager, to typed fields. inflate creates the tree, optionally adds it to a parent, and
 * delegates to bind. bind resolves the three children by ID in a fixed order and stops at the
 * first one missing, throwing an exception that carries that ID's resource name.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.syririo.android.R;
import com.syririo.android.core.view.FontTabLayout;

import binding.BindingWithRoot;
import binding.ViewFinder;

public final class NotificationFragmentBinding implements BindingWithRoot {

  private final LinearLayout rootView;

  public final ViewPager contentViewpager;

  public final FontTabLayout notificationTabLayout;

  public final Toolbar toolbar;

  private NotificationFragmentBinding(LinearLayout rootView, ViewPager contentViewpager,
      FontTabLayout notificationTabLayout, Toolbar toolbar) {
    this.rootView = rootView;
    this.contentViewpager = contentViewpager;
    this.notificationTabLayout = notificationTabLayout;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NotificationFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, addView throws NullPointerException.
   */
  public static NotificationFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NotificationFragmentBinding bind(View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the throw
    // below, with id still holding the ID that was not found.
    missingId: {
      id = R.id.content_viewpager;
      ViewPager contentViewpager = ViewFinder.findChildViewById(rootView, id);
      if (contentViewpager == null) {
        break missingId;
      }

      id = R.id.notification_tab_layout;
      // The lookup result is assigned straight to FontTabLayout, so a view with this ID of another
      // type fails with ClassCastException rather than returning null.
      FontTabLayout notificationTabLayout = ViewFinder.findChildViewById(rootView, id);
      if (notificationTabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewFinder.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all three children were found, so a
      // wrongly typed root is detected only after the lookups succeed.
      return new NotificationFragmentBinding((LinearLayout) rootView, contentViewpager,
          notificationTabLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
