package com.syririo.android.graphQL_generated.cms

import com.syririo.android.graphQL_generated.cms.adapter.CmsReleaseQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.cms.adapter.CmsReleaseQuery_VariablesAdapter
import com.syririo.android.graphQL_generated.cms.selections.CmsReleaseQuerySelections
import org.json.JSONObject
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
  * Each constructor property is one variable of OPERATION_DOCUMENT; only client is nullable there,
  * so it defaults to Optional.Absent and is omitted from the variables rather than sent as null.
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
   * Parses the response body into Data; field order and nullability must match the selection set
   * in OPERATION_DOCUMENT.
   */
  override fun adapter(): Adapter<Data> = CmsReleaseQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      CmsReleaseQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  fun rootField(): FieldSelection = FieldSelection.Builder(
          name = "data",
          type = CompiledType.type
      )
      .selections(selections = CmsReleaseQuerySelections.__root)
      .build()

  data class Data(
    val contentRelease: ContentRelease?
  ) : Operation.Data

  /**
   * contentRelease is nullable in Data, so a missing release yields null here instead of a parse
   * failure.
   */
  data class ContentRelease(
    val id: Int,
    val content: Content?,
    val revision: String,
    val target: String
  )

  data class Content(
    val id: Int,
    val children: List<JSONObject>?,
    val componentType: ComponentType,
    val properties: JSONObject,
    val revision: String
  )

  data class ComponentType(
    val id: Int,
    val name: String,
    val version: String
  )

  companion object {
    /**
     * Identifies this exact query text; changing OPERATION_DOCUMENT without updating this id lets
     * the two disagree.
     */
    const val OPERATION_ID: String = "6d91c449f6e4ef0c398b411effddc6366a3a3c3f43091980a68d5deaebda7159"

    const val OPERATION_NAME: String = "cmsRelease"

    /**
     * Uses ${'$'} so the GraphQL variable markers survive Kotlin string templating.
     */
    val OPERATION_DOCUMENT: String = """
        query cmsRelease(${'$'}client: ContentClientInput, ${'$'}data: ContentTemplateDataInput!, ${'$'}target: String!, ${'$'}user: ContentUserInput!, ${'$'}experiments: JSONObject!) { contentRelease(client: ${'$'}client, data: ${'$'}data, target: ${'$'}target, user: ${'$'}user, experiments: ${'$'}experiments) { id content { id children componentType { id name version } properties revision } revision target } }
    """.trimIndent()
  }
}
