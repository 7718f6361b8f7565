package unnamed

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import java.util.Optional

/**
 * A price or score range of a filter; an empty side is open.
 */
data class FloatRangeInputWrapper(
    val min: Optional<Double> = Optional.empty(),
    val max: Optional<Double> = Optional.empty()
) {
    // The older generation's writer: an empty side is left out.
    fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        if (min.isPresent) {
            writer.writeDouble("min", min.get())
        }
        if (max.isPresent) {
            writer.writeDouble("max", max.get())
        }
    }
}
