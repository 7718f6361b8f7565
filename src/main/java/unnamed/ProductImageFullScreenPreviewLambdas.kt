/*
 * Exposes the product image preview body as an untracked composable lambda keyed 1178700097, cast
 * to a plain function type.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

public object ProductImageFullScreenPreviewLambdas {
    public val `lambda-1`: (Composer, Int) -> Unit = composableLambdaInstance(
      key = 1178700097,
      tracked = false,
      block = ProductImageFullScreenPreviewLambda1,
    ) as (Composer, Int) -> Unit
}
