// Stand-in names for Apollo Kotlin's EnumType (served library, apollo-api 3) under the names the minified enums use.
package unnamed

typealias EnumDescriptor = com.apollographql.apollo3.api.EnumType
typealias PromoFieldKey = com.apollographql.apollo3.api.EnumType
