package unnamed

/**
 * Maps [ComponentProperties] to [CmsContent]; the input is ignored and a default
 * [CmsColumnContent] is always returned.
 */
class DataModelMapper : Mapper<ComponentProperties, CmsContent> {
    /**
     * The input is never read; each call returns a new default instance.
     */
    override fun map(inputModel: ComponentProperties): CmsContent {
        return CmsColumnContent()
    }
}
