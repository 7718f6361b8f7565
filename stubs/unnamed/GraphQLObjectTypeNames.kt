// Stand-in for the GraphQL client's compiled object types (Apollo Kotlin 3 style) under the minified names the schema-type holders build them by.
package unnamed

/** Collects an object type's name and the interfaces it implements, then builds it. */
open class ObjectTypeBuilder<T : ObjectType>(private val name: String, private val make: (String, List<String>) -> T) {
  private var interfaces: List<String> = emptyList()

  fun withTags(tags: List<Any?>) = apply { interfaces = tags.mapNotNull { (it as? CompiledNamedType)?.name ?: it?.toString() } }

  /** [withTags] under the name some callers use. */
  fun supertypes(types: List<Any?>) = withTags(types)

  /** [withTags] under its minified name. */
  fun b(types: List<Any?>) = withTags(types)

  fun build(): T = make(name, interfaces)

  /** [build] under its minified name. */
  fun a(): T = build()
}

class ConfigSpec(name: String, implements: List<String> = emptyList()) : ObjectType(name, implements = implements) {
  class Builder(name: String) : ObjectTypeBuilder<ConfigSpec>(name, ::ConfigSpec)
  class OperationKeyBuilder(operation: String) : ObjectTypeBuilder<ConfigSpec>(operation, ::ConfigSpec)
}

class ReturnsReasonType(name: String, implements: List<String> = emptyList()) : ObjectType(name, implements = implements) {
  class Builder(name: String) : ObjectTypeBuilder<ReturnsReasonType>(name, ::ReturnsReasonType)
  class OperationKeyBuilder(name: String) : ObjectTypeBuilder<ReturnsReasonType>(name, ::ReturnsReasonType)
}

class ConfigKey(name: String, implements: List<String> = emptyList()) : ObjectType(name, implements = implements) {
  class Builder(name: String) : ObjectTypeBuilder<ConfigKey>(name, ::ConfigKey)
}

class GraphQLTypeDescriptor(name: String, implements: List<String> = emptyList()) : ObjectType(name, implements = implements) {
  class Builder(name: String) : ObjectTypeBuilder<GraphQLTypeDescriptor>(name, ::GraphQLTypeDescriptor)
}

class FilterNode(name: String, implements: List<String> = emptyList()) : ObjectType(name, implements = implements) {
  class Builder(name: String) : ObjectTypeBuilder<FilterNode>(name, ::FilterNode)
}

/** The compiled named type (object or interface type) under the minified name the type lists use. */
typealias ny3 = CompiledNamedType

class zy5(name: String, implements: List<String> = emptyList()) : ObjectType(name, implements = implements) {
  companion object {
    /** A builder for the object type [name]. */
    fun a(name: String): ObjectTypeBuilder<zy5> = ObjectTypeBuilder(name, ::zy5)
  }
}
