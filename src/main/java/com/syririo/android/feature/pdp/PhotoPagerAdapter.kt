/*
 * Pages a list of garment and photo resources as image views in a classic PagerAdapter and reports
 * single and double taps to a listener supplied by the caller. instantiateItem creates an
 * ImageView with a placeholder, adds it to the container, then starts a load chosen by resource
 * type. The view itself is the page key, which isViewFromObject checks by identity and destroyItem
 * removes. Every page feeds its touches into one shared gesture detector, whose
 * PhotoGestureListener forwards taps back through the adapter to the listener.
 */
package com.syririo.android.feature.pdp

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.syririo.android.R
import com.syririo.android.core.extension.isLoggingEnabled
import com.syririo.android.core.extension.recordException
import com.syririo.android.feature.cleanout.Photo
import images.ScreenSize
import images.load
import media.ResourceTypes

class PhotoPagerAdapter(
    private val context: Context,
    private val imageResources: ArrayList<ResourceTypes>,
    private val onPhotoTapListener: OnPhotoTapListener
) : PagerAdapter() {

    /**
     * Created on the first touch and shared by all pages; it reaches the tap listener through the
     * adapter.
     */
    private val gestureDetector: GestureDetectorCompat by lazy {
        GestureDetectorCompat(context, PhotoGestureListener(this))
    }

    /**
     * Each return value becomes the gesture detector's handled result for that tap.
     */
    interface OnPhotoTapListener {
        fun onPhotoDoubleTap(): Boolean
        fun onPhotoSingleTap(): Boolean
    }

    override fun getCount(): Int {
        return imageResources.size
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageResource = imageResources[position]
        val photoView = ImageView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The placeholder stays visible until a load replaces it, and it remains when a photo
            // URL is empty.
            setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_camera_grey_siv))
            // Returning true consumes every touch on the page, so the detector receives the full
            // down and up sequence it needs to recognise taps.
            setOnTouchListener { _, event ->
                gestureDetector.onTouchEvent(event)
                true
            }
        }

        container.addView(photoView)

        // Garment images are requested at half the screen width, and photos go through loadPhoto.
        when (imageResource) {
            is ResourceTypes.GarmentResource -> photoView.load(
                garmentResource = imageResource,
                width = ScreenSize.width(context) / 2
            )
            is ResourceTypes.PhotoResource -> photoView.loadPhoto(imageResource)
        }

        return photoView
    }

    override fun destroyItem(container: ViewGroup, position: Int, imageView: Any) {
        container.removeView(imageView as ImageView)
    }

    override fun isViewFromObject(view: View, obj: Any) =
        view === obj

    private fun ImageView.loadPhoto(imageResource: ResourceTypes.PhotoResource) {
        val url = Photo(imageResource.photoId).getXlargeUrl(this@PhotoPagerAdapter.context)

        // An empty URL skips Glide and only reports the problem, as a recorded exception when
        // isLoggingEnabled is true and otherwise to logcat.
        if (url.isNotEmpty()) {
            Glide.with(context)
                .load(url)
                .into(this)
        } else {
            val errorMessage = "Photo url is missing for ${imageResource.photoId}"
            if (isLoggingEnabled()) {
                recordException(Exception(errorMessage))
            } else {
                Log.e("PhotoPagerAdapter", errorMessage)
            }
        }
    }

    class PhotoGestureListener(
        private val adapter: PhotoPagerAdapter
    ) : GestureDetector.SimpleOnGestureListener() {

        /**
         * onSingleTapConfirmed fires only after the double-tap timeout passes without a second
         * tap, so a double tap does not also report a single tap.
         */
        override fun onDoubleTap(event: MotionEvent?) =
            adapter.onPhotoTapListener.onPhotoDoubleTap()

        override fun onSingleTapConfirmed(event: MotionEvent?) =
            adapter.onPhotoTapListener.onPhotoSingleTap()
    }
}
