package com.raltetia.roktsdk.internal.util

import android.content.Context
import android.graphics.Color
import android.os.Build
import com.raltetia.roktsdk.Rokt

internal object Utils {
    val deviceName: String
        get() {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            // Avoids a repeated brand. For example, if the manufacturer is "Google" and the model
            // is "Google Pixel", the result is "Google Pixel" rather than "Google Google Pixel".
            return if (model.contains(manufacturer)) {
                model.capitalize()
            } else "${manufacturer.capitalize()} $model"
        }

    /**
     * Key 1 holds the dark-mode color and key 0 the light one. A missing, empty or unparsable
     * color returns 0, which is fully transparent.
     */
    fun parseColorSafely(colorMap: Map<Int, String>?, context: Context? = Rokt.appComponent?.context()): Int {
        val color = if (context?.isDarkModeActive() == true) colorMap?.get(1) else colorMap?.get(0)
        return if (!color.isNullOrEmpty()) {
            try {
                Color.parseColor(color)
            } catch (e: Exception) {
                0
            }
        } else {
            0
        }
    }
}
