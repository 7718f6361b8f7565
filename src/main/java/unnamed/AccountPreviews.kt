package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.syririo.android.feature.account.main.presentation.AccountState

object AccountPreviews {
    /**
     * Content of the preview button.
     */
    var previewButtonContent: @Composable RowScope.() -> Unit = {
        Text("Showkase Preview")
    }

    /**
     * Account info segment filling the screen, with a default state and no-op callbacks.
     */
    var accountContentPreview: @Composable () -> Unit = {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            // The version string "0.0.0" and the six empty lambdas are placeholders so the segment
            // renders without a real account screen behind it.
            AccountInfoSegment(
                AccountState(),
                {},
                {},
                "0.0.0",
                {},
                {},
                {},
                {}
            )
        }
    }
}
