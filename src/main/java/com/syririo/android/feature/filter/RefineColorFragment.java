/*
 * Shows the color options of one available filter as a wrapping RecyclerView of color items, with
 * the colors the caller already applied marked as selected. The filter and the applied color names
 * are passed as arguments and decoded in onActivityCreated. They are then converted to Color
 * objects and handed to a ColorAdapter together with the parent fragment's ColorSelectionListener.
 * The adapter list then backs getSelectedColors and clearSelectedColors.
 */
package com.syririo.android.feature.filter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.syririo.android.R;
import com.syririo.android.core.BaseFragment;
import com.syririo.android.core.extension.CrashlyticsLoggingKt;
import com.syririo.android.feature.filter.data.Color;
import com.syririo.android.feature.filter.v2.AvailableFilters;
import com.syririo.android.util.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * List RecyclerView: Color
 * UI: RecyclerView (Flex)
 **/
public class RefineColorFragment extends BaseFragment {

    /**
     * Implemented by the parent fragment and passed to the adapter.
     */
    public interface ColorSelectionListener {
        void onColorSelected(Color color);
        void onColorDeselected(Color color);
    }

    @BindView(R.id.content_ll) LinearLayout colorFragmentContent;

    private Unbinder unbinder;
    private ColorSelectionListener colorListener;
    /**
     * Holds the adapter built by addColorList; it stays null until that method runs.
     */
    private ArrayList<ColorAdapter> colorAdapters;
    private AvailableFilters.AvailableFilter availableFilter;

    /**
     * Stores the filter as JSON and copies the names into the arguments, so onActivityCreated can
     * rebuild both.
     */
    public static RefineColorFragment newInstance(AvailableFilters.AvailableFilter colorList, List<String> selectedColors) {
        RefineColorFragment fragment = new RefineColorFragment();
        Bundle args = new Bundle();
        args.putString("color_list", new Gson().toJson(colorList));
        args.putStringArrayList("colors_applied", new ArrayList<>(selectedColors));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Marks a color selected when its query's color_names string, or "" if that key is absent, is
     * one of the applied names. The match is exact, and a flag that is already set is never
     * cleared.
     */
    private void markSelectedColors(ArrayList<Color> colors, ArrayList<String> selectedColors) {
        if (selectedColors != null && selectedColors.size() > 0) {
            for (Color c : colors) {
                if (selectedColors.contains(c.getQuery().optString("color_names"))) {
                    c.setSelected(true);
                }
            }
        }
    }

    private ArrayList<Color> toColors(AvailableFilters.AvailableFilter colorFilter) {
        return colorFilter.getChildren().stream()
                .map(RefineColorFragment::toColor)
                .collect(Collectors.toCollection(ArrayList::new));
    }

    /**
     * Turns the child's query into a JSONObject by writing it to JSON with Gson and parsing the
     * result. On JSONException, it records the exception and returns null, which toColors keeps in
     * its list as a null element.
     */
    private static Color toColor(final AvailableFilters.AvailableFilter.AvailableFilterChildren colorChildren) {
        try {
            final JSONObject queryJson = new JSONObject(new Gson().toJson(colorChildren.getQuery()));
            return new Color(colorChildren.getHex(), colorChildren.getLabel(), queryJson, colorChildren.getCount());
        } catch (JSONException e) {
            CrashlyticsLoggingKt.recordException(e);
            return null;
        }
    }

    /**
     * Adds one RecyclerView to the content layout and resets colorAdapters so it holds only this
     * RecyclerView's adapter.
     */
    private void addColorList(ArrayList<String> selectedColors) throws JSONException {
        ArrayList<Color> colors = toColors(availableFilter);
        markSelectedColors(colors, selectedColors);

        // Recycler View
        final RecyclerView recyclerView = (RecyclerView) getActivity().getLayoutInflater().inflate(R.layout.refine_recyclerview, null);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        flexboxLayoutManager.setFlexDirection(0);
        flexboxLayoutManager.setJustifyContent(2);
        recyclerView.setLayoutManager(flexboxLayoutManager);
        ColorAdapter adapter = new ColorAdapter(getActivity(), R.layout.color_circle, colors, colorListener);
        recyclerView.setAdapter(adapter);
        if (null == colorAdapters) {
            colorAdapters = new ArrayList<>();
        } else {
            colorAdapters.clear();
        }
        colorAdapters.add(adapter);
        colorFragmentContent.addView(recyclerView);
    }

    /**
     * Gathers what each adapter's getColors returns into one list. It returns null, not an empty
     * list, when there is no adapter.
     */
    public ArrayList<Color> getSelectedColors() {
        ArrayList<Color> selectedColors = null;
        if (null != colorAdapters && colorAdapters.size() > 0) {
            for (ColorAdapter adapter : colorAdapters) {
                if (null == selectedColors) {
                    selectedColors = new ArrayList<>();
                }
                selectedColors.addAll(adapter.getColors());
            }
        }
        return selectedColors;
    }

    /**
     * Unsets every color in every adapter and redraws them, without calling
     * ColorSelectionListener. addColorList must have run first, because colorAdapters is null
     * before that.
     */
    public void clearSelectedColors() {
        for(ColorAdapter adapter: colorAdapters) {
            for (Color c: adapter.getColors()) {
                c.setSelected(false);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        unbinder = ButterKnife.bind(this, getView());
        // The cast assumes the content layout sits inside a FrameLayout. The left margin becomes
        // 20 dp and the right margin 40 dp, both converted to pixels.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) colorFragmentContent.getLayoutParams();
        if (params != null) {
            params.setMargins(
                    AppUtils.dpToPx(getActivity(), 20),
                    0,
                    AppUtils.dpToPx(getActivity(), 40),
                    0
            );
            colorFragmentContent.setLayoutParams(params);
        }


        final Bundle args = getArguments();
        availableFilter = new Gson().fromJson(args.getString("color_list"), AvailableFilters.AvailableFilter.class);
        ArrayList<String> selectedColors = args.getStringArrayList("colors_applied");

        try {
            // A JSONException is only printed, and the content stays empty.
            addColorList(selectedColors);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes the listener from the parent fragment, and only when the context is an Activity. A
     * parent that does not implement ColorSelectionListener fails with ClassCastException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            try {
                // Instantiate the ColorSelectionListener so we can send events to the host
                colorListener = (ColorSelectionListener) getParentFragment();
            } catch (ClassCastException e) {
                // The hosting activity/fragment doesn't implement the interface, throw exception
                throw new ClassCastException(context.toString() + " must implement OnColorSelectedListener");
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public int getLayoutResources() {
        return R.layout.refine_linearlayout;
    }
}
