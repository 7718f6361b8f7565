/*
 * Defines a query with no variables that reads a birthday as a day of month and a month. The id,
 * name and document methods return companion constants. The adapter method supplies the response
 * parser that builds Data. rootField wraps the selections from GetBirthdayQuerySelections under a
 * data object. Data and UserBirthday model the parsed result, and userBirthday may be null.
 */
package com.syririo.android.graphQL_generated.loyalty.birthday

import com.syririo.android.graphQL_generated.loyalty.birthday.adapter.GetBirthdayQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.loyalty.birthday.selections.GetBirthdayQuerySelections
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter2
import unnamed.Month
import unnamed.ObjectTypeFactory
import unnamed.Operation
import unnamed.Query
import unnamed.obj

class GetBirthdayQuery : Query<GetBirthdayQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * This stays empty because the document declares no variables, so there is nothing to write.
   */
  override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = GetBirthdayQuery_ResponseAdapter.Data.obj()

  fun rootField(): FieldSelection = FieldSelection.Builder("data", ObjectTypeFactory.type())
    .selections(GetBirthdayQuerySelections.__root).build()

  data class UserBirthday(
    val dayOfMonth: Int,
    val month: Month,
  )

  data class Data(
    val userBirthday: UserBirthday?,
  ) : Operation.OperationData

  /**
   * Because the query holds no variables, any two instances of this class compare equal, and
   * hashCode matches this by using only the class.
   */
  override fun equals(other: Any?): Boolean {
    other ?: return false
    if (other::class.java != this::class.java) return false
    return true
  }

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "044dfefc512e0423456631f7c9aeee00a42d6ad2cb5e73d29013e69f6dfbd0c9"

    const val OPERATION_NAME: String = "getBirthday"

    // The getter returns the literal text. Its fields, userBirthday with dayOfMonth and month,
    // correspond to the Data and UserBirthday classes that the adapter fills.
    val OPERATION_DOCUMENT: String
      get() = "query getBirthday { userBirthday { dayOfMonth month } }"
  }
}
