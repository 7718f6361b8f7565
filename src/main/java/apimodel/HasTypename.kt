package apimodel

/**
 * Properties of one CMS component; "__typename" in the payload picks the subtype Moshi decodes.
 */
interface HasTypename {
    val typename: String
}
