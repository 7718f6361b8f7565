/*
 * Binds the clean-out flow layout, whose root is a ViewPager that contains a FontTabLayout. bind
 * finds the tab layout by id and reuses the root itself as the pager, so getRoot and vpCoFlow
 * return the same pager object.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.syririo.android.core.view.FontTabLayout;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class CleanOutFlowLayoutBinding implements ViewBinding {
  @NonNull
  private final ViewPager rootView;

  @NonNull
  public final FontTabLayout tabLayoutCoFlow;

  /**
   * The same object as rootView: bind takes it from the root rather than finding it by id.
   */
  @NonNull
  public final ViewPager vpCoFlow;

  private CleanOutFlowLayoutBinding(@NonNull ViewPager rootView,
      @NonNull FontTabLayout tabLayoutCoFlow, @NonNull ViewPager vpCoFlow) {
    this.rootView = rootView;
    this.tabLayoutCoFlow = tabLayoutCoFlow;
    this.vpCoFlow = vpCoFlow;
  }

  @Override
  @NonNull
  public ViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static CleanOutFlowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleanOutFlowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.clean_out_flow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CleanOutFlowLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup by id, and its failure is the only way bind can reach the throw.
      id = ViewIds.tab_layout_co_flow;
      FontTabLayout tabLayoutCoFlow = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutCoFlow == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view passed in is not a ViewPager.
      ViewPager vpCoFlow = (ViewPager) rootView;

      return new CleanOutFlowLayoutBinding((ViewPager) rootView, tabLayoutCoFlow, vpCoFlow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
