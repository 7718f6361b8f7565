/*
 * Assembles the ComponentMappers registry. For each of fourteen component types, it looks up a
 * Mapper registered in the scope under a qualifier made from that type's enum name. The class
 * holds no state and is shared through one static instance, so the lookups run again each time it
 * is invoked.
 */
package unnamed

internal class BlockLayoutFactory : Function2<Scope, DefinitionParameters, ComponentMappers> {
    /**
     * Ignores the definition parameters. Each lookup needs a Mapper definition under the matching
     * name, for example MERCH_BLOCK under named("MERCH_BLOCK"). Renaming a constant changes the
     * qualifier it is looked up by, and a new type enters the registry only once a put line is
     * added for it.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): ComponentMappers =
        ComponentMappers.Builder()
            .put(ComponentType.CAROUSEL_HEADER, scope.get(Mapper::class, ComponentType.CAROUSEL_HEADER.qualifierFromName(), null))
            .put(ComponentType.QUICK_LINK, scope.get(Mapper::class, ComponentType.QUICK_LINK.qualifierFromName(), null))
            .put(ComponentType.QUICK_LINK_DOT, scope.get(Mapper::class, ComponentType.QUICK_LINK_DOT.qualifierFromName(), null))
            .put(ComponentType.QUICK_LINK_TEXT, scope.get(Mapper::class, ComponentType.QUICK_LINK_TEXT.qualifierFromName(), null))
            .put(ComponentType.CAROUSEL_IMAGE, scope.get(Mapper::class, ComponentType.CAROUSEL_IMAGE.qualifierFromName(), null))
            .put(ComponentType.MERCH_BLOCK, scope.get(Mapper::class, ComponentType.MERCH_BLOCK.qualifierFromName(), null))
            .put(ComponentType.PROMO_MERCH_BLOCK, scope.get(Mapper::class, ComponentType.PROMO_MERCH_BLOCK.qualifierFromName(), null))
            .put(ComponentType.TEXT_BLOCK, scope.get(Mapper::class, ComponentType.TEXT_BLOCK.qualifierFromName(), null))
            .put(ComponentType.SMALL_TITLE_CARD, scope.get(Mapper::class, ComponentType.SMALL_TITLE_CARD.qualifierFromName(), null))
            .put(ComponentType.FEATURED_PAGE, scope.get(Mapper::class, ComponentType.FEATURED_PAGE.qualifierFromName(), null))
            .put(ComponentType.LOYALTY_CARD, scope.get(Mapper::class, ComponentType.LOYALTY_CARD.qualifierFromName(), null))
            .put(ComponentType.HEART_OR_NOT, scope.get(Mapper::class, ComponentType.HEART_OR_NOT.qualifierFromName(), null))
            .put(ComponentType.GRID, scope.get(Mapper::class, ComponentType.GRID.qualifierFromName(), null))
            .put(ComponentType.ROUNDED_CARD, scope.get(Mapper::class, ComponentType.ROUNDED_CARD.qualifierFromName(), null))
            .build()

    companion object {
        // Exposes instance to Java callers as a plain static field.
        @JvmField
        val instance = BlockLayoutFactory()
    }
}
