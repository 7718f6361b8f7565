package com.rokt.roktsdk.internal.viewdata

/**
 * Represents Page Indicator view data for managing pagination.
 *
 * This class holds information required to configure and render a page indicator for pagination.
 *
 * @property seenItems The number of items that have already been viewed.
 * @property unseenItems The number of items yet to be viewed.
 * @property backgroundSeen The map of colors  for the seen items background.
 * @property backgroundUnseen The map of colors  for the unseen items background.
 * @property textViewDataSeen The style data for the text of each seen item.
 * @property textViewDataUnseen The style data for the text of each unseen item.
 * @property paddingSize The size of the padding around each item in the indicator.
 * @property diameter The diameter of each item in the indicator.
 */
internal class PageIndicatorViewData(
    val seenItems: Int,
    val unseenItems: Int,
    val backgroundSeen: Map<Int, String?>,
    val backgroundUnseen: Map<Int, String?>,
    val textViewDataSeen: TextStyleViewData?,
    val textViewDataUnseen: TextStyleViewData?,
    val paddingSize: Float,
    val diameter: Float
)
