/*
 * Downloads images off the main thread and shows them in ImageViews. getImageStream reads a URL on
 * the IO scheduler and emits the decoded Bitmap. loadImageUrl parses the string, observes on the
 * main thread, then either fades the bitmap in or hides the view and reports a VIEW diagnostic.
 * Every subscription goes into one shared container, which the single lifecycle observer clears.
 */
package com.rokt.roktsdk.internal.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.rokt.roktsdk.Rokt
import com.rokt.roktsdk.internal.util.Constants.DiagnosticsErrorType
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.net.URL

/**
 * One container is shared by every image load, so clearing it cancels all loads in flight and it
 * still accepts new ones.
 */
private val subscriptions = CompositeDisposable()

private val lifeCycleObserver = object : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Clear cancels current loads but keeps the container usable, so images requested
        // afterwards still arrive.
        subscriptions.clear()
    }
}

/**
 * The error is held and emitted only after use has closed the stream. Nothing is emitted once the
 * subscriber has disposed.
 */
fun getImageStream(url: URL): Single<Bitmap> = Single.create<Bitmap> { emitter ->
    var error: Exception? = null
    try {
        url.openStream().use { it ->
            if (it.available() > 2097152) {
                error = IllegalStateException("Image size exceeded ${it.available()}")
            } else {
                val bitmap = BitmapFactory.decodeStream(it)
                if (!emitter.isDisposed) {
                    emitter.onSuccess(bitmap)
                }
            }
        }
    } catch (ex: Exception) {
        error = ex
    }

    error?.let {
        if (!emitter.isDisposed) {
            emitter.onError(it)
        }
    }
}.subscribeOn(Schedulers.io())

internal fun ImageView.loadImageUrl(url: String?, errorHandler: (DiagnosticsErrorType, Exception) -> Unit) {
    val lifecycle = context.lifecycle
    if (lifecycle?.currentState == Lifecycle.State.DESTROYED) {
        Rokt.appComponent?.getLogger()?.logInternal("ImageDownloader", "View destroyed")
        return
    }
    Rokt.appComponent?.getLogger()?.logInternal("ImageDownloader", "Fetching image $url")
    val imageUrl = try {
        URL(url)
    } catch (ex: Exception) {
        visibility = View.GONE
        // A null or empty URL only hides the view; a non-empty malformed one is also reported.
        url?.let {
            if (it.isNotEmpty()) {
                errorHandler(DiagnosticsErrorType.VIEW, Exception("IMAGE $url", ex))
            }
        }
        return
    }

    subscriptions.add(
        getImageStream(imageUrl)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The image starts transparent and fades to opaque over the platform's short
                    // animation time.
                    alpha = 0f
                    visibility = View.VISIBLE
                    setImageBitmap(it)
                    animate().alpha(1f).setDuration(resources.getInteger(android.R.integer.config_shortAnimTime).toLong()).start()
                },
                {
                    Rokt.appComponent?.getLogger()?.logInternal("ImageDownloader", it.toString())
                    errorHandler(DiagnosticsErrorType.VIEW, Exception("IMAGE $url", it))
                    visibility = View.GONE
                }
            )
    )
    context.lifecycle?.run {
        // Removing first keeps the shared observer registered once per lifecycle. Destroying any
        // watched lifecycle cancels every load in the container, not only this view's.
        removeObserver(lifeCycleObserver)
        addObserver(lifeCycleObserver)
    }
}
