// Stand-in for the GraphQL client's adapters, scalar adapters and Optional (Apollo Kotlin 3 style, under obfuscated names).
package unnamed

/** Reads a value of type [T] from a response and writes it back (or into the variables). */
interface Adapter<T> {
  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T

  fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T)

  fun nullable(): Adapter<T?> = NullableAdapter(this)

  fun list(): Adapter<List<T>> = ListAdapter(this)

  fun obj(buffered: Boolean = false): Adapter<T> = ObjectAdapter(this, buffered)

  fun present(): Adapter<Optional<T>> = PresentAdapter(this)

  fun optional(): Adapter<Optional<T>> = PresentAdapter(this)
}

typealias JsonAdapter<T> = Adapter<T>
typealias JsonAdapter2<T> = Adapter<T>
typealias ValueAdapter<T> = Adapter<T>
typealias q8<T> = Adapter<T>

/** JSON null reads and writes as null; anything else goes to the wrapped adapter. */
class NullableAdapter<T>(private val wrapped: Adapter<T>) : Adapter<T?> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T? =
    if (reader.peek() == JsonReader.Token.NULL) reader.nextNull() as T? else wrapped.fromJson(reader, customScalarAdapters)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T?) {
    if (value == null) writer.nullValue() else wrapped.toJson(writer, customScalarAdapters, value)
  }
}

class ListAdapter<T>(private val wrapped: Adapter<T>) : Adapter<List<T>> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): List<T> {
    val list = ArrayList<T>()
    reader.beginArray()
    while (reader.hasNext()) list.add(wrapped.fromJson(reader, customScalarAdapters))
    reader.endArray()
    return list
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: List<T>) {
    writer.beginArray()
    value.forEach { wrapped.toJson(writer, customScalarAdapters, it) }
    writer.endArray()
  }
}

/**
 * Opens and closes the JSON object around a generated model adapter, which reads only the fields.
 * The reader holds the whole response, so a buffered object can always be rewound.
 */
class ObjectAdapter<T>(private val wrapped: Adapter<T>, private val buffered: Boolean = false) : Adapter<T> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T {
    reader.beginObject()
    val value = wrapped.fromJson(reader, customScalarAdapters)
    while (reader.hasNext()) {
      reader.nextName()
      reader.skipValue()
    }
    reader.endObject()
    return value
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) {
    writer.beginObject()
    wrapped.toJson(writer, customScalarAdapters, value)
    writer.endObject()
  }
}

/** Variables: a present value is written through the wrapped adapter; an absent one is left out by the caller. */
class PresentAdapter<T>(private val wrapped: Adapter<T>) : Adapter<Optional<T>> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Optional<T> =
    Optional.Present(wrapped.fromJson(reader, customScalarAdapters))

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Optional<T>) {
    when (value) {
      is Optional.Present -> wrapped.toJson(writer, customScalarAdapters, value.value)
      else -> writer.nullValue()
    }
  }
}

private class ScalarAdapter<T>(private val read: (JsonReader) -> T, private val write: (JsonWriter, T) -> Unit) : Adapter<T> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T = read(reader)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) = write(writer, value)
}

/** The built-in scalar adapters and the wrappers, under each name the generated code calls them by. */
object Adapters {
  @JvmField val StringAdapter: Adapter<String> = ScalarAdapter({ it.nextString()!! }, { w, v -> w.value(v) })
  @JvmField val IntAdapter: Adapter<Int> = ScalarAdapter({ it.nextInt() }, { w, v -> w.value(v) })
  @JvmField val LongAdapter: Adapter<Long> = ScalarAdapter({ it.nextLong() }, { w, v -> w.value(v) })
  @JvmField val DoubleAdapter: Adapter<Double> = ScalarAdapter({ it.nextDouble() }, { w, v -> w.value(v) })
  @JvmField val FloatAdapter: Adapter<Float> = ScalarAdapter({ it.nextDouble().toFloat() }, { w, v -> w.value(v.toDouble()) })
  @JvmField val BooleanAdapter: Adapter<Boolean> = ScalarAdapter({ it.nextBoolean() }, { w, v -> w.value(v) })
  @JvmField val AnyAdapter: Adapter<Any> = ScalarAdapter({ it.readAny()!! }, { w, v -> w.writeAny(v) })

  @JvmField val NullableStringAdapter: Adapter<String?> = NullableAdapter(StringAdapter)
  @JvmField val NullableIntAdapter: Adapter<Int?> = NullableAdapter(IntAdapter)
  @JvmField val NullableLongAdapter: Adapter<Long?> = NullableAdapter(LongAdapter)
  @JvmField val NullableDoubleAdapter: Adapter<Double?> = NullableAdapter(DoubleAdapter)
  @JvmField val NullableBooleanAdapter: Adapter<Boolean?> = NullableAdapter(BooleanAdapter)
  @JvmField val NullableAnyAdapter: Adapter<Any?> = NullableAdapter(AnyAdapter)

  // The same adapters under the other names the generated files use.
  @JvmField val stringAdapter = StringAdapter
  @JvmField val string = StringAdapter
  @JvmField val String = StringAdapter
  @JvmField val STRING = StringAdapter
  @JvmField val stringScalarAdapter = StringAdapter
  @JvmField val cursorAdapter = NullableStringAdapter
  @JvmField val DisplayStringAdapter = StringAdapter
  /** The Cohort scalar is read and written as a string. */
  @JvmField val cohortAdapter = StringAdapter
  /** The ID scalar is read and written as a string. */
  @JvmField val idAdapter = StringAdapter
  @JvmField val intAdapter = IntAdapter
  @JvmField val int = IntAdapter
  @JvmField val Int = IntAdapter
  @JvmField val INT = IntAdapter
  @JvmField val intScalarAdapter = IntAdapter
  @JvmField val booleanAdapter = BooleanAdapter
  @JvmField val boolean = BooleanAdapter
  @JvmField val Boolean = BooleanAdapter
  @JvmField val BOOLEAN = BooleanAdapter
  @JvmField val BoolAdapter = BooleanAdapter
  @JvmField val booleanScalarAdapter = BooleanAdapter
  @JvmField val anyAdapter = AnyAdapter
  @JvmField val any = AnyAdapter
  @JvmField val ANY = AnyAdapter
  @JvmField val nullableStringAdapter = NullableStringAdapter
  @JvmField val nullableString = NullableStringAdapter
  @JvmField val NULLABLE_STRING = NullableStringAdapter
  @JvmField val optionalStringAdapter = NullableStringAdapter
  @JvmField val nullableInt = NullableIntAdapter
  @JvmField val nullableIntAdapter = NullableIntAdapter
  @JvmField val nullableDouble = NullableDoubleAdapter
  @JvmField val nullableBoolean = NullableBooleanAdapter
  @JvmField val nullableBooleanAdapter = NullableBooleanAdapter
  @JvmField val optionalBooleanAdapter = NullableBooleanAdapter
  @JvmField val nullableAnyAdapter = NullableAnyAdapter

  // Short names of the minified build: a..m in declaration order.
  @JvmField val a = StringAdapter
  @JvmField val b = IntAdapter
  @JvmField val c = DoubleAdapter
  @JvmField val f = BooleanAdapter
  @JvmField val g = AnyAdapter
  @JvmField val i = NullableStringAdapter
  @JvmField val j = NullableDoubleAdapter
  @JvmField val k = NullableIntAdapter
  @JvmField val l = NullableBooleanAdapter
  @JvmField val m = NullableAnyAdapter

  fun <T> nullable(adapter: Adapter<T>): Adapter<T?> = NullableAdapter(adapter)
  fun <T> list(adapter: Adapter<T>): Adapter<List<T>> = ListAdapter(adapter)
  fun <T> obj(adapter: Adapter<T>, buffered: Boolean = false): Adapter<T> = ObjectAdapter(adapter, buffered)
  fun <T> optional(adapter: Adapter<T>): Adapter<Optional<T>> = PresentAdapter(adapter)
  fun <T> present(adapter: Adapter<T>): Adapter<Optional<T>> = PresentAdapter(adapter)

  fun <T> Nullable(adapter: Adapter<T>) = nullable(adapter)
  fun <T> nullableAdapter(adapter: Adapter<T>) = nullable(adapter)
  fun <T> List(adapter: Adapter<T>) = list(adapter)
  fun <T> listAdapter(adapter: Adapter<T>) = list(adapter)
  fun <T> Obj(adapter: Adapter<T>, buffered: Boolean = false) = obj(adapter, buffered)
  fun <T> Object(adapter: Adapter<T>, buffered: Boolean = false) = obj(adapter, buffered)
  fun <T> objectAdapter(adapter: Adapter<T>, buffered: Boolean = false) = obj(adapter, buffered)
  fun <T> nonNull(adapter: Adapter<T>, buffered: Boolean = false) = obj(adapter, buffered)
  fun <T> wrap(adapter: Adapter<T>) = obj(adapter)
  fun <T> withNullable(adapter: Adapter<T>) = obj(adapter)
  fun <T> adapterOf(adapter: Adapter<T>) = obj(adapter)
  fun <T> adapter(adapter: Adapter<T>) = obj(adapter)

  fun <T> a(adapter: Adapter<T>) = list(adapter)
  fun <T> b(adapter: Adapter<T>) = nullable(adapter)
  fun <T> c(adapter: Adapter<T>, buffered: Boolean = false) = obj(adapter, buffered)
  fun <T> d(adapter: Adapter<T>, buffered: Boolean = false) = obj(adapter, buffered)
  /** [d] as the minified code calls it with the default-arguments mask and marker. */
  fun <T> d(adapter: Adapter<T>, buffered: Boolean, @Suppress("UNUSED_PARAMETER") mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) = obj(adapter, buffered)
  fun <T> e(adapter: Adapter<T>) = present(adapter)
}

typealias s8 = Adapters
typealias ValueAdapters = Adapters

fun <T> nullable(adapter: Adapter<T>): Adapter<T?> = NullableAdapter(adapter)
fun <T> list(adapter: Adapter<T>): Adapter<List<T>> = ListAdapter(adapter)
fun <T> obj(adapter: Adapter<T>, buffered: Boolean = false): Adapter<T> = ObjectAdapter(adapter, buffered)
fun <T> present(adapter: Adapter<T>): Adapter<Optional<T>> = PresentAdapter(adapter)
fun <T> optional(adapter: Adapter<T>): Adapter<Optional<T>> = PresentAdapter(adapter)
/** A non-null value reads and writes through the adapter itself (Kotlin types already forbid null). */
fun <T> notNull(adapter: Adapter<T>): Adapter<T> = adapter

@JvmField val StringAdapter: Adapter<String> = Adapters.StringAdapter
@JvmField val IntAdapter: Adapter<Int> = Adapters.IntAdapter
@JvmField val BooleanAdapter: Adapter<Boolean> = Adapters.BooleanAdapter
@JvmField val DoubleAdapter: Adapter<Double> = Adapters.DoubleAdapter
@JvmField val AnyAdapter: Adapter<Any> = Adapters.AnyAdapter
@JvmField val NullableStringAdapter: Adapter<String?> = Adapters.NullableStringAdapter
@JvmField val NullableIntAdapter: Adapter<Int?> = Adapters.NullableIntAdapter
@JvmField val NullableBooleanAdapter: Adapter<Boolean?> = Adapters.NullableBooleanAdapter
@JvmField val NullableDoubleAdapter: Adapter<Double?> = Adapters.NullableDoubleAdapter
@JvmField val NullableAnyAdapter: Adapter<Any?> = Adapters.NullableAnyAdapter

/** A variable value that is either given ([Present], possibly null) or left out ([Absent]). */
sealed class Optional<out V> : t36<V> {
  fun getOrNull(): V? = (this as? Present)?.value

  data class Present<V>(val value: V) : Optional<V>()

  object Absent : Optional<Nothing>()

  /** The minified build's handle on [Absent]. */
  object AbsentHolder {
    @JvmField val b: Optional<Nothing> = Absent
  }

  companion object {
    @JvmField val a = AbsentHolder

    fun <V> present(value: V): Optional<V> = Present(value)

    fun <V> presentIfNotNull(value: V?): Optional<V> = if (value == null) Absent else Present(value)

    fun absent(): Optional<Nothing> = Absent
  }
}

/** [Optional] under the minified build's name, which the copies also qualify: `t36.c` is Present, `t36.a.b` Absent. */
interface t36<out V> {
  typealias c<V> = Optional.Present<V>

  companion object {
    @JvmField val a = Optional.AbsentHolder
  }
}

/** The variables of the operation being read, as the type conditions of its fragments see them. */
class AdapterContext(private val variables: Set<String> = emptySet()) {
  fun variables(): Set<String> = variables
  fun d(): Set<String> = variables
  fun schema(): Schema = Schema
  fun typename(): Schema = Schema
  fun writesDefaultBooleanValues(): Boolean = false
}

/** The schema as the type conditions see it: only its root type name. */
object Schema {
  val rootType: String = "Query"
}

/** Adapters of the custom scalars (JSON, JSONObject, ...) by schema type name, with the reading context. */
class CustomScalarAdapters private constructor(
  private val adapters: Map<String, Adapter<*>>,
  @get:JvmName("getAdapterContextProperty") val adapterContext: AdapterContext,
) {
  fun adapterContext(): AdapterContext = adapterContext
  fun context(): AdapterContext = adapterContext
  fun executionContext(): AdapterContext = adapterContext
  fun e(): AdapterContext = adapterContext
  fun schema(): Schema = Schema

  /** The registered adapter, or for a scalar mapped to a plain Kotlin type, the built-in one. */
  @Suppress("UNCHECKED_CAST")
  fun <T> responseAdapterFor(customScalar: CustomScalarType): Adapter<T> {
    adapters[customScalar.name]?.let { return it as Adapter<T> }
    return when (customScalar.className) {
      "kotlin.String", "java.lang.String" -> Adapters.StringAdapter
      "kotlin.Int", "java.lang.Integer" -> Adapters.IntAdapter
      "kotlin.Boolean", "java.lang.Boolean" -> Adapters.BooleanAdapter
      "kotlin.Double", "java.lang.Double" -> Adapters.DoubleAdapter
      "kotlin.Long", "java.lang.Long" -> Adapters.LongAdapter
      "kotlin.Any", "java.lang.Object" -> Adapters.AnyAdapter
      "org.json.JSONObject" -> JsonObjectAdapter
      else -> throw IllegalStateException("no adapter for the custom scalar ${customScalar.name} (${customScalar.className})")
    } as Adapter<T>
  }

  fun <T> adapterFor(customScalar: CustomScalarType): Adapter<T> = responseAdapterFor(customScalar)
  /** The minified name of [responseAdapterFor]. */
  fun <T> g(customScalar: CustomScalarType): Adapter<T> = responseAdapterFor(customScalar)

  fun newBuilder(): Builder = Builder().also { b -> b.adapters.putAll(adapters); b.adapterContext = adapterContext }

  class Builder {
    internal val adapters = LinkedHashMap<String, Adapter<*>>()
    internal var adapterContext = AdapterContext()

    fun <T> add(customScalarType: CustomScalarType, adapter: Adapter<T>): Builder = apply { adapters[customScalarType.name] = adapter }
    fun addAll(other: CustomScalarAdapters): Builder = apply { adapters.putAll(other.adapters) }
    fun adapterContext(context: AdapterContext): Builder = apply { adapterContext = context }
    fun build(): CustomScalarAdapters = CustomScalarAdapters(LinkedHashMap(adapters), adapterContext)
  }

  companion object {
    @JvmField val Empty: CustomScalarAdapters = Builder().build()
  }

  private object JsonObjectAdapter : Adapter<org.json.JSONObject> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): org.json.JSONObject =
      Json.toOrgJson(reader.readAny()) as? org.json.JSONObject ?: org.json.JSONObject()

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: org.json.JSONObject) {
      writer.writeAny(value)
    }
  }
}

typealias gu1 = CustomScalarAdapters
typealias ScalarAdapters = CustomScalarAdapters

fun <T> objectAdapter(adapter: Adapter<T>, buffered: Boolean = false): Adapter<T> = ObjectAdapter(adapter, buffered)

/** The minified name of [Adapter.obj]. */
fun <T> Adapter<T>.adapt(): Adapter<T> = ObjectAdapter(this)

/** The minified name of [obj]. */
fun <T> d(adapter: Adapter<T>, buffered: Boolean = false): Adapter<T> = ObjectAdapter(adapter, buffered)
