/*
 * Runs a three-step checkout (payment, shipping, review) as a ViewPager2 with swiping turned off,
 * tied to a TabLayout whose tabs are unlocked as steps finish. The customer_completion intent
 * extra picks the starting tab, and each showXStep method selects, enables and refreshes tabs to
 * move forward. An Affirm checkout success stores the payment token, then either goes straight to
 * review or first saves the user's shipping address through CheckoutPaymentViewModel. The
 * saveCartAddressStatus observer set up in onCreate finishes that second path. Extra fragments can
 * be stacked over the pager, and Back pops them before the activity closes.
 */
package com.syririo.android.feature.checkout

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.affirm.android.Affirm
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.syririo.android.R
import com.syririo.android.core.BaseActivity
import com.syririo.android.core.extension.completeAll
import com.syririo.android.core.extension.disableTab
import com.syririo.android.core.extension.log
import com.syririo.android.core.extension.observe
import com.syririo.android.core.extension.refresh
import com.syririo.android.core.extension.selectTab
import com.syririo.android.core.extension.setTabEnabled
import com.syririo.android.core.network.Resource
import app.user.User as UserSession
import com.syririo.android.feature.cart.CartManager
import com.syririo.android.feature.user.UserFeatures
import com.syririo.android.util.TabSelectedListener
import com.syririo.android.util.showAlert

import java.util.ArrayList

import org.json.JSONArray
import org.koin.androidx.viewmodel.ext.android.viewModel

class CheckoutNavActivity : BaseActivity(), Affirm.CheckoutCallbacks {

    private var pagerAdapter: CheckoutPagerAdapter? = null
    private var clientToken: String? = null
    /**
     * Set only in onAffirmCheckoutSuccess, so it stays null until an Affirm checkout succeeds.
     */
    var paymentToken: String? = null
        private set
    /**
     * These three lateinit fields are filled only by setProductData; reading one before that call
     * throws UninitializedPropertyAccessException.
     */
    lateinit var productIds: org.json.JSONArray
    lateinit var productCategories: ArrayList<String>
    lateinit var productPrices: ArrayList<String>
    private val tabLayout: TabLayout by lazy {
        findViewById(R.id.checkout_tab_layout) as TabLayout
    }
    var cardSaved = false

    private val viewPager: ViewPager2 by lazy {
        findViewById(R.id.checkout_view_pager) as ViewPager2
    }
    private val viewModel: CheckoutPaymentViewModel by viewModel()

    override val layoutResId: Int get() {
        return R.layout.checkout_nav
    }

    private fun setupTabs() {
        // Labels go by pager position: 0 payment, 1 shipping, 2 review. Any other position leaves
        // its tab unlabelled.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            when (position) {
                0 -> tab.setText(getString(R.string.payment_tab))
                1 -> tab.setText(getString(R.string.shipping_tab))
                2 -> tab.setText(getString(R.string.review_tab))
            }
        }.attach()

        // Both selecting and unselecting refresh the whole TabLayout, so both the old and the new
        // tab are redrawn.
        tabLayout.addOnTabSelectedListener(object : TabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tabLayout.refresh()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tabLayout.refresh()
            }
        })
        tabLayout.refresh()
    }

    override val hasToolbar: Boolean get() {
        return true
    }

    private fun setupToolbar() {
        supportActionBar?.setTitle(R.string.secure_checkout)
        toolbar?.apply {
            setNavigationOnClickListener { finish() }
            setNavigationIcon(R.drawable.ic_nav_close)
            elevation = 0f
        }
    }

    override fun onAffirmCheckoutError(message: String?) {
        showAlert(this@CheckoutNavActivity, getString(R.string.error), getString(R.string.affirm_checkout_error))
        log("affirm", "Checkout Error: $message")
    }

    override fun onAffirmCheckoutCancelled() {
        Toast.makeText(this, getString(R.string.checkout_cancelled), Toast.LENGTH_LONG)
            .show()
    }

    override val logTag: String get() {
        return this::class.java.simpleName
    }

    /**
     * If the cart's addressId, as a string, differs from the session's shipping address id, the
     * address is saved first and the saveCartAddressStatus observer moves to review. Otherwise it
     * moves to review at once. Both paths clear isSaveCard, and cart!! throws if there is no cart.
     */
    override fun onAffirmCheckoutSuccess(token: String) {
        paymentToken = token
        val user = UserSession.getInstance()
        if (CartManager.cart!!.addressId.toString() != user.shippingAddress.id) {
            viewModel.saveCartAddress(user.shippingAddress)
        } else {
            CartManager.cart!!.isSaveCard = false
            showReviewStep()
        }
    }

    /**
     * Adds the fragment on top of checkout_fragment_layout instead of replacing it, and puts it on
     * the back stack so onBackPressed can pop it.
     */
    fun showFragment(fragment: Fragment, tag: String) {
        val transaction = supportFragmentManager.beginTransaction().apply {
            add(R.id.checkout_fragment_layout, fragment, tag)
            addToBackStack(null)
        }
        transaction.commit()
    }

    /**
     * Enables both later tabs, because review can be reached straight from payment through an
     * Affirm success.
     */
    fun showReviewStep() {
        tabLayout.selectTab(2)
        tabLayout.setTabEnabled(1, true)
        tabLayout.setTabEnabled(2, true)
        tabLayout.refresh()
    }

    fun showShippingStep() {
        tabLayout.selectTab(1)
        tabLayout.setTabEnabled(1, true)
        tabLayout.refresh()
    }

    fun showPaymentStep() {
        tabLayout.selectTab(0)
        tabLayout.refresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Affirm gets the first chance at the result, and only while its feature flag is on. A
        // result it handles stops here.
        if (UserFeatures.isAffirmEnabled() && Affirm.handleCheckoutData(this, requestCode, resultCode, data)) {
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 2222 is passed on to the pager adapter.
        if (requestCode == 2222) {
            pagerAdapter?.onActivityResult(requestCode, resultCode, data)
        }
    }

    fun isCompletedFlow(): Boolean {
        return intent?.getStringExtra(EXTRA_CUSTOMER_COMPLETION) == COMPLETED
    }

    /**
     * Pops overlay fragments added by showFragment one at a time. The activity finishes only when
     * none are left.
     */
    public override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    fun setProductData(
        ids: org.json.JSONArray,
        cats: ArrayList<String>,
        prices: ArrayList<String>
    ) {
        productIds = ids
        productCategories = cats
        productPrices = prices
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the slide-in animation is used for this activity's
        // entry.
        overridePendingTransition(
            R.anim.slide_in_bottom,
            R.anim.slide_out_to_bottom
        )

        super.onCreate(savedInstanceState)
        setupToolbar()
        clientToken = intent.getStringExtra(EXTRA_CLIENT_TOKEN)
        pagerAdapter = CheckoutPagerAdapter(this, clientToken)
        viewPager.setAdapter(pagerAdapter)
        // With swiping off, pages change only through tab selection and the showXStep methods.
        viewPager.setUserInputEnabled(false)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when (position) {
                    // Entering the review page rebinds the adapter so review shows data changed on
                    // earlier steps.
                    2 -> pagerAdapter!!.notifyDataSetChanged()
                }
            }
        })
        setupTabs()

        val endPoint = intent.getStringExtra(EXTRA_CUSTOMER_COMPLETION)
        // For example, "payment_completed" opens shipping with review locked, and "completed"
        // marks all tabs complete and opens review. A missing or other value locks shipping and
        // review and opens payment.
        when (endPoint) {
            PAYMENT_COMPLETED -> {
                tabLayout.disableTab(2)
                tabLayout.selectTab(1)
            }
            COMPLETED -> {
                tabLayout.completeAll()
                tabLayout.selectTab(2)
            }
            else -> {
                tabLayout.disableTab(1)
                tabLayout.disableTab(2)
                tabLayout.selectTab(0)
            }
        }

        // Posts a reselect of the tab matching the pager's current item, which runs after onCreate
        // returns, to sync tabs with the page.
        Handler().postDelayed({
            tabLayout.getTabAt(viewPager.currentItem)?.select()
        }, 1)

        // The Success branch matches the direct path in onAffirmCheckoutSuccess. Error only shows
        // a toast and leaves the user on the current step.
        observe(viewModel.saveCartAddressStatus) {
            when (it) {
                is Resource.Success -> {
                    CartManager.cart?.isSaveCard = false
                    showReviewStep()
                }
                is Resource.Error -> {
                    Toast.makeText(this, getString(R.string.error), Toast.LENGTH_LONG)
                        .show()
                }
            }
        }
    }

    /**
     * The first two are intent extra keys, and the last two are the values
     * EXTRA_CUSTOMER_COMPLETION may hold.
     */
    companion object {
        private const val EXTRA_CLIENT_TOKEN = "client_token"
        private const val EXTRA_CUSTOMER_COMPLETION = "customer_completion"
        private const val PAYMENT_COMPLETED = "payment_completed"
        private const val COMPLETED = "completed"
    }
}
