/*
 * Maps any component properties to a newly constructed LoyaltyCardProperties, ignoring the input.
 */
package unnamed

internal class DefaultModelMapper : Mapper<ComponentProperties, CmsContent> {

    override fun map(inputModel: ComponentProperties): CmsContent {
        return LoyaltyCardProperties()
    }

}
