/*
 * Defines the FeaturedPageFavoritesQuery operation, which carries pageSize and userInfo as its
 * variables. The companion constants supply id, document and name. serializeVariables hands this
 * object to the variables adapter, and adapter() wraps the response adapter that builds Data,
 * Favorites and Item.
 */
package com.syririo.android.graphQL_generated.favorites

import com.syririo.android.graphQL_generated.favorites.adapter.FeaturedPageFavoritesQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.favorites.adapter.FeaturedPageFavoritesQuery_VariablesAdapter
import com.syririo.android.graphQL_generated.favorites.selections.FeaturedPageFavoritesQuerySelections
import unnamed.AuthUserInfoInput
import unnamed.QueryRoot
import unnamed.c37
import unnamed.e61
import unnamed.g36
import unnamed.g74
import unnamed.gu1
import unnamed.q8
import unnamed.s8

data class FeaturedPageFavoritesQuery(val pageSize: Int, val userInfo: AuthUserInfoInput) : c37<FeaturedPageFavoritesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Wraps the __root selections in a field named data of QueryRoot type.
   */
  fun rootField(): e61 {
    
    return e61.a("data", QueryRoot.type)
           .d(FeaturedPageFavoritesQuerySelections.__root)
           .c()
  }

  override fun serializeVariables(writer: g74, customScalarAdapters: gu1) {
        
    FeaturedPageFavoritesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): q8<FeaturedPageFavoritesQuery.Data> {
        
    return s8.d(FeaturedPageFavoritesQuery_ResponseAdapter.Data)
  }

  
  data class Data(
    val favorites: Favorites?
  ) : g36.a

  data class Favorites(
    val items: List<Item>?
  )

  /**
   * itemNumber is non-null while primaryPhotoId may be null, and both come from the nodes
   * selection in the document.
   */
  data class Item(
    val itemNumber: Int,
    val primaryPhotoId: Int?
  )
  companion object {
    const val OPERATION_ID: String = "56941db48a98fa5f9b56e16a2109f55b1f8abf410bca90493b28894dc4868652"

    const val OPERATION_NAME: String = "FeaturedPageFavoritesQuery"

    /**
     * A getter, so the string is rebuilt on each access. The \$ keeps Kotlin from interpolating
     * the variable names, and nodes is aliased to items to fill Favorites.items.
     */
    val OPERATION_DOCUMENT: String
      get() = "query FeaturedPageFavoritesQuery(\$pageSize: Int!, \$userInfo: AuthUserInfoInput!) { favorites(filters: { availability: available } , first: \$pageSize, sortBy: { field: favorited_at direction: desc } , userInfo: \$userInfo) { items: nodes { itemNumber primaryPhotoId } } }"
  }
}
