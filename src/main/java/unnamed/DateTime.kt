package unnamed

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import java.util.Optional

/**
 * A whole-number range of a filter; an empty side is open.
 */
data class DateTime(
    val min: Optional<Int> = Optional.empty(),
    val max: Optional<Int> = Optional.empty()
) {
    // The older generation's writer: an empty side is left out.
    fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        if (min.isPresent) {
            writer.writeInt("min", min.get())
        }
        if (max.isPresent) {
            writer.writeInt("max", max.get())
        }
    }
}
