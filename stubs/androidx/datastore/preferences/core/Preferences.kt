// Stand-in for AndroidX DataStore Preferences: typed keys over a map, stored through a DataStore in a small typed file format.
package androidx.datastore.preferences.core

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.InputStream
import java.io.OutputStream

abstract class Preferences internal constructor() {
    class Key<T> internal constructor(val name: String) {
        /**
         * This gives a Kotlin Pair, while AndroidX's to gives its own Preferences.Pair.
         */
        infix fun to(value: T): Pair<Key<T>, T> = Pair(this, value)
        override fun equals(other: Any?) = other is Key<*> && other.name == name
        override fun hashCode() = name.hashCode()
        override fun toString() = name
    }

    abstract operator fun <T> contains(key: Key<T>): Boolean
    abstract operator fun <T> get(key: Key<T>): T?
    abstract fun asMap(): Map<Key<*>, Any>

    fun toMutablePreferences(): MutablePreferences = MutablePreferences(LinkedHashMap(asMap()))
    /**
     * The copy is still mutable, unlike AndroidX, whose toPreferences gives a frozen copy that
     * throws on any change.
     */
    fun toPreferences(): Preferences = MutablePreferences(LinkedHashMap(asMap()))
}

class MutablePreferences internal constructor(internal val map: MutableMap<Key<*>, Any> = LinkedHashMap()) : Preferences() {
    override fun <T> contains(key: Key<T>): Boolean = map.containsKey(key)
    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: Key<T>): T? = map[key] as T?
    override fun asMap(): Map<Key<*>, Any> = java.util.Collections.unmodifiableMap(LinkedHashMap(map))

    operator fun <T> set(key: Key<T>, value: T) {
        // A Set value is stored as given, where AndroidX stores an unmodifiable copy.
        if (value == null) map.remove(key) else map[key] = value as Any
    }

    operator fun plusAssign(prefs: Preferences) { map.putAll(prefs.asMap()) }
    @Suppress("UNCHECKED_CAST")
    fun <T> remove(key: Key<T>): T = map.remove(key) as T
    fun clear() = map.clear()

    override fun equals(other: Any?) = other is Preferences && other.asMap() == map
    override fun hashCode() = map.hashCode()
    override fun toString() = map.entries.joinToString(prefix = "{", postfix = "}") { "${it.key.name} = ${it.value}" }
}

fun stringPreferencesKey(name: String): Preferences.Key<String> = Preferences.Key(name)
fun intPreferencesKey(name: String): Preferences.Key<Int> = Preferences.Key(name)
fun longPreferencesKey(name: String): Preferences.Key<Long> = Preferences.Key(name)
fun booleanPreferencesKey(name: String): Preferences.Key<Boolean> = Preferences.Key(name)
fun floatPreferencesKey(name: String): Preferences.Key<Float> = Preferences.Key(name)
fun doublePreferencesKey(name: String): Preferences.Key<Double> = Preferences.Key(name)
fun stringSetPreferencesKey(name: String): Preferences.Key<Set<String>> = Preferences.Key(name)

fun emptyPreferences(): Preferences = MutablePreferences()
fun mutablePreferencesOf(vararg pairs: Pair<Preferences.Key<*>, Any>): MutablePreferences = MutablePreferences(LinkedHashMap(pairs.toMap()))

/**
 * The returned and stored value stays mutable, unlike AndroidX, which freezes it after the
 * transform.
 */
suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { it.toMutablePreferences().apply { transform(this) } }

/** Each entry is written as its name, a type tag and the value. */
object PreferencesSerializer : Serializer<Preferences> {
    override val defaultValue: Preferences get() = emptyPreferences()

    /**
     * The layout is a DataInputStream stream of count, names, tags and values, not the protocol
     * buffer format AndroidX uses, so neither can read the other's files.
     */
    override suspend fun readFrom(input: InputStream): Preferences {
        val data = DataInputStream(input)
        val prefs = MutablePreferences()
        try {
            val count = try { data.readInt() } catch (e: EOFException) { return prefs }
            repeat(count) {
                val key = Preferences.Key<Any>(data.readUTF())
                prefs.map[key] = when (val tag = data.readByte().toInt()) {
                    1 -> data.readUTF()
                    2 -> data.readInt()
                    3 -> data.readLong()
                    4 -> data.readBoolean()
                    5 -> data.readFloat()
                    6 -> data.readDouble()
                    7 -> (0 until data.readInt()).map { data.readUTF() }.toSet()
                    else -> throw CorruptionException("Unknown preference type $tag")
                }
            }
        } catch (e: EOFException) {
            throw CorruptionException("Truncated preferences file", e)
        }
        return prefs
    }

    override suspend fun writeTo(t: Preferences, output: OutputStream) {
        val out = DataOutputStream(output)
        val entries = t.asMap()
        out.writeInt(entries.size)
        for ((key, value) in entries) {
            out.writeUTF(key.name)
            when (value) {
                is String -> { out.writeByte(1); out.writeUTF(value) }
                is Int -> { out.writeByte(2); out.writeInt(value) }
                is Long -> { out.writeByte(3); out.writeLong(value) }
                is Boolean -> { out.writeByte(4); out.writeBoolean(value) }
                is Float -> { out.writeByte(5); out.writeFloat(value) }
                is Double -> { out.writeByte(6); out.writeDouble(value) }
                is Set<*> -> { out.writeByte(7); out.writeInt(value.size); value.forEach { out.writeUTF(it as String) } }
                else -> throw IllegalStateException("Unsupported preference type ${value.javaClass}")
            }
        }
        out.flush()
    }
}
