// Stand-in for AndroidX WebKit: feature checks and WebSettings helpers on the platform WebView.
package androidx.webkit

import android.webkit.WebSettings

object WebViewFeature {
    const val FORCE_DARK = "FORCE_DARK"
    const val ALGORITHMIC_DARKENING = "ALGORITHMIC_DARKENING"

    /** Force dark exists on the platform's WebSettings from Android 10 on. */
    @JvmStatic
    fun isFeatureSupported(feature: String): Boolean = when (feature) {
        FORCE_DARK -> android.os.Build.VERSION.SDK_INT >= 29
        ALGORITHMIC_DARKENING -> android.os.Build.VERSION.SDK_INT >= 33
        else -> false
    }
}

object WebSettingsCompat {
    const val FORCE_DARK_OFF = 0
    const val FORCE_DARK_AUTO = 1
    const val FORCE_DARK_ON = 2

    @JvmStatic
    @Suppress("DEPRECATION")
    fun setForceDark(settings: WebSettings, forceDarkMode: Int) {
        settings.forceDark = forceDarkMode
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    fun getForceDark(settings: WebSettings): Int = settings.forceDark

    @JvmStatic
    fun setAlgorithmicDarkeningAllowed(settings: WebSettings, allow: Boolean) {
        settings.isAlgorithmicDarkeningAllowed = allow
    }
}
