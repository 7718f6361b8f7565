/*
 * Builds a fresh BingoRepository with no dependencies, ignoring any definition parameters.
 */
package app.di

import com.syririo.android.feature.bingo.BingoRepository
import org.koin.core.definition.Definition

val BingoDefinition: Definition<BingoRepository> = { _ ->
    BingoRepository()
}
