/*
 * Caches three composable lambdas: a padded loading indicator shown inside animated visibility, an
 * add-to-cart icon, and a full-width row of two sample shop items. Each wraps its body in trace
 * events when tracing is on; the icon and row lambdas also skip their body when the masked change
 * bits equal 0b0010 and the composer is skipping. The row lambda builds its layout node by hand,
 * so its group starts and ends must stay paired in reverse order.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import com.syririo.android.core.model.NewShopItem

object ShopItemSingletons {
    /**
     * Has no skip check, so every invocation re-emits the indicator.
     */
    val `lambda-1`: (AnimatedVisibilityScope, Composer, Int) -> Unit = composableLambdaInstance(-794280119, false) {
            animatedVisibility: AnimatedVisibilityScope,
            composer: Composer,
            changed: Int,
        ->
        if (isTraceInProgress()) {
            traceEventStart(
                -794280119,
                changed,
                -1,
                "com.syririo.android.feature.plp.compose.ComposableSingletons\$ShopItemKt.lambda-1.<anonymous> (ShopItem.kt:182)",
            )
        }
        // Padding comes before size, so the indicator is 25.dp square inside 49.dp of width (12 +
        // 25 + 12).
        LoadingIndicator(modifier = Modifier.padding(horizontal = 12.dp).size(25.dp), 0L, 0.0f, 0L, 0, composer, 6, 30)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } as (AnimatedVisibilityScope, Composer, Int) -> Unit

    /**
     * Draws the add-to-cart drawable as an icon; skipped when unchanged inputs meet a skipping
     * composer.
     */
    val `lambda-2`: (Composer, Int) -> Unit = composableLambdaInstance(-294862231, false) { composer: Composer, changed: Int ->
        if (changed and 0b1011 != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -294862231,
                    changed,
                    -1,
                    "com.syririo.android.feature.plp.compose.ComposableSingletons\$ShopItemKt.lambda-2.<anonymous> (ShopItem.kt:193)",
                )
            }
            // The content description gives screen readers a label for an icon that has no text.
            Icon(
                painter = painterResource(
                    id = R.drawable.ic_add_shopping_cart,
                    composer = composer,
                    changes = 0,
                ),
                contentDescription = "Add to Cart",
                null,
                0L,
                composer,
                56,
                12,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as (Composer, Int) -> Unit

    val `lambda-3`: (Composer, Int) -> Unit = composableLambdaInstance(-1828584310, false) { composer: Composer, changed: Int ->
        if (changed and 0b1011 != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1828584310,
                    changed,
                    -1,
                    "com.syririo.android.feature.plp.compose.ComposableSingletons\$ShopItemKt.lambda-3.<anonymous> (ShopItem.kt:305)",
                )
            }
            // Full-width row where both items take weight 1f, so each gets half the width, e.g.
            // 180 of 360.
            val modifier = Modifier.fillMaxWidth()
            // Closed last, by the endReplaceableGroup after endNode; the groups opened below close
            // in reverse order.
            composer.startReplaceableGroup(693286680)
            // Children go left to right from the start edge, aligned to the top.
            val measurePolicy = rowMeasurePolicy(
                Arrangement.Start,
                Alignment.Top,
                composer,
                0,
            )
            composer.startReplaceableGroup(-1323940314)
            // Key hash and composition locals are read before the node exists, then set on it
            // below.
            val localCompositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val factory = ComposeUiNode.Constructor
            val materialized = modifierMaterializerOf(modifier)
            // invalidApplier throws, stopping composition when the applier is not one that can
            // build UI nodes.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A node is created only while inserting; on recomposition the existing node at this
            // slot is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = Updater<ComposeUiNode>(composer)
            // Measure policy and locals reach the node through the updater.
            updater.set(
                measurePolicy,
                ComposeUiNode.SetMeasurePolicy,
            )
            updater.set(
                localMap,
                ComposeUiNode.SetResolvedCompositionLocals,
            )
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is remembered in the slot table and reapplied only on insert or when it
            // no longer matches the remembered value, saving a node update otherwise.
            if (composer.inserting ||
                composer.rememberedValue() != localCompositeKeyHash
            ) {
                composer.updateRememberedValue(localCompositeKeyHash)
                composer.apply(
                    localCompositeKeyHash,
                    setCompositeKeyHash,
                )
            }
            // Applies the full-width modifier to the created or reused node.
            materialized(SkippableUpdater(composer), composer, 0)
            // Inner group around the row's content, closed first after the two items.
            composer.startReplaceableGroup(2058660585)
            // Row scope supplies the weight modifier used by both items.
            val rowScope: RowScope = RowScopeInstance
            // First sample is SOLD; the second differs in ids, AVAILABLE state and an explicit
            // isAddToCartEnabled, so the row shows both states.
            val newShopItem = NewShopItem(
                itemId = 1,
                listingId = 1,
                brand = "Stella McCartney",
                currentSize = "MED",
                title = "Casual dress",
                facetSize = "1",
                facetBrand = "Dress",
                listingBrand = "Stella McCartney",
                quantity = 1,
                price = "$35.99",
                syririoPrice = "100.00",
                state = NewShopItem.ItemState.SOLD,
                imageUrls = listOf(
                    "1",
                ),
                preOwned = true,
                showBrand = true,
                isFavorite = false,
                isInCart = false,
                isOnHold = false,
                createdAt = 1L,
                position = 1,
                discountPercent = 0.0,
                badge = null,
            )
            // Click callbacks and the add-to-cart text slot are empty lambdas, so the preview
            // reacts to nothing.
            ShopItem(
                newShopItem = newShopItem,
                modifier = with(rowScope) { Modifier.weight(1.0f) },
                onClick = {},
                onAddToCartClick = {},
                addToCartText = {},
                composer = composer,
                changed = 28_040,
                changed1 = 0,
            )
            // Weight is built before the call here; the result matches the first item's inline
            // weight.
            val modifier2 = with(rowScope) { Modifier.weight(1.0f) }
            val newShopItem2 = NewShopItem(
                itemId = 2,
                listingId = 2,
                brand = "Stella McCartney",
                currentSize = "MED",
                title = "Casual dress",
                facetSize = "1",
                facetBrand = "Dress",
                listingBrand = "Stella McCartney",
                quantity = 1,
                price = "$35.99",
                syririoPrice = "100.00",
                state = NewShopItem.ItemState.AVAILABLE,
                imageUrls = listOf(
                    "1",
                ),
                preOwned = true,
                showBrand = true,
                isFavorite = false,
                isInCart = false,
                isOnHold = false,
                createdAt = 1L,
                position = 1,
                discountPercent = 0.0,
                badge = null,
                isAddToCartEnabled = true,
            )
            // Positional arguments follow the same order as the named call above.
            ShopItem(
                newShopItem2,
                modifier2,
                {},
                {},
                {},
                composer,
                28_040,
                0,
            )
            // Closes in reverse of opening: content group, node, layout group, then the outer row
            // group.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // The skipped path still advances the composer past this group so slots stay aligned.
            composer.skipToGroupEnd()
        }
    } as (Composer, Int) -> Unit
}
