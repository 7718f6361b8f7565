/*
 * Holds the title text and body text of an end message.
 */
package com.rokt.roktsdk.internal.viewdata

internal class EndMessageViewData(
    val content: TextViewData,
    val title: TextViewData
)
