/*
 * Holds one cached composable lambda that renders AccountItems with no arguments, wrapping the
 * call in start and end trace events while a trace is running.
 */
package unnamed

public object AccountItemsComposables {
    public val lambda: Function2<Composer, Int, Unit> = ComposableLambdas.instance(-739858419, false,
            { composer: Composer, i: Int ->
        if (((i and 11) == 2) && composer.shouldExecute()) {
            // Runs only when the changed flags masked with 11 equal 2 and shouldExecute() is true,
            // so the group is skipped instead of calling AccountItems again.
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-739858419, i, -1, "com.syririo.android.feature.account.compose.ComposableSingletons\$AccountItemsPreviewaccountAccountItemsKt.lambda-1.<anonymous> (AccountItemsPreviewaccountAccountItems.kt:14)")
            }
            AccountItemsKt.AccountItems(composer, 0)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }) as Function2<Composer, Int, Unit>
}
