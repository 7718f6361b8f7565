/*
 * Lists the fields requested for an advertised offer as one flat set of scalar selections, which
 * GetCurrentUserQuerySelections reuses inside its inline fragments. Only cohort and freeShipping
 * are wrapped in notNull(); every other field is left nullable, so any of them may be absent from
 * a response.
 */
package com.syririo.android.graphQL_generated.user.fragment.selections

import unnamed.BooleanType
import unnamed.FieldSelection
import unnamed.Selection
import unnamed.StringType
import unnamed.notNull

public object advertisedOfferSelections {
  public val __root: List<Selection> = listOf(
    FieldSelection.Builder("code", StringType.type).build(),
    FieldSelection.Builder("cohort", StringType.type.notNull()).build(),
    FieldSelection.Builder("formattedAmount", StringType.type).build(),
    FieldSelection.Builder("itemTargetingType", StringType.type).build(),
    FieldSelection.Builder("freeShipping", BooleanType.type.notNull()).build(),
    FieldSelection.Builder("legalese", StringType.type).build(),
    FieldSelection.Builder("promotionType", StringType.type).build(),
    FieldSelection.Builder("endsAt", StringType.type).build(),
    FieldSelection.Builder("endsAtPst", StringType.type).build()
  )
}
