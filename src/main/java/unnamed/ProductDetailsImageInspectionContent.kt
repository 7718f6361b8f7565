package unnamed

import android.os.Bundle
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.syririo.android.R

/** Arguments of the photo inspection screen: the item it explains. */
fun createArguments(itemNumber: Int): Bundle = Bundle().apply { putInt("itemNumber", itemNumber) }

/** The item page's photo inspection explanation. */
@Composable
fun ProductDetailsImageInspectionContent() {
    Column(Modifier.padding(16.dp)) {
        Text(stringResource(R.string.image_inspection_title))
        Text(stringResource(R.string.image_inspection_message), Modifier.padding(top = 8.dp))
    }
}
