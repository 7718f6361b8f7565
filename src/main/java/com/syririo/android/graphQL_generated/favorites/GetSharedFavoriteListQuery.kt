/*
 * Defines the GraphQL query that fetches one page of a shared favorites list by its share code.
 * The class holds the query variables, and serializeVariables hands them to the generated
 * variables adapter. adapter() wraps the response adapter so a reply is parsed into Data.
 * rootField builds the root "data" field from the generated selections. The nested data classes
 * follow the reply: metadata, item nodes carrying the plpItem fragment, paging info and a total
 * count.
 */
package com.syririo.android.graphQL_generated.favorites

import com.syririo.android.graphQL_generated.favorites.adapter.GetSharedFavoriteListQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.favorites.adapter.GetSharedFavoriteListQuery_VariablesAdapter
import com.syririo.android.graphQL_generated.favorites.selections.GetSharedFavoriteListQuerySelections
import com.syririo.android.graphQL_generated.plp.fragment.PlpItem
import unnamed.FavoritesSortInput
import unnamed.QueryType
import unnamed.UserInfoInput
import unnamed.c37
import unnamed.e61
import unnamed.g36
import unnamed.g74
import unnamed.gu1
import unnamed.q8
import unnamed.s8
import unnamed.t36

/**
 * Each property matches one $ variable in OPERATION_DOCUMENT; shareCode is sent as the lowercase
 * argument sharecode, and after is the only one with a default.
 */
data class GetSharedFavoriteListQuery(
	val after: t36<String> = t36.a.b,
	val first: Int,
	val shareCode: String,
	val sortBy: FavoritesSortInput,
	val userInfo: UserInfoInput,
) : c37<GetSharedFavoriteListQuery.Data> {
	override fun id(): String =
			OPERATION_ID

	override fun document(): String =
			OPERATION_DOCUMENT

	override fun name(): String =
			OPERATION_NAME

	/**
	 * Writes all variables by passing this whole instance to the variables adapter.
	 */
	override fun serializeVariables(writer: g74, customScalarAdapters: gu1) {
	  GetSharedFavoriteListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

	override fun adapter(): q8<Data> =
			s8.d(GetSharedFavoriteListQuery_ResponseAdapter.Data, false)

	fun rootField(): e61 =
			e61.a("data", QueryType.Companion.getType()).d(GetSharedFavoriteListQuerySelections.__root).c()

	data class Data(
		val sharedFavorites: SharedFavorites?,
	) : g36.a

	data class SharedFavorites(
		val metadata: Metadata?,
		val nodes: List<Node>?,
		val pageInfo: PageInfo,
		val totalCount: Int,
	)

	data class Metadata(
		val displayName: String,
	)

	/**
	 * __typename is selected next to the plpItem fragment spread, whose fields fill plpItem.
	 */
	data class Node(
		val __typename: String,
		val plpItem: PlpItem,
	)

	/**
	 * endCursor is the value a later request would pass as after while hasNextPage is true.
	 */
	data class PageInfo(
		val endCursor: String?,
		val hasNextPage: Boolean,
	)

	companion object {
		const val OPERATION_ID: String =
				"ada654a97e95ef78964cad733c250a011499e8d2afa06f469bc18241e46006ac"

		/**
		 * Every $ is escaped so Kotlin does not read it as a string template, and the plpItem
		 * fragment follows the query body.
		 */
		val OPERATION_DOCUMENT: String
			get() = "query getSharedFavoriteList(\$after: String, \$first: Int!, \$shareCode: String!, \$sortBy: FavoritesSortInput!, \$userInfo: UserInfoInput!) { sharedFavorites(after: \$after, first: \$first, sharecode: \$shareCode, sortBy: \$sortBy, userInfo: \$userInfo) { metadata { displayName } nodes { __typename ...plpItem } pageInfo { endCursor hasNextPage } totalCount } }  fragment plpItem on Item { id category categoryId isFavorite isOutletItem title categoryId itemNumber brandId colorsHex photoIds newWithTags qualityCode finalSale favoriteCount supplierId warehouseId sellthroughScore additionalDescription availability brand brandId listedAt favorites clearance departmentTags finalSale originalPrice merchandisingDepartment msrp mobileSizeLabel newWithTags price primaryPhotoId promotion { discountPercent isDynamicDiscount promofiedPrice promotionCode } savings searchTags sellthroughScore sizeEquivalents { US } sizeLabel sizes sizingId state tags searchTags }"

		const val OPERATION_NAME: String =
				"getSharedFavoriteList"
	}
}
