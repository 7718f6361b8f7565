/*
 * Lists the action kinds a GenericEvent can carry, each paired with the string written to its
 * payload.
 */
package com.syririo.android.core.analytics.snowplow.event

import androidx.annotation.Keep

@Keep
enum class GenericAction(val value: String) {
    CLICK("click"),
    CLOSE("close"),
    INSPECT("inspect"),
    MODAL_VIEW("modal-view"),
    PAGE_RELOAD("page-reload"),
    SUBMIT("submit"),
    TAP("tap"),
    TOAST("toast-view"),
    VIEW_CONTENT("view-content")
}
