/*
 * Shows a print-label screen whose button downloads the label as a PDF through the system download
 * manager, then opens it in an external viewer and closes the activity. The label id goes from the
 * arguments bundle into labelId and then into the download request. The enqueued id is kept in
 * pendingDownloadId so the completion receiver reacts only to its own download. Below Android Q a
 * storage permission check comes before the download, which is why the launcher is registered in
 * onCreate. The receiver is registered when a download is enqueued and unregistered on stop or
 * after the file opens.
 */
package com.syririo.android.feature.cleanout.fragment.print

import android.Manifest
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

import by.kirich1409.viewbindingdelegate.viewBinding

import com.syririo.android.core.BaseActivity
import com.syririo.android.core.BaseFragment
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.databinding.CleanoutPrintLabelBinding

import org.koin.android.ext.android.inject

import unnamed.DeviceIdentityStore
import unnamed.DrawableIds
import unnamed.LayoutIds
import unnamed.StringResources
import app.user.User as UserSession
import unnamed.boldSubstring
import com.syririo.android.core.extension.buildAlert
import unnamed.hideView
import unnamed.ifFragmentAttached
import unnamed.showView

class CleanOutPrintLabelFragment: BaseFragment() {

    companion object {

        /**
         * Stores the id under "label_id", the key read back in onViewCreated and in the print
         * button handler.
         */
        fun newInstance(labelId: String): CleanOutPrintLabelFragment {
            val fragment = CleanOutPrintLabelFragment()
            fragment.arguments = bundleOf("label_id" to labelId)
            return fragment
        }
    }

    /**
     * Null until onViewCreated reads the arguments; downloads append it to the request URL.
     */
    private var labelId: String? = null

    /**
     * -1 means nothing is enqueued, the same default the receiver uses when a broadcast carries no
     * id.
     */
    private var pendingDownloadId: Long = -1L

    /**
     * Only initialized below Android Q, and only launched on that same branch of
     * checkPermissionAndDownload.
     */
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    private val service: DeviceIdentityStore by inject()

    // Opens the downloaded label once the download manager reports completion
    private val downloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == DownloadManager.ACTION_DOWNLOAD_COMPLETE) {
                intent.extras?.also { extras ->
                    val downloadId = extras.getLong(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
                    // Completions for other downloads carry different ids and are dropped here.
                    if (downloadId != -1L && downloadId == pendingDownloadId) {
                        // The broadcast can arrive after the fragment is detached, and
                        // openDownloadedFile calls requireContext, so it runs only while attached.
                        ifFragmentAttached {
                            openDownloadedFile(downloadId)
                        }
                    }
                }
            }
        }
    }

    private val viewBinding: CleanoutPrintLabelBinding by viewBinding(CleanoutPrintLabelBinding::bind)

    override val layoutResources: Int
        get() = LayoutIds.cleanout_print_label

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity-result launchers must be registered before the fragment starts, so this cannot
        // wait until the button is clicked.
        registerPermissionLauncher()
    }

    override fun onStop() {
        super.onStop()
        // A download that finishes while the fragment is stopped is not opened here, though the
        // notification set in downloadLabel still reports completion.
        unregisterDownloadReceiver()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        labelId = arguments?.getString("label_id")
        setUpViews()
    }

    /**
     * From Android Q on, saving to the public Downloads directory through the download manager
     * needs no runtime permission. Below Q the grant result arrives in onPermissionResult.
     */
    private fun checkPermissionAndDownload() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            downloadLabel(labelId)
        } else {
            when {
                ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED -> {
                    downloadLabel(labelId)
                }
                ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) -> {
                    requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
                else -> {
                    requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            }
        }
    }

    /**
     * The URL is the API base plus "/online_labels/" plus the id. For example, id "42" gives
     * ".../online_labels/42", saved as "online_label_42.pdf". Both the bearer token and the
     * visitor id are sent as headers, because the download manager makes the request itself.
     */
    private fun downloadLabel(labelID: String?) {
        val visitorId = service.visitorId
        val loginToken = UserSession.getInstance().getLoginToken()
        val downloadManager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val loginHeader = "Bearer $loginToken"
        val requestURL = SyriRioApp.buildApiUrl("/online_labels/") + labelID
        val request = DownloadManager.Request(Uri.parse(requestURL))
        val labelName = "online_label_${labelID}.pdf"
        request.apply {
            setTitle(getString(StringResources.label_downloading_title))
            setDescription(getString(StringResources.pdf_downloading))
            setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, labelName)
            addRequestHeader("Authorization", loginHeader)
            addRequestHeader("X-Tup-Visitor-Id", visitorId)
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        }
        // Set before the receiver is registered, so a completion broadcast can be matched against
        // this download.
        pendingDownloadId = downloadManager.enqueue(request)
        val intentFilter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        requireContext().registerReceiver(downloadReceiver, intentFilter, Context.RECEIVER_EXPORTED)
    }

    private fun setUpViews() = with(viewBinding) {
        printButton.setOnClickListener {
            // The loading overlay stays up until the activity finishes or an error path hides it.
            cleanoutPrintLoading.loadingLayout.showView()
            if (arguments?.getString("label_id") != null) {
                checkPermissionAndDownload()
            }
        }
        (activity as? BaseActivity)?.toolbar?.apply {
            setNavigationIcon(DrawableIds.ic_close_18dp)
            // The close icon finishes the whole hosting activity.
            setNavigationOnClickListener { requireActivity().finish() }
        }
        useLabelOnce.text = getString(StringResources.use_label_once_full)
                .boldSubstring(requireContext(), getString(StringResources.use_label_once))
        boxWeight.text = getString(StringResources.boxes_weight_full)
                .boldSubstring(requireContext(), getString(StringResources.boxes_weight))
    }

    private fun registerPermissionLauncher() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
                onPermissionResult(it)
            }
        }
    }

    private fun onPermissionResult(isGranted: Boolean) {
        // On denial, no download is started.
        if (isGranted) {
            labelId?.let { downloadLabel(it) }
        }
    }

    private fun showPrintKitError() {
        // Its only button finishes the activity, so both failure paths in openDownloadedFile end
        // the screen once the user confirms.
        val dialog = requireContext().buildAlert(
                getString(StringResources.print_kit_error_message),
                getString(StringResources.print_kit_error_title)
        ) {
            setPositiveButton(getString(StringResources.print_kit_error_action)) { _, _ ->
                requireActivity().finish()
            }
        }
        dialog.show()
    }

    private fun openDownloadedFile(downloadedFileId: Long) {
        val context = requireContext()
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Null here is handled the same way as having no app that can view the file.
        val downloadedUri = downloadManager.getUriForDownloadedFile(downloadedFileId)
        if (downloadedUri == null) {
            viewBinding.cleanoutPrintLoading.loadingLayout.hideView()
            showPrintKitError()
        } else {
            Intent(Intent.ACTION_VIEW, downloadedUri).apply {
                // Lets the viewer app read the content URI.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                try {
                    context.startActivity(this)
                } catch (e: ActivityNotFoundException) {
                    viewBinding.cleanoutPrintLoading.loadingLayout.hideView()
                    showPrintKitError()
                    // Returns before unregistering and finishing, so the error dialog stays on
                    // screen; the receiver is removed later in onStop.
                    return
                }
            }
            unregisterDownloadReceiver()
            requireActivity().finish()
        }
    }

    private fun unregisterDownloadReceiver() {
        // Reached from onStop and after opening, so the receiver may already be unregistered; the
        // exception thrown in that case is caught and ignored.
        try {
            requireContext().unregisterReceiver(downloadReceiver)
        } catch (e: Exception) {
        }
    }
}
