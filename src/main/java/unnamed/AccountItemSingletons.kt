/*
 * Holds five composable lambdas for the account menu. Each one wraps one of the lambda objects
 * through ComposableLambdaFactory under a fixed key and is created once, when this object first
 * loads.
 */
package unnamed

import androidx.compose.runtime.Composer

object AccountItemSingletons {

  /**
   * Each numeric key here matches the key that the wrapped object passes to traceEventStart, so
   * traces and composition share one identity.
   */
  val rewardsLabelLambda: (AccountItemScope, Composer, Int) -> Unit =
    ComposableLambdaFactory.create(-1673796004, false, AccountRewardsLabelLambda)
      as (AccountItemScope, Composer, Int) -> Unit

  val rewardsItemLambda: (AccountItemRowScope, Composer, Int) -> Unit =
    ComposableLambdaFactory.create(-913653345, false, AccountRewardsItemLambda)
      as (AccountItemRowScope, Composer, Int) -> Unit

  val cleanOutsLambda: (Composer, Int) -> Unit =
    ComposableLambdaFactory.create(-443086147, false, CleanOutsLambda) as (Composer, Int) -> Unit

  val logOutLambda: (Composer, Int) -> Unit =
    ComposableLambdaFactory.create(-2075892141, false, LogOutLambda) as (Composer, Int) -> Unit

  val customerSupportLambda: (Composer, Int) -> Unit =
    ComposableLambdaFactory.create(-429414669, false, CustomerSupportLambda) as (Composer, Int) -> Unit
}
