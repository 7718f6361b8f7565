/*
 * Builds BingoRepositoryV2, resolving its single constructor dependency from the Koin scope.
 */
package app.di

import com.syririo.android.feature.bingo.BingoRepositoryV2
import org.koin.core.definition.Definition

val BingoV2Definition: Definition<BingoRepositoryV2> = {
    BingoRepositoryV2(get())
}
