/*
 * Callback that pops the fragment's navigation back stack one step through its NavController.
 */
package com.syririo.android.feature.account.main.presentation

import unnamed.findNavController

internal class NavigateUpLambda(
    private val fragment: AccountFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().navigateUp()
    }
}
