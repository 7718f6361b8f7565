/*
 * Lets the user pick brands for a filter from three lists of checkbox rows kept in sync: brands
 * already selected, suggested brands, and server search results for the text typed in the search
 * field. The applied filter and the suggestions arrive as arguments, and onActivityCreated
 * rebuilds the selected and suggested rows from them. After that, each non-empty keystroke sends a
 * search whose response rebuilds the result rows. Checking a suggestion or a search result adds a
 * selected row, and unchecking a selected row or a suggestion removes the row and unchecks the
 * other side. The parent fragment hears of each change through BrandSelectionListener, and the
 * handlers are arranged so one change is not reported twice. Rows are matched to brands by the
 * String tag on their checkbox.
 */
package com.syririo.android.feature.filter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.syririo.android.R;
import com.syririo.android.core.BaseFragment;
import com.syririo.android.core.extension.GsonHolder;
import com.syririo.android.core.extension.UiExtensionKt;
import com.syririo.android.feature.filter.v2.NewFilter;
import com.syririo.android.util.AppUtils;
import com.syririo.android.util.ProductRepository;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Brand search and multi-select brand list
 * Handles interaction between UI and: BrandSelectionListener, Server (ProductRepository)
 * UI: Search Field -> Search Result (checkbox list)
 * search_field: suggested_brand, selected_brand
 **/
public class RefineBrandFragment extends BaseFragment{

    /**
     * Views are bound by id in onActivityCreated and set back to null in onDestroyView, so they
     * can only be used between those two calls.
     */
    @BindView(R.id.brand_search_editText) EditText brandSearchEditText;
    @BindView(R.id.selected_brand_list) LinearLayout selectedBrandLayout;
    @BindView(R.id.brand_search_result) LinearLayout brandSearchResultLayout;
    @BindView(R.id.empty_brand_search_result) LinearLayout emptyBrandSearchResultLayout;
    @BindView(R.id.empty_brand_search_result_text) TextView emptyBrandSearchResultText;
    @BindView(R.id.suggested_brand_list) LinearLayout suggestedBrandLayout;

    private Unbinder unbinder;
    /**
     * The applied filter decoded from the arguments. Its brand_name_tags values seed the selected
     * rows and the check state of the suggestions, and it is sent with every search request.
     */
    private NewFilter filter;
    /**
     * Labels from the latest search response. The list is cleared and refilled on each response
     * rather than replaced.
     */
    ArrayList<String> brands;
    /**
     * The parent fragment, set in onAttach; selection changes are reported here.
     */
    BrandSelectionListener listener;

    /**
     * Implemented by the parent fragment. The handlers below decide which of them reports a
     * change, so each brand selection or deselection reaches it once.
     */
    public interface BrandSelectionListener {
        void onBrandSelected(String brand);
        void onBrandDeselected(String brand);
    }

    /**
     * Packs the filter as JSON and copies the brand list into the arguments so onActivityCreated
     * can rebuild both. Because the list is copied, later changes to brandList do not reach the
     * fragment.
     */
    public static RefineBrandFragment newInstance(NewFilter appliedFilter, List<String> brandList) {
        RefineBrandFragment fragment = new RefineBrandFragment();
        Bundle args = new Bundle();
        args.putString("filter_applied", GsonHolder.INSTANCE.getPlainGson().toJson(appliedFilter));
        args.putStringArrayList("suggested_brands", new ArrayList<>(brandList));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Adds a checked row for brandValue unless a row with the same tag already exists, compared
     * ignoring case, so adding "Nike" after "nike" adds nothing. The suggestion handlers rely on
     * this when they call it again after a search result has already added the row.
     */
    public void addSelectedBrand(String brandValue) {
        selectedBrandLayout.setVisibility(View.VISIBLE);

        int n = selectedBrandLayout.getChildCount();

        // check if already exists
        for (int i = 0; i < n; i++) {
            View v = selectedBrandLayout.getChildAt(i).findViewById(R.id.checkbox);
            if ((v instanceof CheckBox) && ((String) ((CheckBox) v).getTag()).equalsIgnoreCase(brandValue)) {
                // check if selected brand is already in the list
                return;
            }
        }

        View inflatedView = getActivity().getLayoutInflater().inflate(R.layout.refine_checkbox_right, null);
        CheckBox checkbox = inflatedView.findViewById(R.id.checkbox);
        TextView checkboxText = inflatedView.findViewById(R.id.checkbox_text);
        checkboxText.setText(brandValue);
        AppUtils.setFont(getContext(), checkboxText, R.font.graphik_semibold, 0);
        checkbox.setTextColor(ContextCompat.getColor(getActivity(), R.color.syririo_gray_20));
        checkbox.setTag(brandValue);
        // The box is checked before its listener is attached, so adding the row does not fire
        // onSelectedBrandToggled.
        checkbox.setChecked(true);
        checkbox.setOnCheckedChangeListener((compoundButton, isChecked) -> onSelectedBrandToggled(compoundButton, isChecked));
        // Clicking anywhere on the row clicks the box, which toggles it and runs its change
        // listener.
        inflatedView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View checkbox = v.findViewById(R.id.checkbox);
                checkbox.performClick();
            }
        });
        inflatedView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        selectedBrandLayout.addView(inflatedView);
    }

    /**
     * Runs when a selected row's box changes, and only unchecking matters. The suggestion state is
     * read before removeSelectedBrand runs, because that call unchecks a checked suggestion and
     * the suggestion's own listener then reports it. Reporting here as well would announce the
     * brand twice.
     */
    private void onSelectedBrandToggled(CompoundButton compoundButton, boolean isChecked) {
        if (!isChecked) {
            String brandName = (String) compoundButton.getTag();
            CheckBox suggested = findSuggestedBrandCheckBox(brandName);
            // A checked suggestion reports the deselection itself when it is unchecked.
            boolean notifiedBySuggestion = suggested != null && suggested.isChecked();
            removeSelectedBrand(brandName);
            if (!notifiedBySuggestion) listener.onBrandDeselected(brandName);
        }
    }

    /**
     * Returns the first suggestion checkbox whose tag equals brandValue exactly, or null if there
     * is none.
     */
    private CheckBox findSuggestedBrandCheckBox(String brandValue) {
        int n = suggestedBrandLayout.getChildCount();
        for (int i = 0; i < n; i++) {
            CheckBox checkBox = suggestedBrandLayout.getChildAt(i).findViewById(R.id.checkbox);
            if (null != checkBox && brandValue.equals(checkBox.getTag())) return checkBox;
        }
        return null;
    }

    /**
     * Sets only the first suggestion with a matching tag. Going from unchecked to checked fires
     * that suggestion's listener, which adds the selected row and reports it. The font is switched
     * here only when checking, because unchecking lets the listener apply the regular font.
     */
    public void setSuggestedBrandChecked(String brandValue, boolean isChecked) {
        int n = suggestedBrandLayout.getChildCount();
        for (int i = 0; i < n; i++) {
            View view = suggestedBrandLayout.getChildAt(i);
            CheckBox checkBox = view.findViewById(R.id.checkbox);
            TextView checkboxText = view.findViewById(R.id.checkbox_text);
            if (null != checkBox && null != checkboxText) {
                String brandName = (String) checkBox.getTag();
                if (brandName.equals(brandValue)) {
                    checkBox.setChecked(isChecked);
                    if (isChecked) AppUtils.setFont(getContext(), checkboxText, R.font.graphik_semibold, 0);
                    break;
                }
            }
        }
    }

    /**
     * Removes the first selected row tagged exactly brandValue and unchecks its suggestion. When
     * nothing matches, only the visibility is updated.
     */
    public void removeSelectedBrand(String brandValue) {
        // Remove selected field from list by brand name
        int n = selectedBrandLayout.getChildCount();
        for (int i = 0; i < n; i++) {
            View view = selectedBrandLayout.getChildAt(i);
            CheckBox checkBox = view.findViewById(R.id.checkbox);
            if (null != checkBox) {
                String brandName = (String) checkBox.getTag();
                if (brandName.equals(brandValue)) {
                    selectedBrandLayout.removeView(view);
                    // Uncheck suggested brand
                    uncheckSuggestedBrand(brandValue);
                    break;
                }
            }
        }

        if (selectedBrandLayout.getChildCount() <= 1) {
            selectedBrandLayout.setVisibility(View.GONE);
        } else {
            selectedBrandLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Drops every selected row without reporting, then unchecks each checked suggestion. Each
     * uncheck fires that suggestion's listener, which reports the deselection. Brands selected
     * only through search, with no suggestion row, are removed with no callback.
     */
    public void clearSelection() {
        selectedBrandLayout.removeAllViews();
        selectedBrandLayout.setVisibility(View.GONE);
        int n = suggestedBrandLayout.getChildCount();
        for (int i = 0; i < n; ++i) {
            View view = suggestedBrandLayout.getChildAt(i);
            // The checkbox inside each suggested row is unchecked.
            CheckBox checkBox = view.findViewById(R.id.checkbox);
            if (null != checkBox) {
                if (checkBox.isChecked()) {
                    checkBox.setChecked(false);
                }
            }
        }
    }

    /**
     * Unchecks only the first suggestion that is both checked and tagged brandValue. A matching
     * row that is already unchecked is left alone, so no listener fires.
     */
    public void uncheckSuggestedBrand(String brandValue) {
        int n = suggestedBrandLayout.getChildCount();
        for (int i = 0; i < n; i++) {
            View view = suggestedBrandLayout.getChildAt(i);
            CheckBox checkBox = view.findViewById(R.id.checkbox);
            if (null != checkBox) {
                String brandName = (String) checkBox.getTag();
                if (checkBox.isChecked() && brandName.equals(brandValue)) {
                    checkBox.setChecked(false);
                    break;
                }
            }
        }
    }

    /**
     * Builds one suggestion row per name, checked when the filter already contains that exact
     * name. The filter must be set first, as onActivityCreated does before calling this.
     */
    public void addSuggestedBrands (ArrayList<String> brandNames) {
        LayoutInflater layoutInflater = getActivity().getLayoutInflater();

        // Brands already applied in the filter
        List<String> selectedBrandNames = filter
                .getBrand_name_tags()
                .getValue();

        for (String brandName : brandNames) {
            View inflatedView = layoutInflater.inflate(R.layout.refine_checkbox_right, null);
            CheckBox checkbox = inflatedView.findViewById(R.id.checkbox);
            TextView checkboxText = inflatedView.findViewById(R.id.checkbox_text);
            checkboxText.setText(brandName);
            checkboxText.setTextColor(UiExtensionKt.getDefaultTextColor(getContext()));
            checkbox.setTag(brandName);

            // The state is set before the listener is attached, so the initial check is not
            // reported.
            if (selectedBrandNames.contains(brandName)) {
                checkbox.setChecked(true);
            } else {
                checkbox.setChecked(false);
            }

            // Checking adds a selected row and reports the brand; unchecking removes the selected
            // row and reports that. The setChecked calls inside repeat the current state, so they
            // fire nothing.
            checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    String brandValue = (String) compoundButton.getTag();
                    if (isChecked) {
                        checkbox.setChecked(true);
                        AppUtils.setFont(getContext(), checkboxText, R.font.graphik_semibold, 0);
                        // Add to brand list
                        addSelectedBrand(brandValue);
                        listener.onBrandSelected(brandValue);
                    } else {
                        checkbox.setChecked(false);
                        AppUtils.setFont(getContext(), checkboxText, R.font.graphik_regular, 0);
                        // remove from list
                        removeSelectedBrand(brandValue);
                        listener.onBrandDeselected(brandValue);
                    }
                }
            });
            // A row click forwards to its box, as in addSelectedBrand.
            inflatedView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    View checkbox = v.findViewById(R.id.checkbox);
                    checkbox.performClick();
                }
            });
            suggestedBrandLayout.addView(inflatedView);
        }
    }

    /**
     * Rebuilds the result rows from brands. A response can arrive after the fragment is detached
     * or hidden, so in that case it returns without touching any views.
     */
    private void showSearchResults() {
        if (!isAdded() || !isVisible()) {
            return;
        }

        brandSearchResultLayout.removeAllViews();

        if (brands != null && brands.size() > 0) {
            LayoutInflater layoutInflater = getLayoutInflater();
            for(String brandName: brands) {
                View inflatedView = layoutInflater.inflate(R.layout.refine_checkbox_right, null);
                CheckBox checkbox = inflatedView.findViewById(R.id.checkbox);
                TextView checkboxText = inflatedView.findViewById(R.id.checkbox_text);
                checkboxText.setText(brandName);
                checkbox.setTag(brandName);
                // Runs on any change of the box. A new row starts unchecked, so the first click is
                // treated as a selection.
                checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                        brandSearchResultLayout.setVisibility(View.GONE);
                        // Clearing the text runs the TextWatcher's empty branch, which removes all
                        // result rows and shows the selected and suggested lists again.
                        brandSearchEditText.setText("");
                        brandSearchEditText.clearFocus();
                        AppUtils.hideKeyboard(brandSearchEditText);
                        String brandName = (String) compoundButton.getTag();
                        CheckBox suggested = findSuggestedBrandCheckBox(brandName);
                        // An unchecked suggestion reports the selection itself when it is checked.
                        boolean notifiedBySuggestion = suggested != null && !suggested.isChecked();
                        // The selected row is added before the suggestion is checked, so the
                        // suggestion's listener finds the row already there and adds no duplicate.
                        addSelectedBrand(brandName);
                        setSuggestedBrandChecked(brandName, true);
                        if (!notifiedBySuggestion) listener.onBrandSelected(brandName);
                    }
                });
                inflatedView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        View checkbox = v.findViewById(R.id.checkbox);
                        checkbox.performClick();
                    }
                });
                brandSearchResultLayout.addView(inflatedView);
            }
            // While results are shown, they replace the selected and suggested lists.
            brandSearchResultLayout.setVisibility(View.VISIBLE);
            emptyBrandSearchResultLayout.setVisibility(View.GONE);
            selectedBrandLayout.setVisibility(View.GONE);
            suggestedBrandLayout.setVisibility(View.GONE);
        } else {
            // The empty message includes the typed text. The selected and suggested lists keep
            // whatever visibility they had.
            brandSearchResultLayout.setVisibility(View.GONE);
            emptyBrandSearchResultLayout.setVisibility(View.VISIBLE);
            emptyBrandSearchResultText.setText(String.format(getString(R.string.empty_brand_search_result), brandSearchEditText.getText().toString()));
        }
    }

    // Handle brand search results
    private Response.Listener<JSONObject> brandsResponseListener = new Response.Listener<JSONObject>() {
        // Refills brands from the "brands" array, taking each entry's "label" ("" when absent).
        // Without that array, the list stays empty and the rows on screen stay as they were. A
        // non-object entry raises JSONException, which is printed, and no rows are shown for that
        // response.
        @Override
        public void onResponse(JSONObject newResponse) {
            if (newResponse == null) {
                return;
            }

            if (brands == null) {
                brands = new ArrayList<>();
            } else {
                brands.clear();
            }

            try {
                // handle brands
                JSONArray allBrands = newResponse.optJSONArray("brands");
                if (allBrands != null) {
                    for (int i = 0; i < allBrands.length(); i++) {
                        JSONObject brand = allBrands.getJSONObject(i);
                        String label = brand.optString("label");
                        brands.add(label);
                    }
                    showSearchResults();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Binding happens here, once the view exists, so every method that touches a bound view
        // must run after this point.
        unbinder = ButterKnife.bind(this, getView());

        Bundle args = getArguments();

        // Selected Brands
        selectedBrandLayout.setVisibility(View.GONE);
        // filter has to be set before addSuggestedBrands runs, because that method reads it.
        filter = new Gson().fromJson(args.getString("filter_applied"), NewFilter.class);
        // Each applied brand gets a row, and addSelectedBrand makes the list visible again after
        // it was hidden above.
        for (String brandName : filter.getBrand_name_tags().getValue()) {
            addSelectedBrand(brandName);
        }

        // Suggested Brands
        ArrayList<String> suggestedBrands = args.getStringArrayList("suggested_brands");
        if (suggestedBrands != null && suggestedBrands.size() > 0) {
            addSuggestedBrands(suggestedBrands);
            suggestedBrandLayout.setVisibility(View.VISIBLE);
        } else {
            suggestedBrandLayout.setVisibility(View.GONE);
        }

        brandSearchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every non-empty change sends its own request, and all responses go to
                // brandsResponseListener. Each response rebuilds the rows, so the last one to
                // arrive is what stays on screen.
                if (charSequence.length() > 0) {
                    // ask server for brand list
                    ProductRepository.fetchFilteredItems(getContext(), charSequence.toString(), filter, brandsResponseListener, getTag());
                } else {
                    // Empty text hides the results and restores the selected and suggested lists.
                    brandSearchResultLayout.removeAllViews();
                    brandSearchResultLayout.setVisibility(View.GONE);
                    emptyBrandSearchResultLayout.setVisibility(View.GONE);
                    selectedBrandLayout.setVisibility(View.VISIBLE);
                    suggestedBrandLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Takes the listener from the parent fragment, and only when the context is an Activity. A
     * parent that does not implement BrandSelectionListener fails with ClassCastException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            try {
                // Instantiate the BrandSelectionListener so we can send events to the host
                listener = (BrandSelectionListener) getParentFragment();
            } catch (ClassCastException e) {
                // The hosting activity/fragment doesn't implement the interface, throw exception
                throw new ClassCastException(context.toString() + " must implement OnStyleSelectedListener");
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; they are bound again when onActivityCreated runs for a new
        // view.
        unbinder.unbind();
    }

    @Override
    public int getLayoutResources() {
        return R.layout.refine_brand;
    }
}
