package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.syririo.android.R

/** The pro sellers offer: a title, a line on the clean-out kit, and the button that gets one ([onClick]). */
@Composable
fun ProSellersContent(onClick: () -> Unit) {
    Column(modifier = Modifier.padding(24.dp)) {
        Text(text = stringResource(R.string.pro_sellers_title))
        Text(text = stringResource(R.string.pro_sellers_message), modifier = Modifier.padding(top = 8.dp))
        Button(onClick = onClick, modifier = Modifier.padding(top = 16.dp)) {
            Text(text = stringResource(R.string.pro_sellers_get_kit))
        }
    }
}
