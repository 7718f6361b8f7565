/*
 * Describes a button by its text, instance GUID, event type, shadow and animation flags, and two
 * styles, one for the default state and one for the pressed state. The sealed hierarchy splits
 * buttons into a positive kind, which also carries an action and an optional in-app link, and a
 * negative kind that adds nothing.
 */
package com.rokt.roktsdk.internal.viewdata

import com.rokt.roktsdk.internal.api.models.Action
import com.rokt.roktsdk.internal.api.models.EventType

internal sealed class ButtonViewData(
    val text: String,
    val instanceGuid: String,
    val eventType: EventType,
    val showShadow: Boolean,
    val showAnimation: Boolean,
    val default: ButtonStyleViewData,
    val pressed: ButtonStyleViewData
) {
    /**
     * Adds an action and a nullable web-view link, and passes every base field through unchanged.
     */
    class PositiveButton(
        text: String,
        instanceGuid: String,
        eventType: EventType,
        showShadow: Boolean,
        showAnimation: Boolean,
        default: ButtonStyleViewData,
        pressed: ButtonStyleViewData,
        val action: Action,
        val link: LinkViewData.WebViewLinkViewData?
    ) : ButtonViewData(text, instanceGuid, eventType, showShadow, showAnimation, default, pressed)

    class NegativeButton(
        text: String,
        instanceGuid: String,
        eventType: EventType,
        showShadow: Boolean,
        showAnimation: Boolean,
        default: ButtonStyleViewData,
        pressed: ButtonStyleViewData
    ) : ButtonViewData(text, instanceGuid, eventType, showShadow, showAnimation, default, pressed)
}
