/*
 * Shows one filter group's checkbox or radio options in a list and reports each change to the
 * enclosing fragment. newInstance packs the filter key, the available filter and the applied
 * filter into arguments as JSON. onActivityCreated binds the view, restores those values, builds
 * the option list, creates an adapter and configures the RecyclerView. The adapter's checkbox and
 * row-click callbacks go to onFilterToggled and onRadioFilterSelected. Both update selection flags
 * on the shared genericFilters list and forward the change to the listener taken from the parent
 * fragment in onAttach.
 */
package com.syririo.android.feature.filter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.syririo.android.R;
import com.syririo.android.core.BaseFragment;
import com.syririo.android.core.extension.LogExtensionsKt;
import com.syririo.android.core.view.WrapContentLinearLayoutManager;
import com.syririo.android.feature.filter.data.GenericFilter;
import com.syririo.android.feature.filter.v2.AvailableFilters;
import com.syririo.android.feature.filter.v2.NewFilter;
import com.syririo.android.util.ProductRepository;

import java.util.ArrayList;

import app.user.User;

import org.json.JSONObject;

public class RefineGenericFragment extends BaseFragment {

    /**
     * Assigned by ButterKnife.bind in onActivityCreated and set back to null by the unbinder in
     * onDestroyView.
     */
    @BindView(R.id.recycler_view)
    RecyclerView genericFilterRecyclerView;

    private GenericFilterAdapter adapter;
    private AvailableFilters.AvailableFilter availableFilter;
    private NewFilter appliedFilter;
    /**
     * Options built from the available filter's children. The adapter and both selection handlers
     * index this same list by position, so its order must match the rows shown.
     */
    private ArrayList<GenericFilter> genericFilters;
    private Unbinder unbinder;
    private String filterKey;


    /**
     * Parent fragment cast in onAttach; a null parent fragment leaves this null.
     */
    OnGenericFilterSelectedListener listener;

    /**
     * Rebuilds genericFilters in place, keeping only children whose component type is a toggle
     * checkbox or radio button (case-insensitive), and marks each one the applied filter reports
     * as selected. The list is created on the first child, so a filter with no children leaves it
     * null unless it already existed. appliedFilter must already be restored, because every kept
     * child is checked against it.
     */
    private void buildGenericFilters(AvailableFilters.AvailableFilter availableFilter) {

        if (genericFilters != null)
            genericFilters.clear();

        boolean selectedFilterPresent = false;

        for (int i = 0; i < availableFilter.getChildren().size(); i++) {

            AvailableFilters.AvailableFilter.AvailableFilterChildren currentAvailableFilter = availableFilter.getChildren().get(i);
            if (genericFilters == null) {
                genericFilters = new ArrayList<>();
            }

            boolean checkboxList = currentAvailableFilter.getComponent_type().equalsIgnoreCase("filter_toggle_checkbox");
            boolean radioList = currentAvailableFilter.getComponent_type().equalsIgnoreCase("filter_radio_button");

            if (checkboxList || radioList) {
                GenericFilter genericFilter = new GenericFilter(currentAvailableFilter);
                if (appliedFilter.detectIfFilterIsSelected(genericFilter)) {
                    genericFilter.setSelected(true);
                    selectedFilterPresent = true;
                }
                genericFilters.add(genericFilter);
            }
        }

        // Select the default item if no other items are already selected
        // If we have radio buttons and none are selected, pick the first one
        if (!selectedFilterPresent && !availableFilter.getChildren().isEmpty()) {
            // The check looks at the first child but selects index 0 of the built list. These are
            // the same entry here, because a first child that is a radio button is always kept
            // first.
            if (availableFilter.getChildren().get(0).getComponent_type().equalsIgnoreCase("filter_radio_button")) {
                genericFilters.get(0).setSelected(true);
            }
        }
    }

    /**
     * Handles a checkbox change at an adapter position. For the option labelled exactly "In
     * Someone's Cart", it first sets or clears the current user's reserved flag and sends the
     * user's client configuration under this fragment's Volley tag; the reply is ignored and
     * failures are only logged. Every toggle then updates the option's selected flag and reports
     * it to the listener under filterKey.
     */
    private void onFilterToggled(CompoundButton compoundButton, int position, boolean checked) {
        GenericFilter genericFilter = genericFilters.get(position);

        if (genericFilter.getLabel().equals("In Someone's Cart")) {
            final User user = User.getCurrentUser();
            if (checked) {
                user.markReserved();
            } else {
                user.clearReserved();
            }

            ProductRepository.sendClientConfigurations(user.getClientConfiguration(),
                    response -> onCartLoaded(response),
                    error -> onRequestError(error),
                    getVolleyTag());
        }

        if (checked) {
            genericFilter.setSelected(true);
            listener.onFilterSelected(filterKey, genericFilter);
        } else {
            genericFilter.setSelected(false);
            listener.onFilterDeselected(filterKey, genericFilter);
        }
    }

    private static void onCartLoaded(JSONObject response) {

    }

    /**
     * Logs the failure under the Volley tag with an empty message.
     */
    private void onRequestError(VolleyError error) {
        LogExtensionsKt.logErrorWithThrowable(getVolleyTag(),"", error);
    }

    /**
     * Moves the radio selection to position. The previous radio choice is cleared and returned
     * first, so the listener receives it as the deselected filter, or null when none was selected.
     * Tapping the row that is already selected passes that same entry as both arguments, and it
     * ends up selected. The whole list is redrawn because two rows may change.
     */
    private void onRadioFilterSelected(int position) {

        GenericFilter genericFilter = takeSelectedRadioFilter();

        genericFilters.get(position).setSelected(true);
        adapter.notifyDataSetChanged();

        listener.onRadioSelected(filterKey, genericFilter, genericFilters.get(position));

    }

    /**
     * Arguments are stored as JSON strings under "key", "list" and "applied_filter", which
     * onActivityCreated reads back with Gson, so the fragment works on deserialized objects rather
     * than the caller's instances.
     */
    public static RefineGenericFragment newInstance(String key, AvailableFilters.AvailableFilter item, NewFilter appliedFilter) {
        RefineGenericFragment refineGenericFragment = new RefineGenericFragment();
        Bundle bundle = new Bundle();
        String json = new Gson().toJson(item);
        bundle.putString("key", key);
        bundle.putString("list", json);
        bundle.putString("applied_filter", new Gson().toJson(appliedFilter));
        refineGenericFragment.setArguments(bundle);
        return refineGenericFragment;
    }

    @Override
    public int getLayoutResources() {
        return R.layout.recycler_view_fragment;
    }

    private void setupRecyclerView() {

        genericFilterRecyclerView
                .setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));

        genericFilterRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        genericFilterRecyclerView.setNestedScrollingEnabled(false);
        genericFilterRecyclerView.setAdapter(adapter);

        genericFilterRecyclerView
                .setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
    }

    /**
     * Implemented by the parent fragment; each callback carries the filter key given to
     * newInstance.
     */
    public interface OnGenericFilterSelectedListener {
        void onRadioSelected(String key, GenericFilter deselectedFilter, GenericFilter selectedFilter);
        void onFilterDeselected(String key, GenericFilter selectedFilter);
        void onFilterSelected(String key, GenericFilter selectedFilter);
    }


    /**
     * Finds the first option that is both selected and a radio button, clears its flag and returns
     * it; returns null if there is none.
     */
    private GenericFilter takeSelectedRadioFilter() {

        for (GenericFilter filter : genericFilters) {
            if (filter.isSelected() && filter.getComponentType().equalsIgnoreCase("filter_radio_button")) {
                filter.setSelected(false);
                return filter;
            }
        }
        return null;
    }

    /**
     * Unselects every option and redraws; does nothing before the list has been built.
     */
    public void clearAllSelections() {
        if (genericFilters != null) {
            for (GenericFilter genericFilter : genericFilters) {
                genericFilter.setSelected(false);
            }
            adapter.notifyDataSetChanged();
        }
    }

    private GenericFilterAdapter.CheckedChangeListener createCheckedListener() {
        return this::onFilterToggled;
    }


    private GenericFilterAdapter.LinkClickListener createItemClickListener() {
        return this::onRadioFilterSelected;
    }


    /**
     * Order matters here. Views are bound before setupRecyclerView uses the RecyclerView,
     * appliedFilter is parsed before buildGenericFilters queries it, and the adapter is created
     * from the finished list before it is attached.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        unbinder = ButterKnife.bind(this, getView());

        filterKey =  getArguments().getString("key");
        String availableFilterJson = getArguments().getString("list");

        Gson gson = new Gson();
        availableFilter =
                gson.fromJson(availableFilterJson, AvailableFilters.AvailableFilter.class);

        String appliedFilterJson = getArguments().getString("applied_filter");
        appliedFilter =
                gson.fromJson(appliedFilterJson, NewFilter.class);

        buildGenericFilters(availableFilter);

        adapter = new GenericFilterAdapter(getContext(),
                genericFilters,
                createCheckedListener(),
                createItemClickListener());

        setupRecyclerView();
    }

    /**
     * The cast targets the parent fragment, not the activity, and runs only when the context is an
     * Activity. A wrong type is rethrown with a message naming the context.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            try {
                listener = (OnGenericFilterSelectedListener) getParentFragment();
            } catch (ClassCastException e) {
                throw new ClassCastException(context.toString()
                        + " must implement OnGenericFilterSelectedListener");
            }
        }
    }

    /**
     * Releases the bound RecyclerView field; depends on onActivityCreated having set unbinder.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
