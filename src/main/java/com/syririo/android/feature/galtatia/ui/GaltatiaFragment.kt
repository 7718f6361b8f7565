/*
 * Builds a screen from a list of ContentBlock items passed in the arguments. onCreate reads the
 * list, and onActivityCreated appends each block's view to the content layout in list order. It
 * then wires up the first ticker, design and share blocks it finds. A Handler drives the ticker
 * carousel and a delayed view-tracking event. Coroutines on a SupervisorJob save a share image on
 * the IO dispatcher before an ACTION_SEND intent starts. The host BottomNavActivity, captured in
 * onAttach, supplies toolbar setup and tab navigation, and onDestroy cancels the coroutines,
 * removes the carousel callback and deletes the saved image.
 */
package com.syririo.android.feature.galtatia.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.viewpager.widget.ViewPager
import app.galtatia.content.ContentBlock
import app.galtatia.content.DesignContent
import app.galtatia.content.ShareContent
import app.galtatia.content.TickerContent
import com.facebook.share.model.ShareHashtag
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.syririo.android.R
import com.syririo.android.core.BaseFragment
import com.syririo.android.core.BottomNavActivity
import com.syririo.android.core.extension.dpToPxInt
import com.syririo.android.core.extension.getTypeface
import com.syririo.android.core.extension.setupToolbar
import com.syririo.android.core.extension.show
import com.syririo.android.core.extension.checkDebugFlag
import com.syririo.android.core.model.Font
import com.syririo.android.util.AnalyticsTracker
import com.syririo.android.util.FileUtils
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GaltatiaFragment : BaseFragment(), CoroutineScope {

    companion object Factory {

        /**
         * The flag and the list go into one Bundle set as arguments, so both survive recreation;
         * onCreate reads the list back and onActivityCreated reads the flag.
         */
        fun newInstance(children: ArrayList<ContentBlock>, showToolbar: Boolean): GaltatiaFragment {
            val fragment = GaltatiaFragment()
            val args = Bundle()
            setShowToolbar(args, showToolbar)
            setGaltatiaChildren(args, children)
            fragment.arguments = args
            return fragment
        }
    }

    override val layoutResources = R.layout.galtatia_fragment
    /**
     * With the Main dispatcher plus job, launched coroutines resume on the UI thread, and all of
     * them end together when onDestroy cancels this context.
     */
    override val coroutineContext get() = Dispatchers.Main + job

    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling the others.
     */
    private val job = SupervisorJob()

    /**
     * The lookups find the current view's widgets; they must not be
     * read without a view, since a null view makes the cast throw.
     */
    private val toolbar: Toolbar get() = view?.findViewById<View>(R.id.toolbar) as Toolbar
    private val title: TextView get() = view?.findViewById<View>(R.id.tvToolbarTitle) as TextView
    private val scrollView: ViewGroup get() = view?.findViewById<View>(R.id.scrollView) as ViewGroup

    private val content: ViewGroup get() = view?.findViewById<View>(R.id.layoutContent) as ViewGroup
    private val designPager: ViewPager get() = view?.findViewById<View>(R.id.vpDesign) as ViewPager
    private val ctaButton: Button get() = view?.findViewById<View>(R.id.btnDesignPrimaryCta) as Button
    private val sharePager: ViewPager get() = view?.findViewById<View>(R.id.vpShare) as ViewPager
    private val facebookButton: View get() = view?.findViewById<View>(R.id.btnShareFacebook) as View
    private val twitterButton: View get() = view?.findViewById<View>(R.id.btnShareTwitter) as View

    /**
     * A Handler built without a Looper binds to the thread that constructs the fragment, so every
     * posted runnable runs on that thread.
     */
    private val handler = Handler()

    /**
     * This is null until onCreate and stays null without arguments, in which case every setup step
     * in onActivityCreated does nothing.
     */
    private var children: ArrayList<out ContentBlock>? = null

    /**
     * This is null when the attaching context is not a BottomNavActivity; toolbar setup and tab
     * navigation are then skipped.
     */
    private var host: BottomNavActivity? = null

    private var designAdapter: DesignPagerAdapter? = null

    private var shareAdapter: ShareVpPagerAdapter? = null
    /**
     * It holds the current CarouselRunnable, and each run reposts whatever this field holds, so
     * the field decides which runnable keeps the loop going.
     */
    private var shareRunnable: Runnable? = null

    /**
     * It is posted one second after the fragment becomes visible and removed if the fragment is
     * hidden first, so only a stay of at least a second sends the event.
     */
    private val viewTrackingRunnable = Runnable {
        AnalyticsTracker.sendEvent(logTag, "carousel_view_choose_used", "carousel", "view", "choose_used", "cu_campaign_lp")
    }

    private fun addSpacer() {
        // The strip is full width and 28dp tall, with dpToPxInt converting that height for the
        // screen density.
        val spacerLayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPxInt(28))
        val spacerView = View(requireContext()).apply {
            layoutParams = spacerLayoutParams
            setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.white))
        }
        content.addView(spacerView)
    }

    private fun setupToolbar() {
        // This is needed so onOptionsItemSelected receives the home (up) button press.
        setHasOptionsMenu(true)
        title.text = getString(R.string.choose_used_caps)
        title.typeface = getTypeface(requireContext(), Font.LANGDON.id)
        toolbar.show()
        host?.setupToolbar(toolbar) {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeAsUpIndicator(R.drawable.ic_nav_back)
        }
    }

    private fun setupDesignContent() {
        // Only the first DesignContent gets an adapter and click handling; later ones still get
        // their views but stay inert.
        val content = children?.filterIsInstance<DesignContent>()?.firstOrNull() ?: return
        val designPagerAdapter = DesignPagerAdapter(childFragmentManager).apply {
            setDesigns(content.designs())
        }
        designAdapter = designPagerAdapter

        designPager.apply {
            adapter = designPagerAdapter
        }

        // The captured block is passed on, so CollectionFragment opens with the same designs the
        // pager shows.
        ctaButton.setOnClickListener { onDesignClick(content) }
    }

    private fun onDesignClick(designContent: DesignContent) {
        AnalyticsTracker.trackEvent(logTag, "cu_campaign_lp_shop_collection", "cu_campaign_lp", "click", "shop_collection")
        AnalyticsTracker.trackEvent(logTag, action = "view", page = "cu_shop_page")

        // Without a BottomNavActivity host, the analytics events are still sent but no navigation
        // happens.
        host?.let {
            val fragment = CollectionFragment.newInstance(designContent)
            val tag = CollectionFragment::class.java.simpleName
            it.addFragmentToTab(fragment, tag)
        }
    }

    private fun setupShareContent() {
        // As with designs, only the first ShareContent is wired to the pager and the share
        // buttons.
        val content = children?.filterIsInstance<ShareContent>()?.firstOrNull() ?: return
        val designPagerAdapter = ShareVpPagerAdapter(childFragmentManager).apply {
            setChildren(content.children)
        }
        shareAdapter = designPagerAdapter
        sharePager.apply {
            adapter = designPagerAdapter
        }

        facebookButton.setOnClickListener {
            shareOnFacebook()
        }
        twitterButton.setOnClickListener {
            // The image URL is read at click time, so it follows the page the user has swiped to.
            launchTwitterShare(getShareUrl(content.children))
        }
    }

    private fun scheduleCarousel() {
        val tickerItem = children?.filterIsInstance<TickerContent>()?.firstOrNull() ?: return
        // Removing any earlier runnable first keeps a single carousel loop if this setup runs
        // again.
        shareRunnable?.let { handler.removeCallbacks(it) }
        shareRunnable = CarouselRunnable(tickerItem, this@GaltatiaFragment)
        // The first run happens right away, and CarouselRunnable then reposts itself at the
        // ticker's interval.
        handler.post(shareRunnable)
    }

    private fun shareOnFacebook() {
        AnalyticsTracker.trackEvent(logTag, "cu_campaign_lp_share_fb", "cu_campaign_lp", "tap", "share_fb")

        val content = ShareLinkContent.Builder()
            .setContentUrl(Uri.parse("https://www.store.example/galtatia"))
            .setShareHashtag(ShareHashtag.Builder()
                .setHashtag("#galtatia")
                .build())
            .build()

        // AUTOMATIC leaves the choice of dialog style to the share SDK.
        ShareDialog(this).show(
            content,
            ShareDialog.Mode.AUTOMATIC)
    }

    private fun shareImageOnTwitter() {
        // launchTwitterShare saves to this same file name and onDestroy deletes it, so all three
        // must stay in sync.
        val imageToShareFile = File(requireContext().filesDir, "imageToShareOnTwitter.png")
        // getUriForFile throws if this authority and the file's directory are not configured for a
        // FileProvider, and the resulting content URI is what the receiving app reads.
        val myImageUri = FileProvider.getUriForFile(requireContext(),
                                                    "com.syririo.android.core.BottomNavActivity",
                                                    imageToShareFile)
        // The receiving app gets the caption and link in EXTRA_TEXT and the image in EXTRA_STREAM.
        val myIntent = Intent(Intent.ACTION_SEND).apply {
            type = "image/jpeg"
            putExtra(Intent.EXTRA_TEXT,
                     getString(R.string.choose_used_sharing_copy) + " https://www.store.example/galtatia ")
            putExtra(Intent.EXTRA_STREAM, myImageUri)
        }

        startActivity(myIntent)
    }

    /**
     * Only the save step moves to IO, so shareImageOnTwitter starts the activity from the main
     * thread after the file exists.
     */
    private fun launchTwitterShare(shareUrl: String) = launch {
        AnalyticsTracker.trackEvent(logTag, "cu_campaign_lp_share_twitter", "cu_campaign_lp", "tap", "share_twitter")

        val imageSaved =
            withContext(Dispatchers.IO) { FileUtils.saveImageToFile(requireContext(), shareUrl, "imageToShareOnTwitter.png") }

        // When saving reports false, nothing is shared.
        if (imageSaved) {
            shareImageOnTwitter()
        }
    }

    private fun getShareUrl(children: List<ShareContent.ShareChild>): String {
        // The pager's current page indexes the same list given to the share adapter, so page 2
        // shares the image of the child at index 2.
        val child = children[sharePager.currentItem]
        return child.data.imageUrl
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The toolbar is set up only when newInstance was called with showToolbar true.
        arguments?.let {
            if (getShowToolbar(it)) {
                setupToolbar()
            }
        }

        // onSaveInstanceState writes this value, and it is null on a first creation.
        val scrollViewPositionY = savedInstanceState?.getInt("scroll_view_position_y")
        checkDebugFlag(logTag, "scrollY: $scrollViewPositionY")

        // Views are appended in the order of children, then a 28dp white spacer closes the list;
        // the pager setup below runs after the views exist because the lookups find the
        // pagers inside the added content.
        children?.forEach {
            content.addView(it.createView(requireContext()))
        }
        addSpacer()

        // Each check only triggers setup; each setup method again picks just the first block of
        // its type.
        if (children?.any { it is TickerContent } == true) {
            scheduleCarousel()
        }
        if (children?.any { it is DesignContent } == true) {
            setupDesignContent()
        }
        if (children?.any { it is ShareContent } == true) {
            setupShareContent()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Using as? yields null instead of throwing when the activity is another type.
        host = context as? BottomNavActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        children = arguments?.let { getGaltatiaChildren(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling this context cancels job, so a pending save never goes on to start the share
        // activity.
        coroutineContext.cancel()
        shareRunnable?.let {
            handler.removeCallbacks(it)
        }
        FileUtils.deleteFile("imageToShareOnTwitter.png")
        // The designPager getter casts the view lookup, so it is only read while a view exists.
        if (view != null) designPager.clearOnPageChangeListeners()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The up arrow behaves like the system back button.
                requireActivity().onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The scrollView getter would throw without a view, for example when state is saved after
        // the view is destroyed.
        if (view == null) return
        val scrollY = scrollView.scrollY
        checkDebugFlag(logTag, "onSaveInstanceState. scrollY: $scrollY")
        outState.putInt("scroll_view_position_y", scrollY)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser)
            handler.postDelayed(viewTrackingRunnable, 1000)
        else
            handler.removeCallbacks(viewTrackingRunnable)
    }

    // Refreshes the ticker and reschedules the fragment's current carousel runnable.
    class CarouselRunnable(private val item: TickerContent, private val fragment: GaltatiaFragment) : Runnable {

        /**
         * For example, with an updateIntervalMilli of 5000 the text refreshes at once, then every
         * 5 seconds until onDestroy removes the callback.
         */
        override fun run() {
            item.refreshText()

            fragment.shareRunnable?.let {
                fragment.handler.postDelayed(it, item.data.ticker.updateIntervalMilli)
            }
        }
    }

}
