// Stand-in for the JSON codegen helper the build names Util2: Moshi's generated-adapter helpers.
package jsonutil

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

object Util2 {
    @JvmField
    val defaultConstructorMarker: Class<*> = Util.DEFAULT_CONSTRUCTOR_MARKER!!

    fun unexpectedNull(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        Util.unexpectedNull(propertyName, jsonName, reader)

    fun missingProperty(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        Util.missingProperty(propertyName, jsonName, reader)
}
