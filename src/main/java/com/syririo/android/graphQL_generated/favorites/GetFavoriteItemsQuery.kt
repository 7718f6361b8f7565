/*
 * Defines a paged query for a user's favorite items. The constructor values are the query's
 * variables, and serializeVariables hands the whole object to the variables adapter. The response
 * adapter returned by adapter() parses the reply into Data, then Favorites, then its Node and
 * PageInfo entries. id(), document() and name() return the companion constants. The document takes
 * after and first arguments and returns endCursor and hasNextPage alongside totalCount.
 */
package com.syririo.android.graphQL_generated.favorites

import com.syririo.android.graphQL_generated.favorites.adapter.GetFavoriteItemsQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.favorites.adapter.GetFavoriteItemsQuery_VariablesAdapter
import com.syririo.android.graphQL_generated.favorites.selections.GetFavoriteItemsQuerySelections
import com.syririo.android.graphQL_generated.plp.fragment.PlpItem

import unnamed.Adapter
import unnamed.AuthUserInfoInput
import unnamed.CompiledField
import unnamed.CustomScalarAdapters
import unnamed.FavoritesFiltersInput
import unnamed.FavoritesSortInput
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.Optional
import unnamed.Query
import unnamed.QueryType
import unnamed.obj

/**
 * Each property matches one $-variable in OPERATION_DOCUMENT, where filter is passed as the
 * filters argument and user as userInfo. after and filter default to Optional.Absent, so callers
 * may leave them out. first, sortBy and user have no default, matching their non-null types in the
 * document.
 */
public data class GetFavoriteItemsQuery(
  public val after: Optional<String?> = Optional.Absent,
  public val first: Int,
  public val filter: Optional<FavoritesFiltersInput?> = Optional.Absent,
  public val sortBy: FavoritesSortInput,
  public val user: AuthUserInfoInput
) : Query<GetFavoriteItemsQuery.Data> {
  public data class PageInfo(
    public val endCursor: String?,
    public val hasNextPage: Boolean
  )

  /**
   * __typename is kept next to plpItem because the document selects __typename together with the
   * plpItem fragment on each node.
   */
  public data class Node(
    public val __typename: String,
    public val plpItem: PlpItem
  )

  /**
   * Both the nodes list and each entry in it may be null, so callers must check at both levels.
   */
  public data class Favorites(
    public val nodes: List<Node?>?,
    public val pageInfo: PageInfo,
    public val totalCount: Int
  )

  public data class Data(
    public val favorites: Favorites?
  ) : Operation.Data

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = GetFavoriteItemsQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetFavoriteItemsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Builds a CompiledField named "data" on the query root type, using the generated root
   * selections.
   */
  public fun rootField(): CompiledField = CompiledField.Builder("data",
      QueryType.type).selections(GetFavoriteItemsQuerySelections.__root).build()

  public companion object {
    public const val OPERATION_ID: String =
        "8424232577ac71549f5d30565fc5b83d7c1170722d88f9a1ecf9efc785bb6880"

    // This is a getter, so the string is built on each access. ${'$'} puts a literal dollar sign
    // into the raw string, so the GraphQL variable names are not read as Kotlin templates.
    public val OPERATION_DOCUMENT: String
      get() =
        """query getFavoriteItems(${'$'}after: String, ${'$'}first: Int!, ${'$'}filter: FavoritesFiltersInput, ${'$'}sortBy: FavoritesSortInput!, ${'$'}user: AuthUserInfoInput!) { favorites(after: ${'$'}after, first: ${'$'}first, filters: ${'$'}filter, sortBy: ${'$'}sortBy, userInfo: ${'$'}user) { nodes { __typename ...plpItem } pageInfo { endCursor hasNextPage } totalCount } }  fragment plpItem on Item { id category categoryId isFavorite isOutletItem title categoryId itemNumber brandId colorsHex photoIds newWithTags qualityCode finalSale favoriteCount supplierId warehouseId sellthroughScore additionalDescription availability brand brandId listedAt favorites clearance departmentTags finalSale originalPrice merchandisingDepartment msrp mobileSizeLabel newWithTags price primaryPhotoId promotion { discountPercent isDynamicDiscount promofiedPrice promotionCode } savings searchTags sellthroughScore sizeEquivalents { US } sizeLabel sizes sizingId state tags searchTags }"""

    public const val OPERATION_NAME: String = "getFavoriteItems"
  }
}
