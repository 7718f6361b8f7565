// Stand-in name for Apollo's GraphQL error (served library, Apollo 2) under the short package its callers import.
package graphql

typealias GraphQlResponse = com.apollographql.apollo.api.Error
