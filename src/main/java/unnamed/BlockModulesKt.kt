package unnamed

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.core.qualifier.StringQualifier as DefinitionQualifier
import org.koin.dsl.module

/**
 * Built once when the file loads; every definition below is registered through this declaration.
 */
val module: Module = module(moduleDeclaration = FeatureModuleSetup)

// Qualifier under which the mapper for this component type is registered
internal fun ComponentType.qualifierFromName(): DefinitionQualifier = named(name)

// The same qualifier, named by the component type it is for
internal fun componentQualifier(type: ComponentType): DefinitionQualifier = type.qualifierFromName()
