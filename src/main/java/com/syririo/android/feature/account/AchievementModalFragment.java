/*
 * Shows a punch-card achievement dialog built from a JSON string passed in the arguments under
 * "achievementJson". onActivityCreated parses the objectives, the completion flag and the
 * promotion. If the achievement is incomplete, it lists the objectives as tappable task rows with
 * a progress bar; if complete, it shows a congratulation view with the discount and coupon code.
 * Tapping a row highlights it, collapses the other open rows and labels the submit button. The
 * submit handler then picks its action by comparing that label with the same string resources. A
 * tracking event is sent unless the "shouldSendModalTracking" argument is false.
 */
package com.syririo.android.feature.account;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.volley.Response;
import com.google.android.material.snackbar.Snackbar;
import com.syririo.android.R;
import com.syririo.android.core.BaseDialogFragment;
import com.syririo.android.core.BottomNavActivity;
import com.syririo.android.core.view.PunchCardStatusBar;
import com.syririo.android.feature.cart.CartManager;
import com.syririo.android.feature.filter.data.Filter;
import com.syririo.android.feature.onboarding.OnboardingModalFragment;
import com.syririo.android.feature.plp.ProductListFragment;
import com.syririo.android.util.ViewUtils;
import com.syririo.android.util.ApiRequests;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AchievementModalFragment extends BaseDialogFragment {
    @BindView(R.id.close_button) AppCompatImageButton closeButton;
    @BindView(R.id.header_title) TextView headerTitle;
    @BindView(R.id.header_subtitle) TextView headerSubtitle;
    @BindView(R.id.status_bar) PunchCardStatusBar statusBar;
    @BindView(R.id.task_list) LinearLayout taskListLayout;
    @BindView(R.id.tada_icon) AppCompatImageView tadaIcon;
    @BindView(R.id.earned_text) TextView earnedText;
    @BindView(R.id.discount) TextView discountText;
    @BindView(R.id.coupon_text) TextView useCouponText;
    @BindView(R.id.coupon_code) TextView couponCodeText;
    @BindView(R.id.submit_button) Button submitButton;
    @BindView(R.id.hint) TextView hint;

    /**
     * Bound in onActivityCreated and released in onDestroy.
     */
    private Unbinder unbinder;

    @Override
    public String getVolleyTag() {
        return this.getClass().getSimpleName();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Binds against the view that already exists here, so getView must be non-null at this
        // point.
        unbinder = ButterKnife.bind(this, getView());

        // Defaults to true when the key is absent; getArguments must be non-null.
        final boolean shouldSendModalTracking = getArguments().getBoolean("shouldSendModalTracking", true);

        // These defaults survive a parse failure: not complete, no objectives, discount null and
        // coupon code empty.
        boolean isComplete = false;
        JSONArray objectives = new JSONArray();
        // Stays 3 only if parsing fails before the objectives are counted. objectives would then
        // be empty.
        int tasksRemaining = 3;
        String discount = null;
        String couponCode = "";
        try {
            // A missing argument becomes the text "null", which is not a JSON object, so parsing
            // throws and the defaults above remain.
            JSONObject json = new JSONObject(String.valueOf(getArguments().get("achievementJson")));
            objectives = json.getJSONArray("objectives");
            isComplete = json.optBoolean("completed");

            // calculate the remaining tasks -- used for subtitle
            tasksRemaining = objectives.length();
            // Three objectives with two marked completed leave tasksRemaining at 1; entries that
            // are not objects count as not completed.
            for (int i = 0; i < objectives.length(); i++) {
                JSONObject objective = objectives.optJSONObject(i);
                if (objective != null
                        && objective.optBoolean("completed", false)) {
                    tasksRemaining--;
                }
            }

            // If the promotion is missing or its amount is not an integer, the objectives and flag
            // parsed above are kept, but discount stays null and couponCode stays empty.
            JSONObject promotion = json.getJSONObject("promotion");
            // Type "percent_discount" with amount 15 gives "15%"; any other type with amount 10
            // gives "$10".
            if (promotion.optString("promotion_type", "").equalsIgnoreCase("percent_discount")) {
                discount = promotion.getInt("amount") + "%";
            }
            else {
                discount = "$" + promotion.getInt("amount");
            }
            couponCode = promotion.optString("code", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        hint.setVisibility(View.GONE);

        // The bar is set only when at least one task is done; three objectives with one remaining
        // set it to 2.
        if (tasksRemaining < objectives.length()) {
            statusBar.setNumberComplete(objectives.length() - tasksRemaining);
        }

        if (!isComplete) {
            // With an unparsed promotion, discount is null and the title shows it as "null".
            headerTitle.setText(String.format(getString(R.string.punch_card_modal_title), discount));

            // Invisible rather than gone, so the layout keeps its space until a row is tapped and
            // the button appears.
            submitButton.setVisibility(View.INVISIBLE);

            // No task done yet selects the not-started subtitle and the hint. Zero objectives also
            // land here, with a count of 0.
            if (tasksRemaining == objectives.length()) {
                headerSubtitle.setText(String.format(getString(R.string.punch_card_modal_subtitle_non_completed), tasksRemaining));
                hint.setVisibility(View.VISIBLE);
            }
            else {
                headerSubtitle.setText(String.format(getString(R.string.punch_card_modal_subtitle_in_progress), tasksRemaining));
            }

            taskListLayout.removeAllViews();
            for (int i = 0; i < objectives.length(); i++) {
                try {
                    final JSONObject objective = objectives.getJSONObject(i);
                    String action = objective.optString("action");
                    boolean completed = objective.optBoolean("completed");
                    // Inflated without a parent, so the layout parameters are set explicitly
                    // below.
                    View row = getLayoutInflater().inflate(R.layout.punchcard_task_layout, null);

                    AppCompatImageView icon = row.findViewById(R.id.icon);
                    TextView task = row.findViewById(R.id.task);
                    TextView taskDesc = row.findViewById(R.id.task_desc);
                    ViewUtils.setFont(getContext(), task, R.font.graphik_semibold, 0);
                    // An unrecognised action keeps the row layout's default text and icon.
                    if (action.equalsIgnoreCase("favorite_item")) {
                        task.setText(getString(R.string.favorite_item));
                        taskDesc.setText(getString(R.string.favorite_item_desc));

                        if (!completed)
                            icon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_fave_item_active));
                        else
                            icon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_fave_item_complete));
                    }
                    else if (action.equalsIgnoreCase("add_my_size")) {
                        task.setText(getString(R.string.add_my_size));
                        taskDesc.setText(getString(R.string.add_my_size_desc));

                        if (!completed)
                            icon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_save_size_active));
                        else
                            icon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_save_size_complete));
                    }
                    else if (action.equalsIgnoreCase("add_saved_search")) {
                        task.setText(getString(R.string.add_saved_search));
                        taskDesc.setText(getString(R.string.add_saved_search_desc));

                        if (!completed)
                            icon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_save_search_active));
                        else
                            icon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_save_search_complete));
                    }

                    // The click handler uses the action tag to tell rows apart and to pick the
                    // button label.
                    row.setTag(action);
                    if (completed) {
                        // A disabled view does not dispatch clicks, so a completed row cannot be
                        // selected, and the handler leaves it untouched when collapsing the
                        // others.
                        row.setEnabled(false);
                    }

                    // done with views, now set the margins

                    int topMargin = 10;
                    int bottomMargin = 10;
                    // The first row gets 20dp top, the last gets 20dp bottom, and middle rows get
                    // 10dp each. A single row counts as the first, so it gets 20dp top and 10dp
                    // bottom.
                    if (i == 0) {
                        topMargin = 20;
                        bottomMargin = 10;
                    }
                    else if (i == objectives.length() - 1) {
                        topMargin = 10;
                        bottomMargin = 20;
                    }

                    ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.topMargin = ViewUtils.dpToPx(getContext(), topMargin);
                    layoutParams.bottomMargin = ViewUtils.dpToPx(getContext(), bottomMargin);
                    // Each row is inset 56dp on both sides.
                    layoutParams.leftMargin = ViewUtils.dpToPx(getContext(), 56);
                    layoutParams.rightMargin = ViewUtils.dpToPx(getContext(), 56);
                    row.setLayoutParams(layoutParams);

                    row.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            hint.setVisibility(View.GONE);
                            // The tag holds the row's action string set above.
                            String tag = (String)v.getTag();

                            int childCount = taskListLayout.getChildCount();
                            // Walks every row and resets each enabled row other than the tapped
                            // one to a collapsed gray border.
                            for (int i = 0; i < childCount; i++) {
                                View v1 = taskListLayout.getChildAt(i);

                                // don't update the clicked task or completed tasks
                                if (v1.isEnabled() && !tag.equalsIgnoreCase((String)v1.getTag())) {
                                    v1.findViewById(R.id.task_desc).setVisibility(View.GONE);
                                    v1.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.gray_thin_border_rounded_background));
                                }
                            }

                            // The label follows the tapped action; an unrecognised action keeps
                            // the previous label.
                            if (tag.equalsIgnoreCase("favorite_item")) {
                                submitButton.setText(ViewUtils.formatButtonText(getContext(), getString(R.string.favorite_item_button)));
                            }
                            else if (tag.equalsIgnoreCase("add_my_size")) {
                                submitButton.setText(ViewUtils.formatButtonText(getContext(), getString(R.string.add_my_size_button)));
                            }
                            else if (tag.equalsIgnoreCase("add_saved_search")) {
                                submitButton.setText(ViewUtils.formatButtonText(getContext(), getString(R.string.add_saved_search_button)));
                            }
                            submitButton.setVisibility(View.VISIBLE);

                            // The tapped row expands its description and gets the green border.
                            v.findViewById(R.id.task_desc).setVisibility(View.VISIBLE);
                            v.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.green_border_rounded_rectangle));

                            v.requestFocus();
                        }
                    });

                    taskListLayout.addView(row);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            // A completed achievement hides the task list and subtitle and shows the earned
            // discount and code instead.
            taskListLayout.setVisibility(View.GONE);
            headerSubtitle.setVisibility(View.GONE);
            headerTitle.setText(getString(R.string.congrats));
            // increase font size of title text
            headerTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
            tadaIcon.setVisibility(View.VISIBLE);
            earnedText.setVisibility(View.VISIBLE);
            ViewUtils.setFont(getContext(), earnedText, R.font.graphik_regular, 0);
            discountText.setVisibility(View.VISIBLE);
            discountText.setText(String.format(getString(R.string.discount_off), discount));
            useCouponText.setVisibility(View.VISIBLE);
            couponCodeText.setVisibility(View.VISIBLE);
            // Empty when the promotion lacked a code or failed to parse.
            couponCodeText.setText(couponCode);
            couponCodeText.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Copies the displayed code as plain text labelled "coupon code" and confirms
                    // with a Snackbar on the row's parent.
                    ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(ClipData.newPlainText("coupon code", couponCodeText.getText()));

                    Snackbar.make((View)v.getParent(), getString(R.string.coupon_code_copied), Snackbar.LENGTH_LONG).show();

                    return true;
                }
            });

            // A cart with items gives "go to cart", which the submit handler maps to the cart;
            // "keep shopping" reaches the final branch and only dismisses.
            if (CartManager.Experiment.hasItems()) {
                submitButton.setText(ViewUtils.formatButtonText(getContext(), getString(R.string.go_to_cart)));
            }
            else {
                submitButton.setText(ViewUtils.formatButtonText(getContext(), getString(R.string.keep_shopping)));
            }
        }

        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing goes through the activity's back handling rather than calling dismiss
                // directly.
                getActivity().onBackPressed();
            }
        });

        submitButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each branch matches only if formatButtonText's result still equals the resource
                // string, ignoring case; otherwise the tap falls through to the final branch and
                // just dismisses.
                String buttonText = submitButton.getText().toString();
                if (buttonText.equalsIgnoreCase(getString(R.string.favorite_item_button))) {
                    // Opens a product list filtered to the "women" department tag, then dismisses
                    // the dialog.
                    ArrayList<String> tag = new ArrayList<>();
                    tag.add("women");
                    JSONObject filterJson = new JSONObject();
                    try {
                        filterJson.putOpt("department_tags", "women");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    ProductListFragment fragment = ProductListFragment.newInstanceFromQuery(new Filter(tag, null, filterJson), -1L, null, false);
                    ((BottomNavActivity) getActivity()).addFragment(fragment, "product_list");

                    dismiss();
                }
                else if (buttonText.equalsIgnoreCase(getString(R.string.add_my_size_button))) {
                    // The dialog stays open until the sizes response arrives. It dismisses only
                    // after adding the onboarding modal, and stays open on a null response or a
                    // JSON error.
                    ApiRequests.getMySizes(new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // Does nothing if the activity is already finishing when the response
                            // arrives.
                            if (!getActivity().isFinishing()) {
                                if (response != null) {
                                    try {
                                        OnboardingModalFragment fragment = OnboardingModalFragment.Companion.newInstance(response.getJSONObject("my_size_content").getJSONArray("children").toString());
                                        ((BottomNavActivity) getActivity()).addFragment(fragment, "size_modal");
                                        dismiss();
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }, getVolleyTag());
                }
                else if (buttonText.equalsIgnoreCase(getString(R.string.add_saved_search_button))) {
                    ((BottomNavActivity) getActivity()).openFavoritesTab();
                    dismiss();
                }
                else if (buttonText.equalsIgnoreCase(getString(R.string.go_to_cart))) {
                    ((BottomNavActivity) getActivity()).openCart();
                    dismiss();
                } else {
                    dismiss();
                }
            }
        });

        // Sent once per onActivityCreated, after the views are set up.
        if (shouldSendModalTracking) {
            Map<String, Object> analyticsData = new HashMap<>();
            analyticsData.put("event_name", "View-Punchcard");
            analyticsData.put("event_category", "punchcard");
            analyticsData.put("event_action", "view");
            analyticsData.put("event_label", "modal");
            ViewUtils.trackEvent(getVolleyTag(), analyticsData);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinds in onDestroy, pairing with the bind in onActivityCreated.
        unbinder.unbind();
    }

    @Override
    public int getLayoutResources() {
        return R.layout.punchcard_modal;
    }

    @Override
    public int getFontResource() {
        // Font resource reported to the base dialog class.
        return R.font.graphik_regular;
    }
}
