package base

/**
 * Turns one model into another, e.g. a CMS API model into its domain model.
 */
interface Mapper<I, O> {
    fun map(inputModel: I): O
}
