package unnamed

import com.syririo.android.core.BottomNavActivity
import com.syririo.android.feature.loyalty.dialogs.api.PendingModalState
import java.util.function.BiConsumer

/** Hands the result of the start-up pending-modal check back to the bottom navigation activity. */
class DialogHost(private val activity: BottomNavActivity) : BiConsumer<PendingModalState?, Throwable?> {
    override fun accept(result: PendingModalState?, error: Throwable?) =
        BottomNavActivity.handleLoyaltyTierResult(activity, result, error)
}
