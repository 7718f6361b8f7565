package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.syririo.android.R

/** The brand's horizontal logo, drawn from the logo drawable into the slot it is given. */
@Composable
fun BrandHorizontalLogo(modifier: Modifier = Modifier) {
    Image(
        painter = painterResource(id = R.drawable.tup_logo),
        contentDescription = null,
        modifier = modifier,
    )
}
