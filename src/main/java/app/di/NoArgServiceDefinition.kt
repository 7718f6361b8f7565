/*
 * Builds a new ItemSelection with no dependencies, ignoring any definition parameters.
 */
package app.di

import app.favorites.ItemSelection
import org.koin.core.definition.Definition

val NoArgServiceDefinition: Definition<ItemSelection> = { _ ->
    ItemSelection()
}
