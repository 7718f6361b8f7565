package unnamed

import com.syririo.android.feature.cms.api.model.components.UIComponentApiModel

/** One mapped CMS component: its block content and its child components. */
data class CmsComponent(
    val id: Long,
    val content: CmsContent,
    val children: List<CmsComponent> = emptyList()
)

/** The block mapper for each CMS component type. */
class ComponentMappers private constructor(private val mappers: Map<ComponentType, Mapper<ComponentProperties, CmsContent>>) {

    /** Throws IllegalArgumentException for a type no mapper was put for. */
    fun mapperFor(type: ComponentType): Mapper<ComponentProperties, CmsContent> =
        requireNotNull(mappers[type]) { "No CMS mapper for $type" }

    class Builder {
        private val mappers = LinkedHashMap<ComponentType, Mapper<ComponentProperties, CmsContent>>()

        fun put(type: ComponentType, mapper: Mapper<ComponentProperties, CmsContent>): Builder = apply { mappers[type] = mapper }

        fun add(type: ComponentType, mapper: Mapper<ComponentProperties, CmsContent>): Builder = put(type, mapper)

        fun build(): ComponentMappers = ComponentMappers(LinkedHashMap(mappers))
    }
}

/** Maps the CMS tree the API returns into CmsComponents, each block by the mapper of its type. */
class CmsComponentModelMapper(private val componentMappers: ComponentMappers) {

    fun map(model: UIComponentApiModel): CmsComponent = CmsComponent(
        id = model.id,
        content = componentMappers.mapperFor(ComponentType.fromRawValue(model.properties.typename)).map(model.properties),
        children = model.children.orEmpty().map { map(it) }
    )
}
