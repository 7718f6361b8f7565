/*
 * Binds the category onboarding screen's list, next button and header text on top of the close and
 * skip views that the base onboarding binding sets. Construction runs the base lookups first;
 * unbind nulls this class's three fields and then lets the base clear its own.
 */
package com.syririo.android.feature.onboarding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.syririo.android.R;

public class CategoryFragment_ViewBinding extends OnBoardingBaseFragment_ViewBinding {
  private CategoryFragment fragment;

  public CategoryFragment_ViewBinding(CategoryFragment fragment, View source) {
    super(fragment, source);

    this.fragment = fragment;

    fragment.categoriesList = Utils.findRequiredViewAsType(source, R.id.categoriesList, "field 'categoriesList'", RecyclerView.class);
    fragment.nextButton = Utils.findRequiredViewAsType(source, R.id.nextBT, "field 'nextBT'", Button.class);
    fragment.headerTextView = Utils.findRequiredViewAsType(source, R.id.headerTV, "field 'headerTV'", TextView.class);
  }

  @Override
  public void unbind() {
    CategoryFragment fragment = this.fragment;
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.categoriesList = null;
    fragment.nextButton = null;
    fragment.headerTextView = null;

    // Kept last so this class clears its own fields first; the base unbind then clears the close
    // and skip fields and throws if the base was already cleared.
    super.unbind();
  }
}
