package unnamed

/** The CMS component properties, under the name the API models use. */
typealias ComponentProperties = apimodel.HasTypename
