/*
 * Binds the store locator layout, whose LinearLayout root must contain one ViewPager. inflate
 * builds the layout and passes its root to bind. bind finds the pager by ID and wraps it with the
 * root in a binding. A missing pager raises a NullPointerException naming its resource, and a root
 * that is not a LinearLayout fails at the cast.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.syririo.android.R;

public final class StoreLocatorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager storeInfoViewPager;

  private StoreLocatorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager storeInfoViewPager) {
    this.rootView = rootView;
    this.storeInfoViewPager = storeInfoViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLocatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreLocatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the addView below attaches the view once,
    // only when asked. A true flag with a null parent fails at that call.
    View root = inflater.inflate(R.layout.store_locator_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreLocatorLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.store_info_view_pager;
      ViewPager storeInfoViewPager = ViewBindings.findChildViewById(rootView, id);
      if (storeInfoViewPager == null) {
        break missingId;
      }

      // The cast matches getRoot's LinearLayout return type and throws if the layout's root is
      // some other view.
      return new StoreLocatorLayoutBinding((LinearLayout) rootView, storeInfoViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
