/*
 * Onboarding screen where the user picks one category from a three-column grid built from the
 * manager's content LiveData. A tap stores the category and enables next. Next hands the category
 * to onBoardingManager, replaces the stored category profile, opens the next screen and reports
 * the category's tags. Skipping clears the choice and goes through the same next path, so nothing
 * is saved or tracked.
 */
package com.syririo.android.feature.onboarding;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syririo.android.feature.filter.data.CategoryProfile;
import com.syririo.android.feature.onboarding.data.Category;
import com.syririo.android.feature.onboarding.data.CategorySelectionContent;
import com.syririo.android.feature.onboarding.data.OnboardingContentTypes;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import unnamed.AnalyticsClient;
import unnamed.LayoutIds;
import app.user.UserProfile;
import app.user.User;
import unnamed.ViewIds;

public class CategoryFragment extends OnBoardingBaseFragment{

    /**
     * Null until a category is tapped, and again after a skip; the save and tracking steps check
     * it.
     */
    private Category selectedCategory;
    TextView headerTextView;
    RecyclerView categoriesList;
    Button nextButton;


    private void bindContent(OnboardingContentTypes onboardingContentTypes) {
        bindHeader(onboardingContentTypes.getCategorySelectionContent().getData());
        setupCategoryList(onboardingContentTypes);
    }

    /**
     * Uses the tapped position directly; in single-choice mode that is the only selected cell.
     */
    private void onCategorySelected(List<Category> children, int position, HashSet<Integer> selectedPositions) {
        nextButton.setEnabled(true);
        selectedCategory = children.get(position);
    }

    private void setupCategoryList(OnboardingContentTypes onboardingContentTypes) {
        final List<Category> children = onboardingContentTypes.getCategorySelectionContent().getChildren();
        SizeSelectionAdapter adapter = new CategoryAdapter(children);
        // Single choice keeps at most one cell selected, matching the one category this screen
        // stores.
        adapter.setSingleChoice(true);
        adapter.setSelectionListener(new SizeSelectionAdapter.SelectionListener() {
            @Override
            public void onSelectionChanged(int position, HashSet<Integer> selectedPositions) {
                onCategorySelected(children, position, selectedPositions);
            }
        });
        categoriesList.setAdapter(adapter);
    }
    /**
     * Missing data skips the screen through the base class's skip view, which ends in onSkip.
     */
    private void bindHeader(CategorySelectionContent.Data data) {
        if (data == null) {
            skipTextView.performClick();
            return;
        }
        data.getHeader().bind(headerTextView);
        data.getCta().bind(nextButton);
    }

    /**
     * Replaces any stored category profile with one "women" profile holding just the selected
     * group id and name, then sends the profile at index 0. When a category profile existed it is
     * cleared first, so the new one is the one at index 0.
     */
    private void saveCategoryProfile() {
        if(selectedCategory != null){
            UserProfile userProfile= User.getInstance().getUserProfile();
            // 2 is the category profile type
            if(userProfile.hasProfile(2)) userProfile.getCategoryProfiles().clear();
            ArrayList<com.syririo.android.feature.filter.data.Category> list=new ArrayList<>();
            int category_group_id=selectedCategory.getQuery().getCategoryGroupId();
            String category_group_name=selectedCategory.getQuery().getCategoryGroupName();
            list.add(new com.syririo.android.feature.filter.data.Category(category_group_id,category_group_name));
            userProfile.addCategoryProfile(new CategoryProfile("women",list));
            AnalyticsClient.updateCategoryProfile(getActivity(),User.getInstance().getUserProfile().getCategoryProfiles().get(0));

        }
    }

    /**
     * The manager receives the category, possibly null, before saving and navigation. Tracking
     * uses the search tags, falls back to the department tags when the search tags are null, and
     * is skipped when nothing was chosen.
     */
    private void onSkipClicked(View view) {
        onBoardingManager.setCategory(selectedCategory);
        saveCategoryProfile();
        onBoardingManager.openNextScreen(getActivity());
        if(selectedCategory!=null) {
            ArrayList<String> tags=selectedCategory.getQuery().getSearchTags();
            if(tags==null){
                tags=selectedCategory.getQuery().getDepartmentTags();
            }
            onBoardingManager.getOnBoardingTracking().trackCategorySelected(getVolleyTag(), tags);
        }
    }

    @Override
    void onSkip() {
        selectedCategory = null;
        nextButton.performClick();
    }

    @Override
    public int getLayoutResources() {
        return LayoutIds.category_fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        categoriesList = (RecyclerView) view.findViewById(ViewIds.categoriesList);
        nextButton = (Button) view.findViewById(ViewIds.nextBT);
        headerTextView = (TextView) view.findViewById(ViewIds.headerTV);
        // The screen view is tracked each time the view is created, before any content has been
        // bound.
        onBoardingManager.getOnBoardingTracking().trackCategoryScreenView(getVolleyTag());
        onBoardingManager.getContentTypesLiveData().observe(getViewLifecycleOwner(), new Observer<OnboardingContentTypes>() {
            @Override
            public void onChanged(OnboardingContentTypes onboardingContentTypes) {
                CategoryFragment.this.bindContent(onboardingContentTypes);
            }
        });

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        categoriesList.setLayoutManager(gridLayoutManager);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSkipClicked(v);
            }
        });
    }

}
