package com.syririo.android

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper while the API stand-in answers on its own threads, until [value] gives non-null or [millis] pass. */
fun <T> waitFor(millis: Long = 20_000, value: () -> T?): T? {
    val deadline = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        value()?.let { return it }
        Thread.sleep(25)
    }
    return null
}
