package unnamed

import com.syririo.android.core.BottomNavActivity
import java.util.function.BiConsumer

/** Hands the result of the start-up dialog check back to the bottom navigation activity. */
class DialogHost(private val activity: BottomNavActivity) : BiConsumer<LoyaltyTierState?, Throwable?> {
    override fun accept(result: LoyaltyTierState?, error: Throwable?) =
        BottomNavActivity.handleLoyaltyTierResult(activity, result, error)
}
