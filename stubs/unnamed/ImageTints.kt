// Stand-in for AndroidX ImageViewCompat.setImageTintList, under the names its callers use.
package unnamed

import android.content.res.ColorStateList
import android.widget.ImageView

object ImageTints {
    @JvmStatic
    fun setTint(view: ImageView, tint: ColorStateList?) {
        view.imageTintList = tint
    }
}
