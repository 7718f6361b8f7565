package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.syririo.android.R

/** Colour resources for composables: read from code in compiled form (composer, changed), or by id. */
object ColorResourceLookup {
    val spot_blue_light: Int get() = R.color.spot_blue_light

    fun color(id: Int, composer: Composer, changed: Int): Color = composeValue(composer) { colorResource(id) }
}
