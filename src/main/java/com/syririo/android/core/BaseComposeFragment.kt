package com.syririo.android.core

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.MavericksView

/**
 * Base for Mavericks-backed fragments; the state re-render hook does nothing unless a subclass
 * overrides it.
 */
abstract class BaseComposeFragment : Fragment(), MavericksView {

    override fun invalidate() {
        // No-op by default; subclasses re-render from state here.
    }
}
