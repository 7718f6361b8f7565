/*
 * Loads a ResourceFont's Typeface either blocking or by suspending. The internal entry points only
 * delegate to private helpers that call ResourcesCompat.getFont.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import androidx.compose.ui.text.font.ResourceFont
import androidx.core.content.res.ResourcesCompat
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal fun ResourceFont.loadTypeface(context: Context): Typeface = loadTypefaceSync(context)

internal suspend fun ResourceFont.awaitTypeface(context: Context): Typeface =
    loadTypefaceSuspend(context)

/**
 * The !! turns a null result from getFont into a NullPointerException.
 */
private fun ResourceFont.loadTypefaceSync(context: Context): Typeface =
    ResourcesCompat.getFont(context, resId)!!

/**
 * Suspends until the font callback fires. Success resumes with the typeface, while failure cancels
 * the continuation with an IllegalStateException naming the font and the reason code.
 */
private suspend fun ResourceFont.loadTypefaceSuspend(context: Context): Typeface =
    suspendCancellableCoroutine { cont ->
        ResourcesCompat.getFont(
            context,
            resId,
            object : ResourcesCompat.FontCallback() {
                override fun onFontRetrievalFailed(reason: Int) {
                    cont.cancel(
                        IllegalStateException(
                            "Unable to load font ${this@loadTypefaceSuspend} (reason=$reason)"
                        )
                    )
                }

                override fun onFontRetrieved(typeface: Typeface) {
                    cont.resume(typeface)
                }
            },
            null
        )
    }
