/*
 * Wraps the settings preview body as an untracked composable lambda keyed 1005441122, typed as a
 * function.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

public object SettingsPreviewLambdas {
    public val `lambda-1`: (Composer, Int) -> Unit = composableLambdaInstance(
      key = 1005441122,
      tracked = false,
      block = SettingsPreviewLambda1,
    ) as (Composer, Int) -> Unit
}
