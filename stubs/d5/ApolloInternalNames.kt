// Stand-in for the short package d5: the names under which the code calls Apollo 2's com.apollographql.apollo.api.internal (served jar).
package d5

typealias ResponseReader = com.apollographql.apollo.api.internal.ResponseReader
typealias ResponseWriter = com.apollographql.apollo.api.internal.ResponseWriter
typealias ResponseFieldMapper<T> = com.apollographql.apollo.api.internal.ResponseFieldMapper<T>
typealias ResponseFieldMarshaller = com.apollographql.apollo.api.internal.ResponseFieldMarshaller
typealias InputFieldMarshaller = com.apollographql.apollo.api.internal.InputFieldMarshaller
typealias InputMarshaller = com.apollographql.apollo.api.internal.InputFieldMarshaller
typealias InputFieldWriter = com.apollographql.apollo.api.internal.InputFieldWriter
typealias OperationRequestBodyComposer = com.apollographql.apollo.api.internal.OperationRequestBodyComposer
typealias QueryDocumentMinifier = com.apollographql.apollo.api.internal.QueryDocumentMinifier
typealias SimpleOperationResponseParser = com.apollographql.apollo.api.internal.SimpleOperationResponseParser

typealias f_2 = com.apollographql.apollo.api.internal.InputFieldMarshaller
typealias g_2 = com.apollographql.apollo.api.internal.InputFieldWriter
typealias h_2 = com.apollographql.apollo.api.internal.OperationRequestBodyComposer
typealias k_2 = com.apollographql.apollo.api.internal.QueryDocumentMinifier
typealias m_2<T> = com.apollographql.apollo.api.internal.ResponseFieldMapper<T>
typealias n_2 = com.apollographql.apollo.api.internal.ResponseFieldMarshaller
typealias o_2 = com.apollographql.apollo.api.internal.ResponseReader
typealias p_2 = com.apollographql.apollo.api.internal.ResponseWriter
typealias q_2 = com.apollographql.apollo.api.internal.SimpleOperationResponseParser
