/*
 * Gives typed access to a layout whose root is itself the navigation view. bind does no child
 * lookups; it casts the root and stores the same object twice, once as the root and once as
 * bottomNavigation. inflate builds the tree and then defers to bind.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.syririo.android.R;

public final class BottomNavMenuBinding implements ViewBinding {
  @NonNull
  private final BottomNavigationViewEx rootView;

  @NonNull
  public final BottomNavigationViewEx bottomNavigation;

  private BottomNavMenuBinding(@NonNull BottomNavigationViewEx rootView,
      @NonNull BottomNavigationViewEx bottomNavigation) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
  }

  @Override
  @NonNull
  public BottomNavigationViewEx getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent must be non-null when attachToParent is true, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.bottom_nav_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavMenuBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a BottomNavigationViewEx throws ClassCastException here.
    BottomNavigationViewEx bottomNavigation = (BottomNavigationViewEx) rootView;

    return new BottomNavMenuBinding((BottomNavigationViewEx) rootView, bottomNavigation);
  }
}
