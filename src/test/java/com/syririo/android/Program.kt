package com.syririo.android

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.request.OkHttpStack
import app.user.User
import com.syririo.android.core.BottomNavActivity
import com.syririo.android.feature.cart.CartStore
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.Assert.assertNotNull
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.shadows.ShadowListPopupWindow
import org.robolectric.shadows.ShadowNetworkCapabilities
import syririo.apistub.ApiStandIn
import unnamed.MiscStore

/**
 * The program as the job tests start it: launcher, splash, main screen, against the API stand-in, on an online
 * touch-screen device; [close] (from the test's @After) closes the screens it started, then the stand-in.
 */
class Program {

    private val started = ArrayList<ActivityController<*>>()

    /**
     * Starts the program from its launcher; [signedIn] first signs the stand-in's user in ([signInShopper]);
     * [announcementSeen] marks the one-time redesign announcement as seen, as the app does once the user continues past it;
     * [link] starts it as Android delivers a tapped link: a VIEW intent with the link, to the activity whose filter takes it.
     */
    fun startMainScreen(signedIn: Boolean = false, announcementSeen: Boolean = false, link: String? = null): BottomNavActivity {
        // A phone's screen is used by touch: no view takes focus until the user taps it.
        ShadowInstrumentation.getInstrumentation().setInTouchMode(true)
        // A spinner selects as Android's own code does: its listener hears of it once the spinner has laid out the row.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        // The device is online: its network has the internet capability the app checks before it asks.
        val app = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        // Android keeps its connectivity broadcast sticky, so each receiver the app registers hears at once that it is online.
        @Suppress("DEPRECATION") app.sendStickyBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // A device has an Android id (the notification center sends it with its requests); the test host gives none.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        System.setProperty("syririo.api.url", ApiStandIn.start())
        // A fresh process holds no session but the one its (here empty) preferences restore, and no copy of the cart.
        User.currentUser = null
        CartStore.setCachedCart(null)
        if (announcementSeen) MiscStore(app).setRedesignAnnouncementShown(true)
        if (signedIn) signInShopper()
        val launch = link?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName) }
            ?.let { it.setClassName(app, app.packageManager.resolveActivity(it, 0)!!.activityInfo.name) }
        val splash = start(launch ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val next = waitFor { shadowOf(splash).nextStartedActivity }
        assertNotNull("the splash did not hand on", next)
        val main = start(next!!) as BottomNavActivity
        waitFor { texts(main.window.decorView).takeIf { it.isNotEmpty() } }
        return main
    }

    /** Starts the activity [intent] names, as Android does, and keeps it to close. */
    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .also { started += it }.setup().get()

    /** The user is back on [activity] from a screen started over it: it pauses and stops (the host does not) and restarts and resumes, as Android's does. */
    fun backTo(activity: Activity) = started.first { it.get() === activity }.pause().stop().restart().resume()

    /** The user leaves the app for the home screen: the screens it started stop. */
    fun leave() = started.forEach { it.pause().stop() }

    fun close() {
        started.asReversed().forEach { runCatching { it.close() } }
        @Suppress("DEPRECATION") RuntimeEnvironment.getApplication().removeStickyBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        ApiStandIn.stop()
        System.clearProperty("robolectric.useRealSpinnerSelection")
    }
}

/** Signs the stand-in's user in as the sign-in step leaves it: the user stored, its session cookie in the app's cookie jar. */
fun signInShopper() {
    val user = ApiStandIn.store.user
    User.save(User(user.getLong("id"), user.getString("persistenceToken")).apply { email = user.getString("email") })
    val url = ApiStandIn.baseUrl!!.toHttpUrl()
    KoinJavaComponent.get<OkHttpStack>(OkHttpStack::class.java).client.cookieJar
        .saveFromResponse(url, listOf(Cookie.parse(url, "session=${user.getString("persistenceToken")}; Path=/")!!))
}

/** An OkHttp client for a test's own GraphQL client, with the session cookie the stand-in's user holds once signed in. */
fun signedInClient(): OkHttpClient = OkHttpClient.Builder()
    .addInterceptor { it.proceed(it.request().newBuilder().header("Cookie", "session=${ApiStandIn.store.user.getString("persistenceToken")}").build()) }.build()

/** The texts of the shown text views under [view]. */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The first shown text view under [view] whose text [match] accepts. */
fun findText(view: View, match: (String) -> Boolean): TextView? = when {
    view.visibility != View.VISIBLE -> null
    view is TextView -> view.takeIf { match(it.text.toString()) }
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), match) }
    else -> null
}

/** The first shown text view under [view] that reads [text]. */
fun findText(view: View, text: String): TextView? = findText(view) { it == text }

/** Every view under [view], parents before their children. */
fun descendants(view: View): List<View> =
    if (view !is ViewGroup) emptyList()
    else (0 until view.childCount).map { view.getChildAt(it) }.flatMap { listOf(it) + descendants(it) }

/** Every fragment [manager] holds, with the fragments they hold in turn, parents first. */
fun allFragments(manager: FragmentManager): List<Fragment> =
    manager.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

/** The text views a user sees: shown, with a size, and inside their window. */
fun onScreenViews(root: View): List<TextView> {
    fun onScreen(view: View): Boolean {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val window = view.rootView
        return view.width > 0 && view.height > 0 && at[0] < window.width && at[0] + view.width > 0 &&
            at[1] < window.height && at[1] + view.height > 0
    }
    fun walk(view: View): List<TextView> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view).filter { it.text.isNotBlank() && onScreen(it) }
        view is ViewGroup -> (0 until view.childCount).flatMap { walk(view.getChildAt(it)) }
        else -> emptyList()
    }
    return walk(root)
}

fun onScreenTexts(root: View): List<String> = onScreenViews(root).map { it.text.toString() }

fun textOnScreen(root: View, text: String): TextView? = onScreenViews(root).firstOrNull { it.text.toString() == text }

/** The user has orders, so the app shows its redesign announcement once, over the screen then open; the user continues past it. */
fun continuePastTheAnnouncement(main: Activity) {
    val action = main.getString(R.string.redesign_announcement_action)
    fun descendants(view: View): List<View> =
        if (view !is ViewGroup) emptyList()
        else (0 until view.childCount).map { view.getChildAt(it) }.flatMap { listOf(it) + descendants(it) }
    descendants(main.window.decorView).filterIsInstance<TextView>()
        .firstOrNull { it.isShown && it.text.toString().equals(action, ignoreCase = true) }?.let { click(it, "") }
}

/** A finger's tap on [view] where [target] (inside it) shows: down, up, then the time a double tap would need. */
fun tap(view: View, target: View) {
    val at = IntArray(2).also { view.getLocationOnScreen(it) }
    val to = IntArray(2).also { target.getLocationOnScreen(it) }
    val x = (to[0] - at[0] + target.width / 2).toFloat()
    val y = (to[1] - at[1] + target.height / 2).toFloat()
    val now = android.os.SystemClock.uptimeMillis()
    view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
    view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
}

/** A finger's pick from a drop-down field: a tap on [field] in [window], then on the row reading [choice] in the list it shows, in a window of its own. */
fun pick(window: View, field: AutoCompleteTextView, choice: String) {
    tap(window, field)
    val list = waitFor(2_000) { ShadowListPopupWindow.getLatestListPopupWindow()?.takeIf { field.isPopupShowing }?.listView }
        ?: error("a tap on the field shows no list: ${onScreenTexts(window)}")
    tap(list.rootView, wholeOnScreen(list.rootView, choice))
}

/** The top edge of [view] in its window. */
fun top(view: View) = IntArray(2).also(view::getLocationInWindow)[1]

/** The left edge of [view] in its window. */
fun left(view: View) = IntArray(2).also(view::getLocationInWindow)[0]

/** A finger's slow drag on [root] from ([x], [y]) by ([dx], [dy]): down, a short move (the list takes the drag over), the rest, a still move (no fling), up. */
fun drag(root: View, x: Float, y: Float, dx: Float, dy: Float) {
    val now = android.os.SystemClock.uptimeMillis()
    listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 0.1f, MotionEvent.ACTION_MOVE to 1f, MotionEvent.ACTION_MOVE to 1f, MotionEvent.ACTION_UP to 1f)
        .forEachIndexed { i, (action, part) -> root.dispatchTouchEvent(MotionEvent.obtain(now, now + 300L * i, action, x + dx * part, y + dy * part, 0)) }
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
}

/** The text view reading [text], brought wholly into view (not cut off by its list, under a bar) by dragging the screen up as needed. */
fun wholeOnScreen(screen: View, text: String): TextView = wholeOnScreen(screen) { textOnScreen(screen, text) }

/** The view [find] gives, brought wholly into view by dragging the screen up as needed. */
fun <V : View> wholeOnScreen(screen: View, find: () -> V?): V {
    fun whole() = find()?.takeIf { view -> android.graphics.Rect().let { view.getGlobalVisibleRect(it) && it.height() == view.height } }
    return (0..5).firstNotNullOfOrNull { if (it > 0) drag(screen, screen.width / 2f, screen.height * 0.6f, 0f, -dragNeeded(find())); waitFor(if (it == 0) 2_000 else 500) { whole() } }
        ?: error("${find()} does not come wholly on screen: ${onScreenTexts(screen)}")
}

/**
 * How far up a finger drags (with [drag]) to bring [view] wholly inside its scrolling parent, no farther than its top:
 * the list takes over at the drag's first tenth, past the touch slop, and scrolls the other nine; 300 px for a view not yet found.
 */
private fun dragNeeded(view: View?): Float {
    val list = view?.let { generateSequence(it.parent as? View) { p -> p.parent as? View }.firstOrNull { p -> p.canScrollVertically(1) || p.canScrollVertically(-1) } } ?: return 300f
    val shown = android.graphics.Rect().also { list.getGlobalVisibleRect(it) }
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val scroll = (at[1] + view.height - shown.bottom + 16).coerceAtMost(at[1] - shown.top).coerceAtLeast(1)
    return (scroll / 0.9f).coerceIn((android.view.ViewConfiguration.get(view.context).scaledTouchSlop + 1) * 10f, 300f)
}

/** Taps [view] (or the clickable view that holds it) as a user does; [message] says what is missing when it is null. */
fun click(view: View?, message: String) {
    assertNotNull(message, view)
    var target: View = view!!
    while (!target.isClickable && target.parent is View) target = target.parent as View
    target.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Taps the account icon of the selected tab's top bar (an account icon, with no description to find it by), on screen, as a user opens the account. */
fun openAccount(main: BottomNavActivity) {
    val icon = (main.getDrawable(android.R.drawable.ic_menu_myplaces) as BitmapDrawable).bitmap
    val window = main.window.decorView
    tap(window, waitFor {
        descendants(window).firstOrNull { it.isShown && it is ImageView && (it.drawable as? BitmapDrawable)?.bitmap?.sameAs(icon) == true }
            ?.takeIf { val at = IntArray(2).also(it::getLocationInWindow); it.width > 0 && at[0] + it.width <= window.width }
    } ?: error("the top bar shows no account icon on screen: ${onScreenTexts(window)}"))
}

/** Taps the home carousel's [title] tab, scrolling the tab strip to it as a user swipes it. */
fun openCarouselTab(main: BottomNavActivity, title: String) {
    val strip = main.findViewById<HorizontalScrollView>(R.id.carousel_tab_layout)
    val tab = waitFor { findText(strip, title) }
    assertNotNull("the carousel has no $title tab: ${onScreenTexts(main.window.decorView)}", tab)
    strip.scrollTo(generateSequence(tab as View) { it.parent as? View }.takeWhile { it !== strip }.sumOf { it.left }, 0)
    click(textOnScreen(strip, title), "the $title tab does not show after scrolling the tab strip")
}
