/*
 * Defines a query with no variables that reads the clientConfiguration field of user. The id, name
 * and document methods return companion constants. The adapter method supplies the parser that
 * builds Data. rootField nests the GetUserConfigurationQuerySelections root under a data object.
 * Both user and clientConfiguration may be null in the parsed result.
 */
package com.syririo.android.graphQL_generated.loyalty.birthday

import com.syririo.android.graphQL_generated.loyalty.birthday.adapter.GetUserConfigurationQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.loyalty.birthday.selections.GetUserConfigurationQuerySelections
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter2
import unnamed.ObjectTypeFactory
import unnamed.Operation
import unnamed.Query
import unnamed.obj

class GetUserConfigurationQuery : Query<GetUserConfigurationQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * This stays empty because the document declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = GetUserConfigurationQuery_ResponseAdapter.Data.obj()

  fun rootField(): FieldSelection = FieldSelection.Builder("data", ObjectTypeFactory.type())
    .selections(GetUserConfigurationQuerySelections.__root).build()

  /**
   * clientConfiguration is typed Any?, so the decoded value is kept without a fixed Kotlin type.
   */
  data class User(
    val clientConfiguration: Any?,
  )

  data class Data(
    val user: User?,
  ) : Operation.OperationData

  /**
   * Because the query holds no variables, all instances of this class compare equal, and hashCode
   * agrees by hashing only the class.
   */
  override fun equals(other: Any?): Boolean {
    other ?: return false
    if (other::class.java != this::class.java) return false
    return true
  }

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "fc68f2c766732c81e6e94c7c21f3e6d00f6ff95c6764bf026a17fe9ff4ee6897"

    const val OPERATION_NAME: String = "getUserConfiguration"

    // The getter returns the literal text. Its single field path, user then clientConfiguration,
    // corresponds to the Data and User classes.
    val OPERATION_DOCUMENT: String
      get() = "query getUserConfiguration { user { clientConfiguration } }"
  }
}
