/*
 * A stateless function object that inflates the generic loyalty bottom sheet into its binding;
 * attachToParent decides whether the new view is added to parent, which may be null.
 */
package com.syririo.android.feature.account.settings.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syririo.android.databinding.LoyaltyGenericBottomsheetBinding

internal object LoyaltyBottomsheetInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> LoyaltyGenericBottomsheetBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): LoyaltyGenericBottomsheetBinding =
        LoyaltyGenericBottomsheetBinding.inflate(inflater, parent, attachToParent)
}
