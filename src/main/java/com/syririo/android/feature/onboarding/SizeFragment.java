/*
 * Onboarding screen where the user picks sizes from several horizontal lists, one per size group,
 * stacked in a container with equal weights. Sizes saved in the user's profile are loaded into a
 * shared id set that every list adapter uses to preselect its cells, and each list scrolls so that
 * its selected or centre size is in view. Next collects the selected positions of every registered
 * adapter into Size objects, hands them to the manager, replaces the stored size profile and opens
 * the next screen. On screens other than the last, next stays disabled until some size is
 * selected.
 */
package com.syririo.android.feature.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syririo.android.feature.filter.data.Size;
import com.syririo.android.feature.onboarding.data.OnBoardingManager;
import com.syririo.android.feature.onboarding.data.OnboardingContentTypes;
import com.syririo.android.feature.onboarding.data.SizeSelectionContent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import unnamed.AnalyticsClient;
import unnamed.LayoutIds;
import app.user.UserProfile;
import app.user.User;
import unnamed.ViewIds;

public class SizeFragment extends OnBoardingBaseFragment {

    TextView headerTextView;
    TextView subHeaderTextView;
    TextView nextButton;
    LinearLayout sizesContainer;
    /**
     * Rebuilt from the adapters on each next press.
     */
    ArrayList<Size> selectedSizes = new ArrayList<>();
    /**
     * Ids of saved sizes, as strings. The same set is handed to each adapter, so it must be filled
     * before the groups are bound.
     */
    private final HashSet<String> selectedSizeIds = new HashSet<>();
    /**
     * Adapters of the lists whose setup finished without an exception; hasSelectedSize and
     * saveSizes look only at these.
     */
    private final ArrayList<SizeAdapter> sizeAdapters = new ArrayList<>();
    /**
     * Set in onViewCreated from the manager; true means an empty choice cannot proceed.
     */
    private boolean notLastScreen;

    private void observeContent(final OnBoardingManager onBoardingManager) {
        onBoardingManager.getContentTypesLiveData().observe(getViewLifecycleOwner(), new Observer<OnboardingContentTypes>() {
            @Override
            public void onChanged(OnboardingContentTypes onboardingContentTypes) {
                bindContent(onboardingContentTypes);
            }
        });
    }

    /**
     * True as soon as any registered adapter has a selected position; false when no adapters are
     * registered.
     */
    private boolean hasSelectedSize() {
        final ArrayList<SizeAdapter> sizeAdapters = this.sizeAdapters;
        for (SizeAdapter adapter : sizeAdapters) {
            if (adapter.getSelectedPositions().size() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The header is bound first because it loads the saved size ids that the group adapters then
     * preselect from.
     */
    private void bindContent(OnboardingContentTypes onboardingContentTypes) {
        bindSizeHeader(onboardingContentTypes.getSizeSelectionContent().getData());
        bindSizeGroups(onboardingContentTypes.getSizeSelectionContent().getChildren());
        nextButton.setEnabled(!notLastScreen || hasSelectedSize());
    }

    private void openNextScreen(OnBoardingManager onBoardingManager) {
        onBoardingManager.openNextScreen(getActivity());
    }

    private boolean loadSavedSizes() {
        boolean canBind=false;
        // 0 is the size profile type
        final ArrayList<Size> sizes = User.getInstance() != null && User.getInstance().getUserProfile() != null && User.getInstance().getUserProfile().hasProfile(0)?User.getInstance().getUserProfile().getSizeProfiles().get(0).getSizes():null;
        if (sizes != null) {
            for (Size size : sizes) {
                selectedSizeIds.add(String.valueOf(size.getSizeId()));
            }
        }
        // True only for a non-empty saved list; for example, a saved profile with zero sizes shows
        // no saved-sizes subheader and tracks the plain screen view.
        if(sizes!=null && sizes.size()>0) canBind=true;
        return canBind;
    }

    private void bindSizeGroups(List<SizeSelectionContent.SizesData> data) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // One weight unit per group; for example, three groups give a weight sum of 3.
        sizesContainer.setWeightSum(data.size());
        for (SizeSelectionContent.SizesData sizesData: data) {
            View v = inflater.inflate(LayoutIds.sizes_list_layout, sizesContainer,false);

            sizesData.getTitle().bind((TextView) v.findViewById(ViewIds.captionTV));
            setupSizeList((RecyclerView) v.findViewById(ViewIds.sizesList),
                    sizesData);
            sizesContainer.addView(v);
        }
    }

    private void bindSizeHeader(SizeSelectionContent.Data data) {
        if (data == null) {
            skipTextView.performClick();
            return;
        }
        // With saved sizes, the saved-sizes subheader is shown and a saved-sizes view is tracked
        // instead of the plain screen view.
        if(loadSavedSizes()) {
            data.getSubheaderSavedSizes().bind(subHeaderTextView);
            subHeaderTextView.setVisibility(View.VISIBLE);
            onBoardingManager.getOnBoardingTracking().trackSavedSizesView(getVolleyTag());
        }
        else onBoardingManager.getOnBoardingTracking().trackSizeScreenView(getVolleyTag());

        data.getHeader().bind(headerTextView);
        if(notLastScreen)
            data.getCta().bind(nextButton);
        else data.getCtaLast().bind(nextButton);
    }

    /**
     * Each selected cell becomes a Size whose id is the first entry of its sizing id list parsed
     * as an int and whose label is the cell title. The list goes to the manager even when empty,
     * but the profile is saved only when something was chosen.
     */
    private void saveSizes(OnBoardingManager onBoardingManager) {
        selectedSizes.clear();
        for (SizeAdapter adapter : sizeAdapters) {
            for (int position : adapter.getSelectedPositions()) {
                com.syririo.android.feature.onboarding.data.Size s = adapter.getSizes().get(position);
                String sizingNames = s.getQuery().getSizingId().get(0);
                String sizeLabel = s.getTitle().getLabel();
                selectedSizes.add(new Size(Integer.valueOf(sizingNames),sizeLabel));
            }
        }
        onBoardingManager.setSizesToSave(selectedSizes);
        saveSizeProfile();
    }

    private void setupSizeList(RecyclerView list, final SizeSelectionContent.SizesData sizesData) {
        SizeAdapter adapter = new SizeAdapter(sizesData.getChildren());
        adapter.setSelectedSizeNames(selectedSizeIds);
        adapter.setSelectionListener(new SizeSelectionAdapter.SelectionListener() {
            @Override
            public void onSelectionChanged(int position, HashSet<Integer> selectedPositions) {
                nextButton.setEnabled(!SizeFragment.this.notLastScreen || SizeFragment.this.hasSelectedSize());
            }
        });
        list.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        list.setLayoutManager(linearLayoutManager);
        try {
            // Starts from the group's centre position, or from a selected position when the
            // adapter has any (the first one the HashSet yields).
            int position = sizesData.getCenterPosition();
            if (adapter.getSelectedPositions().size() > 0) {
                position = adapter.getSelectedPositions().iterator().next();
            }

            // step back up to two items so the target is not at the very edge
            final int itemsDip = 2;
            for (int i = itemsDip; position > 0 && i > 0; i--, position--);

            // For example, a target of 5 scrolls to 3, and a target of 1 stops at 0.
            list.scrollToPosition(position);
            // Registered only after scrolling succeeds; an exception leaves this group out of
            // hasSelectedSize and saveSizes.
            sizeAdapters.add(adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Replaces any stored size profile with selectedSizes and sends the one at index 0; an empty
     * selection leaves the stored profile alone.
     */
    private void saveSizeProfile(){
        if(selectedSizes.size()>0) {
            UserProfile userProfile= User.getInstance().getUserProfile();
            if(userProfile.hasProfile(0))
                userProfile.getSizeProfiles().clear();
            userProfile.addSizeProfile(selectedSizes);
            AnalyticsClient.updateSizeProfile(getActivity(),User.getInstance().getUserProfile().getSizeProfiles().get(0));
        }
    }
    /**
     * Next button handler: it saves the selection, then opens the next screen.
     */
    private void onCloseClicked(View view) {
        final OnBoardingManager onBoardingManager = this.onBoardingManager;
        saveSizes(onBoardingManager);
        openNextScreen(onBoardingManager);
    }

    @Override
    void onSkip() {
        final OnBoardingManager onBoardingManager = this.onBoardingManager;
        onBoardingManager.setSizesToSave(new ArrayList<Size>());
        openNextScreen(onBoardingManager);
    }

    @Override
    public int getLayoutResources() {
        return LayoutIds.sizes_fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        headerTextView = (TextView) view.findViewById(ViewIds.headerTV);
        subHeaderTextView = (TextView) view.findViewById(ViewIds.subHeaderTV);
        nextButton = (TextView) view.findViewById(ViewIds.nextBT);
        sizesContainer = (LinearLayout) view.findViewById(ViewIds.sizesContainer);

        final OnBoardingManager onBoardingManager = this.onBoardingManager;
        // Read before the content is observed, since bindContent and the selection listeners use
        // it.
        notLastScreen = !onBoardingManager.isLastScreen();
        observeContent(onBoardingManager);
        // With no adapters registered yet this is false, so next starts enabled only on the last
        // screen.
        final boolean hasSize = hasSelectedSize();
        final boolean enabled = !this.notLastScreen || hasSize;
        nextButton.setEnabled(enabled);

        nextButton.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 onCloseClicked(v);
             }
         });
    }
}
