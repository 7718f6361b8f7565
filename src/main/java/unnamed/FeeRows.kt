package unnamed

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.airbnb.mvrx.Mavericks
import com.syririo.android.feature.cart.bindFeeRow
import com.syririo.android.feature.cart.createFeeExplanationFragment
import com.syririo.android.feature.checkout.FeeExplanationFragment
import com.syririo.android.feature.checkout.FeeExplanationScreen

/** The order details' fee rows, bound and explained as the cart's are. */
object FeeRows {
    @JvmStatic
    fun bindFeeRow(
        fee: FeeValue,
        container: View,
        label: TextView,
        labelRes: Int,
        value: TextView,
        hint: TextView,
        hintRes: Int,
        showHint: Boolean,
        hintIconRes: Int,
        hintClickListener: View.OnClickListener,
    ) = bindFeeRow(fee.fee, container, label, labelRes, value, hint, hintRes, showHint, hintIconRes, hintClickListener)

    /** The retail delivery fee's explanation, with its link to the tax information. */
    @JvmStatic
    fun retailDeliveryFeeFragment(context: Context): Fragment = createFeeExplanationFragment(context)

    /** The same explanation as a screen to navigate to. */
    @JvmStatic
    fun retailDeliveryFeeScreen(context: Context): FeeExplanationScreen = FeeExplanationScreen(
        retailDeliveryFeeFragment(context).requireArguments().getParcelable<FeeExplanationFragment.Arguments>(Mavericks.KEY_ARG)!!,
    )
}
