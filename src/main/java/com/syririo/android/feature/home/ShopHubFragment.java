/*
 * Lists the departments of a carousel hub and opens a product list for the one the user taps.
 * newInstance stores the title and the hub JSON as strings in the fragment arguments.
 * onActivityCreated binds the views, parses the "departments" array back out of those arguments
 * and hands it to DepartmentAdapter. Each row's click goes to openDepartment, which builds a
 * Filter for that department and pushes a ProductListFragment onto the host activity's current
 * tab. The ButterKnife binding made in onActivityCreated is released in onDestroyView.
 */
package com.syririo.android.feature.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.syririo.android.R;
import com.syririo.android.core.BaseFragment;
import com.syririo.android.core.BottomNavActivity;
import com.syririo.android.feature.filter.data.Filter;
import com.syririo.android.feature.plp.ProductListFragment;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The carousel's shop hub: one row per department of the hub JSON ("departments": [{tag, title}]);
 * a tap opens the product list of that department.
 */
public class ShopHubFragment extends BaseFragment {
    @BindView(R.id.shop_hub_recyclerview)
    RecyclerView hubRecyclerView;
    private Unbinder unbinder;

    /**
     * A Bundle cannot hold a JSONObject, so the hub JSON travels as its string form. A null json
     * leaves "hub_data" unset, and the list then shows no rows.
     */
    public static ShopHubFragment newInstance(String title, JSONObject json) {
        ShopHubFragment fragment = new ShopHubFragment();
        Bundle arguments = new Bundle();
        arguments.putString("title", title);
        if (json != null) arguments.putString("hub_data", json.toString());
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getLayoutResources() {
        return R.layout.shop_hub;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Binding needs the fragment's view, and by onActivityCreated that view exists.
        unbinder = ButterKnife.bind(this, getView());
        JSONArray departments = new JSONArray();
        try {
            // A missing arguments Bundle or missing "hub_data" leaves departments as the empty
            // array. Malformed JSON is caught below with the same result.
            String data = getArguments() == null ? null : getArguments().getString("hub_data");
            if (data != null) departments = new JSONObject(data).optJSONArray("departments");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        hubRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // optJSONArray gives null when "departments" is absent or not an array, so null is
        // replaced here by an empty array and the adapter counts zero rows.
        hubRecyclerView.setAdapter(new DepartmentAdapter(departments == null ? new JSONArray() : departments));
    }

    /**
     * The department tag goes into both the tag list and the query's "department_tags". The host
     * activity must be a BottomNavActivity, or the cast throws a ClassCastException.
     */
    private void openDepartment(String tag, String title) {
        ArrayList<String> deptTags = new ArrayList<>();
        deptTags.add(tag);
        JSONObject query = new JSONObject();
        try {
            query.put("department_tags", tag);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Filter filter = new Filter(deptTags, null, query);
        ((BottomNavActivity) getActivity()).addFragmentToTab(
                ProductListFragment.newInstanceFromQuery(filter, -1L, title, false), "product_list");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder stays null if the view is destroyed before onActivityCreated ran, so it is only
        // unbound when set.
        if (unbinder != null) unbinder.unbind();
    }

    private class DepartmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final JSONArray departments;

        DepartmentAdapter(JSONArray departments) {
            this.departments = departments;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_1, parent, false);
            // The row is the single TextView of the platform's simple_list_item_1, so an anonymous
            // holder with no fields is enough.
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            JSONObject department = departments.optJSONObject(position);
            // A position with no object shows an empty row. The title falls back to the tag, so
            // {"tag":"shoes"} shows "shoes".
            String tag = department == null ? "" : department.optString("tag");
            String title = department == null ? "" : department.optString("title", tag);
            ((TextView) holder.itemView).setText(title);
            // Each bind replaces the listener, so a recycled row opens the department it currently
            // shows.
            holder.itemView.setOnClickListener(v -> openDepartment(tag, title));
        }

        @Override
        public int getItemCount() {
            return departments.length();
        }
    }
}
