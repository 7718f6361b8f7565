/*
 * Hosts a hosted support page in a WebView, passes it user details and chat availability, and
 * hands a chosen support topic over to in-app chat. onCreate asks the chat SDK whether chat is
 * online and loads the page from that callback. During the load, the WebViewClient injects a
 * config object when the page starts and a handler function when it finishes; the handler calls
 * back into SupportOptionBridge, which opens chat and closes the activity. When the page asks for
 * files, onShowFileChooser stores the WebView callback and sets photoPath, allowMultiple and
 * acceptType. It then starts a chooser that offers a content picker and, where requested, camera
 * or video capture. onActivityResult reads that shared state to return the chosen URIs to the
 * page.
 */
package com.syririo.android.feature.solvyy

import app.user.User
import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.KeyEvent
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.kustomer.core.models.KusChatAvailability
import com.kustomer.ui.Kustomer
import com.syririo.android.R
import com.syririo.android.core.BaseActivity
import com.syririo.android.core.analytics.snowplow.SnowPlowManager
import com.syririo.android.core.extension.checkDebugFlag
import com.syririo.android.core.extension.isLoggingEnabled
import com.syririo.android.core.extension.recordException
import com.syririo.android.util.AppUtils
import com.syririo.android.util.KustomerManager
import org.koin.android.ext.android.inject
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class SolvvyActivity : BaseActivity() {
    private lateinit var webView: WebView
    /**
     * Pending result callback from the WebView, kept from onShowFileChooser until onActivityResult
     * passes it a value; it is cleared after a successful or fall-through delivery.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Request code used both to start the chooser and to match its result; the permission request
     * in ensureCapturePermissions also passes 1, but its answer arrives through a different
     * callback.
     */
    private val requestCode = 1
    /**
     * "file:" plus the absolute path of the capture target file; it becomes the result when the
     * returned intent holds neither clip data nor a data string.
     */
    private var photoPath: String? = null
    private var allowMultiple = false
    private var acceptType = "image/*"

    /**
     * Exposed to page scripts under the name "supportOptionHandler". JavascriptInterface methods
     * are called on a WebView background thread, which is why the body hops to the UI thread
     * before touching webView.
     */
    inner class SupportOptionBridge {
        @JavascriptInterface
        fun handleSupportOption(supportOption: String, userQuestion: String) {
            runOnUiThread {
                try {
                    // evaluateJavascript hands back the value JSON-encoded, so a string topic
                    // arrives wrapped in quotes; for example "\"billing\"" becomes billing once
                    // the quotes are stripped.
                    webView.evaluateJavascript("window.solvvyConfig.selectedTopic") { topic ->
                        KustomerManager.getInstance().openChat(
                            this@SolvvyActivity,
                            userQuestion,
                            topic.replace("\"", "")
                        )

                        // The activity closes only after the topic has been read and chat opened,
                        // because this call sits inside the evaluation callback.
                        finish()
                    }
                } catch (e: Exception) {
                    e.toString()
                }
            }
        }
    }

    override val logTag: String get() = packageName

    override val layoutResId: Int get() = R.layout.solvvy_activity

    override val hasToolbar: Boolean get() = true

    override val snowPlowManager: SnowPlowManager by inject()

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // createTempFile adds its own random digits between prefix and suffix, so two captures
        // within the same second still get distinct names.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val newPicFile = "img_" + timeStamp + "_"
        // The public Pictures directory is shared storage, which is why ensureCapturePermissions
        // asks for WRITE_EXTERNAL_STORAGE before any capture.
        val outDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(newPicFile, ".jpg", outDir)
    }

    @Throws(IOException::class)
    private fun createVideoFile(): File {
        val timeStamp = SimpleDateFormat("yyyy_mm_ss").format(Date())
        val newVideoFile = "file_" + timeStamp + "_"
        // Video targets go to the same public Pictures directory as images; only the prefix and
        // the ".3gp" suffix differ.
        val outDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(newVideoFile, ".3gp", outDir)
    }

    private fun loadSupportPage(chatAvailable: Boolean) {
        // The client is installed before loadUrl, so the first navigation already triggers the
        // injections below.
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)

                // The URL must match exactly; redirects or any other page loaded in this WebView
                // get no handler injected.
                if (url == "https://cdn.solvvy.com/deflect/customization/syririo/support.html") {
                    injectSupportHandler()
                }
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                if (url == "https://cdn.solvvy.com/deflect/customization/syririo/support.html") {
                    // The config is injected as the page starts and the handler once it has
                    // finished; injectChatConfig uses "||", so a config the page already defined
                    // is kept as is.
                    injectChatConfig(chatAvailable)
                }
            }
        }
        webView.loadUrl("https://cdn.solvvy.com/deflect/customization/syririo/support.html")
    }

    private fun configureWebView() {
        webView.apply {
            with (settings) {
                javaScriptEnabled = true
                domStorageEnabled = true
                databaseEnabled = true
            }
            // This name must match the one called by the script in injectSupportHandler and the
            // one removed in onDestroy.
            addJavascriptInterface(SupportOptionBridge(), "supportOptionHandler")
            webChromeClient = object : WebChromeClient() {
                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallbackInbound: ValueCallback<Array<Uri>>,
                    fileChooserParams: FileChooserParams): Boolean {
                    if (!ensureCapturePermissions()) {
                        // Returning false without keeping the callback tells the WebView no
                        // chooser was shown; because the permission prompt is asynchronous, the
                        // user has to start the upload again after granting.
                        return false
                    }

                    filePathCallback = filePathCallbackInbound

                    var captureVideo = false
                    var captureImage = false

                    loop@ for (acceptType in fileChooserParams.acceptTypes) {
                        for (type in acceptType.split(", ?+")) {
                            when (type) {
                                "image/*" -> captureImage = true
                                "video/*" -> captureVideo = true
                                "*/*" -> {
                                    captureImage = true
                                    captureVideo = true
                                    break@loop
                                }
                            }
                        }
                    }

                    if (fileChooserParams.acceptTypes.isEmpty()) {
                        captureImage = true
                        captureVideo = true
                    }

                    allowMultiple = fileChooserParams.mode == FileChooserParams.MODE_OPEN_MULTIPLE
                    acceptType = when {
                        captureImage && !captureVideo -> "image/*"
                        captureVideo && !captureImage -> "video/*"
                        else -> "*/*"
                    }

                    // Launch camera if necessary
                    var takePictureIntent: Intent? = null
                    if (captureImage) {
                        takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        if (takePictureIntent.resolveActivity(packageManager) != null) {
                            var photoFile: File? = null
                            try {
                                photoFile = createImageFile()
                                takePictureIntent.putExtra("PhotoPath", photoPath)
                            } catch (ex: IOException) {
                                if (isLoggingEnabled()) {
                                    ex.recordException()
                                } else {
                                    Log.e(logTag, "Image file creation failed", ex)
                                }
                            }

                            if (photoFile != null) {
                                // The camera receives a FileProvider content URI as EXTRA_OUTPUT,
                                // while photoPath keeps the plain file path that is later handed
                                // back to the page. The authority string must match a provider
                                // declared in the manifest, or getUriForFile throws.
                                photoPath = "file:" + photoFile.absolutePath
                                takePictureIntent.putExtra(
                                    MediaStore.EXTRA_OUTPUT,
                                    FileProvider.getUriForFile(this@SolvvyActivity, "com.syririo.android.core.BottomNavActivity", photoFile)
                                )
                            } else {
                                // If no file could be created, the picture intent is dropped and
                                // photoPath cleared, so an earlier capture path cannot be returned
                                // for this request.
                                takePictureIntent = null
                                photoPath = null
                            }
                        }
                    }

                    var takeVideoIntent: Intent? = null
                    if (captureVideo) {
                        takeVideoIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                        if (takeVideoIntent.resolveActivity(packageManager) != null) {
                            var videoFile: File? = null
                            try {
                                videoFile = createVideoFile()
                            } catch (ex: IOException) {
                                if (isLoggingEnabled()) {
                                    ex.recordException()
                                } else {
                                    Log.e(logTag, "Video file creation failed", ex)
                                }
                            }

                            if (videoFile != null) {
                                // Video capture reuses photoPath only when no image capture is
                                // offered. When both are offered, the image path is kept and a
                                // recorded video comes back through the result data.
                                if (takePictureIntent == null) {
                                    photoPath = "file:" + videoFile.absolutePath
                                }
                                takeVideoIntent.putExtra(
                                    MediaStore.EXTRA_OUTPUT,
                                    FileProvider.getUriForFile(this@SolvvyActivity, "com.syririo.android.core.BottomNavActivity", videoFile)
                                )
                            } else {
                                // The video intent is dropped without a file. photoPath is cleared
                                // only when there is no picture intent, so an image target set
                                // above stays valid.
                                takeVideoIntent = null
                                if (takePictureIntent == null) {
                                    photoPath = null
                                }
                            }
                        }
                    }

                    // CATEGORY_OPENABLE limits the picker to content that can be opened as a
                    // stream, filtered by the acceptType worked out above.
                    val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT)
                    contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE)
                    contentSelectionIntent.type = acceptType
                    if (allowMultiple) {
                        contentSelectionIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                    }

                    // Camera and video intents are offered next to the GET_CONTENT picker as
                    // initial intents of the chooser. Either intent appears whenever it was built.
                    var intentArray: Array<Intent>? = null
                    // If neither capture intent exists, intentArray stays null and the chooser
                    // shows the content picker alone.
                    when {
                        takePictureIntent != null && takeVideoIntent != null -> {
                            intentArray = arrayOf(takePictureIntent, takeVideoIntent)
                        }
                        takePictureIntent != null -> {
                            intentArray = arrayOf(takePictureIntent)
                        }
                        takeVideoIntent != null -> {
                            intentArray = arrayOf(takeVideoIntent)
                        }
                    }

                    val chooserIntent = Intent(Intent.ACTION_CHOOSER)
                    chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
                    chooserIntent.putExtra(Intent.EXTRA_TITLE, "File chooser")
                    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)

                    // The result comes back to onActivityResult under requestCode, where the
                    // stored filePathCallback is answered.
                    startActivityForResult(chooserIntent, requestCode)

                    return true
                }

                override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                    // Page console output is passed to checkDebugFlag with the activity's tag;
                    // returning true marks the message as handled.
                    checkDebugFlag(logTag, consoleMessage.message())
                    return true
                }
            }
        }
    }

    /**
     * Returns true when capture can go ahead now. Below API M the check results are ignored,
     * because permissions there are granted at install.
     */
    private fun ensureCapturePermissions(): Boolean {
        val permissionStorage = (ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) != PackageManager.PERMISSION_GRANTED)
        val permissionCamera = (ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        ) != PackageManager.PERMISSION_GRANTED)

        return if (AppUtils.isSdkAtLeast(Build.VERSION_CODES.M) && (permissionStorage || permissionCamera)) {
            // Both permissions are requested even if only one is missing; false cancels the
            // current chooser request.
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ), 1
            )
            false
        } else true
    }

    private fun injectSupportHandler() {
        // Defines window.solvvy.native.androidSupportOptionHandler.handle(option, question), which
        // forwards to the bridge registered as supportOptionHandler. The third statement reassigns
        // window.solvvy.native to a fresh object, so any members it held before are dropped.
        webView.loadUrl("javascript: window.solvvy = window.solvvy || {};" +
                            "window.solvvy.native = window.solvvy.native || {};" +
                            "window.solvvy.native = { androidSupportOptionHandler: {} };" +
                            "window.solvvy.native.androidSupportOptionHandler.handle = " +
                            "function(option, question) { supportOptionHandler." +
                            "handleSupportOption(option, question); };")
    }

    private fun injectChatConfig(chatAvailable: Boolean) {
        val user = User.getInstance()
        // Builds the config from the User singleton's email and id plus the chat flag,
        // concatenated straight into a script literal.
        webView.loadUrl("javascript: window.solvvyConfig = window.solvvyConfig || " +
                "{ language : 'en'," +
                "email : '" + user.email + "'," +
                "custom_user_id : '" + user.id + "'," +
                "chatAvailable : " + chatAvailable + "," +
                "custom_23873898 : 'android'}; window.solvvy = window.solvvy || {};")
    }

    override fun finish() {
        // Every exit path, including the back key and the chat hand-off, goes through here, so the
        // slide-out animation plays each time.
        super.finish()
        overridePendingTransition(0, R.anim.slide_out_to_right)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var results: Array<Uri>? = null

        // Check that the response is a good one
        if (resultCode == Activity.RESULT_OK && requestCode == this.requestCode) {
            // A successful result with no pending callback has nowhere to go, so nothing is
            // delivered.
            if (filePathCallback == null) {
                return
            }

            var clipData: ClipData? = null
            var dataString: String? = null

            // A failure while reading the intent is treated as having no clip data.
            try {
                clipData = data?.clipData
                dataString = data?.dataString
            } catch (ignored: Exception) {
                clipData = null
            }

            when {
                // A result with neither clip data nor a data string is taken as a capture into the
                // file prepared in onShowFileChooser.
                clipData == null && dataString == null && photoPath != null -> {
                    results = arrayOf(Uri.parse(photoPath))
                }
                clipData != null -> {
                    // Multiple selection arrives as clip data; each item's URI goes into the
                    // result in order.
                    results = Array(clipData.itemCount) { i ->
                        val item = clipData.getItemAt(i)
                        item.uri
                    }
                }
                else -> {
                    // A single pick arrives as the intent's data string.
                    results = arrayOf(Uri.parse(dataString))
                }
            }
        } else if (resultCode == Activity.RESULT_CANCELED && requestCode == this.requestCode) {
            // A cancel must still answer the callback with null, since the WebView does not open
            // another chooser while one is pending.
            filePathCallback?.onReceiveValue(null)
            return
        }

        // Any result not handled above, such as another result code, delivers null.
        filePathCallback?.onReceiveValue(results)
        filePathCallback = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The enter animation is set before super.onCreate, next to the slide-out set in finish.
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.stay)

        super.onCreate(savedInstanceState)

        webView = findViewById(R.id.solvvyWebView)

        // Clears all WebView web storage before the page loads, so stored page data from earlier
        // visits is not reused.
        WebStorage.getInstance().deleteAllData()

        // Allow web debugging only in debug builds
        if (0 != applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) {
            WebView.setWebContentsDebuggingEnabled(true)
        }

        // A failed availability query maps to KUS_OFFLINE through successOr. Only KUS_ONLINE loads
        // the page with chat enabled; the other three states load it with chat off.
        Kustomer.getInstance().isChatAvailable {
            val response = it.successOr(KusChatAvailability.KUS_OFFLINE)

            when (response) {
                KusChatAvailability.KUS_ONLINE -> {
                    runOnUiThread {
                        loadSupportPage(true)
                    }
                }
                KusChatAvailability.KUS_OFFLINE -> {
                    runOnUiThread {
                        loadSupportPage(false)
                    }
                }
                KusChatAvailability.KUS_HIDDEN -> {
                    runOnUiThread {
                        loadSupportPage(false)
                    }
                }
                KusChatAvailability.KUS_DISABLED -> {
                    runOnUiThread {
                        loadSupportPage(false)
                    }
                }
            }
        }

        // Sets up JavaScript, DOM storage, the bridge and the chrome client used for file choosing
        // and console logging.
        configureWebView()
    }

    override fun onDestroy() {
        // Unregisters the bridge before the activity is torn down, so page scripts can no longer
        // reach it.
        webView.removeJavascriptInterface("supportOptionHandler")

        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            // Back first walks the WebView's own history; the activity finishes only when there is
            // no earlier page.
            if (webView.canGoBack()) {
                webView.goBack()
                return true
            } else {
                finish()
                return true
            }
        }

        return super.onKeyDown(keyCode, event)
    }
}
