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

    /** Composes [content] at once into this view's children, replacing what was there. */
    fun setContent(content: @Composable () -> Unit) {
        disposeComposition()
        val root = rootNodeOf(this)
        val density = Density(resources.displayMetrics.density, resources.configuration.fontScale)
        composition = Composition(ViewNodeApplier(root), UiRecomposer.recomposer).also {
            it.setContent {
                CompositionLocalProvider(
                    LocalContext provides context,
                    LocalView provides this,
                    LocalDensity provides density,
                    LocalConfiguration provides resources.configuration,
                    LocalClipboardManager provides AndroidClipboardManager(context),
                    LocalSoftwareKeyboardController provides ViewKeyboardController(this),
                    LocalUriHandler provides ViewUriHandler(context),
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

/** One recomposer for all views, run on the main thread; frames come from the main looper. */
internal object UiRecomposer {
    private val handler = Handler(Looper.getMainLooper())
    private var applyScheduled = false

    private val frameClock = object : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
            suspendCancellableCoroutine { cont ->
                handler.post { if (cont.isActive) cont.resume(onFrame(System.nanoTime())) }
            }
    }

    private val scope = CoroutineScope(handler.asCoroutineDispatcher() + frameClock)

    val recomposer: Recomposer = Recomposer(scope.coroutineContext).also { r ->
        scope.launch { r.runRecomposeAndApplyChanges() }
        // State written outside composition (a click, a coroutine) reaches the recomposer when the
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
