package unnamed

import androidx.compose.runtime.Composable

/** The app theme around a preview's content. */
@Composable
fun PreviewTheme(content: @Composable () -> Unit) = AppTheme(content)
