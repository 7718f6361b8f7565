/*
 * Holds the view lookups shared by the onboarding screens: a close view kept as a plain View and a
 * skip text view, both found by id in the inflated layout. Subclass bindings call this constructor
 * first and this unbind last.
 */
package com.syririo.android.feature.onboarding;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;

public class OnBoardingBaseFragment_ViewBinding implements Unbinder {
  private OnBoardingBaseFragment fragment;

  public OnBoardingBaseFragment_ViewBinding(OnBoardingBaseFragment fragment, View source) {
    this.fragment = fragment;

    fragment.closeButton = Utils.findRequiredView(source, R.id.close_button, "field 'close_button'");
    fragment.skipTextView = Utils.findRequiredViewAsType(source, R.id.skipTV, "field 'skipTV'", TextView.class);
  }

  @Override
  public void unbind() {
    OnBoardingBaseFragment fragment = this.fragment;
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.closeButton = null;
    fragment.skipTextView = null;
  }
}
