/*
 * Declares the GraphQL query that fetches one content release for a target, user, template data
 * and experiment set, plus the nested result types Data, ContentRelease, Content and
 * ComponentType. The query class supplies its id, name, document text, response adapter and
 * variable serializer, and builds a root field selection from CmsReleaseQuerySelections. Each
 * nested type's companion pairs an ordered RESPONSE_FIELDS array with an invoke(reader) that reads
 * those fields by index, so the array order and the constructor reads must stay in step. Required
 * fields are read with !!, so a null from the reader throws NullPointerException.
 */
package com.syririo.android.graphQL_generated.cms

import com.syririo.android.graphQL_generated.cms.adapter.CmsReleaseQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.cms.adapter.CmsReleaseQuery_VariablesAdapter
import com.syririo.android.graphQL_generated.cms.selections.CmsReleaseQuerySelections
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import d5.members.*
import org.json.JSONObject
import type.CustomScalar
import unnamed.Adapter
import unnamed.ClientInfo
import unnamed.CompiledType
import unnamed.ContentUserInput
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.Optional
import unnamed.Query
import unnamed.obj

 /**
  * The constructor properties are the query variables; client defaults to Optional.Absent so it
  * may be left out, while data, target, user and experiments must be given, matching the non-null
  * declarations in OPERATION_DOCUMENT.
  */
 data class CmsReleaseQuery(
    val client: Optional<ClientInfo?> = Optional.Absent,
    val `data`: JSONObject,
    val target: String,
    val user: ContentUserInput,
    val experiments: JSONObject
) : Query<CmsReleaseQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Parsing through adapter() uses CmsReleaseQuery_ResponseAdapter; the ResponseReader-based
   * invoke and Mapper functions in the nested companions are a separate reading path.
   */
  override fun adapter(): Adapter<Data> = CmsReleaseQuery_ResponseAdapter.Data.obj()

  /**
   * The variables adapter receives this query, so it writes the values of the constructor
   * properties.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      CmsReleaseQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Builds a new selection named "data" on each call; its child fields come from
   * CmsReleaseQuerySelections.__root.
   */
  fun rootField(): FieldSelection = FieldSelection.Builder(
          name = "data",
          type = CompiledType.type
      )
      .selections(selections = CmsReleaseQuerySelections.__root)
      .build()

  data class Data(
    val contentRelease: ContentRelease?
  ) : Operation.Data {
    companion object {
      /**
       * Each contentRelease argument maps to a "Variable" entry whose variableName matches a
       * constructor property, so the argument takes that variable's value; the true flag marks the
       * field optional, matching the nullable contentRelease.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("contentRelease", "contentRelease", mapOf<String, Any>(
          "client" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "client"
        ),
          "data" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "data"
        ),
          "target" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "target"
        ),
          "user" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "user"
        ),
          "experiments" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "experiments"
        )), true, null)
      )

      fun Mapper(): ResponseFieldMapper<Data> = CmsReleaseQueryDataCompanionMapperInlinedInvokeClosure()

      /**
       * contentRelease is read without !!, so a missing release leaves it null rather than
       * failing.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        contentRelease = reader.c<ContentRelease>(RESPONSE_FIELDS[0],
            CmsReleaseQueryDataCompanionInvokeContentReleaseClosure1x1)
      )
    }
  }

  data class ContentRelease(
    val id: Int,
    val content: Content?,
    val revision: String,
    val target: String
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forObject("content", "content", null, true, null),
        ResponseField.forString("revision", "revision", null, false, null),
        ResponseField.forString("target", "target", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<ContentRelease> = CmsReleaseQueryContentReleaseCompanionMapperInlinedInvokeClosure()

      /**
       * Index 0 is id, 1 content, 2 revision and 3 target; only content may be null, as the
       * optional flags in RESPONSE_FIELDS also say.
       */
      operator fun invoke(reader: ResponseReader): ContentRelease = ContentRelease(
        id = reader.readInt(RESPONSE_FIELDS[0])!!,
        content = reader.c<Content>(RESPONSE_FIELDS[1], CmsReleaseQueryContentReleaseCompanionInvokeContentClosure1x1),
        revision = reader.readString(RESPONSE_FIELDS[2])!!,
        target = reader.readString(RESPONSE_FIELDS[3])!!
      )
    }
  }

  /**
   * children and properties hold raw JSONObject values, so their inner structure is not checked
   * here.
   */
  data class Content(
    val id: Int,
    val children: List<JSONObject>?,
    val componentType: ComponentType,
    val properties: JSONObject,
    val revision: String
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forList("children", "children", null, true, null),
        ResponseField.forObject("componentType", "componentType", null, false, null),
        ResponseField.forCustomType("properties", "properties", null, false, CustomScalar.JSONOBJECT, null),
        ResponseField.forString("revision", "revision", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Content> = CmsReleaseQueryContentCompanionMapperInlinedInvokeClosure()

      /**
       * Each children element is read as the JSONOBJECT custom scalar. The cast on index 3 holds
       * only because that entry was built with forCustomType; moving another field to that index
       * would make the cast throw ClassCastException.
       */
      operator fun invoke(reader: ResponseReader): Content = Content(
        id = reader.readInt(RESPONSE_FIELDS[0])!!,
        children = reader.d<JSONObject>(RESPONSE_FIELDS[1]) { it.readCustomType(CustomScalar.JSONOBJECT) },
        componentType = reader.c<ComponentType>(RESPONSE_FIELDS[2],
            CmsReleaseQueryContentCompanionInvokeComponentTypeClosure1x1)!!,
        properties = reader.readCustomType<JSONObject>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!,
        revision = reader.readString(RESPONSE_FIELDS[4])!!
      )
    }
  }

  data class ComponentType(
    val id: Int,
    val name: String,
    val version: String
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("version", "version", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<ComponentType> = CmsReleaseQueryComponentTypeCompanionMapperInlinedInvokeClosure()

      /**
       * All three fields are required, so a null id, name or version throws NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): ComponentType = ComponentType(
        id = reader.readInt(RESPONSE_FIELDS[0])!!,
        name = reader.readString(RESPONSE_FIELDS[1])!!,
        version = reader.readString(RESPONSE_FIELDS[2])!!
      )
    }
  }

  companion object {
    const val OPERATION_ID: String = "6d91c449f6e4ef0c398b411effddc6366a3a3c3f43091980a68d5deaebda7159"

    const val OPERATION_NAME: String = "cmsRelease"

    /**
     * ${'$'} puts a literal dollar sign into the raw string, where a bare $ would begin a Kotlin
     * template, and trimIndent drops the blank first and last lines and the shared indentation,
     * leaving the query on one line.
     */
    val OPERATION_DOCUMENT: String = """
        query cmsRelease(${'$'}client: ContentClientInput, ${'$'}data: ContentTemplateDataInput!, ${'$'}target: String!, ${'$'}user: ContentUserInput!, ${'$'}experiments: JSONObject!) { contentRelease(client: ${'$'}client, data: ${'$'}data, target: ${'$'}target, user: ${'$'}user, experiments: ${'$'}experiments) { id content { id children componentType { id name version } properties revision } revision target } }
    """.trimIndent()
  }
}
