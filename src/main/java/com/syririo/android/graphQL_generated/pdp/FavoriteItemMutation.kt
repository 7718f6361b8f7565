/*
 * Sends the favoriteItem mutation. An instance carries one AddFavoriteInput, which the generated
 * variables adapter writes to JSON. The response adapter parses the reply into Data, whose
 * nullable addFavorite holds the favorited item's number. The id, document text and name all come
 * from companion constants. rootField builds the root selection tree from precomputed selections
 * under the object type reference.
 */
package com.syririo.android.graphQL_generated.pdp

import com.syririo.android.graphQL_generated.pdp.adapter.FavoriteItemMutation_ResponseAdapter
import com.syririo.android.graphQL_generated.pdp.adapter.FavoriteItemMutation_VariablesAdapter
import com.syririo.android.graphQL_generated.pdp.selections.FavoriteItemMutationSelections
import unnamed.Adapter
import unnamed.Adapters
import unnamed.AddFavoriteInput
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.Mutation
import unnamed.ObjectTypeRefs
import unnamed.Operation

data class FavoriteItemMutation(
  val `input`: AddFavoriteInput
) : Mutation<FavoriteItemMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = FavoriteItemMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = Adapters.obj(FavoriteItemMutation_ResponseAdapter.Data)

  fun rootField(): FieldSelection {
    return FieldSelection.Builder("data", ObjectTypeRefs.getType()).selections(FavoriteItemMutationSelections.__root).build()
  }

  data class Data(
    val addFavorite: AddFavorite?
  ) : Operation.Data

  data class AddFavorite(
    val itemNumber: Int
  )

  companion object {
    const val OPERATION_ID: String =
        "ecaab5e0611172bb055590bb8520bd20129328b064b141e1915cb6a87f5507dd"

    /**
     * The $input variable is declared AddFavoriteInput!, matching the non-null input property. The
     * selection asks only for itemNumber, which is why AddFavorite holds nothing else.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation favoriteItem(\$input: AddFavoriteInput!) { addFavorite(input: \$input) { itemNumber } }"

    const val OPERATION_NAME: String = "favoriteItem"
  }
}
