/*
 * Returns the ExperimentManager object itself and ignores any definition parameters.
 */
package app.di

import com.syririo.android.feature.user.ExperimentManager
import org.koin.core.definition.Definition

val UserDefinition: Definition<ExperimentManager> = { _ ->
    ExperimentManager
}
