package app.galtatia.content

import android.content.Context
import android.os.Parcelable
import android.view.View

/**
 * One block of a Galtatia content page, kept in the screen's saved state, that builds its view.
 */
interface ContentBlock : Parcelable {
    fun createView(context: Context): View
}
