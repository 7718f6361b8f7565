package com.syririo.android.feature.account.main.presentation.epoxy

import a.b_2
import android.view.View
import b4.a_2
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.syririo.android.R
import com.syririo.android.core.extension.hide
import com.syririo.android.core.extension.show
import com.syririo.android.databinding.AccountItemBinding
import com.syririo.android.feature.account.main.presentation.AccountState.MenuItemType
import com.syririo.android.feature.cms.ui.BaseBindingItem

@EpoxyModelClass
abstract class AccountMenuItemModel : BaseBindingItem<AccountItemBinding>() {

  @EpoxyAttribute var position: Int = 0
  @EpoxyAttribute lateinit var menuItemType: MenuItemType
  @EpoxyAttribute var enabled: Boolean = false
  @EpoxyAttribute var updatesCount = 0

  var binder: ((a_2<View>.() -> Unit)?) = null
  lateinit var open: () -> Unit

  override fun AccountItemBinding.bind() {
    // Applies the optional style block to the root view
    b_2(root).a(a_2<View>().apply(binder ?: {}).a())

    val menuLabel =
        when (menuItemType) {
          MenuItemType.NOTIFICATION_PREFERENCES -> R.string.account_notifications_label
          MenuItemType.CUSTOMER_SUPPORT -> R.string.account_support_label
          MenuItemType.GIVE_US_FEEDBACK -> R.string.account_survey_label
          MenuItemType.REFERRAL_CODE -> R.string.account_add_referral_label
          MenuItemType.GIVE_10_GET_10 -> R.string.account_give10_label
          MenuItemType.MY_ECO_IMPACT -> R.string.account_eco_impact_label
          MenuItemType.MY_SIZES -> R.string.account_my_sizes_label
          MenuItemType.ORDERS -> R.string.account_orders_label
          MenuItemType.MY_SALES -> R.string.account_sales_label
          MenuItemType.BUNDLE -> R.string.account_bundle_label
          MenuItemType.REWARDS -> R.string.account_rewards_label
          MenuItemType.SETTINGS -> R.string.account_settings_label
          MenuItemType.LOG_OUT -> R.string.account_log_out_label
          MenuItemType.RETURNS -> R.string.account_returns_label
          MenuItemType.RATE_US -> R.string.account_rate_us_label
          else -> 0
        }

    // Notification center takes its label and badge from bindUpdatesLabel, so the zero fallback
    // from the when above is never used for it.
    if (menuItemType == MenuItemType.NOTIFICATION_CENTER) {
      bindUpdatesLabel(this)
    } else {
      // Any other type missing from the when yields resource id 0, which getText cannot resolve.
      this.updatesCount.hide()
      acctItemLabel.text = root.context.getText(menuLabel)
    }

    // The listener is reset on every bind, so a recycled view always calls the current model's
    // open; open must be set before binding or the lateinit read throws.
    container.setOnClickListener { open() }
  }

  private fun bindUpdatesLabel(binding: AccountItemBinding) {
    if (updatesCount > 0) {
      binding.updatesCount.show()
      // Badge is capped at two characters: 5 shows "5", 12 shows "9+".
      binding.updatesCount.text = if (updatesCount > 9) "9+" else updatesCount.toString()
    } else {
      // Zero or negative counts hide the badge so a recycled view keeps no stale number.
      binding.updatesCount.hide()
    }
    binding.acctItemLabel.text = binding.root.context.getString(R.string.account_notifications_center_label)
  }
}
