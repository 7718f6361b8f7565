// Stand-in for Compose UI's ComposeView: composes its content with the Compose runtime into plain Android child views.
package androidx.compose.ui.platform

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.ViewNodeApplier
import androidx.compose.ui.node.rootNodeOf
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

open class ComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private var composition: Composition? = null

    /** This view's recomposer: it recomposes only while the view is in a window (or before it first is). */
    private val recomposer by lazy { ViewRecomposer(this) }

    /** Composes [content] at once into this view's children, replacing what was there. */
    fun setContent(content: @Composable () -> Unit) {
        disposeComposition()
        val root = rootNodeOf(this)
        val density = Density(resources.displayMetrics.density, resources.configuration.fontScale)
        // A fragment's view keeps its content's saved values with the fragment, for the view built again.
        val saved = androidx.fragment.app.Fragment.savedStateOfViewBeingMade()
        composition = Composition(ViewNodeApplier(root), recomposer.recomposer).also {
            it.setContent {
                CompositionLocalProvider(
                    LocalContext provides context,
                    LocalView provides this,
                    LocalDensity provides density,
                    LocalConfiguration provides resources.configuration,
                    LocalClipboardManager provides AndroidClipboardManager(context),
                    LocalSoftwareKeyboardController provides ViewKeyboardController(this),
                    LocalUriHandler provides ViewUriHandler(context),
                    LocalSaveableStateRegistry provides saved,
                ) { content() }
            }
        }
    }

    /** The same, for content already in its compiled form (a function of the composer). */
    @JvmName("setCompiledContent")
    fun setContent(content: (Composer, Int) -> Unit) {
        setContent { invokeComposable(content) }
    }

    fun setViewCompositionStrategy(strategy: ViewCompositionStrategy) {}

    fun disposeComposition() {
        composition?.dispose()
        composition = null
        removeAllViews()
    }

    val hasComposition: Boolean get() = composition != null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        recomposer.attached()
    }
}

/** Calls content in its compiled form from composable code. */
@Composable
fun invokeComposable(content: (Composer, Int) -> Unit) {
    content(androidx.compose.runtime.currentComposer, 0)
}

/** The same, for compiled content with a receiver scope (a row's actions, an animated block). */
@Composable
fun <S> S.invokeComposable(content: (S, Composer, Int) -> Unit) {
    content(this, androidx.compose.runtime.currentComposer, 0)
}

interface ViewCompositionStrategy {
    companion object {
        val DisposeOnDetachedFromWindow: ViewCompositionStrategy = object : ViewCompositionStrategy {}
        val DisposeOnDetachedFromWindowOrReleasedFromPool: ViewCompositionStrategy = object : ViewCompositionStrategy {}
        val DisposeOnViewTreeLifecycleDestroyed: ViewCompositionStrategy = object : ViewCompositionStrategy {}
    }

    class DisposeOnLifecycleDestroyed(val lifecycle: Any) : ViewCompositionStrategy
}

/** Sends the global snapshot's changes, made outside composition, to the recomposers on the main looper. */
internal object UiRecomposer {
    val handler = Handler(Looper.getMainLooper())
    private var applyScheduled = false

    fun start() {}

    init {
        // State written outside composition (a click, a coroutine) reaches the recomposers when the
        // global snapshot's changes are sent, which is done on the main looper.
        Snapshot.registerGlobalWriteObserver {
            if (!applyScheduled) {
                applyScheduled = true
                handler.post {
                    applyScheduled = false
                    Snapshot.sendApplyNotifications()
                }
            }
        }
    }
}

/**
 * The recomposer of one view, run on the main thread; frames come from the main looper. Once the view has been in a
 * window, frames wait while it is out of one (a screen that was left does not recompose) and run when it is back.
 */
internal class ViewRecomposer(private val view: android.view.View) {
    private val handler = UiRecomposer.handler
    private var wasAttached = false
    private val waiting = ArrayList<Runnable>()

    private val held: Boolean get() = wasAttached && !view.isAttachedToWindow

    private val frameClock = object : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
            suspendCancellableCoroutine { cont ->
                val frame = Runnable { if (cont.isActive) cont.resume(onFrame(System.nanoTime())) }
                handler.post { if (held) waiting += frame else frame.run() }
            }
    }

    private val scope = CoroutineScope(handler.asCoroutineDispatcher() + frameClock)

    val recomposer: Recomposer = Recomposer(scope.coroutineContext).also { r ->
        UiRecomposer.start()
        scope.launch { r.runRecomposeAndApplyChanges() }
    }

    /** The view is in a window again: the frames that waited run. */
    fun attached() {
        wasAttached = true
        waiting.forEach(handler::post)
        waiting.clear()
    }
}
