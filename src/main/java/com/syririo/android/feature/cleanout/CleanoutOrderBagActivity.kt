package com.syririo.android.feature.cleanout

import com.syririo.android.core.BaseActivity
import com.syririo.android.feature.order.data.BagOrder

/**
 * Host of the older order-a-bag steps (CleanoutQuizFragment, CleanoutBagFeeFragment,
 * CleanoutShippingFragment): holds the bag order they fill in and the step they are on. The host
 * screen itself is not in the sources; written from the steps' calls.
 */
abstract class CleanoutOrderBagActivity : BaseActivity() {
    val bagOrder = BagOrder()
    val cleanoutOrder: BagOrder get() = bagOrder
    abstract val trackingCategory: String
    var currentStep = 1
        private set

    open fun showNextStep() {
        currentStep++
    }

    abstract fun setOptionSelected(selected: Boolean)

    abstract fun setContinueButtonEnabled(enabled: Boolean)

    abstract fun setNextButtonEnabled(enabled: Boolean)
}
