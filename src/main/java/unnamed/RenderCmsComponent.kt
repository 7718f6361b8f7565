package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Renders a CMS page's root component; clicks go to onMessageReady, then tracking to onTrackEvent. */
@Composable
fun CmsComponent.RenderCmsComponent(
    modifier: Modifier = Modifier,
    onMessageReady: (ActionModel) -> Unit,
    onTrackEvent: (CmsComponent) -> Unit,
) {
    CMSComposeComponent(data = this, modifier = modifier, click = onMessageReady, trackEvent = onTrackEvent)
}
