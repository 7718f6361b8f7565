/*
 * Builds the size panel of a refine screen from a filter description that is passed in as JSON.
 * Each button group becomes a titled grid of selectable sizes backed by a SizeGridAdapter, and
 * each toggle group becomes a list of checkbox rows. Selection state lives in the Size objects
 * held by those adapters, so the getters, selectSizes, clearSelections and setSelectedSizes all
 * work through sizeAdapters. A my-sizes bar offers reset and edit actions to logged-in users. Grid
 * events and checkbox toggles go to the parent fragment: onAttach casts it to both listener
 * interfaces, and onActivityCreated then parses the filter and builds the views.
 */
package com.syririo.android.feature.filter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.syririo.android.R;
import com.syririo.android.core.BaseFragment;
import com.syririo.android.core.extension.AndroidExtKt;
import com.syririo.android.core.view.WrapContentGridView;
import com.syririo.android.feature.filter.data.Size;
import com.syririo.android.feature.filter.v2.AvailableFilters.AvailableFilter;
import com.syririo.android.feature.filter.v2.AvailableFilters.AvailableFilter.AvailableFilterChildren;
import com.syririo.android.feature.filter.v2.AvailableFilters.AvailableFilter.AvailableFilterChildren.AvailableFilterChildren2;
import com.syririo.android.feature.filter.v2.NewFilter;
import com.syririo.android.util.ProductRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import adapters.SizeGridAdapter;

import app.user.User;
import app.user.SizeAction;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RefineSizeFragment extends BaseFragment {

    /**
     * Parsed in onActivityCreated from the "size_list" argument, or from saved state after
     * recreation. populateSizeFilters and containsSize walk its children, so it must be set before
     * either of them runs.
     */
    private AvailableFilter filter;

    @BindView(R.id.content_ll)
    LinearLayout sizeFragmentContent;

    /**
     * Holds one adapter per button group, in layout order. It stays null, not empty, until the
     * first button group is built, which is why the readers below check for null.
     */
    private ArrayList<SizeGridAdapter> sizeAdapters;
    private OnSizeSelectedListener sizeSelectedListener;
    private OnFilterChildCheckedListener filterChildListener;

    /**
     * Inflated and added before any size group so it sits above them all; updateMySizesVisibility
     * and onResetToMySizesClicked change its visibility after setup.
     */
    private LinearLayout mySizesLayout;
    private TextView resetToMySizesView;
    private TextView editMySizesView;

    private Unbinder unbinder;

    /**
     * Sets the selected flag on each size whose id is in appliedSizes and never clears one, so
     * sizes already selected stay selected. A null or empty list leaves every size untouched; for
     * example, ids [3, 7] mark only sizes 3 and 7.
     */
    private void markSelectedSizes(ArrayList<Size> allSizes, ArrayList<Integer> appliedSizes) {
        if (appliedSizes != null && appliedSizes.size() > 0) {
            for (Size selectedSize : allSizes) {
                if (appliedSizes.contains(selectedSize.getSizeId())) {
                    selectedSize.setSelected(true);
                }
            }
        }
    }

    /**
     * The filter goes into the Bundle as Gson JSON text, and onActivityCreated reads it back under
     * the same key. The department tag list must be non-null, because populateSizeFilters calls
     * contains on it.
     */
    public static RefineSizeFragment newInstance(AvailableFilter groupedSize, ArrayList<Integer> sizesApplied, ArrayList<String> departmentTagsApplied) {
        RefineSizeFragment sizeListFragment = new RefineSizeFragment();
        Bundle args = new Bundle();

        Gson gson = new Gson();
        args.putString("size_list", gson.toJson(groupedSize));
        args.putIntegerArrayList("sizes_applied", sizesApplied);
        args.putStringArrayList("department_tags_applied", departmentTagsApplied);
        sizeListFragment.setArguments(args);
        AndroidExtKt.logBundle(args, "RefineSizeFragment. newInstance");

        return sizeListFragment;
    }

    private void populateSizeFilters(ArrayList<Integer> sizesApplied, ArrayList<String> departmentTagsApplied) {
        // Starting from null means the getters and selection methods see only the grids built in
        // this pass.
        this.sizeAdapters = null;
        mySizesLayout = (LinearLayout) getActivity().getLayoutInflater()
                .inflate(R.layout.my_profile_update, null);
        resetToMySizesView = mySizesLayout.findViewById(R.id.reset_to_my_sizes);
        editMySizesView = mySizesLayout.findViewById(R.id.edit_my_sizes);

        sizeFragmentContent.addView(mySizesLayout);

        // The bar is shown when no boys or girls tag is applied and the applied sizes don't match
        // the saved profile. For example, applied [3, 7] against a profile whose in-filter ids are
        // [3] shows it. The login check below can still hide it.
        if (!departmentTagsApplied.contains("boys")
                && !departmentTagsApplied.contains("girls")
                && !containsAllAppliedSizes(sizesApplied)) {
            mySizesLayout.setVisibility(View.VISIBLE);
        } else {
            mySizesLayout.setVisibility(View.GONE);
        }

        // Click handlers are attached only for logged-in users, and a guest never sees the bar,
        // whatever the check above decided.
        if (User.isLoggedIn()) {
            resetToMySizesView.setOnClickListener(this::onResetToMySizesClicked);
            editMySizesView.setOnClickListener(this::onEditMySizesClicked);
        } else {
            mySizesLayout.setVisibility(View.GONE);
        }

        // Each child is dispatched on its component type, and any other type adds no view. A
        // JSONException in one group is printed, and the loop goes on with the next group.
        for (AvailableFilterChildren parentChild : filter.getChildren()) {
            try {
                String filterType = parentChild.getComponent_type();

                if (filterType.equalsIgnoreCase("filter_button_group")) {

                    // Sizes are built and marked before the adapter receives them, so the grid
                    // opens with the applied sizes already on.
                    ArrayList<Size> availableSizes = buildSizeList(parentChild);
                    markSelectedSizes(availableSizes, sizesApplied);
                    View childView = getActivity().getLayoutInflater()
                            .inflate(R.layout.refine_gridview_with_title, null);

                    TextView title = (TextView) childView.findViewById(R.id.grid_title);
                    WrapContentGridView grid = (WrapContentGridView) childView.findViewById(R.id.refine_grid);

                    if (parentChild.getLabel() != null) {
                        title.setText(parentChild.getLabel());
                        title.setVisibility(View.VISIBLE);
                    } else {
                        title.setVisibility(View.GONE);
                    }

                    // The adapter reports taps through sizeSelectedListener, which onAttach took
                    // from the parent fragment.
                    SizeGridAdapter sizeGridAdapter = new SizeGridAdapter(getActivity(), availableSizes, sizeSelectedListener);
                    grid.setAdapter(sizeGridAdapter);
                    if (this.sizeAdapters == null) {
                        this.sizeAdapters = new ArrayList<>();
                    }
                    this.sizeAdapters.add(sizeGridAdapter);
                    this.sizeFragmentContent.addView(childView);

                } else if (filterType.equalsIgnoreCase("filter_toggle_group")) {

                    List<AvailableFilterChildren2> sizeOptions = parentChild.getChildren();
                    LinearLayout childView = (LinearLayout) getActivity().getLayoutInflater().inflate(R.layout.refine_size_options, null);

                    TextView title = (TextView) childView.findViewById(R.id.size_options_title);

                    if (parentChild.getLabel() != null) {
                        title.setText(parentChild.getLabel());
                        title.setVisibility(View.VISIBLE);
                    } else {
                        title.setVisibility(View.GONE);
                    }

                    for (int i = 0; i < sizeOptions.size(); i++) {

                        AvailableFilterChildren2 sizeChild = sizeOptions.get(i);

                        // Only checkbox-type children become rows. A row with an empty label is
                        // never added, so it gets no tag and no listener.
                        if (sizeChild.getComponent_type().equalsIgnoreCase("filter_toggle_checkbox")) {
                            LinearLayout row = (LinearLayout) getActivity().getLayoutInflater().inflate(R.layout.refine_checkbox_right, null);
                            CheckBox checkBox = row.findViewById(R.id.checkbox);
                            TextView checkboxText = row.findViewById(R.id.checkbox_text);

                            String buttonText = sizeChild.getLabel();
                            if (!TextUtils.isEmpty(buttonText)) {
                                checkboxText.setText(buttonText);
                                // The tag carries the filter node to onCheckboxToggled, which
                                // reads it back to tell the parent which node changed.
                                checkBox.setTag(sizeChild);

                                // check applied petite, tall or maternity department tags
                                boolean skipEquivalents =
                                        buttonText.toLowerCase().contains("petite")
                                                && departmentTagsApplied.contains("petite")
                                                || buttonText.toLowerCase().contains("tall")
                                                && departmentTagsApplied.contains("tall")
                                                || buttonText.toLowerCase().contains("maternity")
                                                && departmentTagsApplied.contains("maternity");

                                // or check from the api response
                                if (sizeChild.getQuery().containsKey("skip_equivalents")) {
                                    // Any "skip_equivalents" key in the node's query checks the
                                    // box, whatever its value and whether or not the label
                                    // matched.
                                    skipEquivalents = true;
                                }

                                if (skipEquivalents) {
                                    // The box is checked before the change listener is attached on
                                    // the next line, so this initial state is not reported to the
                                    // parent.
                                    checkBox.setChecked(true);
                                }

                                checkBox.setOnCheckedChangeListener(this::onCheckboxToggled);
                                // A tap anywhere on the row goes to the checkbox through
                                // performClick, which toggles it and fires onCheckboxToggled.
                                row.setOnClickListener(RefineSizeFragment::clickCheckbox);
                                childView.addView(row);
                            }
                        }
                    }
                    this.sizeFragmentContent.addView(childView);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Returns an empty list when parentChild is null or has no children.
     */
    private ArrayList<Size> buildSizeList(AvailableFilterChildren parentChild) throws JSONException {
        // Only "filter_node_generic" children become sizes, and each takes the parent's key as its
        // type. A generic node whose query lacks "sizing_id" makes getInt throw, and
        // populateSizeFilters then drops the whole group.
        ArrayList<Size> availableSizes = new ArrayList<>();

        if (parentChild != null) {

            List<AvailableFilterChildren2> sizes = parentChild.getChildren();
            String type = String.valueOf(parentChild.getKey());
            for (int i = 0; i < sizes.size(); i++) {
                AvailableFilterChildren2 sizeChild = sizes.get(i);
                String sizeType = sizeChild.getComponent_type();
                if (sizeType.equalsIgnoreCase("filter_node_generic")) {
                    String buttonText = String.valueOf(sizeChild.getLabel());
                    // The query map is serialised again with Gson so that Size can keep it as an
                    // org.json object.
                    JSONObject q = new JSONObject(new Gson().toJson(sizeChild.getQuery()));
                    int sizeId = q.getInt("sizing_id");
                    availableSizes.add(new Size(sizeId, buttonText, q, type, sizeChild.getCount().intValue()));
                }
            }
        }
        return availableSizes;
    }

    /**
     * Counts only those ids of the first saved profile that appear somewhere in this filter. It is
     * true when that set and the applied list have the same length and every kept id is applied.
     * For example, a profile [2, 5, 9] with only 2 and 5 in the filter matches [5, 2] but not [2,
     * 5, 8]. It returns false when there is no profile or the list is null, and an empty applied
     * list matches a profile with none of its ids in the filter.
     */
    public boolean containsAllAppliedSizes(List<Integer> appliedSizes) {
        if (User.getInstance().getMySizes().hasIndex(0) && appliedSizes != null) {
            SizeAction mySize = User.getInstance().getMySizes().getList().get(0);
            List<Integer> sizeIds = new ArrayList<Integer>(
                    mySize.getSizes()
                            .stream()
                            .map(Size::getSizeId)
                            .filter(this::containsSize)
                            .collect(Collectors.toList()));
            if (sizeIds.size() != appliedSizes.size()) return false;
            return appliedSizes.containsAll(sizeIds);
        } else {
            return false;
        }
    }

    private boolean containsSize(Integer sizeId) {
        // Matches only a node whose query carries exactly this "sizing_id".
        for (AvailableFilterChildren parentChild : this.filter.getChildren()) {
            if (parentChild.getChildren() == null) continue;
            for (AvailableFilterChildren2 child : parentChild.getChildren()) {
                try {
                    JSONObject q = new JSONObject(new Gson().toJson(child.getQuery()));
                    if (q.has("sizing_id") && q.optInt("sizing_id") == sizeId) return true;
                } catch (JSONException e) {
                    // not a size node
                }
            }
        }
        return false;
    }

    /**
     * Collects the selected sizes of all grids in adapter order. It returns null when no grid
     * exists, and an empty list when grids exist but nothing is selected.
     */
    public ArrayList<Size> getSelectedSizes() {
        ArrayList<Size> selectedSizes = null;
        if (this.sizeAdapters != null && this.sizeAdapters.size() > 0) {
            for (SizeGridAdapter availableSizes : this.sizeAdapters) {
                if (selectedSizes == null) {
                    selectedSizes = new ArrayList<>();
                }
                ArrayList<Size> sizesMerged = availableSizes.getSizes();
                for (Size s : sizesMerged) {
                    if (s.isSelected()) {
                        selectedSizes.add(s);
                    }
                }
            }
        }
        return selectedSizes;
    }

    /**
     * Returns null when there are no grids; otherwise it returns every size of every grid,
     * selected or not.
     */
    public ArrayList<Size> getAllSizes() {
        ArrayList<Size> selectedSizes = null;
        if (this.sizeAdapters != null && this.sizeAdapters.size() > 0) {
            for (SizeGridAdapter availableSizes : this.sizeAdapters) {
                if (selectedSizes == null) {
                    selectedSizes = new ArrayList<>();
                }
                ArrayList<Size> sizesMerged = availableSizes.getSizes();
                selectedSizes.addAll(sizesMerged);
            }
        }
        return selectedSizes;
    }

    /**
     * Only adds selections and leaves unlisted sizes as they are, so callers clear first when they
     * want an exact set. An empty list also skips the redraw.
     */
    public void selectSizes(List<Integer> sizeIds) {
        if (sizeIds.size() > 0 && this.sizeAdapters != null) {
            for (SizeGridAdapter sizeAdapter : this.sizeAdapters) {
                for (Size s : sizeAdapter.getSizes()) {
                    if (sizeIds.contains(s.getSizeId())) {
                        s.setSelected(true);
                    }
                }
                sizeAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * check if "Reset to my Sizes" and "Edit My Sizes" btns should be visible
     */
    public void updateMySizesVisibility() {
        if (getActivity() != null) {
            // The cast requires the parent to be a RefineMainFragment. The parent's current
            // filter, not this fragment's creation arguments, drives the check.
            RefineMainFragment parentFragment = ((RefineMainFragment) getParentFragment());
            NewFilter filter = parentFragment.getRefiningFilter2();
            // This check also hides the bar for handbags, jewelry and accessories, tags the check
            // in populateSizeFilters does not look at.
            if (User.isLoggedIn()
                    && !filter.getDepartment_tags().getValue().contains("boys")
                    && !filter.getDepartment_tags().getValue().contains("girls")
                    && !filter.getDepartment_tags().getValue().contains("handbags")
                    && !filter.getDepartment_tags().getValue().contains("jewelry")
                    && !filter.getDepartment_tags().getValue().contains("accessories")
                    && !containsAllAppliedSizes(filter.getSizing_id_mappings().getValue())) {
                mySizesLayout.setVisibility(View.VISIBLE);
            } else {
                mySizesLayout.setVisibility(View.GONE);
            }
        }
    }

    public void clearSelections() {
        // Does nothing to sizes if no button group ever created the adapter list.
        if (this.sizeAdapters != null) {
            for (SizeGridAdapter sizeAdapter : this.sizeAdapters) {
                for (Size s : sizeAdapter.getSizes()) {
                    s.setSelected(false);
                }
                sizeAdapter.notifyDataSetChanged();
            }
        }

        // Rechecks the bar against the parent's current filter once the grids are cleared.
        updateMySizesVisibility();
    }

    /**
     * Makes the selection match the given list exactly, using contains and therefore Size.equals,
     * then redraws each grid. It needs at least one button group to have been built, because it
     * iterates sizeAdapters directly.
     */
    public void setSelectedSizes(ArrayList<Size> selectedSizes) {
        for (SizeGridAdapter sizeAdapter : this.sizeAdapters) {
            for (Size s : sizeAdapter.getSizes()) {
                if (selectedSizes.contains(s)) {
                    s.setSelected(true);
                } else {
                    s.setSelected(false);
                }
            }
            sizeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Steps run in order: clear, apply the first saved profile, hide the bar, then report. Any bar
     * shown by clearSelections is hidden again by the GONE below.
     */
    private void onResetToMySizesClicked(View view) {
        clearSelections();
        if (User.getInstance().getMySizes().hasIndex(0)) {
            SizeAction mySizeAction = User.getInstance().getMySizes().getList().get(0);
            selectSizes(mySizeAction.getSizes().stream().map(Size::getSizeId).collect(Collectors.toList()));
        }

        mySizesLayout.setVisibility(View.GONE);
        // Without a size grid no size was selected, so there is nothing to report.
        if (this.sizeAdapters != null) sizeSelectedListener.onSizesChanged(getSelectedSizes());
    }

    private void onEditMySizesClicked(View view) {
        // The fetched content is handled in onMySizeContentLoaded.
        ProductRepository.fetchWithListenerOnly(this::onMySizeContentLoaded, getVolleyTag());
    }

    /**
     * Expects a row inflated from refine_checkbox_right, because it looks up the checkbox by that
     * layout's id.
     */
    private static void clickCheckbox(View row) {
        CheckBox cb = row.findViewById(R.id.checkbox);
        cb.performClick();
    }

    private void onCheckboxToggled(CompoundButton buttonView, boolean isChecked) {
        // AvailableFilterChildren2 = filter_toggle_checkbox
        AvailableFilterChildren2 filterChild = (AvailableFilterChildren2) buttonView.getTag();
        // A null tag is ignored rather than reported.
        if (filterChild != null) {
            filterChildListener.onChildChecked(filterChild, isChecked);
        }
    }

    private void onMySizeContentLoaded(JSONObject responseObj) {
        // Ignores the response when the fragment is detached, the activity is finishing, or no
        // response came back.
        if (getActivity() != null && !getActivity().isFinishing() && responseObj != null) {
            try {
                // A missing "my_size_content" or "children" key throws, and the exception is only
                // printed, so no screen opens.
                final JSONArray array = responseObj.getJSONObject("my_size_content").getJSONArray("children");
                Intent intent = new Intent(getActivity(), MySizesActivity.class);
                intent.putExtra("size_json", array.toString());
                // The current selection goes along with the request, and it is null when no grid
                // was built.
                intent.putExtra("selected_sizes", getSelectedSizes());
                getActivity().startActivity(intent);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Binding has to come first because populateSizeFilters adds views to sizeFragmentContent.
        unbinder = ButterKnife.bind(this, getView());

        // After recreation the filter comes from saved state, while the applied sizes and tags
        // always come from the arguments.
        if (savedInstanceState == null) {
            filter = new Gson().fromJson(getArguments().getString("size_list"), AvailableFilter.class);
        } else {
            filter = new Gson().fromJson(savedInstanceState.getString("size_list"), AvailableFilter.class);
        }

        populateSizeFilters(
                getArguments().getIntegerArrayList("sizes_applied"),
                getArguments().getStringArrayList("department_tags_applied")
        );
    }

    @Override
    public int getLayoutResources() {
        return R.layout.refine_linearlayout;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            try {
                // Both listeners come from the parent fragment, not the activity. If the parent
                // lacks either interface, the cast fails and is rethrown with a message.
                sizeSelectedListener = (OnSizeSelectedListener) getParentFragment();
                filterChildListener = (OnFilterChildCheckedListener) getParentFragment();
            } catch (ClassCastException classCastException) {
                throw new ClassCastException(context.toString() + " must implement OnSizeSelectedListener");
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the bound view reference once the view is destroyed.
        unbinder.unbind();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Gson gson = new Gson();
        // Saving the filter JSON lets onActivityCreated rebuild the panel from it after
        // recreation.
        outState.putString("size_list", gson.toJson(filter));
        super.onSaveInstanceState(outState);
    }


    //Events to be sent from size fragment to its parent
    public interface OnSizeSelectedListener extends SizeGridAdapter.SizeListener {
        void onSizeSelected(Size size);

        void onSizeDeselected(Size size);

        /**
         * Called with the whole selection after a reset to the saved sizes.
         */
        void onSizesChanged(ArrayList<Size> sizes);
    }

    public interface OnFilterChildCheckedListener {
        /**
         * Fired on each toggle of a labelled checkbox row, with the node that was stored in the
         * row's tag.
         */
        void onChildChecked(AvailableFilterChildren2 filterChild, boolean isChecked);
    }
}
