/*
 * Shows one share image as a pager page and lets the user send it through the system share sheet.
 * newInstance puts the ShareChild into the arguments, onCreate reads it back, and onViewCreated
 * loads the image and wires the button. A tap logs an analytics event and downloads the image into
 * a fixed file in app storage on the IO dispatcher. If that succeeds, it builds a FileProvider URI
 * and opens an ACTION_SEND chooser. Coroutines run on the main dispatcher under a SupervisorJob,
 * which onDestroy cancels before it passes the same file name to FileUtils.deleteFile.
 */
package com.syririo.android.feature.galtatia.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import app.galtatia.content.ShareContent.ShareChild
import com.syririo.android.R
import com.syririo.android.core.extension.loadImageInto
import com.syririo.android.util.AnalyticsTracker
import com.syririo.android.util.FileUtils
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShareVpFragment : Fragment(), CoroutineScope {

    /**
     * Combining Main with job makes launched work resume on the UI thread and stop when job is
     * cancelled.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private var logTag = GaltatiaFragment::class.java.simpleName
    /**
     * With a SupervisorJob, one failed launch does not cancel the other children.
     */
    private val job = SupervisorJob()

    /**
     * Both views are looked up on first use, so that first use must come after onCreateView has
     * returned a view.
     */
    private val imageView: ImageView by lazy { view?.findViewById<View>(R.id.imgItem) as ImageView }
    private val shareButton: View by lazy { view?.findViewById<View>(R.id.btnShareOnInstagram) as View }

    /**
     * Null when the arguments hold no ShareChild; the image load and the share tap then do
     * nothing.
     */
    private var children: ShareChild? = null


    companion object {
        fun newInstance(galtatiaChildren: ShareChild): ShareVpFragment {
            return ShareVpFragment().apply {
                this.arguments = Bundle().apply {
                    // Kept in the arguments, so onCreate can read it back, including after the
                    // fragment is recreated.
                    shareChildren = galtatiaChildren
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.shareChildren?.let { children = it }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any download still running, so its result is not used after the fragment is
        // destroyed.
        coroutineContext.cancel()

        FileUtils.deleteFile("imageToShareOnInstagram.png")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.galtatia_share_vp_item, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        children?.data?.imageUrl?.let { imageView.loadImageInto(it) }
        shareButton.setOnClickListener { onShareOnInstagramClick() }
    }

    private fun onShareOnInstagramClick() = launch {
        AnalyticsTracker.trackEvent(
            logTag,
            "cu_campaign_lp_share_instagram",
            "cu_campaign_lp",
            "tap",
            "share_instagram"
        )

        // When there is no URL, this returns after the analytics event, so the tap is logged but
        // nothing is shared.
        val url = children?.data?.imageUrl ?: return@launch
        // Download the image into app storage off the main thread before sharing it
        val isFile = withContext(Dispatchers.IO) {
            // context!! requires the fragment to still be attached when the IO block starts.
            FileUtils.saveImageToFile(context!!, url, "imageToShareOnInstagram.png")
        }

        // A false result means no file was saved, so no chooser opens.
        if (isFile) {
            shareImage()
        }
    }

    /**
     * Reads the same file name the download wrote. The authority string must match a FileProvider
     * declared for the app, or getUriForFile throws.
     */
    private fun shareImage() {
        val file = File(context!!.filesDir, "imageToShareOnInstagram.png")

        val uri = FileProvider.getUriForFile(
            context!!,
            "com.syririo.android.core.BottomNavActivity",
            file
        )

        val shareImageIntent = Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_STREAM, uri)
        }
        startActivity(Intent.createChooser(shareImageIntent, "Share to"))
    }
}
