/*
 * Defines the Apollo GraphQL mutation "orderBags", which sends an optional OrderBagsInput and
 * reads back a non-null list of bags. The constructor's input feeds the variables object, which
 * writes it into the request body when the request is composed. Response bytes go through
 * SimpleOperationResponseParser, which calls responseFieldMapper, then Data.invoke, then
 * OrderBag.invoke for each list item. Data and OrderBag each keep a RESPONSE_FIELDS array, and
 * their marshaller and invoke use it by the same index, so reading and writing stay in step.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.Input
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
import type.CustomScalar as CustomType
import type.OrderBagsInput

/**
 * The default Input.absent() means no "input" variable is sent at all, which is not the same as
 * sending null.
 */
data class OrderBagsMutation(val input: Input<OrderBagsInput> = Input.absent()) : Mutation<OrderBagsMutation.Data, OrderBagsMutation.Data, Operation.Variables> {

  /**
   * Transient keeps this object out of Java serialization of the data class; it holds no state of
   * its own and reads input each time it is called.
   */
  @Transient
  private val variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer -> 
        this@OrderBagsMutation.input.let { 
          // An absent input writes nothing. A defined input whose value is null still writes the
          // key "input" with a null object.
          if (this@OrderBagsMutation.input.defined) {
            writer.writeObject("input", (this@OrderBagsMutation.input.value)?.marshaller())
          }
        }
      }
    }
    // Uses the same defined check as the marshaller, so the map has an "input" key only when the
    // marshaller would write one.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also { result_ ->
    if (input.defined) 
      result_["input"] = input.value
    }
  }

  override fun name(): OperationName = OPERATION_NAME

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  /**
   * Each call gives a new mapper that hands the root reader to Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data.invoke(it)
  }

  override fun wrapData(data: Data?): Data? = data

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so the BufferedSource overload does the parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Same as the three-argument form with autoPersistQueries false and withQueryDocument true, so
   * the full document is always included.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  data class Data(val orderBags: List<OrderBag>) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer -> 
        writer.writeList(RESPONSE_FIELDS.get(0), this.orderBags) { value, listItemWriter -> 
          value?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
          }
        }
      }
    }

    companion object {
      /**
       * The list is marked non-null, and its "input" argument is bound to the operation variable
       * named "input".
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forList("orderBags", "orderBags", mapOf("input" to mapOf("kind" to "Variable", "variableName" to "input")), false, null))
      operator fun invoke(reader: ResponseReader): Data {
        // The !! operators throw NullPointerException when the list is null or when any element is
        // null. For example, a response of [bag, null] fails instead of dropping the null element.
        val orderBags = reader.readList(RESPONSE_FIELDS[0]) { reader1 -> reader1.readObject<OrderBag> { OrderBag.invoke(it) }
        }!!.map { it!! }
        

        return Data(orderBags = orderBags)
      }
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        invoke(it)
      }

    }
  }

  /**
   * The default __typename of "Bag" applies only when the class is built directly. Parsing always
   * passes the value read from the response.
   */
  data class OrderBag(val __typename: String = "Bag", val bagNumber: String?, val id: String, val onlineLabel: Boolean) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer -> 
        writer.writeString(RESPONSE_FIELDS.get(0), this.__typename)
        writer.writeString(RESPONSE_FIELDS.get(1), this.bagNumber)
        // The id is written through the ID custom scalar, so the ScalarTypeAdapters in use decide
        // how it is encoded.
        writer.writeCustom(RESPONSE_FIELDS.get(2) as ResponseField.CustomTypeField, this.id)
        writer.writeBoolean(RESPONSE_FIELDS.get(3), this.onlineLabel)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("bagNumber", "bagNumber", null, true, null), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null), ResponseField.forBoolean("onlineLabel", "onlineLabel", null, false, null))
      operator fun invoke(reader: ResponseReader): OrderBag {
        // Every field except bagNumber is asserted non-null, which matches the nullable flags in
        // RESPONSE_FIELDS.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val bagNumber = reader.readString(RESPONSE_FIELDS[1])
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
        val onlineLabel = reader.readBoolean(RESPONSE_FIELDS[3])!!

        return OrderBag(__typename = __typename, bagNumber = bagNumber, id = id, onlineLabel = onlineLabel)
      }
      fun Mapper(): ResponseFieldMapper<OrderBag> = ResponseFieldMapper {
        invoke(it)
      }

    }
  }

  companion object {
    /**
     * The document is minified once, when the companion object initializes, and is shared by every
     * instance.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation orderBags(\$input: OrderBagsInput) {\n  orderBags(input: \$input) {\n    __typename\n    bagNumber\n    id\n    onlineLabel\n  }\n}")

    /**
     * operationId() returns this value, and the request body composer uses it when automatic
     * persisted queries are requested.
     */
    const val OPERATION_ID: String = "0e63fd7ac5dad0c85b548ac05882b568701c9bf449fef383ddbcecaf7a5b82f4"

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "orderBags"
    }
  }
}
