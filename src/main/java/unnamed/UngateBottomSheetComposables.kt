/*
 * Holds reusable RowScope composable lambdas that fill button slots with sign-up and log-in
 * labels.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.syririo.android.R

// Button contents used by the ungate bottom sheet.
object UngateBottomSheetComposables {
    /**
     * The label is uppercased after the resource lookup, so the stored strings need not be written
     * in capitals.
     */
    val signUpButtonLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.signup_now).uppercase(),
            style = AppTheme.typography.b1Regular
        )
    }

    val logInButtonLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.log_in).uppercase(),
            style = AppTheme.typography.b1Regular
        )
    }
}
