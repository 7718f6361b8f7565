package unnamed

import java.util.Optional

/**
 * A whole-number range of a filter; an empty side is open.
 */
data class DateTime(
    val min: Optional<Int> = Optional.empty(),
    val max: Optional<Int> = Optional.empty()
)
