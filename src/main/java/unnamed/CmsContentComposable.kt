package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.user.User as UserSession
import com.syririo.android.R

/**
 * A CMS page under a welcome card: the card greets the shopper by first name and runs
 * [onWelcomeCard] when tapped; the page's [components] follow, each handing its actions to
 * [cmsActionHandler] and its taps to [eventHandler].
 */
@Composable
fun CmsContent(
    onWelcomeCard: () -> Unit,
    cmsActionHandler: (ActionModel) -> Unit,
    eventHandler: (CmsComponent) -> Unit,
    components: List<CmsComponent> = emptyList(),
) {
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        Text(
            text = stringResource(R.string.welcome_card, UserSession.getCurrentUser()?.firstName.orEmpty()),
            modifier = Modifier.fillMaxWidth().clickable(onClick = onWelcomeCard).padding(16.dp),
        )
        components.forEach { it.RenderCmsComponent(onMessageReady = cmsActionHandler, onTrackEvent = eventHandler) }
    }
}
