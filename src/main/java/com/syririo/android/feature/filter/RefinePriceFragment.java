/*
 * Builds a price filter screen with two numeric text inputs followed by one tappable link per
 * preset price range, and reports chosen ranges to the parent fragment. newInstance stores the
 * available price filter as JSON along with the current minimum and maximum. onActivityCreated
 * restores them, and setupPriceInputs inflates the inputs and links into the bound content layout.
 * A range is reported when Enter is pressed in the maximum field, using the parsed text of both
 * fields. It is also reported when a link is tapped, which writes that link's bounds into the
 * fields as well. priceLinkViews keeps the links so their styling can be reset together.
 */
package com.syririo.android.feature.filter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.syririo.android.R;
import com.syririo.android.core.BaseFragment;
import com.syririo.android.core.extension.UiExtensionKt;
import com.syririo.android.feature.filter.v2.AvailableFilters;
import com.syririo.android.util.AppUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class RefinePriceFragment extends BaseFragment {

    /**
     * Both inputs are created in setupPriceInputs; getMinPrice, getMaxPrice and resetPrices assume
     * that has already run.
     */
    private EditText minPriceInput;
    private EditText maxPriceInput;
    /**
     * Parent fragment cast in onAttach.
     */
    private OnPriceLinkClickListener listener;
    private AvailableFilters.AvailableFilter priceFilter;
    /**
     * Stays null until the first link is added; clearPriceLinkHighlights checks for that.
     */
    private ArrayList<TextView> priceLinkViews;
    private TextInputLayout minPriceLayout;
    private TextInputLayout maxPriceLayout;
    private Unbinder unbinder;

    @BindView(R.id.content_ll) LinearLayout priceFragmentContent;

    @Override
    public int getLayoutResources() {
        return R.layout.refine_linearlayout;
    }

    public interface OnPriceLinkClickListener {
        void onPriceRangeSelected(int min, int max);
    }

    /**
     * Returning true consumes Enter so the field does not also handle it. Any other key, or a
     * key-up, returns false and keeps the default handling.
     */
    private boolean onPriceKey(View v, int keyCode, KeyEvent event) {

        // If the event is a key-down event on the "enter" button
        if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                (keyCode == KeyEvent.KEYCODE_ENTER)) {
            // Perform action on key press
            listener.onPriceRangeSelected(getMinPrice(), getMaxPrice());
            return true;
        }
        return false;
    }

    /**
     * Reads the link's "price" query entry, a list whose first element is the minimum and second
     * the maximum. Gson decodes these JSON numbers as Double, so they are truncated to int, and a
     * missing list or a null entry leaves 0. For example, a price entry of [50.0, 100.0] fills the
     * fields with 50 and 100 and reports (50, 100). All links are restyled first, then the tapped
     * view gets the same font call.
     */
    private void onPriceLinkClicked(LinkedHashMap query, View view) {
        clearPriceLinkHighlights();

        ArrayList<Double> values = (ArrayList<Double>)query.get("price");

        int min = 0;
        int max = 0;
        if (values != null){
            if (values.get(0) != null) {
                min = values.get(0).intValue();
            }
            if (values.get(1) != null) {
                max = values.get(1).intValue();
            }
        }

        minPriceInput.setText(String.valueOf(min));
        maxPriceInput.setText(String.valueOf(max));

        listener.onPriceRangeSelected(min, max);
        AppUtils.setFont(getActivity(), (TextView) view, R.font.graphik_regular, 0);
    }

    /**
     * The filter travels as a JSON string under "price_list". The prices are stored as ints, and a
     * missing int argument reads back as 0.
     */
    public static RefinePriceFragment newInstance(AvailableFilters.AvailableFilter item, int minPrice, int maxPrice) {
        RefinePriceFragment refinePriceFragment = new RefinePriceFragment();
        Bundle bundle = new Bundle();
        String json = new Gson().toJson(item);
        bundle.putString("price_list", json);
        bundle.putInt("min_price", minPrice);
        bundle.putInt("max_price", maxPrice);
        refinePriceFragment.setArguments(bundle);
        return refinePriceFragment;
    }

    /**
     * Inflates the two-field section and adds it first, then appends one link for each child whose
     * component type is filter_radio_link, in child order. Other children are skipped.
     */
    private void setupPriceInputs(AvailableFilters.AvailableFilter priceFilter, int minPrice, int maxPrice) {

        LayoutInflater layoutInflater = getActivity().getLayoutInflater();

        LinearLayout layout = (LinearLayout) layoutInflater
                .inflate(R.layout.refine_price_range_entry_section, null);

        minPriceLayout = (TextInputLayout) layout.findViewById(R.id.min_price_layout);
        maxPriceLayout = (TextInputLayout) layout.findViewById(R.id.max_price_layout);
        minPriceInput = (EditText) layout.findViewById(R.id.min_price);
        maxPriceInput = (EditText) layout.findViewById(R.id.max_price);

        // Zero is written as "0"; only a negative value leaves the field blank.
        if (minPrice >= 0) {
            minPriceInput.setText(String.valueOf(minPrice));
        }
        if (maxPrice >= 0) {
            maxPriceInput.setText(String.valueOf(maxPrice));
        }

        maxPriceInput.setOnKeyListener((v, keyCode, event) -> onPriceKey(v, keyCode, event));
        minPriceInput.setOnFocusChangeListener((v, has) -> onMinPriceFocusChanged(v, has));
        maxPriceInput.setOnFocusChangeListener((v, has) -> onMaxPriceFocusChanged(v, has));
        // Marks the layout with an error while the text holds anything other than digits, and
        // clears the error otherwise. getMinPrice parses the text on its own and does not read
        // this error state.
        minPriceInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!TextUtils.isDigitsOnly(charSequence)) {
                    minPriceLayout.setError(getString(R.string.price_input_error));
                } else {
                    minPriceLayout.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        maxPriceInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!TextUtils.isDigitsOnly(charSequence)) {
                    maxPriceLayout.setError(getString(R.string.price_input_error));
                } else {
                    maxPriceLayout.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        priceFragmentContent.addView(layout);

        for (int i = 0; i < priceFilter.getChildren().size(); i++) {

            AvailableFilters.AvailableFilter.AvailableFilterChildren price =
                    priceFilter.getChildren().get(i);
            if (price.getComponent_type().equalsIgnoreCase("filter_radio_link"))
            {
                TextView textView = (TextView) layoutInflater.inflate(R.layout.refine_price_link, null);
                textView.setText(price.getLabel());
                LinkedHashMap query = price.getQuery();

                // A zero count only greys the link; it stays clickable.
                boolean enabled = price.getCount() > 0;

                ArrayList<Double> values = (ArrayList<Double>)query.get("price");

                int min = 0;
                int max = 0;
                if (values != null){
                    if (values.get(0) != null) {
                        min = values.get(0).intValue();
                    }
                    if (values.get(1) != null) {
                        max = values.get(1).intValue();
                    }

                }

                textView.setTag(values);

                if (!enabled) {
                    textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.syririo_gray_20));
                } else {
                    textView.setTextColor(UiExtensionKt.getDefaultTextColor(getContext()));
                }

                // A link whose bounds equal both current prices gets the font call at build time.
                // For example, arguments 0 and 50 match a link whose price entry is [0.0, 50.0].
                if (min == minPrice && max == maxPrice) {
                    AppUtils.setFont(getActivity(), textView, R.font.graphik_regular, 0);
                }

                // The click handler re-reads query instead of using the min and max computed here,
                // so both paths apply the same null rules.
                textView.setOnClickListener((view) -> onPriceLinkClicked(query, view));

                if (priceLinkViews == null) {
                    priceLinkViews = new ArrayList<>();
                }

                priceLinkViews.add(textView);

                priceFragmentContent.addView(textView);

            }
        }
    }

    /**
     * Strips "$" and returns 0 for empty or non-digit text. Digit strings beyond int range, such
     * as "9999999999", return Integer.MAX_VALUE.
     */
    public int getMaxPrice() {
        String txt = maxPriceInput.getText().toString();
        txt = txt.replace("$", "");
        if (TextUtils.isEmpty(txt) || !TextUtils.isDigitsOnly(txt)) {
            return 0;
        }
        try {
            return Integer.valueOf(txt);
        } catch (NumberFormatException e) {
            return Integer.MAX_VALUE;
        }
    }

    /**
     * Same parsing as getMaxPrice: "$75" gives 75, and "7.5" gives 0 because the dot is not a
     * digit.
     */
    public int getMinPrice() {
        String txt = minPriceInput.getText().toString();
        txt = txt.replace("$", "");
        if (TextUtils.isEmpty(txt) || !TextUtils.isDigitsOnly(txt)) {
            return 0;
        }
        try {
            return Integer.valueOf(txt);
        } catch (NumberFormatException e) {
            return Integer.MAX_VALUE;
        }
    }

    /**
     * Applies the regular font call to every link; returns early when no link has been added.
     */
    public void clearPriceLinkHighlights() {
        if (priceLinkViews == null || priceLinkViews.isEmpty()) {
            return;
        }
        for (int i = 0; i  < priceLinkViews.size(); i++) {
            TextView view = priceLinkViews.get(i);
            AppUtils.setFont(getActivity(), view, R.font.graphik_regular, 0);
        }
    }

    /**
     * Empties both fields and restyles the links. It does not notify the listener, so the parent
     * must update its own range.
     */
    public void resetPrices() {
        clearPriceLinkHighlights();
        minPriceInput.setText("");
        maxPriceInput.setText("");
    }

    /**
     * Binding comes first because setupPriceInputs adds views to the bound content layout.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        unbinder = ButterKnife.bind(this, getView());
        Gson gson = new Gson();

        String priceListJson = getArguments().getString("price_list");
        priceFilter = gson.fromJson(priceListJson, AvailableFilters.AvailableFilter.class);

        int minPrice = getArguments().getInt("min_price");
        int maxPrice = getArguments().getInt("max_price");

        setupPriceInputs(priceFilter, minPrice, maxPrice);
    }

    /**
     * The listener is the parent fragment, looked up only when the context is an Activity; a wrong
     * type is rethrown naming the context.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            try {
                listener = (OnPriceLinkClickListener) getParentFragment();
            } catch (ClassCastException e) {
                throw new ClassCastException(context.toString()
                        + " must implement OnPriceLinkClickListener");
            }
        }
    }

    /**
     * Nulls the bound content layout; the inputs and the link list keep their references.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Hides the keyboard when the field loses focus; gaining focus does nothing.
     */
    private void onMinPriceFocusChanged(View v, boolean has) {
        if (!has) {
            AppUtils.hideKeyboard(minPriceInput);
        }
    }

    private void onMaxPriceFocusChanged(View v, boolean has) {
        if (!has) {
            AppUtils.hideKeyboard(maxPriceInput);
        }
    }
}
