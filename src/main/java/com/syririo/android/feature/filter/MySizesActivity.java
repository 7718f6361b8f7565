/*
 * Shows a SizeModalFragment full-screen under a white toolbar titled with the my_sizes string and
 * a back arrow. onCreate passes the launching intent's "size_json" array and "selected_sizes"
 * parcelable list to the fragment. The base class takes the layout, toolbar flag and log tag from
 * the overridden getters.
 */
package com.syririo.android.feature.filter;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;

import com.syririo.android.R;
import com.syririo.android.core.BaseActivity;
import com.syririo.android.core.extension.UiExtensionKt;
import com.syririo.android.feature.account.SizeModalFragment;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class MySizesActivity extends BaseActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getToolbar().collapseActionView();
    getToolbar().setTitleTextColor(UiExtensionKt.getDefaultTextColor(this));
    getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this,
        R.color.white)));
    getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_24);
    getSupportActionBar().setTitle(getString(R.string.my_sizes));

    try {
      // Malformed size_json throws here; the exception is printed and the screen is left without a
      // fragment.
      JSONArray jsonArray = new JSONArray(getIntent().getStringExtra("size_json"));

      ArrayList selectedSizes = getIntent().getParcelableArrayListExtra(
          "selected_sizes");
      SizeModalFragment fragment = SizeModalFragment.Companion.newInstance(
          jsonArray.toString(), selectedSizes);

      // The fragment is added only on first creation; after a configuration change the restored
      // one is kept.
      if (savedInstanceState == null) {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_content,
            fragment).commit();
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        // The toolbar's up arrow behaves like the back button.
        onBackPressed();
        return true;

      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public int getLayoutResId() {
    return R.layout.embedded_dialog_layout;
  }

  @Override
  public String getLogTag() {
    return this.getClass().getSimpleName();
  }

  @Override
  public boolean getHasToolbar() {
    return true;
  }
}
