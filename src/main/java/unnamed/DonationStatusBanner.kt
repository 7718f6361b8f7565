package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.syririo.android.R

/** The clean-out status while only donations are taken, with a link to the donation terms ([onLinkClick] gets the link's index). */
@Composable
fun DonationStatusBanner(modifier: Modifier, onLinkClick: (Int) -> Unit) {
    Column(modifier) {
        Text(stringResource(R.string.cleanout_donation_status_title))
        Text(stringResource(R.string.cleanout_donation_status_message))
        Text(stringResource(R.string.cleanout_donation_status_link), Modifier.clickable { onLinkClick(0) })
    }
}
