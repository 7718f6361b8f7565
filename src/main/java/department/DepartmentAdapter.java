/*
 * Supplies a grid of department cards, one view per department, inflated from the layout passed to
 * the constructor and filled with the department's label and image. getView reuses a recycled view
 * when one is given and loads the image through Glide tied to the fragment.
 */
package department;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.syririo.android.R;
import com.syririo.android.feature.filter.data.Department;

import java.util.List;

/**
 * The hub's departments card grid: one row of the given layout (image and label) for each department.
 */
public class DepartmentAdapter extends BaseAdapter {
    private final Fragment fragment;
    private final int layoutId;
    private final List<Department> departments;

    public DepartmentAdapter(Fragment fragment, int layoutId, List<Department> departments) {
        this.fragment = fragment;
        this.layoutId = layoutId;
        this.departments = departments;
    }

    public int getDepartmentCount() {
        // A null list gives a count of zero.
        return departments == null ? 0 : departments.size();
    }

    @Override
    public int getCount() {
        return getDepartmentCount();
    }

    @Override
    public Department getItem(int position) {
        return departments.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids change when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is refilled instead of inflating a new one; inflating with attachToRoot
        // false leaves adding the view to the grid.
        View view = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        Department department = getItem(position);
        ((TextView) view.findViewById(R.id.department_label)).setText(department.getLabel());
        // Glide.with(fragment) ties the load to the fragment's lifecycle, and loading into a
        // reused image view replaces its earlier request.
        Glide.with(fragment).load(department.getImageUrl()).into((ImageView) view.findViewById(R.id.department_image));
        return view;
    }
}
