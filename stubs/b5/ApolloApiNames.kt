// Stand-in for the short package b5: the names under which the code calls Apollo 2's com.apollographql.apollo.api (served jar).
package b5

typealias ResponseField = com.apollographql.apollo.api.ResponseField
typealias Input<V> = com.apollographql.apollo.api.Input<V>
typealias InputType = com.apollographql.apollo.api.InputType
typealias EnumValue = com.apollographql.apollo.api.EnumValue
typealias Operation<D, T, V> = com.apollographql.apollo.api.Operation<D, T, V>
typealias GraphQLOperation<D, T, V> = com.apollographql.apollo.api.Query<D, T, V>
typealias Query<D, T, V> = com.apollographql.apollo.api.Query<D, T, V>
typealias Mutation<D, T, V> = com.apollographql.apollo.api.Mutation<D, T, V>
typealias OperationName = com.apollographql.apollo.api.OperationName
typealias Response<T> = com.apollographql.apollo.api.Response<T>
typealias ApolloResponse<T> = com.apollographql.apollo.api.Response<T>
typealias ScalarType = com.apollographql.apollo.api.ScalarType
typealias ScalarTypeAdapters = com.apollographql.apollo.api.ScalarTypeAdapters

typealias f_2 = com.apollographql.apollo.api.EnumValue
typealias j_2<V> = com.apollographql.apollo.api.Input<V>
typealias k_2 = com.apollographql.apollo.api.InputType
typealias l_2<D, T, V> = com.apollographql.apollo.api.Mutation<D, T, V>
typealias m_2<D, T, V> = com.apollographql.apollo.api.Operation<D, T, V>
typealias n_2 = com.apollographql.apollo.api.OperationName
typealias o_2<D, T, V> = com.apollographql.apollo.api.Query<D, T, V>
typealias p_2<T> = com.apollographql.apollo.api.Response<T>
typealias q_2 = com.apollographql.apollo.api.ResponseField
typealias s_2 = com.apollographql.apollo.api.ScalarTypeAdapters
