// Stand-in for Apollo 2's members as the code calls them under short names (reader.g = readString, ...): extensions on the served jar's classes.
package d5.members

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation as RealOperation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField as RealResponseField
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.ScalarTypeAdapters as RealScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter as RealInputFieldWriter
import com.apollographql.apollo.api.internal.ResponseReader as RealResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter as RealResponseWriter

// ResponseReader under its short member names.
fun RealResponseReader.b(field: ResponseField): Double? = readDouble(field)
fun RealResponseReader.e(field: ResponseField): Boolean? = readBoolean(field)
fun RealResponseReader.g(field: ResponseField): String? = readString(field)
fun RealResponseReader.j(field: ResponseField): Int? = readInt(field)
fun <T> RealResponseReader.h(field: ResponseField.CustomTypeField): T? = readCustomType(field)
// The closures may answer null; Apollo's reader takes non-null results, hence the unchecked casts.
@Suppress("UNCHECKED_CAST")
fun <T> RealResponseReader.c(field: ResponseField, block: (RealResponseReader) -> T?): T? =
  readObject(field, block as (RealResponseReader) -> Any) as T?
@Suppress("UNCHECKED_CAST")
fun <T> RealResponseReader.d(field: ResponseField, block: (RealResponseReader.ListItemReader) -> T): List<T>? =
  readList(field, block as (RealResponseReader.ListItemReader) -> Any) as List<T>?
@Suppress("UNCHECKED_CAST")
fun <T> RealResponseReader.k(field: ResponseField, block: (RealResponseReader) -> T): T? =
  readFragment(field, block as (RealResponseReader) -> Any) as T?

// ResponseReader.ListItemReader under its short member names.
fun RealResponseReader.ListItemReader.a(): String = readString()
@Suppress("UNCHECKED_CAST")
fun <T> RealResponseReader.ListItemReader.c(block: (RealResponseReader) -> T): T =
  readObject(block as (RealResponseReader) -> Any) as T

// ResponseWriter under its short member names.
fun RealResponseWriter.a(field: ResponseField, value: String?) = writeString(field, value)
fun RealResponseWriter.c(field: ResponseField, marshaller: ResponseFieldMarshaller?) = writeObject(field, marshaller)
fun RealResponseWriter.d(field: ResponseField.CustomTypeField, value: Any?) = writeCustom(field, value)
fun <T> RealResponseWriter.e(field: ResponseField, values: List<T>?, block: (List<T>?, RealResponseWriter.ListItemWriter) -> Unit) =
  writeList(field, values, block)
fun RealResponseWriter.f(field: ResponseField, value: Boolean?) = writeBoolean(field, value)
fun RealResponseWriter.g(field: ResponseField, value: Double?) = writeDouble(field, value)
fun RealResponseWriter.h(field: ResponseField, value: Int?) = writeInt(field, value)
fun RealResponseWriter.i(marshaller: ResponseFieldMarshaller?) = writeFragment(marshaller)

// ResponseWriter.ListItemWriter under its short member names.
fun RealResponseWriter.ListItemWriter.c(value: String?) = writeString(value)
fun RealResponseWriter.ListItemWriter.d(marshaller: ResponseFieldMarshaller?) = writeObject(marshaller)

// InputFieldWriter under its short member names.
fun RealInputFieldWriter.a(fieldName: String, value: String?) = writeString(fieldName, value)
fun RealInputFieldWriter.b(fieldName: String, value: Int?) = writeInt(fieldName, value)
fun RealInputFieldWriter.c(fieldName: String, block: (RealInputFieldWriter.ListItemWriter) -> Unit) = writeList(fieldName, block)
fun RealInputFieldWriter.d(fieldName: String, marshaller: InputFieldMarshaller?) = writeObject(fieldName, marshaller)
fun RealInputFieldWriter.e(fieldName: String, listWriter: RealInputFieldWriter.ListWriter?) = writeList(fieldName, listWriter)
fun RealInputFieldWriter.h(fieldName: String, value: Boolean?) = writeBoolean(fieldName, value)

// InputFieldWriter.ListItemWriter under its short member names.
fun RealInputFieldWriter.ListItemWriter.a(value: Int?) = writeInt(value)
fun RealInputFieldWriter.ListItemWriter.b(scalarType: ScalarType, value: Any?) = writeCustom(scalarType, value)
fun RealInputFieldWriter.ListItemWriter.c(value: String?) = writeString(value)
fun RealInputFieldWriter.ListItemWriter.d(marshaller: InputFieldMarshaller?) = writeObject(marshaller)

// ResponseField's factories under their short names (the companion itself is also called `g`).
val RealResponseField.Companion.g: RealResponseField.Companion get() = this

fun RealResponseField.Companion.a(responseName: String, fieldName: String, arguments: Map<String, Any?>?, optional: Boolean, conditions: List<RealResponseField.Condition>?) =
  forBoolean(responseName, fieldName, arguments, optional, conditions)

fun RealResponseField.Companion.b(responseName: String, fieldName: String, arguments: Map<String, Any?>?, optional: Boolean, scalarType: ScalarType, conditions: List<RealResponseField.Condition>?) =
  forCustomType(responseName, fieldName, arguments, optional, scalarType, conditions)

fun RealResponseField.Companion.c(responseName: String, fieldName: String, arguments: Map<String, Any?>?, optional: Boolean, conditions: List<RealResponseField.Condition>?) =
  forDouble(responseName, fieldName, arguments, optional, conditions)

fun RealResponseField.Companion.d(responseName: String, fieldName: String, arguments: Map<String, Any?>?, optional: Boolean, conditions: List<RealResponseField.Condition>?) =
  forEnum(responseName, fieldName, arguments, optional, conditions)

fun RealResponseField.Companion.e(responseName: String, fieldName: String, conditions: List<RealResponseField.Condition>?) =
  forFragment(responseName, fieldName, conditions)

fun RealResponseField.Companion.f(responseName: String, fieldName: String, arguments: Map<String, Any?>?, optional: Boolean, conditions: List<RealResponseField.Condition>?) =
  forInt(responseName, fieldName, arguments, optional, conditions)

fun RealResponseField.Companion.g(responseName: String, fieldName: String, arguments: Map<String, Any?>?, optional: Boolean, conditions: List<RealResponseField.Condition>?) =
  forList(responseName, fieldName, arguments, optional, conditions)

fun RealResponseField.Companion.h(responseName: String, fieldName: String, arguments: Map<String, Any?>?, optional: Boolean, conditions: List<RealResponseField.Condition>?) =
  forObject(responseName, fieldName, arguments, optional, conditions)

fun RealResponseField.Companion.i(responseName: String, fieldName: String, arguments: Map<String, Any?>?, optional: Boolean, conditions: List<RealResponseField.Condition>?) =
  forString(responseName, fieldName, arguments, optional, conditions)

// Input: a = absent(), b = fromNullable(value), c = optional(value) (the companion itself is also called `c`);
// on a value, a = value and b = defined.
val Input.Companion.c: Input.Companion get() = this
fun <V> Input.Companion.a(): Input<V> = Input.absent()
fun <V> Input.Companion.b(value: V?): Input<V> = Input.fromNullable(value)
fun <V> Input.Companion.c(value: V): Input<V> = Input.optional(value)
// present(value), as the look repository calls it, is optional(value).
fun <V> Input.Companion.present(value: V): Input<V> = Input.optional(value)
val <V> Input<V>.a: V? get() = value
val <V> Input<V>.b: Boolean get() = defined

// ScalarTypeAdapters.DEFAULT and Operation.EMPTY_VARIABLES under their short names.
val RealScalarTypeAdapters.Companion.c_5: RealScalarTypeAdapters get() = RealScalarTypeAdapters.DEFAULT
val RealOperation.Companion.a: RealOperation.Variables get() = RealOperation.EMPTY_VARIABLES

// ResponseField's factories as the visual-filters query calls them (ResponseField.builder.string(...), ...).
val RealResponseField.Companion.builder: RealResponseField.Companion get() = this
fun RealResponseField.Companion.string(responseName: String, fieldName: String, arguments: Map<String, Any?>?, optional: Boolean, conditions: List<RealResponseField.Condition>?) =
  forString(responseName, fieldName, arguments, optional, conditions)
fun RealResponseField.Companion.int(responseName: String, fieldName: String, arguments: Map<String, Any?>?, optional: Boolean, conditions: List<RealResponseField.Condition>?) =
  forInt(responseName, fieldName, arguments, optional, conditions)
fun RealResponseField.Companion.list(responseName: String, fieldName: String, arguments: Map<String, Any?>?, optional: Boolean, conditions: List<RealResponseField.Condition>?) =
  forList(responseName, fieldName, arguments, optional, conditions)
fun RealResponseField.Companion.obj(responseName: String, fieldName: String, arguments: Map<String, Any?>?, optional: Boolean, conditions: List<RealResponseField.Condition>?) =
  forObject(responseName, fieldName, arguments, optional, conditions)
fun RealResponseField.Companion.custom(responseName: String, fieldName: String, arguments: Map<String, Any?>?, optional: Boolean, scalarType: ScalarType, conditions: List<RealResponseField.Condition>?) =
  forCustomType(responseName, fieldName, arguments, optional, scalarType, conditions)
fun RealResponseField.Companion.conditional(responseName: String, fieldName: String, conditions: List<RealResponseField.Condition>?) =
  forFragment(responseName, fieldName, conditions)
fun RealResponseField.Condition.Companion.type(types: Array<String>) = typeCondition(types)
@get:JvmName("getBuilderUpper") val RealResponseField.Companion.Builder: RealResponseField.Companion get() = this
