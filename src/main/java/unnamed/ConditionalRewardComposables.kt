/*
 * Keeps three reward-card lambdas, each wrapped once with composableLambdaInstance around a
 * singleton Function2 object and cast back to Function2<Composer, Int, Unit>.
 */
package unnamed

// Reward card contents, created once and kept as shared composable lambdas.
@Suppress("UNCHECKED_CAST")
object ConditionalRewardComposables {
    /**
     * Each key matches the one its wrapped lambda passes to traceEventStart.
     */
    val thriftPromiseTrueReward: Function2<Composer, Int, Unit> =
        composableLambdaInstance(112410319, false, ThriftPromiseTrueLambda) as Function2<Composer, Int, Unit>
    val thriftPromiseFalseReward: Function2<Composer, Int, Unit> =
        composableLambdaInstance(577118950, false, ThriftPromiseFalseLambda) as Function2<Composer, Int, Unit>
    val spendRewardPreview: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1339183685, false, SpendRewardLambda) as Function2<Composer, Int, Unit>
}
