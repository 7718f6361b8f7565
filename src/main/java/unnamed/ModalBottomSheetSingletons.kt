/*
 * Holds two shared composable lambdas as one-time instances. The second builds an informational
 * modal bottom sheet with an error icon, a title, a confirm label and two callbacks that do
 * nothing, and it uses the first as the sheet's content slot. Each body runs only when the
 * composer is not skipping, and it is wrapped in trace start and end calls while tracing is
 * active.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Allows the cast of each lambda instance to Function2 without an unchecked-cast warning.
 */
@Suppress("UNCHECKED_CAST")
public object ModalBottomSheetSingletons {
    // Content slot shown inside the bottom sheet
    public var `lambda-1`: Function2<Composer, Int, Unit> = composableLambdaInstance(757020058, false) { composer: Composer, changed: Int ->
        // Skip recomposition when inputs are unchanged
        if ((changed and 0xb) == 2 && composer.skipping) {
            // Skipping also needs composer.skipping to be true, so a changed-flag match alone
            // still recomposes.
            composer.skipToGroupEnd()
        } else {
            // Start and end run under the same check, so when tracing is off, neither is called.
            if (isTraceInProgress()) {
                traceEventStart(
                    757020058, changed, -1,
                    "com.syririo.android.core.compose.ComposableSingletons\$InformationalModalBottomSheetKt.lambda-1.<anonymous> (InformationalModalBottomSheet.kt:140)"
                )
            }
            s59.b(
                "Content", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as Function2<Composer, Int, Unit>

    // Sample bottom sheet built with the content slot above
    public var `lambda-2`: Function2<Composer, Int, Unit> = composableLambdaInstance(854121329, false) { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    854121329, changed, -1,
                    "com.syririo.android.core.compose.ComposableSingletons\$InformationalModalBottomSheetKt.lambda-2.<anonymous> (InformationalModalBottomSheet.kt:134)"
                )
            }
            // Reads lambda-1 through the object on every run, so if that var is reassigned, the
            // sheet shows the new content.
            InformationalModalBottomSheetKt.InformationalModalBottomSheet(
                R.drawable.ic_error, "Title", ModalBottomSheetSingletons.`lambda-1`,
                NoOpDismiss, NoOpConfirm, "Confirm", composer, 224688
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as Function2<Composer, Int, Unit>

    /**
     * Stateless singleton passed as the dismiss callback, so invoking it has no effect.
     */
    private object NoOpDismiss : Function0<Unit> {
        override fun invoke() {
        }
    }

    /**
     * Like NoOpDismiss, but passed as the confirm callback.
     */
    private object NoOpConfirm : Function0<Unit> {
        override fun invoke() {
        }
    }
}
