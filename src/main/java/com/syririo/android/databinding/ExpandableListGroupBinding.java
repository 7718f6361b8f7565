/*
 * Holds typed references to a LinearLayout root and five required views inside it: a content
 * LinearLayout, an image view, a label, a CircleIndicator and a WrapContentViewPager. Callers can
 * use these fields without repeated lookups. Both inflate overloads end in bind. bind resolves
 * each child by resource id and either builds the immutable holder or throws NullPointerException
 * naming the first id it could not find.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.syririo.android.core.view.WrapContentViewPager;

import me.relex.circleindicator.CircleIndicator;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.LayoutIds;
import unnamed.ViewIds;

public final class ExpandableListGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final AppCompatImageView groupIcon;

  @NonNull
  public final TextView groupLabel;

  @NonNull
  public final CircleIndicator measureIndicator;

  @NonNull
  public final WrapContentViewPager measureViewPager;

  /**
   * Private, so every instance comes from bind after all five lookups have passed; the constructor
   * itself stores the references without checking them.
   */
  private ExpandableListGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLl, @NonNull AppCompatImageView groupIcon,
      @NonNull TextView groupLabel, @NonNull CircleIndicator measureIndicator,
      @NonNull WrapContentViewPager measureViewPager) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.groupIcon = groupIcon;
    this.groupLabel = groupLabel;
    this.measureIndicator = measureIndicator;
    this.measureViewPager = measureViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the inflated root gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableListGroupBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches afterwards with addView. The parent is
    // still passed so the inflater can build layout params from it. When attachToParent is true,
    // parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(LayoutIds.expandable_list_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableListGroupBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the lookup, so a break leaves id holding the id that
    // failed. Checks run in field order, so if several views are missing, only the first one is
    // reported.
    missingId: {
      id = ViewIds.content_ll;
      LinearLayout contentLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = ViewIds.group_icon;
      AppCompatImageView groupIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (groupIcon == null) {
        break missingId;
      }

      id = ViewIds.group_label;
      TextView groupLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (groupLabel == null) {
        break missingId;
      }

      id = ViewIds.measure_indicator;
      CircleIndicator measureIndicator = (CircleIndicator) ViewBindings.findChildViewById(rootView, id);
      if (measureIndicator == null) {
        break missingId;
      }

      id = ViewIds.measure_view_pager;
      WrapContentViewPager measureViewPager = (WrapContentViewPager) ViewBindings.findChildViewById(rootView, id);
      if (measureViewPager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ExpandableListGroupBinding((LinearLayout) rootView, contentLl, groupIcon,
          groupLabel, measureIndicator, measureViewPager);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
