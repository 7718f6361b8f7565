/*
 * Sets the notification count on the given item from the state, using 0 when the state holds no
 * count.
 */
package com.syririo.android.feature.account.main.presentation

import com.syririo.android.feature.account.main.presentation.epoxy.AccountItemModel

class NotificationCountMapper(private val accountItem: AccountItemModel) : Function1<AccountState, AccountItemModel> {
    override fun invoke(it: AccountState) = accountItem.notificationCount(it.notificationCount.invoke() ?: 0)
}
