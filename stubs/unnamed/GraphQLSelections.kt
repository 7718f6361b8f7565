// Stand-in for the GraphQL client's compiled selections and schema types (Apollo Kotlin 3 style, under obfuscated names).
package unnamed

/** A schema type as a field declares it: named, non-null or list. */
abstract class CompiledType {
  fun notNull(): CompiledType = CompiledNotNullType(this)

  fun nonNull(): CompiledType = CompiledNotNullType(this)

  fun list(): CompiledType = CompiledListType(this)

  abstract fun rawType(): CompiledNamedType

  /** The type itself, as generated code calls a type holder's `type()` or `descriptor()`. */
  operator fun invoke(): CompiledType = this

  /** The root type that an operation's "data" field takes, as some generated files name it. */
  companion object {
    private val root = ObjectType("Query")

    val type: CompiledType get() = root
    fun type(): CompiledType = root
    fun obj(): CompiledType = root
    fun notNull(): CompiledType = root.notNull()
  }

  object Builder {
    fun build(): CompiledType = type
  }
}

class CompiledNotNullType(val ofType: CompiledType) : CompiledType() {
  override fun rawType() = ofType.rawType()
  override fun toString() = "$ofType!"
}

class CompiledListType(val ofType: CompiledType) : CompiledType() {
  override fun rawType() = ofType.rawType()
  override fun toString() = "[$ofType]"
}

open class CompiledNamedType(val name: String) : CompiledType() {
  override fun rawType() = this
  override fun toString() = name
}

open class ObjectType(name: String, val keyFields: List<String> = emptyList(), val implements: List<String> = emptyList()) : CompiledNamedType(name)

class InterfaceType(name: String) : CompiledNamedType(name)

class UnionType(name: String, vararg val members: String) : CompiledNamedType(name)

class EnumType(name: String, val values: List<String> = emptyList()) : CompiledNamedType(name)

class InputObjectType(name: String) : CompiledNamedType(name)

class ScalarType(name: String) : CompiledNamedType(name)

/** A custom scalar and the Kotlin class its values take. */
class CustomScalarType(name: String, val className: String) : CompiledNamedType(name) {
  companion object {
    /** The JSONObject scalar. */
    @JvmField val jsonObject = ScalarSchemaType("JSONObject", "org.json.JSONObject")
  }
}

/** Wrapping helpers for field types, under each name the generated files use. */
object GraphQLTypeHelper {
  fun notNull(type: CompiledType): CompiledType = CompiledNotNullType(type)
  fun nonNull(type: CompiledType): CompiledType = CompiledNotNullType(type)
  fun list(type: CompiledType): CompiledType = CompiledListType(type)

  /** Minified names: a is list, b is non-null. */
  fun a(type: CompiledType): CompiledType = CompiledListType(type)
  fun b(type: CompiledType): CompiledType = CompiledNotNullType(type)
}

typealias g61 = GraphQLTypeHelper
typealias Type = GraphQLTypeHelper

fun notNull(type: CompiledType): CompiledType = CompiledNotNullType(type)
fun nonNull(type: CompiledType): CompiledType = CompiledNotNullType(type)
fun list(type: CompiledType): CompiledType = CompiledListType(type)

/** A named schema type as the generated files refer to it, under each accessor name they use. */
open class SchemaTypeRef<T : CompiledNamedType>(val compiledType: T) {
  @get:JvmName("typeValue")
  val type: T get() = compiledType
  @Suppress("PropertyName")
  val OBJECT_TYPE: T get() = compiledType

  fun type(): T = compiledType
  fun create(): T = compiledType
  fun getType(): T = compiledType
  fun compiledType(): T = compiledType

  /** The minified name of [type]. */
  fun a(): T = compiledType
  fun notNull(): CompiledType = compiledType.notNull()
  fun list(): CompiledType = compiledType.list()
}

/** An object type of the schema. */
open class ObjectSchemaType(name: String) : SchemaTypeRef<ObjectType>(ObjectType(name))

/** A custom scalar of the schema and the Kotlin class its values take. */
open class ScalarSchemaType(name: String, className: String) : SchemaTypeRef<CustomScalarType>(CustomScalarType(name, className))

/** Type conditions of inline fragments: whether the object's __typename is one of the possible types. */
object TypeMatcher {
  fun typesOf(vararg types: String): Set<String> = types.toSet()
  fun typeSetOf(vararg types: String): Set<String> = types.toSet()
  fun possibleTypes(vararg types: String): Set<String> = types.toSet()
  fun of(vararg types: String): Set<String> = types.toSet()
  fun c(vararg types: String): Set<String> = types.toSet()

  fun matches(types: Set<String>, schema: Any?, actualType: String?, context: Any?, path: Any?): Boolean = actualType in types
  fun evaluate(types: Set<String>, variables: Any?, typename: String?, context: Any?, path: Any?): Boolean = typename in types
  fun a(types: Set<String>, variables: Any?, typename: String?, context: Any?, path: Any?): Boolean = typename in types
}

typealias TypeConditions = TypeMatcher
typealias m80 = TypeMatcher

/** One entry of a selection set: a field or an inline fragment. */
abstract class CompiledSelection

typealias Selection = CompiledSelection
typealias k61 = CompiledSelection

/** A field of a selection set, with its arguments and sub-selections. */
class FieldSelection(
  val name: String,
  val type: CompiledType,
  val alias: String? = null,
  val condition: List<Any> = emptyList(),
  val arguments: List<ArgumentValue> = emptyList(),
  val selections: List<CompiledSelection> = emptyList(),
) : CompiledSelection() {
  val responseName: String get() = alias ?: name

  open class Builder(val name: String, val type: CompiledType) {
    private var alias: String? = null
    private var condition: List<Any> = emptyList()
    private var arguments: List<ArgumentValue> = emptyList()
    private var selections: List<CompiledSelection> = emptyList()

    fun alias(alias: String?) = apply { this.alias = alias }
    fun condition(condition: List<Any>) = apply { this.condition = condition }
    fun arguments(arguments: List<ArgumentValue>) = apply { this.arguments = arguments }
    fun selections(selections: List<CompiledSelection>) = apply { this.selections = selections }
    fun build(): FieldSelection = FieldSelection(name, type, alias, condition, arguments, selections)

    /** Minified names: a sets the alias, b the arguments, d the selections, c builds. */
    fun a(alias: String?) = alias(alias)
    fun b(arguments: List<ArgumentValue>) = arguments(arguments)
    fun d(selections: List<CompiledSelection>) = selections(selections)
    fun c(): FieldSelection = build()

    companion object {
      // "object : Builder" names the class: a plain Builder(name, type) call would pick this function again.
      fun Builder(name: String, type: CompiledType, alias: String? = null): Builder = (object : Builder(name, type) {}).alias(alias)
    }
  }

  class FieldSelectionBuilder(name: String, type: CompiledType) : Builder(name, type)

  companion object {
    fun Builder(name: String, type: CompiledType, alias: String? = null): Builder = (object : Builder(name, type) {}).alias(alias)
    fun FieldSelectionBuilder(name: String, type: CompiledType, alias: String? = null): Builder = Builder(name, type, alias)
    fun a(name: String, type: CompiledType): Builder = Builder(name, type, null)
  }
}

typealias CompiledField = FieldSelection
typealias Field = FieldSelection
typealias e61 = FieldSelection
typealias FieldSelectionBuilder = FieldSelection.Builder

/** An inline fragment: the selections that apply when the object is one of [possibleTypes]. */
class InlineFragment(
  val typeCondition: String,
  val possibleTypes: List<String>,
  val condition: List<Any> = emptyList(),
  val selections: List<CompiledSelection> = emptyList(),
) : CompiledSelection() {
  open class Builder(name: String, val possibleTypes: List<String>) {
    val typeCondition: String = name
    private var condition: List<Any> = emptyList()
    private var selections: List<CompiledSelection> = emptyList()

    fun condition(condition: List<Any>) = apply { this.condition = condition }
    fun selections(selections: List<CompiledSelection>) = apply { this.selections = selections }
    fun build(): InlineFragment = InlineFragment(typeCondition, possibleTypes, condition, selections)

    /** Minified names: b sets the selections, a builds. */
    fun b(selections: List<CompiledSelection>) = selections(selections)
    fun a(): InlineFragment = build()
  }

  class InlineFragmentBuilder(typeCondition: String, possibleTypes: List<String>) : Builder(typeCondition, possibleTypes)

  companion object {
    fun Builder(typeCondition: String, possibleTypes: List<String>, condition: List<Any> = emptyList()): Builder =
      (object : Builder(typeCondition, possibleTypes) {}).condition(condition)
    fun InlineFragmentBuilder(typeCondition: String, possibleTypes: List<String>, condition: List<Any> = emptyList()): Builder =
      Builder(typeCondition, possibleTypes, condition)
    fun a(typeCondition: String, possibleTypes: List<String>): Builder = Builder(typeCondition, possibleTypes, emptyList())
  }
}

typealias CompiledFragment = InlineFragment
typealias InlineFragmentSelection = InlineFragment
typealias f61 = InlineFragment
typealias InlineFragmentBuilder = InlineFragment.Builder

/** An argument of a field: a literal value or a [VariableReference]. */
class ArgumentValue(val name: String, val value: Any?, val isKey: Boolean = false) {
  open class Builder(val name: String, val value: Any?) {
    private var isKey = false

    fun isKey(isKey: Boolean) = apply { this.isKey = isKey }
    fun build(): ArgumentValue = ArgumentValue(name, value, isKey)

    /** Minified name of [build]. */
    fun a(): ArgumentValue = build()

    companion object {
      fun Builder(name: String, value: Any?, isKey: Boolean = false): Builder = (object : Builder(name, value) {}).isKey(isKey)
    }
  }

  class ArgumentValueBuilder(name: String, value: Any?) : Builder(name, value)

  companion object {
    fun Builder(name: String, value: Any?, isKey: Boolean = false): Builder = (object : Builder(name, value) {}).isKey(isKey)
    fun ArgumentValueBuilder(name: String, value: Any?, isKey: Boolean = false): Builder = Builder(name, value, isKey)
    fun a(name: String, value: Any?): Builder = Builder(name, value, false)
  }
}

typealias CompiledArgument = ArgumentValue
typealias Argument = ArgumentValue
typealias d61 = ArgumentValue
typealias ArgumentValueBuilder = ArgumentValue.Builder

/** A reference to an operation variable, as an argument value. */
data class VariableReference(val name: String)

typealias CompiledVariable = VariableReference
typealias Variable = VariableReference
typealias m61 = VariableReference

fun possibleTypes(vararg types: String): Set<String> = types.toSet()

fun evaluate(types: Set<String>, variables: Any?, typename: String?, context: Any?, path: Any?): Boolean = typename in types

/** The text of an operation whose document is known only as its compiled selections. */
object GraphQLDocument {
  fun render(operation: String, name: String, variables: String, selections: List<CompiledSelection>): String =
    StringBuilder().apply {
      append(operation).append(' ').append(name)
      if (variables.isNotEmpty()) append('(').append(variables).append(')')
      append(' ')
      selectionSet(selections, this)
    }.toString()

  private fun selectionSet(selections: List<CompiledSelection>, sb: StringBuilder) {
    sb.append("{ ")
    for (s in selections) {
      when (s) {
        is FieldSelection -> {
          if (s.alias != null) sb.append(s.alias).append(": ")
          sb.append(s.name)
          if (s.arguments.isNotEmpty()) sb.append(s.arguments.joinToString(", ", "(", ")") { "${it.name}: ${value(it.value)}" })
          sb.append(' ')
          if (s.selections.isNotEmpty()) selectionSet(s.selections, sb)
        }
        is InlineFragment -> {
          sb.append("... on ").append(s.typeCondition).append(' ')
          selectionSet(s.selections, sb)
        }
      }
    }
    sb.append("} ")
  }

  private fun value(v: Any?): String = when (v) {
    null -> "null"
    is VariableReference -> "$" + v.name
    is String -> Json.write(v)
    is Map<*, *> -> v.entries.joinToString(", ", "{ ", " }") { "${it.key}: ${value(it.value)}" }
    is Iterable<*> -> v.joinToString(", ", "[", "]") { value(it) }
    else -> v.toString()
  }
}
