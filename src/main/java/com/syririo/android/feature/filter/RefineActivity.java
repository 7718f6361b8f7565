package com.syririo.android.feature.filter;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.syririo.android.R;
import com.syririo.android.feature.filter.data.Filter;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * The refine screen a listing opens for result 313: shows RefineMainFragment with the state handed
 * over through FilterStateHolder; the fragment sets the edited filter as this screen's result.
 */
public class RefineActivity extends AppCompatActivity implements RefineMainFragment.OnFilterApplyListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.container);
        setContentView(container);
        if (savedInstanceState == null) {
            FilterStateHolder state = FilterStateHolder.FilterStateHolderInstance;
            JSONArray refineJson = state.getFiltersJson().optJSONArray("children");
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, RefineMainFragment.newInstance(new Filter(state.getFilter()),
                            refineJson != null ? refineJson : new JSONArray(), new ArrayList<>(state.getJellyBeans())), "refine_main")
                    .commit();
        }
    }

    /** The fragment edits its copy of the filter in place and returns it when applied; nothing to do here. */
    @Override
    public void onFilterApplied(Filter filter) {
    }
}
