/*
 * Extends the shared onboarding binding for the brands screen: the superclass constructor first
 * binds the close view and skip text into its own fields, then this constructor looks up seven
 * views by id, including those same two ids again into separate fields. Unbind checks and clears
 * this class's own target and fields before delegating upward, so the base binding's fields are
 * released last.
 */
package com.syririo.android.feature.onboarding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.syririo.android.R;
import com.syririo.android.core.view.AutoCompleteTextViewUp;

public class BrandsFragment_ViewBinding extends OnBoardingBaseFragment_ViewBinding {
  private BrandsFragment fragment;

  public BrandsFragment_ViewBinding(BrandsFragment fragment, View source) {
    // Runs before any subclass lookup, so the base fields are set first; the base keeps its own
    // private reference to the same fragment.
    super(fragment, source);

    this.fragment = fragment;

    fragment.closeButton2 = Utils.findRequiredView(source, R.id.close_button, "field 'close_button'");
    fragment.brandsList = Utils.findRequiredViewAsType(source, R.id.brandsList, "field 'brandsListView'", RecyclerView.class);
    fragment.selectBrandsTextView = Utils.findRequiredViewAsType(source, R.id.selectBrandsTV, "field 'selectBrandsTV'", TextView.class);
    fragment.findBrandTextView = Utils.findRequiredViewAsType(source, R.id.findBrandTV, "field 'findBrandTV'", TextView.class);
    fragment.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", AutoCompleteTextViewUp.class);
    fragment.nextButton = Utils.findRequiredViewAsType(source, R.id.nextBT, "field 'nextBT'", Button.class);
    fragment.skipTextView2 = Utils.findRequiredViewAsType(source, R.id.skipTV, "field 'skipTV'", TextView.class);
  }

  @Override
  public void unbind() {
    BrandsFragment fragment = this.fragment;
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.closeButton2 = null;
    fragment.brandsList = null;
    fragment.selectBrandsTextView = null;
    fragment.findBrandTextView = null;
    fragment.searchView = null;
    fragment.nextButton = null;
    fragment.skipTextView2 = null;

    // Reached only after this class's own check passes, so a repeated unbind throws above before
    // the base is touched; the base then applies its own cleared check.
    super.unbind();
  }
}
