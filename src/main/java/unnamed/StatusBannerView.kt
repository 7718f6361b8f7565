package unnamed

import android.content.Context
import com.airbnb.epoxy.EpoxyRecyclerView

/** The clean-out status banner: a list whose models its controller builds from the screen's state. */
class StatusBannerView(context: Context) : EpoxyRecyclerView(context) {
    /** Builds the banner's models again from the current state. */
    fun refresh() = requestModelBuild()
}

/** The screen keeps its banner under this name to refresh it. */
typealias StatusBannerViewBinder = StatusBannerView
