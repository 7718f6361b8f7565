/*
 * Holds four composable lambdas that each just invoke the content lambda they receive, passing
 * along its change bits. Each one first works out whether content changed. It then skips its whole
 * body when nothing relevant changed and the composer allows skipping. Otherwise it calls content
 * between optional trace start and end events. The four differ only in their key, trace label and
 * visibility, and being var, any of them can be replaced at runtime.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object BasicTextFieldComposables {
    /**
     * Composable lambdas that only invoke the content they are given.
     */
    var lambda1: ((Composer, Int) -> Unit, Composer, Int) -> Unit =
        composableLambdaInstance(
            997835932,
            false
        ) { content: (Composer, Int) -> Unit, composer: Composer, changed: Int ->
            var i: Int = changed
            // If the bits under mask 14 are all zero, they are filled from
            // composer.changed(content): 4 when content differs from the value remembered last
            // time, 2 when it does not.
            if (changed and 14 == 0) {
                i = changed or (if (composer.changed(content)) 4 else 2)
            }
            // Example: changed 16 with content unchanged gives i = 18, and 18 and 91 = 18, so the
            // body is skipped if the composer is skipping; with content changed, i = 20 and 20 and
            // 91 = 16, so content is called.
            if ((i and 91) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Trace events are emitted only while a trace is being recorded, and the end call
                // below is guarded the same way so start and end stay paired.
                if (isTraceInProgress()) {
                    traceEventStart(
                        997835932,
                        i,
                        -1,
                        "androidx.compose.foundation.text.ComposableSingletons\$BasicTextFieldKt.lambda-1.<anonymous> (BasicTextField.kt:144)"
                    )
                }
                // Only the bits under mask 14, the ones describing content, are handed on as its
                // changed value.
                content(composer, i and 14)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } as ((Composer, Int) -> Unit, Composer, Int) -> Unit

    /**
     * Same bit handling, skipping and tracing as lambda1; only the key, trace label and internal
     * visibility differ.
     */
    internal var lambda2: ((Composer, Int) -> Unit, Composer, Int) -> Unit =
        composableLambdaInstance(
            2105616367,
            false
        ) { content: (Composer, Int) -> Unit, composer: Composer, changed: Int ->
            var i: Int = changed
            if (changed and 14 == 0) {
                i = changed or (if (composer.changed(content)) 4 else 2)
            }
            if ((i and 91) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        2105616367,
                        i,
                        -1,
                        "androidx.compose.foundation.text.ComposableSingletons\$BasicTextFieldKt.lambda-2.<anonymous> (BasicTextField.kt:294)"
                    )
                }
                content(composer, i and 14)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } as ((Composer, Int) -> Unit, Composer, Int) -> Unit

    /**
     * Same body as lambda1 with its own key and trace label.
     */
    internal var lambda3: ((Composer, Int) -> Unit, Composer, Int) -> Unit =
        composableLambdaInstance(
            434140383,
            false
        ) { content: (Composer, Int) -> Unit, composer: Composer, changed: Int ->
            var i: Int = changed
            if (changed and 14 == 0) {
                i = changed or (if (composer.changed(content)) 4 else 2)
            }
            if ((i and 91) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        434140383,
                        i,
                        -1,
                        "androidx.compose.foundation.text.ComposableSingletons\$BasicTextFieldKt.lambda-3.<anonymous> (BasicTextField.kt:338)"
                    )
                }
                content(composer, i and 14)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } as ((Composer, Int) -> Unit, Composer, Int) -> Unit

    /**
     * Same body as lambda1 with its own key and trace label; the negative key is passed through
     * unchanged to composableLambdaInstance and traceEventStart.
     */
    internal var lambda4: ((Composer, Int) -> Unit, Composer, Int) -> Unit =
        composableLambdaInstance(
            -34833998,
            false
        ) { content: (Composer, Int) -> Unit, composer: Composer, changed: Int ->
            var i: Int = changed
            if (changed and 14 == 0) {
                i = changed or (if (composer.changed(content)) 4 else 2)
            }
            if ((i and 91) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -34833998,
                        i,
                        -1,
                        "androidx.compose.foundation.text.ComposableSingletons\$BasicTextFieldKt.lambda-4.<anonymous> (BasicTextField.kt:378)"
                    )
                }
                content(composer, i and 14)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } as ((Composer, Int) -> Unit, Composer, Int) -> Unit
}
