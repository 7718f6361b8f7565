/*
 * Holds one prebuilt composable lambda that renders a single SettingsItem with a default model and
 * an empty report callback.
 */
package unnamed

public object SettingsContentSingletons {
    /**
     * It skips to its group end when changed and 11 equals 2 and the composer is skipping;
     * otherwise it draws the item, wrapped in trace events while tracing is on.
     */
    val settingsLambda: Function2<Composer?, Int, Unit> = ComposableLambdaKt.c(
        depth = 563811959,
        tracked = false
    ) { composer: Composer?, changed: Int ->
        if (changed and 11 == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    563811959,
                    changed,
                    -1,
                    "com.syririo.android.feature.account.settings.presentation.ComposableSingletons\$SettingsContentKt.lambda-1.<anonymous> (SettingsContent.kt:217)"
                )
            }
            SettingsItem(
                model = SettingsItemModel(),
                report = {},
                composer,
                56
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as Function2<Composer?, Int, Unit>

}
