// Stand-in for an Airbnb Epoxy type under the short name that a caller uses.
package com.airbnb.epoxy

import androidx.recyclerview.widget.LinearSnapHelper

/** A LinearSnapHelper under its short name. */
open class f0_2 : LinearSnapHelper()
