/*
 * Defines a GraphQL mutation that sends one CreateUserAddressInput and reads back the created
 * address, using Apollo's runtime interfaces. A caller builds the mutation with an input.
 * variables() exposes that input under the key "input", and composeRequestBody combines the
 * operation, its query text and those variables into a request body. Every parse overload ends in
 * SimpleOperationResponseParser, which uses responseFieldMapper to build Data, then
 * CreateUserAddress, then Address, each from its own RESPONSE_FIELDS table. The marshaller methods
 * walk the same tables in the same order to write those objects back out.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import type.CreateUserAddressInput

/**
 * The type arguments are the raw data, the wrapped data and the variables type; wrapData returns
 * its argument unchanged, so the first two are both Data.
 */
data class CreateUserAddressMutation(
  val input: CreateUserAddressInput
) : Mutation<CreateUserAddressMutation.Data, CreateUserAddressMutation.Data, Operation.Variables> {

  override fun operationId(): String =
      OPERATION_ID

  override fun queryDocument(): String =
      QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
      Data(reader)
  }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
      override fun valueMap(): Map<String, Any> {
        // The single entry is keyed "input" to match $input in QUERY_DOCUMENT and the variableName
        // in Data's field arguments; renaming one side breaks the binding.
        val result = mutableMapOf<String, Any>()
        result["input"] = input
        return result
      }

      override fun marshaller(): InputFieldMarshaller {
        // The marshaller gets the enclosing mutation rather than this map, so it writes from the
        // same input property that valueMap reads.
        return CreateUserAddressMutationVariablesMarshallerInlinedInvokeClosure1x1(this@CreateUserAddressMutation)
      }
  }

  override fun variables(): Operation.Variables = variables

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Defaults to no automatic persisted queries and includes the query text, the same as calling
   * the three-argument overload with false and true.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * The ByteString is written into an okio Buffer, so the BufferedSource overload does the actual
   * parsing. Both ByteString overloads pass through here.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  data class Data(
    val createUserAddress: CreateUserAddress?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], createUserAddress?.marshaller())
      }
    }

    companion object {
      /**
       * The argument map tells the runtime that the field's input argument comes from the variable
       * named "input"; true marks the field optional, which allows a null createUserAddress.
       */
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
        ResponseField.forObject("createUserAddress", "createUserAddress", mapOf<String,
            Any>("input" to mapOf<String, Any>("kind" to "Variable", "variableName" to "input")),
            true, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        return Data(
          createUserAddress = reader.readObject<CreateUserAddress>(RESPONSE_FIELDS[0]) { reader ->
            CreateUserAddress(reader)
          }
        )
      }

      /**
       * Gives the same reader-to-Data mapping as invoke, for callers that need a
       * ResponseFieldMapper object.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
          invoke(reader)
      }
    }
  }

  data class CreateUserAddress(
    val __typename: String = "CreateUserAddressPayload",
    val address: Address?
  ) {
    /**
     * Writes follow the RESPONSE_FIELDS indices: 0 is __typename and 1 is address. A null address
     * passes a null marshaller to writeObject.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], address?.marshaller())
      }
    }

    companion object {
      /**
       * These indices are shared by invoke and marshaller, so reordering entries means updating
       * both methods.
       */
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("address", "address", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): CreateUserAddress {
        return CreateUserAddress(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          address = reader.readObject<Address>(RESPONSE_FIELDS[1]) { reader ->
            Address(reader)
          }
        )
      }

      fun Mapper(): ResponseFieldMapper<CreateUserAddress> =
          ResponseFieldMapper { reader ->
          invoke(reader)
      }
    }
  }

  data class Address(
    val __typename: String = "Address",
    val id: String,
    val city: String,
    val countrySubdivision: String,
    val line1: String,
    val line2: String?,
    val name: String,
    val postalCode: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], id)
        writer.writeString(RESPONSE_FIELDS[2], city)
        writer.writeString(RESPONSE_FIELDS[3], countrySubdivision)
        writer.writeString(RESPONSE_FIELDS[4], line1)
        // line2 is the only nullable property, and it is passed to writeString as it is.
        writer.writeString(RESPONSE_FIELDS[5], line2)
        writer.writeString(RESPONSE_FIELDS[6], name)
        writer.writeString(RESPONSE_FIELDS[7], postalCode)
      }
    }

    companion object {
      /**
       * Only line2 is marked optional (true). The other seven fields are required, and invoke
       * reads each of them with !!.
       */
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("city", "city", null, false, null),
        ResponseField.forString("countrySubdivision", "countrySubdivision", null, false, null),
        ResponseField.forString("line1", "line1", null, false, null),
        ResponseField.forString("line2", "line2", null, true, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("postalCode", "postalCode", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Address {
        return Address(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readString(RESPONSE_FIELDS[1])!!,
          city = reader.readString(RESPONSE_FIELDS[2])!!,
          countrySubdivision = reader.readString(RESPONSE_FIELDS[3])!!,
          line1 = reader.readString(RESPONSE_FIELDS[4])!!,
          line2 = reader.readString(RESPONSE_FIELDS[5]),
          name = reader.readString(RESPONSE_FIELDS[6])!!,
          postalCode = reader.readString(RESPONSE_FIELDS[7])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Address> = ResponseFieldMapper { reader ->
          invoke(reader)
      }
    }
  }

  companion object {
    /**
     * Constant returned by operationId() for every instance, whatever the input.
     */
    const val OPERATION_ID: String =
        "37d63661ca5a06eb9996b58c2fa94211f907a5bcff9ac7d750e65836fed94314"

    /**
     * Minified once, when the companion object is initialised. The selected fields must match the
     * RESPONSE_FIELDS tables; for example, the eight fields under address line up with Address's
     * eight entries.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation createUserAddress(\$input: CreateUserAddressInput!) {\n  createUserAddress(input: \$input) {\n    __typename\n    address {\n      __typename\n      id\n      city\n      countrySubdivision\n      line1\n      line2\n      name\n      postalCode\n    }\n  }\n}")

    val OPERATION_NAME: OperationName = object : OperationName {
      // Matches the operation name declared in QUERY_DOCUMENT.
      override fun name(): String = "createUserAddress"
    }
  }
}
