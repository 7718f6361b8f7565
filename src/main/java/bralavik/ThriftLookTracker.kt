/*
 * Builds analytics events for outfit and look actions and hands each one to the injected
 * SnowPlowTrackable. Every public method creates a UserOutfitActionEvent with one OutfitAction,
 * and most attach contexts through withContexts. Those contexts are one ItemEntity per affected
 * item, built by toItemEntity, followed by a LookItemEntity from toLookItemEntity. Where the look
 * context is built from state.selectedLook, it is forced non-null, so those methods may only run
 * once a look is selected.
 */
package bralavik

import android.util.Log
import com.syririo.android.core.analytics.snowplow.SnowPlowTrackable
import com.syririo.android.core.analytics.snowplow.entity.ItemEntity
import com.syririo.android.core.analytics.snowplow.withContexts
import com.syririo.android.core.extension.isLoggingEnabled
import com.syririo.android.core.extension.recordException
import com.syririo.android.feature.thriftTheLook.ThriftTheLookPDLPState as ThriftLookPDLPState
import com.syririo.android.feature.thriftTheLook.analytics.LookItemEntity
import com.syririo.android.feature.thriftTheLook.analytics.UserOutfitActionEvent
import com.syririo.android.feature.thriftTheLook.analytics.UserOutfitActionEvent.OutfitAction
import com.syririo.android.graphQL_generated.GetThriftLookItemsQuery
import com.syririo.android.graphQL_generated.GetThriftLookQuery
import kotlin.math.roundToInt

class ThriftLookTracker(
    private val snowPlowScreen: SnowPlowTrackable
) {

    /**
     * Prices become whole cents by multiplying by 100 and rounding, so 12.99 gives 1299 even if
     * the float product is not exact. A missing promotion or promo price throws inside the try and
     * leaves the promo field null. A null price, msrp, category or brand is not caught, so the
     * exception leaves this method and the calling track method sends no event.
     */
    private fun toItemEntity(selectedItem: GetThriftLookItemsQuery.Node): ItemEntity {
        val itemFields = selectedItem.fragments.itemFields

        var promofiedPrice: Int? = null
        try {
            promofiedPrice = (itemFields.promotion!!.fragments.promotionFields.promofiedPrice!!
                .toFloat() * 100).roundToInt()
        } catch (ex: Exception) {
            // Only the message is kept: it is wrapped in a new Exception for the recorder when
            // logging is enabled, or written to logcat under "TTL" with an empty string if it is
            // null.
            val message = ex.message
            if (isLoggingEnabled()) {
                recordException(Exception(message))
            } else {
                Log.e("TTL", message ?: "")
            }
        }

        return ItemEntity(
            itemNumber = itemFields.itemNumber,
            itemPriceCents = (itemFields.price!!.toFloat() * 100).roundToInt(),
            itemMsrpPriceCents = (itemFields.msrp!! * 100).roundToInt(),
            itemPromofiedPriceCents = promofiedPrice,
            itemCategory = itemFields.category!!,
            itemDepartment = itemFields.merchandisingDepartment,
            itemBrandName = itemFields.brand!!
        )
    }

    /**
     * The id is sent as text and the count is the number of items on the look node, so a look with
     * 4 items gives lookItemsCount = 4.
     */
    private fun toLookItemEntity(
        selectedLook: GetThriftLookQuery.Node
    ): LookItemEntity {
        return LookItemEntity(
            look_id = selectedLook.id.toString(),
            lookItemsCount = selectedLook.items.size
        )
    }

    /**
     * Item contexts come first, in list order, and the look context comes last. An empty list
     * still sends the event, with only the look context.
     */
    fun trackAddAllAvailableItemsToCart(
        selectedItems: List<GetThriftLookItemsQuery.Node>,
        state: ThriftLookPDLPState
    ) {
        snowPlowScreen.trackSnowPlowEvent(
                UserOutfitActionEvent(
                    lookId = state.selectedLook?.id.toString(),
                    action = OutfitAction.ADD_ALL_AVAILABLE_ITEMS_TO_CART
                ).withContexts(
                    *selectedItems.map { toItemEntity(it) }.toTypedArray(),
                    toLookItemEntity(state.selectedLook!!)
                )
        )
    }

    /**
     * Same context layout as trackAddAllAvailableItemsToCart; only the action differs.
     */
    fun trackAddAllItemsToFavorites(
        selectedItems: List<GetThriftLookItemsQuery.Node>,
        state: ThriftLookPDLPState
    ) {
        snowPlowScreen.trackSnowPlowEvent(
                UserOutfitActionEvent(
                    lookId = state.selectedLook?.id.toString(),
                    action = OutfitAction.ADD_ALL_ITEMS_TO_FAVORITES
                ).withContexts(
                    *selectedItems.map { toItemEntity(it) }.toTypedArray(),
                    toLookItemEntity(state.selectedLook!!)
                )
        )
    }

    /**
     * Sends one item context plus the look context; state.selectedLook must be set.
     */
    fun trackAddItemToOutfit(
        state: ThriftLookPDLPState,
        selectedItem: GetThriftLookItemsQuery.Node
    ) {
        snowPlowScreen.trackSnowPlowEvent(
                UserOutfitActionEvent(
                    lookId = state.selectedLook?.id.toString(),
                    action = OutfitAction.ADD_ITEM_TO_OUTFIT
                ).withContexts(
                    toItemEntity(selectedItem),
                    toLookItemEntity(state.selectedLook!!)
                )
        )
    }

    /**
     * This event is sent without contexts and carries only the given look's id.
     */
    fun trackCloseAbandonPromptModal(
        selectedLook: GetThriftLookQuery.Node
    ) {
        snowPlowScreen.trackSnowPlowEvent(
            UserOutfitActionEvent(
                lookId = selectedLook.id.toString(),
                action = OutfitAction.CLOSE_ABANDON_PROMPT_MODAL
            )
        )
    }

    /**
     * lookId is read from state but the look context comes from the argument, so the two ids agree
     * only when state holds the same look.
     */
    fun trackClickNoThanks(
        selectedLook: GetThriftLookQuery.Node,
        state: ThriftLookPDLPState
    ) {
        snowPlowScreen.trackSnowPlowEvent(
            UserOutfitActionEvent(
                lookId = state.selectedLook?.id.toString(),
                action = OutfitAction.CLICK_NO_THANKS
            ).withContexts(
                toLookItemEntity(selectedLook)
            )
        )
    }

    /**
     * Both lookId and the look context come from the selectedLook argument.
     */
    fun trackViewAbandonPromptModal(
        selectedLook: GetThriftLookQuery.Node,
        state: ThriftLookPDLPState
    ) {
        snowPlowScreen.trackSnowPlowEvent(
            UserOutfitActionEvent(
                lookId = selectedLook.id.toString(),
                action = OutfitAction.VIEW_ABANDON_PROMPT_MODAL
            ).withContexts(
                toLookItemEntity(selectedLook)
            )
        )
    }

    /**
     * Mirrors trackAddItemToOutfit with the removal action.
     */
    fun trackRemoveItemFromOutfit(
        state: ThriftLookPDLPState,
        selectedItem: GetThriftLookItemsQuery.Node
    ) {
        snowPlowScreen.trackSnowPlowEvent(
                UserOutfitActionEvent(
                    lookId = state.selectedLook?.id.toString(),
                    action = OutfitAction.REMOVE_ITEM_FROM_OUTFIT
                ).withContexts(
                    toItemEntity(selectedItem),
                    toLookItemEntity(state.selectedLook!!)
                )
        )
    }

    /**
     * Sends the same item and look context pair as the other single-item methods.
     */
    fun trackViewItemDetails(
        state: ThriftLookPDLPState,
        selectedItem: GetThriftLookItemsQuery.Node
    ) {
        snowPlowScreen.trackSnowPlowEvent(
                UserOutfitActionEvent(
                    lookId = state.selectedLook?.id.toString(),
                    action = OutfitAction.VIEW_ITEM_DETAILS
                ).withContexts(
                    toItemEntity(selectedItem),
                    toLookItemEntity(state.selectedLook!!)
                )
        )
    }

}
