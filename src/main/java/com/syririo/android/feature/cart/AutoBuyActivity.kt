/*
 * Shows an auto-buy form for one item, read from the item_number extra, whose confirm button is
 * enabled only while the checkbox is ticked. Confirming disables the button, shows the loading
 * layout and sends ApiRequests.fetchItemContentData for that item number. Success swaps the form
 * for the confirmation layout and sets RESULT_SUCCESS_CREATED; an authorization failure sets
 * RESULT_NOT_AUTHORIZED and closes; any other failure only re-arms the button.
 */
package com.syririo.android.feature.cart

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import butterknife.ButterKnife
import butterknife.Unbinder
import com.android.volley.Response
import com.android.volley.VolleyError
import com.syririo.android.R
import com.syririo.android.core.BaseActivity
import com.syririo.android.util.ApiRequests
import org.json.JSONObject

/**
 * Buys an item ahead of its release (the item page's auto-buy button): the shopper ticks the box and
 * confirms, the preorder is posted, and the result goes back to the item page (request 888) as
 * [RESULT_SUCCESS_CREATED] or [RESULT_NOT_AUTHORIZED].
 */
class AutoBuyActivity : BaseActivity() {
    lateinit var autoBuyButton: Button
    lateinit var autoBuyTitle: TextView
    lateinit var shippingAndBillingTitle: TextView
    lateinit var creditTitle: TextView
    lateinit var creditValue: TextView
    lateinit var priceTitle: TextView
    lateinit var priceValue: TextView
    lateinit var shippingTitle: TextView
    lateinit var shippingValue: TextView
    lateinit var shippingText: TextView
    lateinit var autoBuyCheck: AppCompatCheckBox
    lateinit var mToolbar: Toolbar
    lateinit var loadingLayout: LinearLayout
    lateinit var finalSaleText: TextView
    lateinit var confirmationLayout: RelativeLayout
    lateinit var autoBuyConfTitle: TextView
    lateinit var autoBuyDoneButton: Button
    lateinit var bundleExplanation: TextView
    lateinit var whatsBundleText: TextView
    /**
     * Nullable, unlike the lateinit views, so the success path reaches them with safe calls and
     * skips any left unset.
     */
    @JvmField var autoBuyScroll: ScrollView? = null
    @JvmField var autoBuyButtonLayout: LinearLayout? = null
    @JvmField var itemImage: AppCompatImageView? = null

    private var unbinder: Unbinder? = null
    private var itemNumber: Long = 0

    override val layoutResId: Int get() = R.layout.auto_buy
    override val logTag: String = "AutoBuyActivity"
    override val hasToolbar: Boolean get() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before every use of the lateinit views below; reading one before it is
        // assigned throws UninitializedPropertyAccessException.
        unbinder = ButterKnife.bind(this)
        // 0 when the extra is missing, and that 0 is then both sent and returned.
        itemNumber = intent.getLongExtra("item_number", 0L)
        // Leaving by the toolbar sets no result, so the caller gets RESULT_CANCELED unless a
        // success was already recorded.
        mToolbar.setNavigationOnClickListener { finish() }
        finalSaleText.visibility = if (intent.getBooleanExtra("final_sale", false)) View.VISIBLE else View.GONE
        confirmationLayout.visibility = View.GONE
        loadingLayout.visibility = View.GONE
        autoBuyButton.isEnabled = autoBuyCheck.isChecked
        autoBuyCheck.setOnCheckedChangeListener { _, checked -> autoBuyButton.isEnabled = checked }
        autoBuyButton.setOnClickListener { placePreorder() }
        autoBuyDoneButton.setOnClickListener { finish() }
    }

    private fun placePreorder() {
        // Disabled while the request is out, so a second tap cannot send it twice.
        autoBuyButton.isEnabled = false
        loadingLayout.visibility = View.VISIBLE
        ApiRequests.fetchItemContentData(
            itemNumber,
            Response.Listener<JSONObject> { onPreorderPlaced() },
            Response.ErrorListener { error -> onPreorderFailed(error) },
            logTag
        )
    }

    private fun onPreorderPlaced() {
        loadingLayout.visibility = View.GONE
        autoBuyScroll?.visibility = View.GONE
        autoBuyButtonLayout?.visibility = View.GONE
        confirmationLayout.visibility = View.VISIBLE
        // setResult does not close the screen: the confirmation stays until the done button or
        // toolbar calls finish, and the caller then receives this result.
        setResult(RESULT_SUCCESS_CREATED, Intent().putExtra("item_number", itemNumber))
    }

    /** A refused shopper goes back to the item page, which explains; any other failure may be retried. */
    private fun onPreorderFailed(error: VolleyError) {
        loadingLayout.visibility = View.GONE
        // networkResponse is null when no reply arrived, such as on a timeout, so status is null
        // and falls to the retry branch.
        val status = error.networkResponse?.statusCode
        if (status == 401 || status == 403) {
            setResult(RESULT_NOT_AUTHORIZED)
            finish()
        } else {
            // Re-enabled only if the box is still ticked, keeping the checkbox rule.
            autoBuyButton.isEnabled = autoBuyCheck.isChecked
        }
    }

    override fun onDestroy() {
        unbinder?.unbind()
        super.onDestroy()
    }

    companion object {
        /**
         * Both differ from RESULT_OK (-1) and RESULT_CANCELED (0), so the caller can tell them
         * from a plain close.
         */
        const val RESULT_SUCCESS_CREATED = 201
        const val RESULT_NOT_AUTHORIZED = 401
    }
}
