package recommendations

/**
 * The service that PromoViewModelDefinition builds and the order confirmation injects.
 *
 * @param dependency typed [Any]: nothing in the sources tells what the one dependency taken from the scope is.
 */
class RecommendationsService(dependency: Any)
