/*
 * Builds fifteen composable lambdas that are stored as plain (Composer, Int) -> Unit fields of one
 * singleton object. Each is created once by composableLambdaInstance with its own fixed key and
 * tracked = false, then reused by whoever reads the field. When invoked, a body first decides from
 * the changed bitmask and composer.skipping whether to run or skip. Running opens and closes a
 * trace section only while tracing is active. Skipping calls skipToGroupEnd instead.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Shared composable lambda instances used by the view pager indicator.
 * Each lambda only emits trace events and otherwise draws nothing.
 */
object ViewPagerIndicatorComposables {
  /**
   * Built once, when the object is first accessed. Fields initialize in declaration order, so
   * indicatorLambda1 exists before any later one. The cast only exposes the lambda instance
   * through the field's plain function type.
   */
  val indicatorLambda1: (Composer, Int) -> Unit = composableLambdaInstance(
    key = 1501743106,
    tracked = false,
  ) { composer: Composer, changed: Int ->
    if ((changed and 0b1011 != 0b0010) || !composer.skipping) {
      // The body is skipped only when changed masked with 0b1011 equals exactly 0b0010 and the
      // composer reports skipping. For example, changed = 0b0010 gives 0b0010, so the outcome
      // rests on composer.skipping. changed = 0b0011 gives 0b0011, so the body runs even if the
      // composer is skipping.
      if (isTraceInProgress()) {
        // Passes the lambda's own key and the caller's changed mask, so the trace section matches
        // this instance.
        traceEventStart(
          1501743106,
          changed,
          -1,
          "com.syririo.android.core.compose.viewpager.ComposableSingletons${"$"}ViewPagerIndicatorKt.lambda-1.<anonymous> (ViewPagerIndicator.kt:139)"
        )
      }
      // This check is separate from the start check, so the end call depends on tracing being
      // active at this moment.
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // On the skip path, nothing is traced, and the composer moves past this lambda's group.
      composer.skipToGroupEnd()
    }
  } as (Composer, Int) -> Unit

  /**
   * Same structure as indicatorLambda1. Only the key and the trace label differ.
   */
  val indicatorLambda2: (Composer, Int) -> Unit = composableLambdaInstance(
    key = 1536567043,
    tracked = false,
  ) { composer: Composer, changed: Int ->
    if ((changed and 0b1011 != 0b0010) || !composer.skipping) {
      if (isTraceInProgress()) {
        // The label string is passed unchanged as the trace section's name.
        traceEventStart(
          1536567043,
          changed,
          -1,
          "com.syririo.android.core.compose.viewpager.ComposableSingletons${"$"}ViewPagerIndicatorKt.lambda-2.<anonymous> (ViewPagerIndicator.kt:140)"
        )
      }
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // Whichever branch runs, the lambda returns Unit and produces no other result.
      composer.skipToGroupEnd()
    }
  } as (Composer, Int) -> Unit

  /**
   * Identical logic to the lambdas above. Only the key and the label change.
   */
  val indicatorLambda3: (Composer, Int) -> Unit = composableLambdaInstance(
    key = 1571390980,
    tracked = false,
  ) { composer: Composer, changed: Int ->
    if ((changed and 0b1011 != 0b0010) || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(
          1571390980,
          changed,
          -1,
          "com.syririo.android.core.compose.viewpager.ComposableSingletons${"$"}ViewPagerIndicatorKt.lambda-3.<anonymous> (ViewPagerIndicator.kt:141)"
        )
      }
      // With no work between start and end, the traced section covers only the lambda's entry and
      // exit.
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  } as (Composer, Int) -> Unit

  /**
   * Same skip rule. For changed = 0b1010, masking with 0b1011 gives 0b1010, which differs from
   * 0b0010, so the body runs.
   */
  val indicatorLambda4: (Composer, Int) -> Unit = composableLambdaInstance(
    key = 1606214917,
    tracked = false,
  ) { composer: Composer, changed: Int ->
    if ((changed and 0b1011 != 0b0010) || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(
          1606214917,
          changed,
          -1,
          "com.syririo.android.core.compose.viewpager.ComposableSingletons${"$"}ViewPagerIndicatorKt.lambda-4.<anonymous> (ViewPagerIndicator.kt:143)"
        )
      }
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // This is reached only when both halves of the condition are false.
      composer.skipToGroupEnd()
    }
  } as (Composer, Int) -> Unit

  /**
   * Follows the same run-or-skip pattern, with its own key and label.
   */
  val indicatorLambda5: (Composer, Int) -> Unit = composableLambdaInstance(
    key = 1641038854,
    tracked = false,
  ) { composer: Composer, changed: Int ->
    if ((changed and 0b1011 != 0b0010) || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(
          1641038854,
          changed,
          -1,
          "com.syririo.android.core.compose.viewpager.ComposableSingletons${"$"}ViewPagerIndicatorKt.lambda-5.<anonymous> (ViewPagerIndicator.kt:144)"
        )
      }
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  } as (Composer, Int) -> Unit

  /**
   * Same pattern. changed = 0 masks to 0, which is not 0b0010, so this body always runs for that
   * input.
   */
  val indicatorLambda6: (Composer, Int) -> Unit = composableLambdaInstance(
    key = 1675862791,
    tracked = false,
  ) { composer: Composer, changed: Int ->
    if ((changed and 0b1011 != 0b0010) || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(
          1675862791,
          changed,
          -1,
          "com.syririo.android.core.compose.viewpager.ComposableSingletons${"$"}ViewPagerIndicatorKt.lambda-6.<anonymous> (ViewPagerIndicator.kt:145)"
        )
      }
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  } as (Composer, Int) -> Unit

  /**
   * Same run-or-skip pattern, with its own key and label.
   */
  val indicatorLambda7: (Composer, Int) -> Unit = composableLambdaInstance(
    key = 1710686728,
    tracked = false,
  ) { composer: Composer, changed: Int ->
    if ((changed and 0b1011 != 0b0010) || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(
          1710686728,
          changed,
          -1,
          "com.syririo.android.core.compose.viewpager.ComposableSingletons${"$"}ViewPagerIndicatorKt.lambda-7.<anonymous> (ViewPagerIndicator.kt:146)"
        )
      }
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  } as (Composer, Int) -> Unit

  /**
   * Same structure. Bit 2 of changed is masked out, so changed = 0b0110 behaves like 0b0010.
   */
  val indicatorLambda8: (Composer, Int) -> Unit = composableLambdaInstance(
    key = 1745510665,
    tracked = false,
  ) { composer: Composer, changed: Int ->
    if ((changed and 0b1011 != 0b0010) || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(
          1745510665,
          changed,
          -1,
          "com.syririo.android.core.compose.viewpager.ComposableSingletons${"$"}ViewPagerIndicatorKt.lambda-8.<anonymous> (ViewPagerIndicator.kt:147)"
        )
      }
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  } as (Composer, Int) -> Unit

  /**
   * Same run-or-skip pattern, with its own key and label.
   */
  val indicatorLambda9: (Composer, Int) -> Unit = composableLambdaInstance(
    key = 1780334602,
    tracked = false,
  ) { composer: Composer, changed: Int ->
    if ((changed and 0b1011 != 0b0010) || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(
          1780334602,
          changed,
          -1,
          "com.syririo.android.core.compose.viewpager.ComposableSingletons${"$"}ViewPagerIndicatorKt.lambda-9.<anonymous> (ViewPagerIndicator.kt:148)"
        )
      }
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  } as (Composer, Int) -> Unit

  /**
   * Same pattern, with its own key and label.
   */
  val indicatorLambda10: (Composer, Int) -> Unit = composableLambdaInstance(
    key = 1815158539,
    tracked = false,
  ) { composer: Composer, changed: Int ->
    if ((changed and 0b1011 != 0b0010) || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(
          1815158539,
          changed,
          -1,
          "com.syririo.android.core.compose.viewpager.ComposableSingletons${"$"}ViewPagerIndicatorKt.lambda-10.<anonymous> (ViewPagerIndicator.kt:148)"
        )
      }
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  } as (Composer, Int) -> Unit

  /**
   * The key here is negative, but it is passed through as given to composableLambdaInstance and
   * traceEventStart.
   */
  val indicatorLambda11: (Composer, Int) -> Unit = composableLambdaInstance(
    key = -893954827,
    tracked = false,
  ) { composer: Composer, changed: Int ->
    if ((changed and 0b1011 != 0b0010) || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(
          -893954827,
          changed,
          -1,
          "com.syririo.android.core.compose.viewpager.ComposableSingletons${"$"}ViewPagerIndicatorKt.lambda-11.<anonymous> (ViewPagerIndicator.kt:149)"
        )
      }
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  } as (Composer, Int) -> Unit

  /**
   * Same run-or-skip pattern, with a negative key.
   */
  val indicatorLambda12: (Composer, Int) -> Unit = composableLambdaInstance(
    key = -859130890,
    tracked = false,
  ) { composer: Composer, changed: Int ->
    if ((changed and 0b1011 != 0b0010) || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(
          -859130890,
          changed,
          -1,
          "com.syririo.android.core.compose.viewpager.ComposableSingletons${"$"}ViewPagerIndicatorKt.lambda-12.<anonymous> (ViewPagerIndicator.kt:150)"
        )
      }
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  } as (Composer, Int) -> Unit

  /**
   * Same run-or-skip pattern, with a negative key.
   */
  val indicatorLambda13: (Composer, Int) -> Unit = composableLambdaInstance(
    key = -824306953,
    tracked = false,
  ) { composer: Composer, changed: Int ->
    if ((changed and 0b1011 != 0b0010) || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(
          -824306953,
          changed,
          -1,
          "com.syririo.android.core.compose.viewpager.ComposableSingletons${"$"}ViewPagerIndicatorKt.lambda-13.<anonymous> (ViewPagerIndicator.kt:151)"
        )
      }
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  } as (Composer, Int) -> Unit

  /**
   * Same run-or-skip pattern, with a negative key.
   */
  val indicatorLambda14: (Composer, Int) -> Unit = composableLambdaInstance(
    key = -789483016,
    tracked = false,
  ) { composer: Composer, changed: Int ->
    if ((changed and 0b1011 != 0b0010) || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(
          -789483016,
          changed,
          -1,
          "com.syririo.android.core.compose.viewpager.ComposableSingletons${"$"}ViewPagerIndicatorKt.lambda-14.<anonymous> (ViewPagerIndicator.kt:152)"
        )
      }
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  } as (Composer, Int) -> Unit

  /**
   * Last field of the object. Its key and label follow the same pattern as the others.
   */
  val indicatorLambda15: (Composer, Int) -> Unit = composableLambdaInstance(
    key = -754659079,
    tracked = false,
  ) { composer: Composer, changed: Int ->
    if ((changed and 0b1011 != 0b0010) || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(
          -754659079,
          changed,
          -1,
          "com.syririo.android.core.compose.viewpager.ComposableSingletons${"$"}ViewPagerIndicatorKt.lambda-15.<anonymous> (ViewPagerIndicator.kt:153)"
        )
      }
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // Returning here without calling the trace functions leaves the trace untouched for skipped
      // invocations.
      composer.skipToGroupEnd()
    }
  } as (Composer, Int) -> Unit
}
