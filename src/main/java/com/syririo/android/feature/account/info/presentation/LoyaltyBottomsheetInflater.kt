/*
 * A stateless singleton that adapts LoyaltyGenericBottomsheetBinding.inflate to a three-argument
 * function. The inflate step can then be passed wherever an (inflater, parent, attach) factory is
 * expected, and the parent may be null.
 */
package com.syririo.android.feature.account.info.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syririo.android.databinding.LoyaltyGenericBottomsheetBinding

internal object LoyaltyBottomsheetInflater : Function3<LayoutInflater, ViewGroup?, Boolean, LoyaltyGenericBottomsheetBinding> {
    override fun invoke(input: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): LoyaltyGenericBottomsheetBinding {
        return LoyaltyGenericBottomsheetBinding.inflate(input, parent, attachToParent)
    }
}
