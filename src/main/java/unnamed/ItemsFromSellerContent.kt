package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.syririo.android.R

/** The screen of the items from the item page's seller. */
@Composable
fun ItemsFromSellerContent() {
    Text(stringResource(R.string.more_from_this_seller), Modifier.padding(16.dp))
}
