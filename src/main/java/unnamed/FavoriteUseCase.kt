package unnamed

/**
 * Favoriting an item: the server is told through the favorites repository, then the stored item
 * is marked, so every screen showing it sees the change.
 */
class FavoriteUseCase(
    private val shopItemRepository: ShopItemRepository2,
    private val favoritesRepository: UserPreferences,
) {
    suspend fun addFavorite(itemNumber: Int) {
        favoritesRepository.addFavorite(itemNumber)
        markFavorite(itemNumber, true)
    }

    suspend fun removeFavorite(itemNumber: Int) {
        favoritesRepository.removeFavorite(itemNumber)
        markFavorite(itemNumber, false)
    }

    /** The stored copy of the item, if any, takes the new favorite flag and count. */
    private fun markFavorite(itemNumber: Int, favorite: Boolean) {
        val item = shopItemRepository.shopItems.value[itemNumber] ?: return
        if (item.isFavorited == favorite) return
        val count = (item.favCount ?: 0) + if (favorite) 1 else -1
        shopItemRepository.saveItems(listOf(item.copy(isFavorited = favorite, favCount = count.coerceAtLeast(0))))
    }
}
