// Stand-in for the GraphQL client's writing of input objects and variables (Apollo Kotlin 3 style), joined to the Apollo 2 input types the app builds.
package unnamed

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Writes any variable value: scalars, enums (by raw value), lists, [Optional] and Apollo 2 `Input`
 * wrappers, Apollo 2 input types (through their marshaller) and plain input data classes (field by field).
 */
object InputValues {
  fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) {
    when (value) {
      null, Optional.Absent -> writer.nullValue()
      is Optional.Present<*> -> write(writer, customScalarAdapters, value.value)
      is com.apollographql.apollo.api.Input<*> -> write(writer, customScalarAdapters, if (value.defined) value.value else null)
      is String -> writer.value(value)
      is Boolean -> writer.value(value)
      is Int -> writer.value(value)
      is Long -> writer.value(value)
      is Number -> writer.value(value.toDouble())
      is Enum<*> -> writer.value(rawValue(value))
      is Iterable<*> -> {
        writer.beginArray()
        value.forEach { write(writer, customScalarAdapters, it) }
        writer.endArray()
      }
      is Map<*, *>, is org.json.JSONObject, is org.json.JSONArray -> writer.writeAny(value)
      else -> {
        writer.beginObject()
        writeFields(writer, customScalarAdapters, value)
        writer.endObject()
      }
    }
  }

  /** The fields of an input object into the object that [writer] has open; absent ones are left out. */
  fun writeFields(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
    if (value is InputType) {
      value.marshaller().marshal(FieldWriter(writer))
      return
    }
    var type: Class<*>? = value.javaClass
    val fields = ArrayList<java.lang.reflect.Field>()
    while (type != null && type != Any::class.java) {
      fields.addAll(0, type.declaredFields.filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) && !it.isSynthetic })
      type = type.superclass
    }
    for (f in fields) {
      f.isAccessible = true
      val v = f.get(value)
      if (v == Optional.Absent || (v is com.apollographql.apollo.api.Input<*> && !v.defined)) continue
      writer.name(f.name)
      write(writer, customScalarAdapters, v)
    }
  }

  private fun rawValue(value: Enum<*>): String =
    runCatching { value.javaClass.getMethod("getRawValue").invoke(value) as String }.getOrDefault(value.name)

  /** Apollo 2's input marshallers, writing into a [JsonWriter]. */
  private class FieldWriter(private val writer: JsonWriter) : InputFieldWriter {
    private fun field(name: String, value: Any?) {
      writer.name(name)
      write(writer, CustomScalarAdapters.Empty, value)
    }

    override fun writeString(fieldName: String, value: String?) = field(fieldName, value)
    override fun writeInt(fieldName: String, value: Int?) = field(fieldName, value)
    override fun writeLong(fieldName: String, value: Long?) = field(fieldName, value)
    override fun writeDouble(fieldName: String, value: Double?) = field(fieldName, value)
    override fun writeNumber(fieldName: String, value: Number?) = field(fieldName, value)
    override fun writeBoolean(fieldName: String, value: Boolean?) = field(fieldName, value)
    // The scalar type is ignored here and the value goes through the generic writer as it stands,
    // whereas Apollo 2's own input field writer encodes a custom scalar through the adapter
    // registered for that scalar type before writing it.
    override fun writeCustom(fieldName: String, scalarType: ScalarType, value: Any?) = field(fieldName, value)
    override fun writeMap(fieldName: String, value: Map<String, *>?) = field(fieldName, value)

    override fun writeObject(fieldName: String, marshaller: InputFieldMarshaller?) {
      writer.name(fieldName)
      if (marshaller == null) {
        writer.nullValue()
      } else {
        writer.beginObject()
        marshaller.marshal(this)
        writer.endObject()
      }
    }

    override fun writeList(fieldName: String, listWriter: InputFieldWriter.ListWriter?) {
      writer.name(fieldName)
      if (listWriter == null) {
        writer.nullValue()
      } else {
        writer.beginArray()
        listWriter.write(ItemWriter(writer, this))
        writer.endArray()
      }
    }

    override fun writeList(fieldName: String, block: (InputFieldWriter.ListItemWriter) -> Unit) {
      writeList(fieldName, InputFieldWriter.ListWriter { block(it) })
    }
  }

  private class ItemWriter(private val writer: JsonWriter, private val fields: InputFieldWriter) : InputFieldWriter.ListItemWriter {
    private fun item(value: Any?) = write(writer, CustomScalarAdapters.Empty, value)

    override fun writeString(value: String?) = item(value)
    override fun writeInt(value: Int?) = item(value)
    override fun writeLong(value: Long?) = item(value)
    override fun writeDouble(value: Double?) = item(value)
    override fun writeNumber(value: Number?) = item(value)
    override fun writeBoolean(value: Boolean?) = item(value)
    /**
     * The scalar type is ignored here as well, so a custom scalar list item is written as a plain
     * value; Apollo 2's list item writer first encodes it through the adapter registered for that
     * scalar type.
     */
    override fun writeCustom(scalarType: ScalarType, value: Any?) = item(value)
    override fun writeMap(value: Map<String, *>?) = item(value)

    override fun writeObject(marshaller: InputFieldMarshaller?) {
      if (marshaller == null) {
        writer.nullValue()
      } else {
        writer.beginObject()
        marshaller.marshal(fields)
        writer.endObject()
      }
    }

    override fun writeList(listWriter: InputFieldWriter.ListWriter?) {
      if (listWriter == null) {
        writer.nullValue()
      } else {
        writer.beginArray()
        listWriter.write(this)
        writer.endArray()
      }
    }

    override fun writeList(block: (InputFieldWriter.ListItemWriter) -> Unit) {
      writeList(InputFieldWriter.ListWriter { block(it) })
    }
  }
}

/**
 * Writes an input object: as a whole value when a value is expected, or as the fields of the
 * object that an enclosing [ObjectAdapter] has opened. Inputs are never read back.
 */
open class InputObjectAdapter<T> : Adapter<T> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T =
    throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) {
    if (writer.expectsValue() || value == null) InputValues.write(writer, customScalarAdapters, value)
    else InputValues.writeFields(writer, customScalarAdapters, value)
  }
}
