// Stand-in for the GraphQL client's JSON reader and writer (Apollo Kotlin 3 style, under obfuscated names).
package unnamed

/**
 * Reads a JSON value tree (maps, lists, strings, numbers, booleans, null) the way the generated
 * response adapters expect: objects are walked name by name, and [rewind] goes back to the start
 * of the current object so fragment adapters can read the same fields again.
 */
open class JsonReader(root: Any?) {
  enum class Token { BEGIN_OBJECT, END_OBJECT, BEGIN_ARRAY, END_ARRAY, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT }

  private class Frame(val entries: List<Pair<String, Any?>>?, val items: List<Any?>?) {
    var index = 0
    var nameRead = false
    val size get() = entries?.size ?: items!!.size
  }

  private val stack = ArrayList<Frame>()
  private val rootValue = root
  private var rootConsumed = false

  constructor(json: String) : this(Json.parse(json))

  private fun top(): Frame? = stack.lastOrNull()

  private fun current(): Any? {
    val f = top() ?: return if (rootConsumed) throw IllegalStateException("end of document") else rootValue
    if (f.entries != null) {
      check(f.nameRead) { "expected a name at ${path()}" }
      return f.entries[f.index].second
    }
    return f.items!![f.index]
  }

  private fun advance() {
    val f = top()
    if (f == null) rootConsumed = true else { f.index++; f.nameRead = false }
  }

  fun peek(): Token {
    val f = top()
    if (f == null && rootConsumed) return Token.END_DOCUMENT
    if (f != null && f.index >= f.size) return if (f.entries != null) Token.END_OBJECT else Token.END_ARRAY
    if (f?.entries != null && !f.nameRead) return Token.NAME
    return when (current()) {
      null -> Token.NULL
      is Map<*, *> -> Token.BEGIN_OBJECT
      is List<*> -> Token.BEGIN_ARRAY
      is Boolean -> Token.BOOLEAN
      is Number -> Token.NUMBER
      else -> Token.STRING
    }
  }

  fun beginObject(): JsonReader {
    val v = current() as? Map<*, *> ?: throw IllegalStateException("expected an object at ${path()}")
    stack.add(Frame(v.entries.map { it.key.toString() to it.value }, null))
    return this
  }

  fun endObject(): JsonReader {
    val f = top()
    check(f?.entries != null) { "not in an object" }
    stack.removeAt(stack.size - 1)
    advance()
    return this
  }

  fun beginArray(): JsonReader {
    val v = current() as? List<*> ?: throw IllegalStateException("expected an array at ${path()}")
    stack.add(Frame(null, v))
    return this
  }

  fun endArray(): JsonReader {
    val f = top()
    check(f?.items != null) { "not in an array" }
    stack.removeAt(stack.size - 1)
    advance()
    return this
  }

  fun hasNext(): Boolean = top()?.let { it.index < it.size } ?: !rootConsumed

  fun nextName(): String {
    val f = top()
    check(f?.entries != null && f.index < f.size && !f.nameRead) { "expected a name at ${path()}" }
    f!!.nameRead = true
    return f.entries!![f.index].first
  }

  /** The index in [names] of the next known field of this object, skipping the others; -1 at its end. */
  fun selectName(names: List<String>): Int {
    while (hasNext()) {
      val i = names.indexOf(nextName())
      if (i >= 0) return i
      skipValue()
    }
    return -1
  }

  fun x1(names: List<String>): Int = selectName(names)

  fun select(names: List<String>): Int = selectName(names)

  /** Goes back to the first field of the object being read. */
  fun rewind() {
    val f = top()
    check(f?.entries != null) { "rewind outside an object" }
    f!!.index = 0
    f.nameRead = false
  }

  fun nextString(): String? {
    val v = current()
    advance()
    return when (v) {
      null -> null
      is Double -> if (v == Math.floor(v) && !v.isInfinite()) v.toLong().toString() else v.toString()
      is Map<*, *>, is List<*> -> throw IllegalStateException("expected a string at ${path()}")
      else -> v.toString()
    }
  }

  fun nextBoolean(): Boolean {
    val v = current()
    advance()
    // A string item is accepted when it is exactly "true" or "false", and any other string throws
    // from toBooleanStrict; Apollo's JSON readers instead throw for every string found where a
    // boolean is expected.
    return when (v) {
      is Boolean -> v
      is String -> v.toBooleanStrict()
      else -> throw IllegalStateException("expected a boolean, got $v")
    }
  }

  fun nextNull(): Any? {
    val v = current()
    check(v == null) { "expected null, got $v" }
    advance()
    return null
  }

  fun nextNumber(): Number {
    val v = current()
    advance()
    return when (v) {
      is Number -> v
      is String -> v.toDoubleOrNull()?.let { d -> if (d == Math.floor(d) && !v.contains('.')) v.toLong() else d }
        ?: throw NumberFormatException("expected a number, got $v")
      else -> throw IllegalStateException("expected a number, got $v")
    }
  }

  fun nextInt(): Int = nextNumber().let { if (it is Double && it != Math.floor(it)) throw NumberFormatException("$it") else it.toInt() }

  fun nextLong(): Long = nextNumber().toLong()

  fun nextDouble(): Double = nextNumber().toDouble()

  /** The next value as plain data: maps, lists, strings, numbers, booleans or null. */
  fun readAny(): Any? {
    val v = current()
    advance()
    return v
  }

  fun skipValue() {
    advance()
  }

  fun path(): String = stack.joinToString(".", prefix = "$") { f ->
    if (f.entries != null) f.entries.getOrNull(f.index)?.first ?: "" else "[${f.index}]"
  }
}

typealias JsonReader2 = JsonReader
typealias p64 = JsonReader

/**
 * Builds a JSON value tree through the calls the generated adapters make (name, values, nested
 * objects and arrays); [root] holds the result and [toString] renders it as JSON text.
 */
open class JsonWriter {
  private val stack = ArrayList<Any>()
  private var pendingName: String? = null
  var root: Any? = null
    private set

  @Suppress("UNCHECKED_CAST")
  private fun put(v: Any?): JsonWriter {
    when (val t = stack.lastOrNull()) {
      // With no open object or array, a second top-level value silently replaces the first in
      // root; Apollo's JSON writer throws on a second top-level value instead.
      null -> root = v
      is MutableMap<*, *> -> {
        val n = pendingName ?: throw IllegalStateException("value written with no name")
        (t as MutableMap<String, Any?>)[n] = v
        pendingName = null
      }
      else -> (t as MutableList<Any?>).add(v)
    }
    return this
  }

  /** Whether the next call must write a value: a name is pending, or an array or the document is open. */
  fun expectsValue(): Boolean = pendingName != null || stack.lastOrNull() !is MutableMap<*, *>

  fun name(name: String): JsonWriter {
    check(stack.lastOrNull() is MutableMap<*, *>) { "name outside an object" }
    pendingName = name
    return this
  }

  fun beginObject(): JsonWriter {
    val m = LinkedHashMap<String, Any?>()
    put(m)
    stack.add(m)
    return this
  }

  fun endObject(): JsonWriter {
    // A name written with name() but never given a value is dropped here without error; Apollo's
    // JSON writer throws on such a dangling name when the object is closed.
    check(stack.lastOrNull() is MutableMap<*, *>) { "not in an object" }
    stack.removeAt(stack.size - 1)
    return this
  }

  fun beginArray(): JsonWriter {
    val l = ArrayList<Any?>()
    put(l)
    stack.add(l)
    return this
  }

  fun endArray(): JsonWriter {
    check(stack.lastOrNull() is MutableList<*>) { "not in an array" }
    stack.removeAt(stack.size - 1)
    return this
  }

  fun value(value: String): JsonWriter = put(value)
  fun value(value: Boolean): JsonWriter = put(value)
  fun value(value: Int): JsonWriter = put(value)
  fun value(value: Long): JsonWriter = put(value)
  fun value(value: Double): JsonWriter = put(value)

  fun nullValue(): JsonWriter = put(null)

  /** Writes plain data (maps, lists, strings, numbers, booleans, null) as it stands. */
  fun writeAny(value: Any?): JsonWriter = when (value) {
    is Map<*, *> -> {
      beginObject()
      value.forEach { (k, v) -> name(k.toString()); writeAny(v) }
      endObject()
    }
    is Iterable<*> -> {
      beginArray()
      value.forEach { writeAny(it) }
      endArray()
    }
    is Array<*> -> writeAny(value.toList())
    is org.json.JSONObject -> writeAny(Json.fromOrgJson(value))
    is org.json.JSONArray -> writeAny(Json.fromOrgJson(value))
    else -> put(value)
  }

  override fun toString(): String = Json.write(root)
}

typealias JsonWriter2 = JsonWriter
typealias g74 = JsonWriter

/** Plain JSON text to value trees and back. */
object Json {
  fun parse(text: String): Any? {
    val p = Parser(text)
    val v = p.value()
    p.ws()
    if (p.i != text.length) throw IllegalArgumentException("trailing characters at ${p.i}")
    return v
  }

  fun write(value: Any?): String = StringBuilder().also { write(value, it) }.toString()

  private fun write(v: Any?, sb: StringBuilder) {
    when (v) {
      null -> sb.append("null")
      is String -> quote(v, sb)
      is Boolean -> sb.append(v)
      is Double, is Float -> {
        val d = (v as Number).toDouble()
        if (d == Math.floor(d) && !d.isInfinite() && Math.abs(d) < 1e15) sb.append(d.toLong()) else sb.append(d)
      }
      is Number -> sb.append(v)
      is Map<*, *> -> {
        sb.append('{')
        var first = true
        for ((k, value) in v) {
          if (!first) sb.append(',')
          first = false
          quote(k.toString(), sb)
          sb.append(':')
          write(value, sb)
        }
        sb.append('}')
      }
      is Iterable<*> -> {
        sb.append('[')
        v.forEachIndexed { i, e -> if (i > 0) sb.append(','); write(e, sb) }
        sb.append(']')
      }
      is org.json.JSONObject, is org.json.JSONArray -> write(fromOrgJson(v), sb)
      else -> quote(v.toString(), sb)
    }
  }

  private fun quote(s: String, sb: StringBuilder) {
    sb.append('"')
    for (c in s) {
      when (c) {
        '"' -> sb.append("\\\"")
        '\\' -> sb.append("\\\\")
        '\n' -> sb.append("\\n")
        '\r' -> sb.append("\\r")
        '\t' -> sb.append("\\t")
        else -> if (c < ' ') sb.append(String.format("\\u%04x", c.code)) else sb.append(c)
      }
    }
    sb.append('"')
  }

  /** org.json values (as the JSON scalars use) to plain maps and lists. */
  fun fromOrgJson(v: Any?): Any? = when (v) {
    is org.json.JSONObject -> LinkedHashMap<String, Any?>().also { m -> v.keys().forEach { k -> m[k] = fromOrgJson(v.opt(k)) } }
    is org.json.JSONArray -> (0 until v.length()).map { fromOrgJson(v.opt(it)) }
    org.json.JSONObject.NULL -> null
    else -> v
  }

  /** Plain maps and lists to org.json values. */
  fun toOrgJson(v: Any?): Any? = when (v) {
    is Map<*, *> -> org.json.JSONObject().also { o -> v.forEach { (k, e) -> o.put(k.toString(), toOrgJson(e) ?: org.json.JSONObject.NULL) } }
    is Iterable<*> -> org.json.JSONArray().also { a -> v.forEach { a.put(toOrgJson(it) ?: org.json.JSONObject.NULL) } }
    else -> v
  }

  private class Parser(val s: String) {
    var i = 0

    fun ws() {
      while (i < s.length && s[i].isWhitespace()) i++
    }

    fun value(): Any? {
      ws()
      if (i >= s.length) throw IllegalArgumentException("unexpected end of JSON")
      return when (val c = s[i]) {
        '{' -> {
          i++
          val m = LinkedHashMap<String, Any?>()
          ws()
          if (s[i] == '}') { i++; return m }
          while (true) {
            ws()
            val k = string()
            ws()
            expect(':')
            m[k] = value()
            ws()
            if (s[i] == ',') { i++; continue }
            expect('}')
            return m
          }
          @Suppress("UNREACHABLE_CODE") m
        }
        '[' -> {
          i++
          val l = ArrayList<Any?>()
          ws()
          if (s[i] == ']') { i++; return l }
          while (true) {
            l.add(value())
            ws()
            if (s[i] == ',') { i++; continue }
            expect(']')
            return l
          }
          @Suppress("UNREACHABLE_CODE") l
        }
        '"' -> string()
        't' -> word("true", true)
        'f' -> word("false", false)
        'n' -> word("null", null)
        else -> if (c == '-' || c.isDigit()) number() else throw IllegalArgumentException("unexpected '$c' at $i")
      }
    }

    private fun expect(c: Char) {
      if (i >= s.length || s[i] != c) throw IllegalArgumentException("expected '$c' at $i")
      i++
    }

    private fun word(w: String, v: Any?): Any? {
      if (!s.startsWith(w, i)) throw IllegalArgumentException("unexpected token at $i")
      i += w.length
      return v
    }

    private fun number(): Any {
      val start = i
      while (i < s.length && (s[i].isDigit() || s[i] in "+-.eE")) i++
      val t = s.substring(start, i)
      if (t.any { it in ".eE" }) return java.lang.Double.parseDouble(t)
      val l = t.toLongOrNull() ?: return java.lang.Double.parseDouble(t)
      return if (l in Int.MIN_VALUE..Int.MAX_VALUE) l.toInt() else l
    }

    private fun string(): String {
      expect('"')
      val sb = StringBuilder()
      while (true) {
        if (i >= s.length) throw IllegalArgumentException("unterminated string")
        val c = s[i++]
        when (c) {
          '"' -> return sb.toString()
          '\\' -> {
            when (val e = s[i++]) {
              'n' -> sb.append('\n')
              't' -> sb.append('\t')
              'r' -> sb.append('\r')
              'b' -> sb.append('\b')
              'f' -> sb.append('\u000c')
              'u' -> { sb.append(s.substring(i, i + 4).toInt(16).toChar()); i += 4 }
              else -> sb.append(e)
            }
          }
          else -> sb.append(c)
        }
      }
    }
  }
}
