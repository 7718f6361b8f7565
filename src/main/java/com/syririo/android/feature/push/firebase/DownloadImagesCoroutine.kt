/*
 * Downloads every push image URL as a Bitmap on the IO dispatcher and appends each one to the list
 * held in images, in URL order. A URL that fails is reported with the push title and current body,
 * and the loop moves on to the next URL. As a result, images can end up with fewer entries than
 * imageUrls.
 */
package com.syririo.android.feature.push.firebase

import android.graphics.Bitmap
import android.util.Log
import com.bumptech.glide.Glide
import com.syririo.android.core.extension.isLoggingEnabled
import com.syririo.android.core.extension.recordException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DownloadImagesCoroutine(
    private val imageUrls: ArrayList<String>,
    private val images: AtomicReference<ArrayList<Bitmap>?>,
    private val handler: FirebaseCloudMessagingRemoteMessageHandlerImpl,
    private val title: String,
    private val body: AtomicReference<String?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            imageUrls.forEach { imageUrl ->
                try {
                    // Glide's submit().get() blocks until the bitmap is ready, which is why the
                    // loop runs inside withContext(Dispatchers.IO).
                    val image = Glide.with(handler.context)
                        .asBitmap()
                        .load(imageUrl)
                        .submit()
                        .get()
                    // images must already hold a list; a null reference throws here, inside the
                    // try, so that URL is reported as a failed load.
                    images.get()!!.add(image)
                } catch (e: Exception) {
                    val tag = handler.tag
                    (Exception("Failed to load $imageUrl in push with title: {$title} and message: {${body.get()}} ").let {
                        // When isLoggingEnabled() is true the failure goes to recordException,
                        // otherwise it goes to Log.e under the handler's tag.
                        if (isLoggingEnabled()) {
                            recordException(it)
                        } else {
                            Log.e(tag, it.message.orEmpty())
                        }
                    })
                }
            }
        }
    }
}
