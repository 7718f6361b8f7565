/*
 * Shows the user's size choices on a screen built from a JSON component list, and saves them to
 * the session's size profile. onActivityCreated reads the JSON and any preselected sizes from the
 * arguments, and seeds the petite and tall flags from stored profile entry 0. renderSizeSections
 * then turns each size container into either a grid of size buttons backed by a SizeFilterAdapter,
 * or a column of petite/tall checkboxes. Grid selections live in the Size objects, while the
 * checkboxes write through SizeFilterToggler into petiteSelected and tallSelected. Saving gathers
 * both, replaces the stored entry, posts it with ApiRequests.postSizeProfile and then finishes or
 * leaves the host screen.
 */
package com.syririo.android.feature.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.syririo.android.R;
import com.syririo.android.core.BaseFragment;
import com.syririo.android.core.BottomNavActivity;
import com.syririo.android.core.extension.ViewExtensions;
import com.syririo.android.core.view.WrapContentGridView;
import com.syririo.android.feature.filter.MySizesActivity;
import com.syririo.android.feature.filter.data.GenericFilter;
import com.syririo.android.feature.filter.data.Size;
import com.syririo.android.feature.onboarding.SizeFilterAdapter;
import com.syririo.android.feature.onboarding.data.OnBoardEventTracking;
import com.syririo.android.util.ViewUtils;
import com.syririo.android.util.ApiRequests;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SizeModalFragment extends BaseFragment {

    /**
     * Holds one adapter per rendered size grid, in render order, and stays null until the first
     * grid is built. getSelectedSizes reads selections only from these, so options shown as
     * petite/tall checkboxes never reach it.
     */
    private ArrayList<SizeFilterAdapter> sizeAdapters;
    /**
     * Top-level components parsed from the size_json argument; only entries of type
     * my_size_button_container produce views.
     */
    private JSONArray sizeComponents;
    /**
     * A single tracker, handed to every grid adapter built in renderSizeSections.
     */
    private SizeSelectionTracker selectionTracker;
    private SizeFilterToggler filterToggler;
    /**
     * The petite and tall flags start from stored profile entry 0 when it exists. They change only
     * through SizeFilterToggler as checkboxes toggle, and they are written into the entry on save.
     */
    private boolean petiteSelected;
    private boolean tallSelected;
    private Unbinder unbinder;
    /**
     * Sizes passed in by the caller; when non-empty they take priority over the stored profile for
     * marking grid buttons as preselected.
     */
    private ArrayList<Size> selectedSizes;


    @BindView(R.id.active_size_profile_switch)
    public SwitchCompat sizeProfileSwitch;
    @BindView(R.id.content_ll)
    LinearLayout sizeFragmentContent;
    @BindView(R.id.save_button)
    Button saveButton;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Marks each size that also appears in selectedSizes as selected, matching through
     * List.contains and so through Size.equals. It never clears an existing selection, and a null
     * or empty selection list leaves the sizes untouched.
     */
    private void applySelections(ArrayList<Size> sizes, ArrayList<Size> selectedSizes) {
        if (selectedSizes == null || selectedSizes.size() <= 0) {
            return;
        }

        for (Iterator<Size> it = sizes.iterator(); it.hasNext(); ) {
            GenericFilter size = it.next();
            if (selectedSizes.contains(size)) {
                size.setSelected(true);
            }
        }
    }


    /**
     * Routes the toolbar's up arrow to the activity's normal back handling.
     */
    private static void navigateBack(final FragmentActivity activity, View view) {
        activity.onBackPressed();
    }

    /**
     * Packs the raw component JSON string and the preselected sizes under the size_json and
     * selected_sizes keys that onActivityCreated reads back; selectedSizes may be null.
     */
    public static SizeModalFragment newInstance(String sizeComps, ArrayList<Size> selectedSizes) {
        SizeModalFragment fragment = new SizeModalFragment();
        Bundle args = new Bundle();
        args.putString("size_json", sizeComps);
        args.putParcelableArrayList("selected_sizes", selectedSizes);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Walks sizeComponents and appends one section view to sizeFragmentContent for each size
     * container that yields at least one size; other component types are ignored. A JSONException
     * aborts only the current component. Each section is added only after it is fully built, so a
     * failing component adds nothing and the loop moves on to the next one.
     */
    private void renderSizeSections() {
        for (int i = 0; i < sizeComponents.length(); i++) {
            try {
                JSONObject componentJson = sizeComponents.getJSONObject(i);

                if (componentJson.optString("component_type").equalsIgnoreCase("my_size_button_container")) {

                    ArrayList<Size> sizes = parseSizeButtons(componentJson);

                    // A container whose first entry has the group key my_size_option is drawn as a
                    // checkbox list instead of a grid; only that first entry is checked, and the
                    // continue below skips the grid branch.
                    if (sizes != null && sizes.size() > 0 && sizes.get(0).getSizeGroupKey().equalsIgnoreCase("my_size_option")) {
                        LinearLayout refOptionsLl = (LinearLayout) getActivity().getLayoutInflater().inflate(R.layout.refine_size_options, null);

                        // Without a data object the title view keeps its layout's default
                        // visibility.
                        if (componentJson.has("data") && !componentJson.isNull("data")) {
                            JSONObject jsData = componentJson.getJSONObject("data");

                            TextView titleTv = (TextView) refOptionsLl.findViewById(R.id.size_options_title);
                            if (jsData.has("title") && !jsData.isNull("title")) {
                                titleTv.setText(jsData.optString("title"));
                                titleTv.setVisibility(View.VISIBLE);
                            } else {
                                titleTv.setVisibility(View.GONE);
                            }
                        }

                        for (Iterator<Size> it = sizes.iterator(); it.hasNext(); ) {
                            GenericFilter sizeOptions = it.next();
                            LinearLayout checkboxLayout = (LinearLayout) getActivity().getLayoutInflater().inflate(R.layout.refine_checkbox_right, null);
                            CheckBox cb = (CheckBox) checkboxLayout.findViewById(R.id.checkbox);
                            TextView optionTv = (TextView) checkboxLayout.findViewById(R.id.checkbox_text);
                            String sizeLabel = sizeOptions.getLabel();

                            // Only options whose label mentions petite or tall, compared
                            // case-insensitively, get a row. For example, a label Petite Fit gets
                            // one and a label Regular is dropped.
                            if (!TextUtils.isEmpty(sizeLabel) && (sizeLabel.toLowerCase().contains("petite") || sizeLabel.toLowerCase().contains("tall"))) {
                                optionTv.setText(sizeLabel);
                                // The tag carries the option's query under the key query, which
                                // SizeFilterToggler reads back when the box changes.
                                cb.setTag(new JSONObject().put("query", sizeOptions.getQuery()));

                                // Pre-checks the box from the flags seeded by the stored profile.
                                // This runs before the listener is attached, so the initial check
                                // does not call the toggler.
                                if( (sizeLabel.toLowerCase().contains("petite") && petiteSelected) ||
                                        sizeLabel.toLowerCase().contains("tall") && tallSelected) {
                                    cb.setChecked(true);
                                }
                                cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                                    @Override
                                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                        JSONObject filter = (JSONObject) buttonView.getTag();

                                        if (filter != null) {
                                            filterToggler.updateFilterFlag(filter, isChecked);
                                        }

                                    }
                                });
                                // Tapping anywhere on the row clicks the checkbox, which toggles
                                // it and so fires the change listener above.
                                checkboxLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        CheckBox cb = (CheckBox)v.findViewById(R.id.checkbox);
                                        cb.performClick();
                                    }
                                });
                                refOptionsLl.addView(checkboxLayout);
                            }
                        }

                        sizeFragmentContent.addView(refOptionsLl);
                        continue;
                    }

                    // Grid branch: preselection comes from the caller's sizes if there are any,
                    // otherwise from stored profile entry 0, and it runs before the adapter is
                    // created and attached.
                    if ((sizes != null) && (sizes.size() > 0)) {
                        if ((selectedSizes != null) && !selectedSizes.isEmpty()) {
                            applySelections(sizes, selectedSizes);
                        }  else if (UserSession.getInstance().getProfileSizeStore().hasEntry(0)) {
                            applySelections(sizes, ((SizeProfileEntry) UserSession.getInstance().getProfileSizeStore().getEntries().get(0)).getSizes());
                        }
                        View refSizeLl = getActivity().getLayoutInflater().inflate(R.layout.refine_gridview_with_title, null);
                        TextView titleTv = (TextView) refSizeLl.findViewById(R.id.grid_title);
                        titleTv.setTextColor(ViewExtensions.getAccentColor(getContext()));
                        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                        GridView gridView = (WrapContentGridView) refSizeLl.findViewById(R.id.refine_grid);
                        // Each column is set to 70 dp, converted to pixels for the grid.
                        gridView.setColumnWidth(ViewUtils.dpToPx(getContext(), 70));

                        if (componentJson.has("data") && !componentJson.isNull("data")) {
                            JSONObject jsData = componentJson.getJSONObject("data");

                            if (jsData.has("title") && !jsData.isNull("title")) {
                                titleTv.setText(ViewUtils.getJsonString(jsData, "title"));
                                titleTv.setVisibility(View.VISIBLE);
                            } else {
                                titleTv.setVisibility(View.GONE);
                            }
                        }
                        // Each grid gets its own adapter over its own Size list but shares the one
                        // selection tracker. The adapter is kept so getSelectedSizes can read it
                        // later.
                        SizeFilterAdapter adapter = new SizeFilterAdapter(getActivity(), sizes, selectionTracker, null);
                        gridView.setAdapter(adapter);
                        if (sizeAdapters == null) {
                            sizeAdapters = new ArrayList<>();
                        }
                        sizeAdapters.add(adapter);
                        sizeFragmentContent.addView(refSizeLl);
                    }

                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Turns a container's children into Size objects: my_size_button children become sizes with a
     * numeric sizing id, my_size_option children become option entries, and other types are
     * skipped. Returns null when the container is null or has no recognised child, and throws if
     * children is missing.
     */
    private ArrayList<Size> parseSizeButtons(JSONObject sizeCompContainer) throws JSONException {
        ArrayList<Size> sizes = null;
        if (sizeCompContainer != null) {

            JSONArray sizeCompArray = sizeCompContainer.getJSONArray("children");

            for (int j = 0; j < sizeCompArray.length(); j++) {
                JSONObject sizeComp = sizeCompArray.getJSONObject(j);
                String sizeComponentType = sizeComp.optString("component_type");

                if (!TextUtils.isEmpty(sizeComponentType) && sizeComponentType.equalsIgnoreCase("my_size_button")) {

                    if (sizes == null) {
                        sizes = new ArrayList<>();
                    }

                    JSONObject data = sizeComp.getJSONObject("data");

                    String label = String.valueOf(data.get("label"));
                    // sizing_id may be a single number or an array. An array such as [12, 15]
                    // gives the id 12 from its first element, while the query keeps the whole
                    // array as {"sizing_id":[12,15]}.
                    Object sizingIdObj = data.get("sizing_id");
                    int sizingId;
                    if (sizingIdObj instanceof JSONArray) {
                        sizingId = ((JSONArray) sizingIdObj).getInt(0);
                    } else {
                        sizingId = (int) sizingIdObj;
                    }

                    JSONObject sizeQuery = new JSONObject();
                    sizeQuery.put("sizing_id", sizingIdObj);
                    Size size = new Size(sizingId, label, sizeQuery, "");
                    sizes.add(size);

                } else if (!TextUtils.isEmpty(sizeComponentType) && sizeComponentType.equalsIgnoreCase("my_size_option")) {
                    if (sizes == null) {
                        sizes = new ArrayList<>();
                    }
                    JSONObject data = sizeComp.getJSONObject("data");
                    String label = String.valueOf(data.get("label"));

                    String sizingId = String.valueOf(data.get("sizing_id"));
                    JSONObject sizeQuery = new JSONObject();
                    // An option's sizing_id becomes a key set to true rather than a value, so a
                    // sizing_id of x gives the query {"x":true}.
                    sizeQuery.put(sizingId, true);
                    // Options have no numeric sizing id, so the id is the negated child index: the
                    // child at j = 3 gets -3, and a first child at j = 0 gets 0.
                    Size size = new Size(-j, label, sizeQuery, sizeComponentType);
                    sizes.add(size);

                }
            }

        }

        return sizes;
    }

    /**
     * Collects the selected sizes across all grid adapters in render order. Returns null when no
     * grid was built, and an empty list when grids exist but nothing is selected. Petite and tall
     * choices are not included; they are read through the two getters below.
     */
    public ArrayList<Size> getSelectedSizes() {
        ArrayList<Size> selectedSizes = null;
        Iterator<Size> it;

        if (sizeAdapters != null && sizeAdapters.size() > 0) {
            for (SizeFilterAdapter adapter : sizeAdapters) {
                if (selectedSizes == null) {
                    selectedSizes = new ArrayList<>();
                }

                for (it = adapter.getSizes().iterator(); it.hasNext(); ) {
                    GenericFilter filter = it.next();
                    if (filter.isSelected()) {
                        selectedSizes.add((Size) filter);
                    }
                }
            }
        }

        return selectedSizes;
    }

    public boolean isPetiteSelected() {
        return petiteSelected;
    }

    public boolean isTallSelected() {
        return tallSelected;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Binding happens here, so the @BindView fields are usable only from this point until
        // onDestroyView unbinds them.
        unbinder = ButterKnife.bind(this, getView());
        final FragmentActivity activity = getActivity();
        boolean isTabActivity = activity instanceof BottomNavActivity;

        // The toolbar is titled, wired and shown only when the host is a BottomNavActivity in
        // standalone mode; otherwise it keeps its layout visibility.
        if (isTabActivity) {
            if (((BottomNavActivity) activity).isStandaloneMode()) {
                toolbar.setTitle(getString(R.string.my_sizes));
                toolbar.setNavigationOnClickListener(view -> SizeModalFragment.navigateBack(activity, view));
                toolbar.setVisibility(View.VISIBLE);

            }
        }

        // Reset before rendering so that a rebuilt view does not keep adapters from an earlier
        // one, which getSelectedSizes would otherwise read.
        sizeAdapters = null;
        try {
            // If size_json fails to parse, the rest of this block is skipped: no tracker, toggler
            // or sections are created, and the flags keep their current values.
            sizeComponents = new JSONArray(getArguments().getString("size_json"));
            selectedSizes = getArguments().getParcelableArrayList("selected_sizes");
            selectionTracker = new SizeSelectionTracker();
            filterToggler = new SizeFilterToggler();
            if (UserSession.getInstance().getProfileSizeStore().hasEntry(0)) {
                petiteSelected = ((SizeProfileEntry) UserSession.getInstance().getProfileSizeStore().getEntries().get(0)).isPetite();
                tallSelected = ((SizeProfileEntry) UserSession.getInstance().getProfileSizeStore().getEntries().get(0)).isTall();
            }
            // Rendering comes last because it uses the tracker, the toggler, the caller's sizes
            // and the petite/tall flags set above.
            renderSizeSections();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // check if active switch be active
        if (UserSession.getInstance().getProfileSizeStore().hasEntry(0)) {
            sizeProfileSwitch.setChecked(UserSession.getInstance().getProfileSizeStore().isSizeProfileEnabled(0));
        } else {
            // With no stored profile the switch starts checked, so a first save passes true to
            // updateSizeProfile unless the user turns the switch off.
            sizeProfileSwitch.setChecked(true);
        }

        // The save button shows in MySizesActivity and in standalone bottom-nav screens, is hidden
        // in embedded bottom-nav use, and keeps its layout visibility under any other host.
        if (activity instanceof MySizesActivity ) {
            saveButton.setVisibility(View.VISIBLE);
        } else if (isTabActivity) {
            if (((BottomNavActivity) activity).isStandaloneMode()) {
                saveButton.setVisibility(View.VISIBLE);
            } else {
                saveButton.setVisibility(View.GONE);;
            }
        }

        saveButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ArrayList<Size> sizes = getSelectedSizes();

                // Nothing is written when no grid size is selected, so petite or tall changes on
                // their own are not saved; the exit handling below still runs.
                if (sizes != null && sizes.size() > 0) {
                    if (sizes.size() > 0) {
                        ProfileSizeStore sizeStore = UserSession.getInstance().getProfileSizeStore();
                        // Existing entries are dropped before setSelectedSizes, and the lines
                        // after it read entry 0, so that call must leave an entry at index 0.
                        if(sizeStore.hasEntry(0)) {
                            sizeStore.getEntries().clear();
                        }

                        sizeStore.setSelectedSizes(sizes);
                        ((SizeProfileEntry) sizeStore.getEntries().get(0)).setPetite(petiteSelected);
                        ((SizeProfileEntry) sizeStore.getEntries().get(0)).setTall(tallSelected);
                        // The switch state and the petite/tall flags go into the entry before it
                        // is posted, so the request carries them.
                        sizeStore.updateSizeProfile(activity, sizeProfileSwitch.isChecked());
                        ApiRequests.postSizeProfile(activity, (SizeProfileEntry) UserSession.getInstance().getProfileSizeStore().getEntries().get(0));

                    }
                }

                // MySizesActivity receives the chosen sizes as the my_sizes extra with RESULT_OK,
                // and that list may be null when nothing was selected. Any other host is cast to
                // BottomNavActivity and goes back only in standalone mode.
                if( activity instanceof MySizesActivity) {
                    activity.setResult(Activity.RESULT_OK, new Intent().putExtra("my_sizes", sizes));
                    activity.finish();
                } else if (((BottomNavActivity) activity).isStandaloneMode()) {
                    activity.onBackPressed();
                }
            }
        });

        // Toggling the switch updates and posts right away only when a stored entry exists. Before
        // the first save it only changes the value the save button will read.
        sizeProfileSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (UserSession.getInstance().getProfileSizeStore().hasEntry(0)) {
                    UserSession.getInstance().getProfileSizeStore().updateSizeProfile(activity, isChecked);
                    ApiRequests.postSizeProfile(activity, (SizeProfileEntry) UserSession.getInstance().getProfileSizeStore().getEntries().get(0));
                }
            }
        });

        // Records that the sizes modal was shown, tagged with getVolleyTag().
        new OnBoardEventTracking().sizesModal(getVolleyTag());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the four bound view fields; the binder throws if it is asked to unbind twice.
        unbinder.unbind();
    }

    @Override
    public int getLayoutResources() {
        return R.layout.size_modal_layout;
    }

    /**
     * Keeps two lists, one of selected sizes and one of deselected sizes. Moving a size into one
     * list removes it from the other, and each list is created on first use.
     */
    public class SizeSelectionTracker {
        private ArrayList<Size> selectedSizes;
        private ArrayList<Size> deselectedSizes;

        public SizeSelectionTracker() {
            selectedSizes = null;
        }

        /**
         * A size is appended even if it is already in the list, so repeated selects produce
         * repeated entries.
         */
        public void selectSize(Size size) {

            if (deselectedSizes != null && deselectedSizes.contains(size)) {
                deselectedSizes.remove(size);
            }

            if (selectedSizes == null) {
                selectedSizes = new ArrayList<>();
            }

            selectedSizes.add(size);
        }

        public void deselectSize(Size size) {
            if (selectedSizes != null && selectedSizes.contains(size)) {
                selectedSizes.remove(size);
            }

            if (deselectedSizes == null) {
                deselectedSizes = new ArrayList<>();
            }

            deselectedSizes.add(size);
        }
    }

    /**
     * Sets the outer fragment's petite or tall flag from a checkbox tag. The query's string form
     * must contain include. Petite is tested before tall, so a query mentioning both changes only
     * petiteSelected, and a query with neither changes nothing.
     */
    public class SizeFilterToggler {
        public void updateFilterFlag(JSONObject filter, boolean isChecked) {
            JSONObject query = filter.optJSONObject("query");
            if (query != null && query.toString().contains("include")) {
                if (query.toString().contains("petite")) {
                    if (isChecked) {
                        petiteSelected = true;
                    } else {
                        petiteSelected = false;
                    }

                } else if (query.toString().contains("tall")) {
                    if (isChecked) {
                        tallSelected = true;
                    } else {
                        tallSelected = false;
                    }
                }
            }
        }
    }
}
