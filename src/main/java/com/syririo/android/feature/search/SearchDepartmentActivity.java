/*
 * Lets the user pick a department from a fixed string array, with each entry shown as a styled
 * radio button in the group. The button at the index passed in the "selection" extra starts
 * checked. Checking another button returns that entry's text to the caller under "department_tag"
 * with RESULT_OK, then closes the screen. The initial check is made before the listener is
 * attached, so opening the screen does not immediately return.
 */
package com.syririo.android.feature.search;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.ContextCompat;
import androidx.core.widget.CompoundButtonCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syririo.android.R;
import com.syririo.android.core.BaseActivity;
import com.syririo.android.core.extension.ViewExtensions;
import com.syririo.android.util.ViewUtils;

public class SearchDepartmentActivity extends BaseActivity {

  /**
   * Filled in onCreate and read by the listener to turn a button's child index back into its
   * label.
   */
  private String[] filterOptions;

  @BindView(R.id.search_department_radiogroup)
  RadioGroup departmentRadioGroup;

  @Override
  public String getScreenName() {
    return SearchDepartmentActivity.this.getClass().getSimpleName();
  }

  @Override
  public int getLayoutId() {
    return R.layout.search_dept_activity;
  }

  @Override
  public boolean getHasToolbar() {
    return true;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_top);
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);

    getToolbar().collapseActionView();
    getToolbar().setTitleTextColor(ViewExtensions.getTextColor(this));
    getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.white)));

    // Close icon shown in the action bar
    Drawable drawable = ContextCompat.getDrawable(this, R.drawable.ic_close_18dp);

    getSupportActionBar().setHomeAsUpIndicator(drawable);
    getSupportActionBar().setTitle(getString(R.string.select_department));

    filterOptions = getResources().getStringArray(R.array.search_department_filter);
    // Zero-based index into filterOptions, and with no extra the first department is preselected.
    int selection = getIntent().getIntExtra("selection", 0);

    for (String filterText : filterOptions) {
      RadioButton radioButton = new AppCompatRadioButton(this);
      radioButton.setText(filterText);
      radioButton.setTextColor(ViewExtensions.getTextColor(this));
      radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
      radioButton.setTypeface(ViewUtils.getFont(this, R.font.graphik_regular), Typeface.NORMAL);
      // Right-to-left direction puts the radio indicator at the right-hand end of each row.
      radioButton.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);

      CompoundButtonCompat.setButtonTintList(radioButton, ContextCompat.getColorStateList(this, R.color.checkbox_selector));

      // Full-width rows with 20dp side margins and 7dp above each, converted to pixels for the
      // screen density.
      RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
      params.leftMargin = ViewUtils.dpToPx(this, 20);
      params.topMargin = ViewUtils.dpToPx(this, 7);
      params.rightMargin = ViewUtils.dpToPx(this, 20);
      radioButton.setLayoutParams(params);

      // RadioGroup assigns an id to each added button that lacks one, which check() and
      // findViewById below depend on.
      departmentRadioGroup.addView(radioButton);
    }

    // For example, a selection of 2 checks the third button added, which holds the third entry of
    // the array.
    departmentRadioGroup.check(departmentRadioGroup.getChildAt(selection).getId());

    departmentRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {

        final AppCompatRadioButton checkedButton =
            (AppCompatRadioButton) radioGroup.findViewById(checkedId);
        if (checkedButton.isChecked()) {
          // Buttons were added in array order, so the child index is used directly as the index
          // into filterOptions.
          int position = radioGroup.indexOfChild(checkedButton);
          setResult(RESULT_OK, new Intent().putExtra("department_tag", filterOptions[position]));
          finish();
        }
      }
    });
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    final int itemId = item.getItemId();
    switch (itemId) {
      // Reached from the close icon set as the home indicator, and finishing here leaves the
      // result at its default, RESULT_CANCELED.
      case android.R.id.home:
        finish();
        return true;
    }
    return super.onOptionsItemSelected(item);
  }
}
