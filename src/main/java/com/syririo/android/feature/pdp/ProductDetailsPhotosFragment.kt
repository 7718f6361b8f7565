/*
 * Shows a full-screen, zoomable gallery of product images that opens at a given page. create packs
 * the resource list, page number and item number into arguments, and onViewCreated reads them back
 * before setupPager wires the pager, back button and page indicator. If the pager is not yet
 * attached to a window, the jump to the start page waits in PhotoAttachListener. PhotoZoomAdapter
 * binds each resource into a page and loads photos into a PhotoView hosted in a ComposeView, and
 * tapping a page closes the screen.
 */
package com.syririo.android.feature.pdp

import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.github.chrisbanes.photoview.PhotoView
import com.syririo.android.R
import com.syririo.android.core.BaseFragment
import com.syririo.android.core.extension.inflateLayout
import com.syririo.android.databinding.PhotoZoomSlideFragmentBinding
import com.syririo.android.databinding.PhotozoomFragmentBinding
import com.syririo.android.feature.cleanout.Photo
import images.load
import media.ResourceTypes
import pager.ZoomPageTransformer

class ProductDetailsPhotosFragment : BaseFragment() {

    companion object Factory {

        fun create(
            imageResources: ArrayList<ResourceTypes>,
            pageNumber: Int,
            itemNumber: Int
        ): ProductDetailsPhotosFragment {
            // These keys must match the ones read back in onViewCreated.
            val args = Bundle().apply {
                putParcelableArrayList("image_resources", imageResources)
                putInt("page_num", pageNumber)
                putInt("item_number", itemNumber)
            }
            return ProductDetailsPhotosFragment().apply {
                arguments = args
            }
        }
    }

    private val viewBinding by viewBinding(PhotoZoomSlideFragmentBinding::bind)

    /**
     * pageNumber can be read from outside but only set here; PhotoAttachListener reads it after
     * the view attaches.
     */
    lateinit var imageResources: List<ResourceTypes>
    var pageNumber = 0
        private set
    private var itemNumber = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        imageResources = arguments?.getParcelableArrayList("image_resources") ?: emptyList()
        // If arguments exist but hold no page_num, the default -1 is used; only a null bundle
        // gives 0.
        pageNumber = arguments?.getInt("page_num", -1) ?: 0
        itemNumber = arguments?.getInt("item_number", -1) ?: 0
        setupPager()
    }

    override val layoutResources get() =
        R.layout.photo_zoom_slide_fragment

    private fun setupPager() {
        // The close lambda checks isAdded first because requireActivity throws once the fragment
        // is detached, which a late tap could trigger.
        viewBinding.zoomPager.adapter = PhotoZoomAdapter(imageResources) { if (isAdded) requireActivity().onBackPressed() }
        // Keeps two pages on each side of the current page built.
        viewBinding.zoomPager.offscreenPageLimit = 2
        // The transformer is set only when every resource is a photo and there are exactly two;
        // two photos get it, but a photo plus a garment, or three photos, do not.
        if (imageResources.filterIsInstance<ResourceTypes.PhotoResource>().count() == imageResources.size &&
            imageResources.filterIsInstance<ResourceTypes.PhotoResource>().count() == 2
        ) {
            viewBinding.zoomPager.setPageTransformer(ZoomPageTransformer())
        }
        viewBinding.zoomBackButton.setOnClickListener {
            requireActivity().onBackPressed()
        }
        viewBinding.syririoIndicator.setViewPager(viewBinding.zoomPager)

        with(viewBinding.zoomPager) {
            // The start page is applied without animation, right away if attached and otherwise
            // once the pager reaches the window.
            if (ViewCompat.isAttachedToWindow(this)) {
                viewBinding.zoomPager.setCurrentItem(pageNumber, false)
            } else {
                addOnAttachStateChangeListener(PhotoAttachListener(this, this@ProductDetailsPhotosFragment))
            }
        }
    }
    class PhotoAttachListener(
        private val attachedView: View,
        private val fragment: ProductDetailsPhotosFragment
    ) : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(view: View) {
            // Removes itself first so the jump to pageNumber happens only on the first attach, not
            // on later reattachments.
            attachedView.removeOnAttachStateChangeListener(this)
            fragment.viewBinding.zoomPager.setCurrentItem(fragment.pageNumber, false)
        }

        override fun onViewDetachedFromWindow(view: View) {
            // No-op
        }
    }

    class PhotoZoomAdapter(
        private val imageResources: List<ResourceTypes>,
        private val closeScreen: () -> Unit
    ) :
        RecyclerView.Adapter<PhotoZoomAdapter.PhotoViewHolder>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): PhotoViewHolder {
            val view = parent.inflateLayout(R.layout.photozoom_fragment).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }

            val viewHolder =
                PhotoViewHolder(PhotozoomFragmentBinding.bind(view))
            // The click listener is set once per holder when it is created, so recycled holders
            // keep it across binds.
            viewHolder.viewBinding.photoView.setOnClickListener { closeScreen() }

            return viewHolder
        }

        override fun onBindViewHolder(
            holder: PhotoViewHolder,
            position: Int
        ) =
            holder.bind(imageResources[position])

        override fun getItemCount() = imageResources.size

        class PhotoViewHolder(val viewBinding: PhotozoomFragmentBinding) :
            RecyclerView.ViewHolder(viewBinding.root) {

            fun bind(image: ResourceTypes) {
                // Garment images go through the shared load helper with width 0, while photos use
                // the retina-size URL.
                when (image) {
                    is ResourceTypes.GarmentResource -> viewBinding.photoView.load(image, 0)
                    is ResourceTypes.PhotoResource -> viewBinding.photoView.loadImage(
                        Photo(
                            image.photoId
                        ).getRetinaUrl(viewBinding.root.context)
                    )
                }
            }

            private fun ComposeView.loadImage(photoUrl: String) {
                // An empty URL makes no request, so the page stays blank.
                if (!TextUtils.isEmpty(photoUrl)) {
                    // Decodes at full ARGB_8888 quality, stores results on disk as WEBP and
                    // bypasses the memory cache.
                    val requestOptions = RequestOptions().format(DecodeFormat.PREFER_ARGB_8888)
                        .encodeFormat(Bitmap.CompressFormat.WEBP)
                    // Every bind creates a new PhotoView and sets it as the ComposeView content
                    // through AndroidView, and Glide then loads into that view.
                    Glide.with(context)
                        .load(photoUrl)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .skipMemoryCache(true)
                        .apply(requestOptions)
                        .into(PhotoView(context).also { photo -> setContent { AndroidView(factory = { photo }) } })
                }
            }
        }
    }
}
