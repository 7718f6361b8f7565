/*
 * Bundles the callbacks a Heart-or-Not game UI fires for navigation, item likes and dislikes, cart
 * adds and display tracking.
 */
package com.syririo.android.feature.cms.ui.components

import com.syririo.android.graphQL_generated.cms.GetHeartOrNotItemsQuery

/**
 * A plain holder: it only stores the lambdas and does not call any of them.
 */
class HeartOrNotActions(
    val openPdp: (String) -> Unit,
    val likeItem: (Int) -> Unit,
    val dislikeItem: (Int) -> Unit,
    val addItemToCart: (GetHeartOrNotItemsQuery.Node) -> Unit,
    val itemShown: (Int) -> Unit,
    val gameShown: () -> Unit,
    val gameFinished: (Int) -> Unit,
    val ctaClicked: (String) -> Unit
)
