package com.syririo.android.feature.order.returns.v2.ui.lifecycle

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.syririo.android.R

/** Tells the user, as the prepare screen opens, that items of a lifecycle promotion go back with free shipping. */
class LifecyclePromotionDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.order_return_lifecycle_free_shipping_title)
            .setMessage(R.string.order_return_lifecycle_free_shipping_value)
            .setPositiveButton(android.R.string.ok, null)
            .create()
}
