/*
 * Builds the selection tree for reading credit: a non-null creditBalance object holding an integer
 * balance and a list of expiring credits, each with an amount and an expiry string.
 */
package com.syririo.android.graphQL_generated.user.selections

import unnamed.CreditBalance
import unnamed.ExpiringCredit
import unnamed.FieldSelection
import unnamed.IntType
import unnamed.Selection
import unnamed.StringType
import unnamed.list
import unnamed.notNull

public object GetCreditBalanceQuerySelections {
  private val __expiring: List<Selection> = listOf(
    FieldSelection.Builder("amount", IntType.type.notNull()).build(),
    FieldSelection.Builder("expires", StringType.type.notNull()).build()
  )

  private val __creditBalance: List<Selection> = listOf(
    FieldSelection.Builder("balance", IntType.type.notNull()).build(),
    FieldSelection.Builder("expiring", ExpiringCredit.type.notNull().list()).selections(__expiring
        ).build()
  )

  public val __root: List<Selection> = listOf(
    FieldSelection.Builder("creditBalance", CreditBalance.type.notNull()).selections(__creditBalance
        ).build()
  )
}
