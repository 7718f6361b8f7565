/*
 * Shows a dialog that explains order bundles, built from JSON cached in shared preferences rather
 * than from fixed layout text. onActivityCreated binds the views, reads the cached string, and
 * fills the toolbar title, the header body, the main title with one generated bullet row per list
 * entry, and the footer, in that order. Placeholder keys inside each bullet are replaced by their
 * values, and those values then get a semibold span. A JSON error stops the filling and closes the
 * screen through the activity's back handling. onDestroyView releases the bindings made at the
 * start.
 */
package com.syririo.android.feature.cart;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BulletSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import unnamed.ColorResourceSpan;

import com.syririo.android.R;
import unnamed.ViewIds;
import com.syririo.android.core.BaseDialogFragment;
import com.syririo.android.core.extension.UiExtensionKt;
import com.syririo.android.util.SyriRioUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BundleInfoModalFragment extends BaseDialogFragment {

  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.body_list_layout) LinearLayout bodyListLayout;
  @BindView(R.id.header_body) TextView headerBody;
  @BindView(R.id.main_title) TextView mainTitle;
  @BindView(R.id.footer_title) TextView footerTitle;
  @BindView(R.id.footer_body) TextView footerBody;

  private Unbinder unbinder;

  @Override
  public String getVolleyTag() {
    // Returns the class's simple name, here BundleInfoModalFragment.
    return this.getClass().getSimpleName();
  }

  @Override
  public int getLayoutResources() {
    return R.layout.bundle_learn_more;
  }

  @Override
  public int getFontResource() {
    return R.font.graphik_regular;
  }

  /**
   * Takes no arguments, because all content is read from shared preferences when the view is set
   * up.
   */
  public static BundleInfoModalFragment newInstance() {
    return new BundleInfoModalFragment();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Binding must come before the JSON is read, because every section below writes into the bound
    // views.
    unbinder = ButterKnife.bind(this, getView());

    SharedPreferences preferences = getActivity().getSharedPreferences("content", Context.MODE_PRIVATE);
    // If nothing is cached this is an empty object, so the lookups below end in the catch block
    // instead of showing an empty dialog.
    String responseData = preferences.getString("content", "{}");

    try {
      JSONObject raw = new JSONObject(responseData);
      // getJSONObject throws JSONException when a key is absent. A missing order_batch, header,
      // main or footer section therefore jumps straight to the catch block and skips every later
      // section.
      JSONObject orderObject = raw.getJSONObject("order_batch");

      JSONObject headerObject = orderObject.getJSONObject("header");
      if (headerObject != null) {
        String menuTitle = String.valueOf(headerObject.get("title"));
        SyriRioUtil.styleToolbar(getContext(), toolbar, menuTitle);
        // The toolbar's navigation icon goes to the activity's back handling, the same path the
        // error case uses to close.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            getActivity().onBackPressed();
          }
        });

        String headerBodyString = String.valueOf(headerObject.getJSONObject("body").get("text"));
        headerBody.setText(headerBodyString);
      }

      JSONObject mainObject = orderObject.getJSONObject("main");
      if (mainObject != null) {
        String mainTitleString = String.valueOf(mainObject.get("title"));
        mainTitle.setText(mainTitleString);
        SyriRioUtil.setFont(getContext(), mainTitle, R.font.graphik_semibold, 0);

        // Each list entry becomes its own TextView appended to bodyListLayout, so the rows appear
        // in array order.
        JSONArray bodyList = mainObject.getJSONObject("body").getJSONArray("list");
        for (int i = 0; i < bodyList.length(); i++) {
          JSONObject bullet = bodyList.getJSONObject(i);
          TextView newBullet = new TextView(getContext());
          SyriRioUtil.setFont(getContext(), newBullet, R.font.graphik_regular, 0);

          String newText = String.valueOf(bullet.get("text"));
          ArrayList<String> valuesToBold = new ArrayList<>();
          // Each bullet must carry a placeholders array. Without one this lookup throws, and the
          // remaining bullets and the footer are not built.
          JSONArray placeholders = bullet.getJSONArray("placeholders");

          if (placeholders != null) {
            for (int y = 0; y < placeholders.length(); y++) {
              JSONObject placeholder = placeholders.getJSONObject(y);
              String key = String.valueOf(placeholder.get("key"));
              String value = String.valueOf(placeholder.get("value"));
              // Example: text "Save {p} now" with key "{p}" and value "10%" becomes "Save 10%
              // now", and "10%" is queued for styling. replace changes every occurrence of the
              // key.
              newText = newText.replace(key, value);
              valuesToBold.add(String.valueOf(placeholder.get("value")));
            }
          }

          SpannableString ss = new SpannableString(newText);
          // The bullet span covers the whole text, with a gap of 8 pixels between the bullet and
          // the text.
          ss.setSpan(new BulletSpan(8), 0, newText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

          for (int x = 0; x < valuesToBold.size(); x++) {
            // Only the first occurrence of each value is styled, because indexOf returns the
            // earliest match. In the example above, start is 5 and end is 8. A value that no
            // longer occurs in the text is skipped.
            int start = newText.indexOf(valuesToBold.get(x));
            if (start < 0) {
              continue;
            }
            int end = start + (valuesToBold.get(x)).length();
            ss.setSpan(new ColorResourceSpan(getContext(),
                R.font.graphik_semibold),
                start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
          }
          newBullet.setText(ss);
          newBullet.setTextColor(UiExtensionKt.getDefaultTextColor(getContext()));

          LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
              LinearLayout.LayoutParams.WRAP_CONTENT,
              LinearLayout.LayoutParams.WRAP_CONTENT);
          // A bottom margin of 16 dp, converted to pixels, spaces the bullet rows apart.
          params.setMargins(0, 0, 0, SyriRioUtil.dpToPx(getContext(), 16));

          newBullet.setLayoutParams(params);

          bodyListLayout.addView(newBullet);
        }
      }

      JSONObject footerObject = orderObject.getJSONObject("footer");
      if (footerObject != null) {
        String footerTitleString = String.valueOf(footerObject.get("title"));
        footerTitle.setText(footerTitleString);
        SyriRioUtil.setFont(getContext(), footerTitle, R.font.graphik_semibold, 0);

        String footerBodyString = String.valueOf(footerObject.getJSONObject("body").get("text"));
        footerBody.setText(footerBodyString);
      }

    } catch (JSONException e) {
      // Views filled before the error keep their text, but the dialog is closed anyway.
      e.printStackTrace();
      getActivity().onBackPressed();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The style must be set here, before the dialog is created, for the no-title light dialog
    // theme to take effect.
    setStyle(STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_Dialog);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Releases the bindings made in onActivityCreated. This pairs with that single bind, because a
    // second unbind would throw.
    unbinder.unbind();
  }
}
