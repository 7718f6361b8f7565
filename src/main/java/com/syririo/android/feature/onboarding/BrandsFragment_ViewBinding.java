package com.syririo.android.feature.onboarding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.syririo.android.R;
import com.syririo.android.core.view.AutoCompleteTextViewUp;

/**
 * Adds BrandsFragment's own views to those bound by the base binding; close_button and skipTV are
 * looked up here and again by the superclass.
 */
public class BrandsFragment_ViewBinding extends OnBoardingBaseFragment_ViewBinding {
  private BrandsFragment fragment;

  public BrandsFragment_ViewBinding(BrandsFragment fragment, View source) {
    super(fragment, source);

    this.fragment = fragment;

    // Fields already set by the superclass constructor are assigned again with the same views.
    fragment.close_button = Utils.findRequiredView(source, R.id.close_button, "field 'close_button'");
    fragment.brandsListView = Utils.findRequiredViewAsType(source, R.id.brandsList, "field 'brandsListView'", RecyclerView.class);
    fragment.selectBrandsTV = Utils.findRequiredViewAsType(source, R.id.selectBrandsTV, "field 'selectBrandsTV'", TextView.class);
    fragment.findBrandTV = Utils.findRequiredViewAsType(source, R.id.findBrandTV, "field 'findBrandTV'", TextView.class);
    fragment.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", AutoCompleteTextViewUp.class);
    fragment.nextBT = Utils.findRequiredViewAsType(source, R.id.nextBT, "field 'nextBT'", Button.class);
    fragment.skipTV = Utils.findRequiredViewAsType(source, R.id.skipTV, "field 'skipTV'", TextView.class);
  }

  @Override
  public void unbind() {
    BrandsFragment fragment = this.fragment;
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.close_button = null;
    fragment.brandsListView = null;
    fragment.selectBrandsTV = null;
    fragment.findBrandTV = null;
    fragment.searchView = null;
    fragment.nextBT = null;
    fragment.skipTV = null;

    // Runs last so the base binding clears the shared fields after this one, throwing if it was
    // already unbound.
    super.unbind();
  }
}
