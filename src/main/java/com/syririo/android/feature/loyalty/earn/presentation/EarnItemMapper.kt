/*
 * Copies each field of an earn-items query node one-to-one into an EarnItem, taking the node's _id
 * as id and imageUrlV2 as imageUrl.
 */
package com.syririo.android.feature.loyalty.earn.presentation

import com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery

internal fun GetLoyaltyEarnItemsQuery.Node.toEarnItem(): LoyaltyEarnUiModel.EarnItem =
    LoyaltyEarnUiModel.EarnItem(
        id = _id,
        body = body,
        completed = completed,
        componentType = componentType,
        daysLeft = daysLeft,
        title = title,
        type = type,
        imageUrl = imageUrlV2,
        cta = cta,
        points = points,
    )
