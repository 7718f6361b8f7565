/*
 * Keeps one composable lambda that draws PreviewSignupSheet, reachable through a mutable JvmField
 * and through a getter that returns the field's current value. The lambda is created with tracking
 * off. It sends trace start and end events around the drawing only while a trace is running.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object SignupSheetPreviewSingletons {

    @JvmField
    var bottomSheetSignupPreviewLambda: (Composer, Int) -> Unit =
        composableLambdaInstance(
            key = -1423197906,
            tracked = false,
            block = { composer: Composer, changed: Int ->
                if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1423197906,
                            changed,
                            -1,
                            "com.syririo.android.feature.auth.ComposableSingletons\$UngateBottomSheetSignupPreviewUngateUngatebottomsheetsignupKt.lambda-1.<anonymous> (UngateBottomSheetSignupPreviewUngateUngatebottomsheetsignup.kt:14)"
                        )
                    }

                    // PreviewSignupSheet gets changed flags of 0.
                    PreviewSignupSheet(
                        composer,
                        0
                    )

                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        ) as (Composer, Int) -> Unit

    fun getBottomSheetSignupPreviewLambda(): (Composer, Int) -> Unit {
        return bottomSheetSignupPreviewLambda
    }

}
