// Stand-in for the short package a5: the names under which the code calls Apollo 2's com.apollographql.apollo client (served jar).
package a5

typealias ApolloClient = com.apollographql.apollo.ApolloClient
typealias b_2 = com.apollographql.apollo.ApolloClient
typealias c_2<T> = com.apollographql.apollo.ApolloMutationCall<T>
typealias d_2<T> = com.apollographql.apollo.ApolloQueryCall<T>
