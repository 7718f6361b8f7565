package unnamed

import android.content.res.ColorStateList
import android.widget.ImageView

/** Tints the image this view draws with the given colors, e.g. a quick link's circle background. */
fun ImageView.setTintList(tint: ColorStateList?) {
    imageTintList = tint
}
