/*
 * Switches to the IO dispatcher and runs an ImageDownloadCoroutine built from this object's five
 * constructor values, suspending until that block completes.
 */
package com.syririo.android.feature.push.firebase

import android.graphics.Bitmap
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class HandleMessageCoroutine(
    private val imageUrls: ArrayList<String>,
    private val images: AtomicReference<ArrayList<Bitmap>?>,
    private val handler: FirebaseCloudMessagingRemoteMessageHandlerImpl,
    private val title: String,
    private val body: AtomicReference<String?>
) : suspend (CoroutineScope) -> Unit {

    // Downloads the push images off the main thread.
    override suspend fun invoke(scope: CoroutineScope) {
        // The block receives the withContext scope, not the scope passed to invoke.
        withContext(Dispatchers.IO, ImageDownloadCoroutine(imageUrls, images, handler, title, body))
    }
}
