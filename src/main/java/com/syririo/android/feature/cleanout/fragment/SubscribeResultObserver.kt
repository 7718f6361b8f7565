/*
 * Reflects the subscribe-for-bags request in the UI. Loading is shown while the request is pending
 * and hidden once it resolves. A confirmed success is recorded in the fragment's store, and each
 * outcome is logged under the fragment's tag.
 */
package com.syririo.android.feature.cleanout.fragment

import com.syririo.android.graphQL_generated.cleanout.SubscribeForBagsMutation
import unnamed.Async
import unnamed.ColorUtils
import unnamed.Failure
import unnamed.LoadingState
import unnamed.Logger4
import unnamed.Success
import unnamed.Uninitialized

internal class SubscribeResultObserver(
    private val fragment: CleanOutFragment,
) : Function1<Async<SubscribeForBagsMutation.Data>?, Unit> {
    override fun invoke(result: Async<SubscribeForBagsMutation.Data>?) {
        // A null result is ignored and leaves the loading view as it is.
        if (result == null) {
            return
        }
        when (result) {
            is Uninitialized, is LoadingState -> ColorUtils.showView(fragment.loading)
            is Success -> {
                ColorUtils.hideView(fragment.loading)
                val data = result.invoke()
                // success is nullable, so only true sets getNotifiedCOKits; false or null leaves
                // the flag unchanged.
                if (data.subscribeToCleanoutAvailability.success == true) {
                    fragment.miscStore.getNotifiedCOKits = true
                }
                // The logged value can be true, false or null.
                Logger4.log(fragment.volleyTag, "${data.subscribeToCleanoutAvailability.success}")
            }
            is Failure -> {
                ColorUtils.hideView(fragment.loading)
                Logger4.log(fragment.volleyTag, "$result")
            }
        }
    }
}
