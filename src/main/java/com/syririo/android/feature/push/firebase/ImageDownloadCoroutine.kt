/*
 * Downloads each URL in order with Glide, blocking on submit().get() for each image, and appends
 * the decoded bitmaps to the list held in images. It runs on whatever thread the caller's
 * runBlocking uses.
 */
package com.syririo.android.feature.push.firebase

import android.graphics.Bitmap
import android.util.Log
import com.bumptech.glide.Glide
import com.syririo.android.core.extension.isLoggingEnabled
import com.syririo.android.core.extension.recordException
import kotlinx.coroutines.CoroutineScope
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicReference

// Loads every push image as a bitmap into images, skipping the ones that fail
internal class ImageDownloadCoroutine(
    private val imageUrls: ArrayList<String>,
    private val images: AtomicReference<ArrayList<Bitmap>?>,
    private val handler: FirebaseCloudMessagingRemoteMessageHandlerImpl,
    private val title: String,
    private val body: AtomicReference<String?>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The caller must set images to a list before invoking. A failed URL is logged with the push
     * title and current body, and the loop goes on to the next one.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        for (url in imageUrls) {
            try {
                images.get()!!.add(Glide.with(handler.context).asBitmap().load(url).submit().get())
            } catch (e: Exception) {
                val errorMessage = "Failed to load $url in push with title: {$title} and message: {${body.get()}} "
                if (isLoggingEnabled()) {
                    recordException(Exception(errorMessage))
                } else {
                    Log.e(handler.tag, errorMessage)
                }
            }
        }
    }
}
