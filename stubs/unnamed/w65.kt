// Stand-in for Mavericks' argument helpers under their obfuscated holder name (unnamed.w65): pack a fragment's arguments under Mavericks' key and read them back.
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.asMavericksArgs
import java.io.Serializable

object w65 {
    /** The fragment's Mavericks argument, or null when it has none. */
    @Suppress("DEPRECATION")
    fun a(fragment: Fragment): Any? = fragment.arguments?.get(Mavericks.KEY_ARG)

    fun c(args: Parcelable): Bundle = args.asMavericksArgs()

    fun d(args: Serializable): Bundle = args.asMavericksArgs()
}
