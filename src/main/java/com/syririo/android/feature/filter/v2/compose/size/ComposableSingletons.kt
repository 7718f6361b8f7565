/*
 * Holds ready-made composable lambdas, each a Function2 of Composer and Int, that draw one preview
 * or one SizeGridItem sample. There are seven lambdas in nested objects: six objects hold one each
 * and SizeGridItemKt holds two. Every lambda either skips to its group end or wraps a single
 * composable call between optional trace start and end events. The lambdas are stored in vals on
 * objects, so each object builds its instances once, on first access, and shares them from then
 * on.
 */
package com.syririo.android.feature.filter.v2.compose.size

import com.syririo.android.feature.filter.v2.compose.SizeOption
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.unit.Dp

/**
 * A namespace only; its state lives in the nested objects.
 */
object ComposableSingletons {

  public object MySizesEmptyHeaderPreviewRefineMySizesemptyHeaderKt {
    /**
     * The integer passed to composableLambdaInstance is the same one passed to traceEventStart
     * below, and each lambda here keeps the two equal.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-2087521411, false) { composer: Composer, changed: Int ->
            if  ((changed and 0b1011) != 0b0010 || !composer.skipping)  {
                // The start event is recorded only while a trace is in progress. The end event
                // below has the same guard, so the two stay paired.
                if  (isTraceInProgress())  {
                    traceEventStart(-2087521411, changed, -1,
                        "com.syririo.android.feature.filter.v2.compose.size.ComposableSingletons\$MySizesEmptyHeaderPreviewRefineMySizesemptyHeaderKt.lambda-1.<anonymous> (MySizesEmptyHeaderPreviewRefineMySizesemptyHeader.kt:14)",
                        )
                }
                // Passes the lambda's own composer through, with 0 as the changed value, so the
                // preview gets no change flags from this caller.
                MySizesEmptyHeaderPreview(
                    composer,
                    0,
                    )
                // Closes the trace section opened above, after the preview call has returned.
                if  (isTraceInProgress())  {
                    traceEventEnd()
                }
            }  else  {
                // In the skipped case nothing new is emitted, and the composer moves past this
                // whole group.
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>
  }

  /**
   * Uses the same skip and trace pattern as the previous object, but its body calls
   * MySizesHeaderPreview.
   */
  public object MySizesHeaderPreviewRefineMySizesHeaderKt {
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(331952517, false) {
        composer: Composer, changed: Int ->
        if  ((changed and 0b1011) != 0b0010 || !composer.skipping)  {
            if  (isTraceInProgress())  {
                traceEventStart(331952517, changed, -1,
                    "com.syririo.android.feature.filter.v2.compose.size.ComposableSingletons\$MySizesHeaderPreviewRefineMySizesHeaderKt.lambda-1.<anonymous> (MySizesHeaderPreviewRefineMySizesHeader.kt:14)")
            }
            MySizesHeaderPreview(
                composer,
                0,
                )
            if  (isTraceInProgress())  {
                traceEventEnd()
            }
        }  else  {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>
  }

  /**
   * This object and the next one call SizeFilterPreview with identical arguments. They differ only
   * in their integer key and trace label.
   */
  public object SizeFilterPreviewDefaultGroupSizeFilterPreviewKt {
    internal val lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1646910979, false) { composer: Composer, changed: Int ->
            if  ((changed and 0b1011) != 0b0010 || !composer.skipping)  {
                if  (isTraceInProgress())  {
                    traceEventStart(-1646910979, changed, -1,
                        "com.syririo.android.feature.filter.v2.compose.size.ComposableSingletons\$SizeFilterPreviewDefaultGroupSizeFilterPreviewKt.lambda-1.<anonymous> (SizeFilterPreviewDefaultGroupSizeFilterPreview.kt:14)",
                        )
                }
                SizeFilterPreview(
                    composer,
                    0,
                    )
                if  (isTraceInProgress())  {
                    traceEventEnd()
                }
            }  else  {
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>
  }

  public object SizeFilterPreviewRefineSizeFilterContentNexus5X1Kt {
    internal val lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-243875427, false) { composer: Composer, changed: Int ->
            if  ((changed and 0b1011) != 0b0010 || !composer.skipping)  {
                if  (isTraceInProgress())  {
                    traceEventStart(-243875427, changed, -1,
                        "com.syririo.android.feature.filter.v2.compose.size.ComposableSingletons\$SizeFilterPreviewRefineSizeFilterContentNexus5X1Kt.lambda-1.<anonymous> (SizeFilterPreviewRefineSizeFilterContentNexus5X1.kt:14)",
                        )
                }
                SizeFilterPreview(
                    composer,
                    0,
                    )
                if  (isTraceInProgress())  {
                    traceEventEnd()
                }
            }  else  {
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>
  }

  /**
   * This is the only object with two lambdas. Both draw a SizeGridItem sample directly, instead of
   * through a preview function, and they differ in one argument.
   */
  public object SizeGridItemKt {
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(1738066907, false) {
        composer: Composer, changed: Int ->
        if  ((changed and 0b1011) != 0b0010 || !composer.skipping)  {
            if  (isTraceInProgress())  {
                traceEventStart(1738066907, changed, -1,
                    "com.syririo.android.feature.filter.v2.compose.size.ComposableSingletons\$SizeGridItemKt.lambda-1.<anonymous> (SizeGridItem.kt:58)")
            }
            // Draws a 70 dp item for an "XS" SizeOption that has false as its second argument and
            // an empty callback. The call passes 6 as the changed value.
            SizeGridItem(
                Dp(value = 70.0F),
                SizeOption(
                    "XS",
                    false,
                    {},
                    ),
                composer,
                6,
                )
            if  (isTraceInProgress())  {
                traceEventEnd()
            }
        }  else  {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>

    /**
     * Follows the same skip and trace structure as lambda_1, under its own key and label.
     */
    internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(-1383305344, false) {
        composer: Composer, changed: Int ->
        if  ((changed and 0b1011) != 0b0010 || !composer.skipping)  {
            if  (isTraceInProgress())  {
                traceEventStart(-1383305344, changed, -1,
                    "com.syririo.android.feature.filter.v2.compose.size.ComposableSingletons\$SizeGridItemKt.lambda-2.<anonymous> (SizeGridItem.kt:66)")
            }
            // Matches lambda_1's call except that the SizeOption gets true where lambda_1 passes
            // false.
            SizeGridItem(
                Dp(value = 70.0F),
                SizeOption(
                    "XS",
                    true,
                    {},
                    ),
                composer,
                6,
                )
            if  (isTraceInProgress())  {
                traceEventEnd()
            }
        }  else  {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>
  }

  /**
   * Wraps SizeGridItemPreview in the shared skip and trace pattern.
   */
  public object SizeGridItemPreviewRefineSizesGridItemKt {
    internal val lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1555284925, false) { composer: Composer, changed: Int ->
            if  ((changed and 0b1011) != 0b0010 || !composer.skipping)  {
                if  (isTraceInProgress())  {
                    traceEventStart(1555284925, changed, -1,
                        "com.syririo.android.feature.filter.v2.compose.size.ComposableSingletons\$SizeGridItemPreviewRefineSizesGridItemKt.lambda-1.<anonymous> (SizeGridItemPreviewRefineSizesGridItem.kt:14)",
                        )
                }
                SizeGridItemPreview(
                    composer,
                    0,
                    )
                if  (isTraceInProgress())  {
                    traceEventEnd()
                }
            }  else  {
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>
  }

  /**
   * Wraps SizeGridItemSelectedPreview in the same pattern. This is the last of the seven lambdas.
   */
  public object SizeGridItemSelectedPreviewRefineSizesGridItemSelectedKt {
    internal val lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(553273725, false) { composer: Composer, changed: Int ->
            if  ((changed and 0b1011) != 0b0010 || !composer.skipping)  {
                if  (isTraceInProgress())  {
                    traceEventStart(553273725, changed, -1,
                        "com.syririo.android.feature.filter.v2.compose.size.ComposableSingletons\$SizeGridItemSelectedPreviewRefineSizesGridItemSelectedKt.lambda-1.<anonymous> (SizeGridItemSelectedPreviewRefineSizesGridItemSelected.kt:14)",
                        )
                }
                // Like the other preview wrappers, it passes 0 as the changed value, so this
                // preview decides its own skipping.
                SizeGridItemSelectedPreview(
                    composer,
                    0,
                    )
                if  (isTraceInProgress())  {
                    traceEventEnd()
                }
            }  else  {
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>
  }
}
