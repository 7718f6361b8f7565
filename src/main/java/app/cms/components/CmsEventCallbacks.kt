/*
 * Bundles the callback lambdas a CMS screen hands to its items, so each item reports opens, likes,
 * dislikes, cart additions, displays, game events and CTA taps.
 */
package app.cms.components

import com.syririo.android.graphQL_generated.cms.GetHeartOrNotItemsQuery

class CmsEventCallbacks(
    val openPdp: (String) -> Unit,
    val likeItem: (Int) -> Unit,
    val dislikeItem: (Int) -> Unit,
    val addItemToCart: (GetHeartOrNotItemsQuery.Node) -> Unit,
    val itemShown: (Int) -> Unit,
    val gameShown: () -> Unit,
    val gameFinished: (Int) -> Unit,
    val ctaClicked: (actionUrl: String) -> Unit,
)
