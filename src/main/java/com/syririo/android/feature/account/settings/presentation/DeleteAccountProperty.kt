/*
 * A property reference that reads deleteAccount from an AccountSettingsState, so code that expects
 * a KProperty1 can select that field.
 */
package com.syririo.android.feature.account.settings.presentation

import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.AccountSettingsState

// Property reference to AccountSettingsState.deleteAccount
internal object DeleteAccountProperty : PropertyReference1Impl(
    AccountSettingsState::class.java,
    "deleteAccount",
    "getDeleteAccount()Lcom/airbnb/mvrx/Async;",
    0,
) {
    /**
     * The receiver must be an AccountSettingsState; any other type or null throws on the cast.
     */
    override fun get(receiver: Any?): Any? = (receiver as AccountSettingsState).deleteAccount
}
