/*
 * Onboarding screen where the user picks brands from a two-column grid, whose content comes from
 * the manager's LiveData, or picks a single brand through a type-ahead search. Each text change
 * sends a brand search, and the JSON reply refills the brands list that backs the suggestion
 * dropdown. A grid pick and a search pick both end up in selectedBrands and are pushed to
 * onBoardingManager. A search pick overrides the grid choice until the search is cleared, which
 * restores the grid choice from gridSelectedBrands. The next button saves the brand profile, opens
 * the next screen and then reports the selection for tracking.
 */
package com.syririo.android.feature.onboarding;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.syririo.android.core.model.SyririoTextData;
import com.syririo.android.core.view.AutoCompleteTextViewUp;
import com.syririo.android.feature.filter.data.Brand;
import com.syririo.android.feature.filter.data.BrandProfile;
import com.syririo.android.feature.onboarding.data.BrandSelectionContent;
import com.syririo.android.feature.onboarding.data.OnboardingBrand;
import com.syririo.android.feature.onboarding.data.OnboardingContentTypes;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AnalyticsClient;
import com.syririo.android.util.AppUtils;
import unnamed.BrandGridAdapter;
import unnamed.BrandSuggestionAdapter;
import unnamed.ColorResources;
import unnamed.Colors;
import unnamed.LayoutIds;
import app.user.UserProfile;
import app.user.User;
import unnamed.ViewIds;

public class BrandsFragment extends OnBoardingBaseFragment {

    /**
     * Search results behind the suggestion dropdown; positions delivered by the search view's
     * onItemSelected index into this list, not into the grid's brands.
     */
    private final List<OnboardingBrand> brands = new ArrayList<>();

    RecyclerView brandsList;
    TextView selectBrandsTextView;

    TextView findBrandTextView;

    AutoCompleteTextViewUp searchView;

    Button nextButton;
    View closeButton2;
    TextView skipTextView2;
    private BrandSuggestionAdapter suggestionAdapter;

    /**
     * The current choice, sent to the manager and saved; it holds either the grid picks or one
     * search pick.
     */
    private ArrayList<OnboardingBrand> selectedBrands = new ArrayList<>();
    /**
     * The last grid choice, kept so that clearing the search can bring it back after a search pick
     * replaced selectedBrands.
     */
    private ArrayList<OnboardingBrand> gridSelectedBrands = new ArrayList<>();
    private final BrandGridAdapter selectionAdapter = new BrandGridAdapter(new ArrayList<>());

    /**
     * Handles each brand search reply: it rebuilds brands from the "results" array and refreshes
     * the dropdown, or clears the suggestions when the reply is null.
     */
    private final Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
            if (response != null) {
                Log.i(getTag(), response.toString());
                // The list is cleared before parsing, so on a JSONException the entries parsed
                // before the failing element stay in the list and the adapter is not refreshed.
                brands.clear();
                JSONArray jsons = null;
                try {
                    jsons = response.getJSONArray("results");

                    for (int i = 0; i < jsons.length(); i++) {
                        // Each result becomes a brand query with its numeric id, the fixed "women"
                        // department and the name read as a string; the title is left empty.
                        OnboardingBrand.Query brandQuery = new OnboardingBrand.Query(jsons.getJSONObject(i).getInt("id"), "women", String.valueOf(jsons.getJSONObject(i).get("name")));
                        SyririoTextData brandTitle = new SyririoTextData("", null, null, null, null, null);
                        OnboardingBrand brand = new OnboardingBrand(brandQuery, brandTitle);
                        brands.add(brand);
                    }
                    // Re-applying the current search text lets the adapter filter the new list
                    // against what the user has typed.
                    suggestionAdapter.setQuery(searchView.getText().toString());
                    suggestionAdapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else {
                // The reset is posted to the UI thread because it changes adapter state; it is
                // skipped when the fragment has no activity.
                if(getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            resetSuggestions();
                        }
                    });
                }
            }
        }

        private void resetSuggestions() {
            suggestionAdapter.setQuery("");
            suggestionAdapter.clear();
        }
    };

    private void bindContent(OnboardingContentTypes onboardingContentTypes) {
        bindBrandData(onboardingContentTypes.getBrandSelectionContent().getData());
        setupBrandGrid(onboardingContentTypes.getBrandSelectionContent().getChildren());
    }

    /**
     * Tapping outside the search field closes an open suggestion list.
     */
    private void onRootClicked(View view) {
        if (searchView.isSuggestionsShown()) {
            searchView.clearSearch();
        }
    }

    /**
     * Rebuilds the choice from the grid's set of selected positions, so its order follows the
     * HashSet's iteration and not the tap order; gridSelectedBrands then refers to the same list.
     * Next stays enabled on the last screen even with nothing picked, while zero positions on any
     * other screen disable it.
     */
    private void onBrandsSelected(final ArrayList<OnboardingBrand> brands, int position, HashSet<Integer> selectedPositions) {
        selectedBrands = new ArrayList<>();
        for (int selectedPos : selectedPositions) {
            selectedBrands.add(brands.get(selectedPos));
        }
        gridSelectedBrands = selectedBrands;
        nextButton.setEnabled(onBoardingManager.isLastScreen() || selectedBrands.size() > 0);
        onBoardingManager.setSelectedBrands(selectedBrands);
    }

    /**
     * Replaces any grid choice with the single search result at index id of brands and marks the
     * grid adapter as being in search mode, so tracking reports one brand. It also greys the
     * grid's subheader and leaves gridSelectedBrands untouched for onBrandCleared.
     */
    private void onBrandSelected(int id) {
        nextButton.setEnabled(true);
        selectionAdapter.setSearchSelection(true);
        selectedBrands = new ArrayList<>();
        selectedBrands.add(brands.get(id));
        onBoardingManager.setSelectedBrands(selectedBrands);
        selectBrandsTextView.setTextColor(getResources().getColor(ColorResources.syririo_gray_40));
    }

    /**
     * Restores the earlier grid selection, replacing any single brand picked from search.
     */
    private void onBrandCleared() {
        selectBrandsTextView.setTextColor(Color.BLACK);
        selectedBrands = gridSelectedBrands;
        selectionAdapter.setSearchSelection(false);
        onBoardingManager.setSelectedBrands(selectedBrands);
        nextButton.setEnabled(onBoardingManager.isLastScreen() || selectedBrands.size() > 0);
    }

    /**
     * The listener captures this parameter, the grid's own list, which shadows the search-result
     * field, so grid positions map to grid brands.
     */
    private void setupBrandGrid(final ArrayList<OnboardingBrand> brands) {
        selectionAdapter.brands = brands;
        brandsList.setAdapter(selectionAdapter);
        selectionAdapter.setSelectionListener(new BrandGridAdapter.BrandSelectionListener() {
            @Override
            public void onBrandsSelected(int brandScreenId, HashSet<Integer> selectedBrands) {
                BrandsFragment.this.onBrandsSelected(brands, brandScreenId, selectedBrands);
            }
        });
    }

    /**
     * Missing data skips the screen through the skip view, which is the same view the base class
     * wires to its skip handler. Next starts enabled only on the last screen, where an empty
     * choice is allowed; on other screens it waits for a selection.
     */
    private void bindBrandData(BrandSelectionContent.Data data) {
        if (data == null) {
            skipTextView2.performClick();
            return;
        }
        data.getHeader().bind(findBrandTextView);
        data.getSubheader().bind(selectBrandsTextView);

        final boolean isLastScreen = onBoardingManager.isLastScreen();
        if(!isLastScreen) {
            data.getCta().bind(nextButton);
        } else {
            data.getCtaLast().bind(nextButton);
        }
        nextButton.setEnabled(isLastScreen);
    }

    /**
     * Reports nothing when no brand is chosen. In search mode only the first brand's name is sent;
     * in grid mode every chosen name is sent in list order.
     */
    private void trackSelectedBrands() {
        if (!selectedBrands.isEmpty()) {
            if (selectionAdapter.isSearchSelection()) {

                String selectedBrand = selectedBrands.get(0).getQuery().getBrandNameTags();

                onBoardingManager.getOnBoardingTracking().trackBrandSearchSelected(getVolleyTag(), selectedBrand);
            } else {

                ArrayList<String> selectedBrandsString = new ArrayList<>();
                for (OnboardingBrand brand : selectedBrands) {
                    String extractedBrand = brand.getQuery().getBrandNameTags();
                    selectedBrandsString.add(extractedBrand);
                }
                onBoardingManager.getOnBoardingTracking().trackBrandsSelected(getVolleyTag(), selectedBrandsString);
            }
        }
    }

    /**
     * Wires the dropdown to the brands list that responseListener fills and routes pick and clear
     * events to onBrandSelected and onBrandCleared. It also fires one search request per text
     * change, including when the text becomes empty.
     */
    private void setupSearch() {
        suggestionAdapter = new BrandSuggestionAdapter(getActivity(), android.R.layout.simple_dropdown_item_1line, android.R.id.text1, brands);
        searchView.setAdapter(suggestionAdapter);
        searchView.setOnItemSelectionListener(new AutoCompleteTextViewUp.ItemSelectionListener() {
            @Override
            public void onItemSelected(int id) {
                BrandsFragment.this.onBrandSelected(id);
            }
        });
        searchView.setOnClearListener(new AutoCompleteTextViewUp.ClearListener() {
            @Override
            public void onClear() {
                BrandsFragment.this.onBrandCleared();
            }
        });

        searchView.setupTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String brands = s.toString();
                AnalyticsClient.searchBrands(brands, responseListener, getTag());
            }
        });
    }

    /**
     * Replaces any stored brand profile with one "women" profile built from selectedBrands and
     * sends it; with nothing selected, the stored profile is left as it is. When a brand profile
     * already exists it is cleared first, so the new profile sits at index 0, which is the one
     * sent.
     */
    private void saveBrandProfile() {

        if (selectedBrands.size() > 0) {
            UserProfile userProfile = User.getInstance().getUserProfile();
            // 1 is the brand profile type
            if (userProfile.hasProfile(1))
                userProfile.getBrandProfiles().clear();
            ArrayList<Brand> list = new ArrayList<>();
            for (OnboardingBrand b : selectedBrands)
                list.add(new Brand(b.getQuery().getBrandId(), b.getQuery().getBrandNameTags()));
            userProfile.addBrandProfile(new BrandProfile("women", list));
            AnalyticsClient.updateBrandProfile(getActivity(),User.getInstance().getUserProfile().getBrandProfiles().get(0));
        }
    }

    /**
     * Next button handler: the profile is saved before moving on, and tracking runs after the next
     * screen has been requested.
     */
    private void onSkipClicked(View view) {
        saveBrandProfile();
        onBoardingManager.openNextScreen(getActivity());
        trackSelectedBrands();
    }

    /**
     * Returns false when it only closed the suggestions, so the activity does not run its own
     * back; otherwise the base class steps back and returns true.
     */
    @Override
    public boolean handleBack() {
        if (searchView.isSuggestionsShown()) {
            searchView.clearSearch();
            return false;
        }
        return super.handleBack();
    }

    @Override
    void onSkip() {
        selectedBrands = new ArrayList<>();
        nextButton.performClick();
        onBoardingManager.setSelectedBrands(selectedBrands);
    }

    @Override
    public int getLayoutResources() {
        return LayoutIds.brands_fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        closeButton2 = view.findViewById(ViewIds.close_button);

        brandsList = (RecyclerView) view.findViewById(ViewIds.brandsList);
        selectBrandsTextView = (TextView) view.findViewById(ViewIds.selectBrandsTV);

        findBrandTextView = (TextView) view.findViewById(ViewIds.findBrandTV);

        searchView = (AutoCompleteTextViewUp) view.findViewById(ViewIds.searchView);
        nextButton = (Button) view.findViewById(ViewIds.nextBT);
        skipTextView2 = (TextView) view.findViewById(ViewIds.skipTV);
        AppUtils.setTextViewTypeface(getActivity(), selectBrandsTextView, Colors.bodyFont, Typeface.NORMAL);
        AppUtils.setTextViewTypeface(getActivity(), findBrandTextView, Colors.bodyFont, Typeface.NORMAL);

        setupSearch();

        onBoardingManager.getOnBoardingTracking().trackBrandScreenView(getVolleyTag());

        onBoardingManager.getContentTypesLiveData().observe(getViewLifecycleOwner(), new Observer<OnboardingContentTypes>() {
            @Override
            public void onChanged(OnboardingContentTypes onboardingContentTypes) {
                BrandsFragment.this.bindContent(onboardingContentTypes);
            }
        });

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        brandsList.setLayoutManager(gridLayoutManager);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSkipClicked(v);
            }
        });
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRootClicked(v);
            }
        });
    }

}
