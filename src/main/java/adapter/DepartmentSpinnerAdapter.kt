package adapter

import android.content.Context
import android.widget.ArrayAdapter

/**
 * The search screens' department spinner: one row of [resource] a department name;
 * [textViewResourceId] names the row's text view, 0 when the row is the text view itself.
 */
class DepartmentSpinnerAdapter(context: Context, resource: Int, departments: List<String>, textViewResourceId: Int) :
    ArrayAdapter<String>(context, resource, textViewResourceId, departments)
