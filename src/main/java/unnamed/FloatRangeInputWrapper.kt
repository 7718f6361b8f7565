package unnamed

import java.util.Optional

/**
 * A price or score range of a filter; an empty side is open.
 */
data class FloatRangeInputWrapper(
    val min: Optional<Double> = Optional.empty(),
    val max: Optional<Double> = Optional.empty()
)
