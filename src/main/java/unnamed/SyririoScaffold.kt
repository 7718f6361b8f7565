package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable

/** The app's screen frame: the screen's own toolbar on top, the content below it. */
@Composable
fun SyririoScaffold(
    content: @Composable (PaddingValues) -> Unit,
    customToolbar: @Composable () -> Unit = {},
) = Scaffold(topBar = customToolbar, content = content)
