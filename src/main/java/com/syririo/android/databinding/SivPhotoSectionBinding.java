/*
 * Binds the siv_photo_section layout, which pairs a ViewPager with a CircleIndicator from the
 * me.relex circleindicator library. inflate builds the tree and bind resolves both views by id,
 * failing with the missing resource's name.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class SivPhotoSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The library's indicator view; this class only holds it and does not connect it to sivPager.
   */
  @NonNull
  public final CircleIndicator sivIndicator;

  @NonNull
  public final ViewPager sivPager;

  private SivPhotoSectionBinding(@NonNull LinearLayout rootView,
      @NonNull CircleIndicator sivIndicator, @NonNull ViewPager sivPager) {
    this.rootView = rootView;
    this.sivIndicator = sivIndicator;
    this.sivPager = sivPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SivPhotoSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SivPhotoSectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView separately keeps attachment under
    // the caller's control; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(LayoutIds.siv_photo_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SivPhotoSectionBinding bind(@NonNull View rootView) {
    int id;
    // The indicator is looked up before the pager, so if both are absent the error names
    // siv_indicator.
    missingId: {
      id = ViewIds.siv_indicator;
      CircleIndicator sivIndicator = (CircleIndicator) ViewBindings.findChildViewById(rootView, id);
      if (sivIndicator == null) {
        break missingId;
      }

      id = ViewIds.siv_pager;
      ViewPager sivPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (sivPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; another root type throws ClassCastException.
      return new SivPhotoSectionBinding((LinearLayout) rootView, sivIndicator, sivPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
