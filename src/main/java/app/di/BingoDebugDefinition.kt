/*
 * Builds BingoRepositoryDebug, resolving its single constructor dependency from the Koin scope.
 */
package app.di

import com.syririo.android.feature.bingo.BingoRepositoryDebug
import org.koin.core.definition.Definition

val BingoDebugDefinition: Definition<BingoRepositoryDebug> = {
    BingoRepositoryDebug(get())
}
