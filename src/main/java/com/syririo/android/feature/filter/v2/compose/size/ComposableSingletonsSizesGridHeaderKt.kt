/*
 * Holds four composable lambdas as shared single instances, each built once by
 * composableLambdaInstance with its own key and then reused. The first two are text-button bodies
 * that show a string resource in a theme style whose fontWeight is replaced by the provider's font
 * family. The last two draw MySizesEmptyHeader and MySizesDefaultHeader with fixed inputs and
 * no-op callbacks. Each lambda runs in the same order: test the changed mask and skip to the group
 * end, or else open a trace event when tracing, emit its content and close the event.
 */
package com.syririo.android.feature.filter.v2.compose.size

import unnamed.AccountItemScope
import unnamed.AppTheme
import unnamed.Composer
import unnamed.FontFamilies
import unnamed.StringResources
import unnamed.Text
import unnamed.TextStyle
import unnamed.asContent
import unnamed.composableLambdaInstance
import unnamed.isTraceInProgress
import unnamed.shouldExecute
import unnamed.stringResource
import unnamed.traceEventEnd
import unnamed.traceEventStart

/**
 * Composable singletons for SizesGridHeader.kt
 */
internal object `ComposableSingletons$SizesGridHeaderKt` {
  internal val lambda_1: Function3<AccountItemScope, Composer, Int, Unit> =
      composableLambdaInstance(86792827, false) { textButton: AccountItemScope, composer: Composer, changed: Int ->
        if ((changed and 0b1010001) == 0b10000 && composer.shouldExecute()) {
          // The body is skipped only when the masked bits equal 0b10000 and shouldExecute() is
          // true. For example, changed 0b10000 skips, while 0b10001 masks to 0b10001 and renders.
          composer.skipToGroupEnd()
        } else {
          if (isTraceInProgress()) {
            // This is the same key given to composableLambdaInstance, so the trace event matches
            // this lambda.
            traceEventStart(86792827, changed, -1,
                "com.syririo.android.feature.filter.v2.compose.size.ComposableSingletons\$SizesGridHeaderKt.lambda-1.<anonymous> (SizesGridHeader.kt:68)")
          }
          // The TextStyle is read from AppTheme.colors through primary(). copy keeps its other
          // fields and replaces only fontWeight.
          val style: TextStyle = AppTheme.colors.get(composer, AppTheme.`$stable`).primary()
          Text(text = stringResource(StringResources.filter_no_sizes_save_cta, composer, 0),
              style = style.copy(fontWeight = FontFamilies.FontFamilyProvider.fontFamily),
              it = composer, changed = 0b0, changed1 = 0b0)
          // Runs only under the same check that opened the trace, so the start and end calls stay
          // paired.
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        }
        Unit
      }.asContent()

  internal val lambda_2: Function3<AccountItemScope, Composer, Int, Unit> =
      composableLambdaInstance(-746489448, false) { textButton: AccountItemScope, composer: Composer, changed: Int ->
        if ((changed and 0b1010001) == 0b10000 && composer.shouldExecute()) {
          composer.skipToGroupEnd()
        } else {
          if (isTraceInProgress()) {
            traceEventStart(-746489448, changed, -1,
                "com.syririo.android.feature.filter.v2.compose.size.ComposableSingletons\$SizesGridHeaderKt.lambda-2.<anonymous> (SizesGridHeader.kt:107)")
          }
          // Same steps as lambda_1, except that it takes secondary() and shows
          // filter_edit_my_sizes.
          val style: TextStyle = AppTheme.colors.get(composer, AppTheme.`$stable`).secondary()
          Text(text = stringResource(StringResources.filter_edit_my_sizes, composer, 0),
              style = style.copy(fontWeight = FontFamilies.FontFamilyProvider.fontFamily),
              it = composer, changed = 0b0, changed1 = 0b0)
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        }
        Unit
      }.asContent()

  internal val lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(-327542930,
      false) { composer: Composer, changed: Int ->
    if ((changed and 0b1011) == 0b010 && composer.shouldExecute()) {
      // The two-argument form compares mask 0b1011 with 0b010. For example, changed 0b0010 skips
      // when shouldExecute() is true, while 0b0011 renders.
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(-327542930, changed, -1,
            "com.syririo.android.feature.filter.v2.compose.size.ComposableSingletons\$SizesGridHeaderKt.lambda-3.<anonymous> (SizesGridHeader.kt:119)")
      }
      // The callback is empty, so a tap on the create action does nothing in this instance.
      MySizesEmptyHeader(onCreateMyProfileClicked = { }, it = composer, changed = 0b0110)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
    Unit
  } as Function2<Composer, Int, Unit>

  internal val lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(96349421,
      false) { composer: Composer, changed: Int ->
    if ((changed and 0b1011) == 0b010 && composer.shouldExecute()) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(96349421, changed, -1,
            "com.syririo.android.feature.filter.v2.compose.size.ComposableSingletons\$SizesGridHeaderKt.lambda-4.<anonymous> (SizesGridHeader.kt:127)")
      }
      // Inputs are fixed to the applied state with no-op callbacks, so this lambda always draws
      // the same header.
      MySizesDefaultHeader(isAppliedToMyProfile = true,
          onToggleClicked = { }, onEditMySizesClicked = { }, it = composer, changed = 0b110110110)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
    Unit
  } as Function2<Composer, Int, Unit>
}
