/*
 * Shows up to three bag handling choices for a cleanout order and records which one the user
 * picks. Once the host activity exists, onActivityCreated reads the BagOrder held by
 * CleanoutOrderBagActivity. It fills each option row from the bag_processing_options array in the
 * order's content JSON, restores any previously chosen bag type and attaches click handlers. Each
 * handler, when its option is enabled, checks only that row, writes the row's type code into the
 * shared BagOrder, tells the activity an option is selected and logs a tap event. The view fields
 * are bound in onCreateView and released in onDestroyView, so they are usable only between those
 * two calls.
 */
package com.syririo.android.feature.cleanout;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.syririo.android.R;
import com.syririo.android.core.BaseFragment;
import com.syririo.android.feature.order.data.BagOrder;
import com.syririo.android.feature.webview.WebViewBaseActivity;
import com.syririo.android.util.AppUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Needs its host to be a CleanoutOrderBagActivity. Every access to the order, the tracking
 * category or the selection state casts getActivity() to that class, so any other host fails with
 * a ClassCastException.
 */
public class CleanoutBagFeeFragment extends BaseFragment {
    /**
     * Bound by ButterKnife in onCreateView. These fields are null before that call and after
     * onDestroyView.
     */
    @BindView(R.id.cleanout_donate_title) TextView donateTitle;
    @BindView(R.id.first_option_button) AppCompatRadioButton firstOptionButton;
    @BindView(R.id.first_option_description) TextView firstOptionDescription;
    @BindView(R.id.first_option_explanation) TextView firstOptionExplanation;
    @BindView(R.id.first_option_layout) LinearLayout firstOptionLayout;
    @BindView(R.id.first_option_overlay) View firstOptionOverlay;
    @BindView(R.id.bag_request_update_layout) LinearLayout bagRequestUpdateLayout;
    @BindView(R.id.bag_request_update_text) TextView bagRequestUpdateText;
    @BindView(R.id.join_cleanout) TextView joinText;
    @BindView(R.id.second_option_button) AppCompatRadioButton secondOptionButton;
    @BindView(R.id.second_option_description) TextView secondOptionDescription;
    @BindView(R.id.second_option_explanation) TextView secondOptionExplanation;
    @BindView(R.id.second_option_layout) LinearLayout secondOptionLayout;
    @BindView(R.id.second_option_overlay) View secondOptionOverlay;
    @BindView(R.id.third_option_button) AppCompatRadioButton thirdOptionButton;
    @BindView(R.id.third_option_description) TextView thirdOptionDescription;
    @BindView(R.id.third_option_explanation) TextView thirdOptionExplanation;
    @BindView(R.id.third_option_layout) LinearLayout thirdOptionLayout;
    @BindView(R.id.third_option_overlay) View thirdOptionOverlay;
    /**
     * Text for the dialog shown when a disabled option is tapped. It is set from disabled_message
     * when the option is disabled and reset to null when it is enabled.
     */
    String firstOptionDisabledMessage;
    String secondOptionDisabledMessage;
    String thirdOptionDisabledMessage;
    private Unbinder binder;
    /**
     * Event label passed to trackEvent when the row is chosen: donate, payout or expedited,
     * following the option_type read for that row. It stays null if the row never gets a
     * recognised type.
     */
    private String firstOptionTag;
    private String secondOptionTag;
    private String thirdOptionTag;

    /**
     * Bag type code for each row: 0 for donation_standard, 1 for payout_standard and 2 for
     * payout_expedited. Clicks write this value with setBagType, and the restore step compares it
     * with getBagType. A row that never gets a recognised type keeps the int default 0, which is
     * the same code as donation.
     */
    private int firstOptionType;
    private int secondOptionType;
    private int thirdOptionType;

    /**
     * Tells the activity whether any of the three buttons is checked. For example, if a restored
     * order's type matched the second row, this passes true; if nothing is checked, it passes
     * false.
     */
    public void refreshBagSelection() {
        if (!firstOptionButton.isChecked() && !secondOptionButton.isChecked() && !thirdOptionButton.isChecked()) {
            notifyBagSelected(null, false);
        } else {
            notifyBagSelected(null, true);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The order belongs to the activity and is shared with this fragment, so changes made here
        // through setBagType and setExpeditedBagDeductionPriceId are visible to the activity. If
        // there is no order, the rows keep their layout defaults, but the click handlers are still
        // attached.
        BagOrder order = ((CleanoutOrderBagActivity) getActivity()).getBagOrder();
        if (order != null) {
            JSONObject jsonObject = order.getBagContent();
            // A missing required key makes getJSONObject, getJSONArray or get throw JSONException.
            // That ends the whole parse at that point: rows already filled keep their values,
            // later rows stay as laid out, and the restore step below still runs.
            try {
                JSONObject bagContent = jsonObject.getJSONObject("bag_processing_content");
                joinText.setText(String.valueOf(bagContent.get("header_text")));
                donateTitle.setText(String.valueOf(bagContent.get("bag_processing_header")));
                JSONArray jsonArray = bagContent.getJSONArray("bag_processing_options");

                // The update banner is only ever shown here, never hidden. When there is no
                // request message, its visibility is whatever the layout sets.
                if (!TextUtils.isEmpty(order.getRequestMessage())) {
                    bagRequestUpdateText.setText(order.getRequestMessage());
                    bagRequestUpdateLayout.setVisibility(View.VISIBLE);
                }

                // Array position decides the row: element 0 fills the first row, 1 the second and
                // 2 the third. Any further elements match no case and are ignored.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObj = jsonArray.getJSONObject(i);
                    //"donation_standard", "payout_standard" or "payout_expedited"
                    String optionType = String.valueOf(jsonObj.get("option_type"));
                    switch (i) {
                        case 0:
                            firstOptionButton.setText(String.valueOf(jsonObj.get("header_text")));
                            firstOptionExplanation.setText(String.valueOf(jsonObj.get("subheader_text")));
                            AppUtils.applyMarkdownStyles(String.valueOf(jsonObj.get("content_text")), firstOptionDescription);
                            // disabled defaults to false when the key is absent. A disabled row
                            // shows its overlay, and the click handlers treat the overlay's
                            // visibility as the enabled flag, so setting INVISIBLE here is what
                            // makes a row selectable. disabled_message is read only for a disabled
                            // row, and if it is missing, get throws JSONException.
                            if (jsonObj.optBoolean("disabled", false)) {
                                firstOptionOverlay.setVisibility(View.VISIBLE);
                                firstOptionDisabledMessage = String.valueOf(jsonObj.get("disabled_message"));
                            } else {
                                firstOptionOverlay.setVisibility(View.INVISIBLE);
                                firstOptionDisabledMessage = null;
                            }

                            // Only a donation option gets the donation layout inflated into its
                            // row. An option_type that matches none of the three strings leaves
                            // this row's type and tag at their previous values.
                            if (optionType.equals("donation_standard")) {
                                getLayoutInflater().inflate(R.layout.cleanout_donation_layout, firstOptionLayout);
                                firstOptionType = 0;
                                firstOptionTag = "donate";
                            } else if (optionType.equals("payout_standard")) {
                                firstOptionType = 1;
                                firstOptionTag = "payout";
                            } else if (optionType.equals("payout_expedited")) {
                                firstOptionType = 2;
                                firstOptionTag = "expedited";
                            }
                            break;
                        case 1:
                            // Only the second element sets the order's expedited bag deduction
                            // price id. The value is parsed as an int, with "0" given as the
                            // fallback string.
                            order.setExpeditedBagDeductionPriceId(Integer.parseInt(AppUtils.optStringOrDefault(jsonObj, "concierge_bag_deduction_price_id", "0")));
                            secondOptionButton.setText(String.valueOf(jsonObj.get("header_text")));
                            secondOptionExplanation.setText(String.valueOf(jsonObj.get("subheader_text")));
                            AppUtils.applyMarkdownStyles(String.valueOf(jsonObj.get("content_text")), secondOptionDescription);
                            if (jsonObj.optBoolean("disabled", false)) {
                                secondOptionOverlay.setVisibility(View.VISIBLE);
                                secondOptionDisabledMessage = String.valueOf(jsonObj.get("disabled_message"));
                            } else {
                                secondOptionOverlay.setVisibility(View.INVISIBLE);
                                secondOptionDisabledMessage = null;
                            }

                            if (optionType.equals("donation_standard")) {
                                getLayoutInflater().inflate(R.layout.cleanout_donation_layout, secondOptionLayout);
                                secondOptionType = 0;
                                secondOptionTag = "donate";
                            } else if (optionType.equals("payout_standard")) {
                                secondOptionType = 1;
                                secondOptionTag = "payout";
                            } else if (optionType.equals("payout_expedited")) {
                                secondOptionType = 2;
                                secondOptionTag = "expedited";
                            }
                            break;
                        case 2:
                            thirdOptionButton.setText(String.valueOf(jsonObj.get("header_text")));
                            thirdOptionExplanation.setText(String.valueOf(jsonObj.get("subheader_text")));
                            AppUtils.applyMarkdownStyles(String.valueOf(jsonObj.get("content_text")), thirdOptionDescription);
                            if (jsonObj.optBoolean("disabled", false)) {
                                thirdOptionOverlay.setVisibility(View.VISIBLE);
                                thirdOptionDisabledMessage = String.valueOf(jsonObj.get("disabled_message"));
                            } else {
                                thirdOptionOverlay.setVisibility(View.INVISIBLE);
                                thirdOptionDisabledMessage = null;
                            }

                            if (optionType.equals("donation_standard")) {
                                getLayoutInflater().inflate(R.layout.cleanout_donation_layout, thirdOptionLayout);
                                thirdOptionType = 0;
                                thirdOptionTag = "donate";
                            } else if (optionType.equals("payout_standard")) {
                                thirdOptionType = 1;
                                thirdOptionTag = "payout";
                            } else if (optionType.equals("payout_expedited")) {
                                thirdOptionType = 2;
                                thirdOptionTag = "expedited";
                            }
                            break;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Checks the saved bag type once the option types have been read from the content
            // above. An order with no type chosen yet (neither flag set) checks nothing.
            if (order.isDonate() || order.isPayout()) {
                // Rows are compared in order, so if two rows carry the same type code, the earlier
                // row is checked. A saved type that matches no row leaves all three unchecked.
                if (order.getBagType() == firstOptionType) {
                    firstOptionButton.setChecked(true);
                } else if (order.getBagType() == secondOptionType) {
                    secondOptionButton.setChecked(true);
                } else if (order.getBagType() == thirdOptionType) {
                    thirdOptionButton.setChecked(true);
                }
            }
        }

        // Shared by the first radio button and its whole row layout, so tapping either has the
        // same effect.
        View.OnClickListener optionPress = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The overlay's visibility, set while parsing, serves as the enabled flag:
                // INVISIBLE means the option can be chosen.
                if (firstOptionOverlay.getVisibility() == View.INVISIBLE) {
                    // The three buttons are kept mutually exclusive here by checking this one and
                    // clearing the other two by hand.
                    firstOptionButton.setChecked(true);
                    thirdOptionButton.setChecked(false);
                    secondOptionButton.setChecked(false);

                    // The order is fetched when the tap happens. The type stored here is what the
                    // restore step compares against the next time onActivityCreated runs with this
                    // order.
                    BagOrder order = ((CleanoutOrderBagActivity) getActivity()).getBagOrder();
                    order.setBagType(firstOptionType);

                    notifyBagSelected(null, true);

                    // Logs a tap under the activity's simple class name and tracking category,
                    // with this row's tag as the label.
                    AppUtils.trackEvent(getActivity().getClass().getSimpleName(), ((CleanoutOrderBagActivity) getActivity()).getTrackingCategory(), "tap", firstOptionTag, -1);
                } else {
                    // A tap on the radio button itself toggles it on before this listener runs, so
                    // the disabled branch unchecks it again. It then shows the disabled message in
                    // a dialog with an empty title.
                    firstOptionButton.setChecked(false);
                    AppUtils.showSimpleDialog(getActivity(), "", firstOptionDisabledMessage);
                }
            }
        };
        firstOptionButton.setOnClickListener(optionPress);
        firstOptionLayout.setOnClickListener(optionPress);

        // Same flow as the first-row handler, applied to the second row's button, overlay, type
        // and tag.
        View.OnClickListener secondOptionPress = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (secondOptionOverlay.getVisibility() == View.INVISIBLE) {
                    secondOptionButton.setChecked(true);
                    thirdOptionButton.setChecked(false);
                    firstOptionButton.setChecked(false);

                    BagOrder order = ((CleanoutOrderBagActivity) getActivity()).getBagOrder();
                    order.setBagType(secondOptionType);

                    notifyBagSelected(null, true);

                    AppUtils.trackEvent(getActivity().getClass().getSimpleName(), ((CleanoutOrderBagActivity) getActivity()).getTrackingCategory(), "tap", secondOptionTag, -1);
                } else {
                    secondOptionButton.setChecked(false);
                    AppUtils.showSimpleDialog(getActivity(), "", secondOptionDisabledMessage);
                }
            }
        };
        secondOptionButton.setOnClickListener(secondOptionPress);
        secondOptionLayout.setOnClickListener(secondOptionPress);

        // Same flow again for the third row; each handler clears the other two buttons so at most
        // one stays checked.
        View.OnClickListener thirdOptionPress = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (thirdOptionOverlay.getVisibility() == View.INVISIBLE) {
                    thirdOptionButton.setChecked(true);
                    firstOptionButton.setChecked(false);
                    secondOptionButton.setChecked(false);

                    BagOrder order = ((CleanoutOrderBagActivity) getActivity()).getBagOrder();
                    order.setBagType(thirdOptionType);

                    notifyBagSelected(null, true);

                    AppUtils.trackEvent(getActivity().getClass().getSimpleName(), ((CleanoutOrderBagActivity) getActivity()).getTrackingCategory(), "tap", thirdOptionTag, -1);
                } else {
                    thirdOptionButton.setChecked(false);
                    AppUtils.showSimpleDialog(getActivity(), "", thirdOptionDisabledMessage);
                }
            }
        };
        thirdOptionButton.setOnClickListener(thirdOptionPress);
        thirdOptionLayout.setOnClickListener(thirdOptionPress);

        // The learn-more view may be absent from the layout. When present, it opens
        // WebViewBaseActivity on a fixed page passed as the url extra.
        if (getView().findViewById(R.id.learn_more) != null)
            getView().findViewById(R.id.learn_more).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(getActivity(), WebViewBaseActivity.class);
                    i.putExtra("url", "https://www.resale.example/bg/p/donate");
                    startActivity(i);
                }
            });

        // Runs after the restore step, so the activity is told true only when a saved type
        // actually checked a row.
        refreshBagSelection();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the fragment framework adds the returned root to the
        // container itself.
        View root = inflater.inflate(getLayoutResources(), container, false);

        // Binding must happen before anything reads the @BindView fields. The returned Unbinder is
        // kept so onDestroyView can release them.
        binder = ButterKnife.bind(this, root);

        // These ids are looked up directly on root; of the four, only join_cleanout is also a
        // bound field.
        AppUtils.setFont(getContext(), root.findViewById(R.id.clean_out), R.font.graphik_regular, Typeface.NORMAL);
        AppUtils.setFont(getContext(), root.findViewById(R.id.join_cleanout), R.font.graphik_regular, Typeface.NORMAL);
        AppUtils.setFont(getContext(), root.findViewById(R.id.order_a_kit_title), R.font.graphik_regular, Typeface.NORMAL);

        AppUtils.setFont(getContext(), root.findViewById(R.id.bag_request_update_title), R.font.graphik_semibold, Typeface.NORMAL);

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields once the view is gone. refreshBagSelection and the click handlers
        // read those fields, so they must not run after this point.
        binder.unbind();
    }

    /**
     * Takes no arguments; all data comes from the host activity's BagOrder.
     */
    public static CleanoutBagFeeFragment newInstance() {
        return new CleanoutBagFeeFragment();
    }

    /**
     * The view argument is ignored; only value is forwarded to the activity's setOptionSelected.
     */
    public void notifyBagSelected(View view, boolean value) {
        ((CleanoutOrderBagActivity) getActivity()).setOptionSelected(value);
    }

    /**
     * Read by onCreateView to choose the layout it inflates.
     */
    @Override
    public int getLayoutResources() {
        return R.layout.cleanout_fee_layout;
    }
}
