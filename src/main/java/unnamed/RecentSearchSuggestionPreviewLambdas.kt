/*
 * Exposes the recent search suggestion preview body as an untracked composable lambda keyed
 * 302540034, cast to a function type.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

public object RecentSearchSuggestionPreviewLambdas {
    public val `lambda-1`: (Composer, Int) -> Unit = composableLambdaInstance(
      key = 302540034,
      tracked = false,
      block = RecentSearchSuggestionPreviewLambda1,
    ) as (Composer, Int) -> Unit
}
