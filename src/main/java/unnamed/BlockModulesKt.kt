package unnamed

/**
 * Built once when the file loads; every definition below is registered through this declaration.
 */
val module: Module = ModuleBuilder.build(declaration = BlockModuleDeclaration.instance)

// Qualifier under which the mapper for this component type is registered
internal fun ComponentType.qualifierFromName(): DefinitionQualifier = named(name)

// The same qualifier, named by the component type it is for
internal fun componentQualifier(type: ComponentType): DefinitionQualifier = type.qualifierFromName()
