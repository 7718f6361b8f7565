// Stand-in for AppCompat's AppCompatDialog and AppCompatDialogFragment: a plain Dialog and a DialogFragment that makes one.
package androidx.appcompat.app

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment

open class AppCompatDialog @JvmOverloads constructor(context: Context, theme: Int = 0) : Dialog(context, theme) {
    fun supportRequestWindowFeature(featureId: Int): Boolean = requestWindowFeature(featureId)
}

open class AppCompatDialogFragment : DialogFragment {
    constructor() : super()
    constructor(contentLayoutId: Int) : super(contentLayoutId)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AppCompatDialog(requireContext(), getTheme())
}
