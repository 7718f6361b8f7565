/*
 * Creates a FilterDictionaryRepository from the GraphQlClient resolved in the given scope; the
 * parameters holder is not used.
 */
package unnamed

internal object ApolloClientProviderEight : Function2<Scope, ParametersHolder, FilterDictionaryRepository> {
    override fun invoke(single: Scope, it: ParametersHolder): FilterDictionaryRepository {
        return FilterDictionaryRepository(single.get<GraphQlClient>(GraphQlClient::class, null, null))
    }
}
