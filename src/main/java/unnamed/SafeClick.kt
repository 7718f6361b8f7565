package unnamed

import android.view.View
import com.syririo.android.core.extension.setDebouncedClickListener

/** The debounced click listener under the name the epoxy models call it by. */
fun View.onSafeClick(action: (View) -> Unit) = setDebouncedClickListener(action = action)
