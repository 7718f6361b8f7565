package savedsearch

/** [graphql.SavedSearchGraphQlApi] under the package the dependency definitions import it from. */
typealias SavedSearchGraphQlApi = graphql.SavedSearchGraphQlApi
