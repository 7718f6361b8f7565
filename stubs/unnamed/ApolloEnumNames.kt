// Stand-in names for the GraphQL client's compiled enum type (see GraphQLSelections.kt) under the names the minified enums use.
package unnamed

typealias EnumDescriptor = EnumType
typealias PromoFieldKey = EnumType
