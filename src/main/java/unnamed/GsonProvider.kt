package unnamed

import com.google.gson.Gson
import com.syririo.android.core.extension.GsonHolder

/** The app's shared plain Gson, under the names the older callers use. */
class GsonProvider private constructor() {
    companion object {
        val gson: Gson get() = GsonHolder.getPlainGson()

        fun getInstance(): Gson = gson
    }

    object Holder {
        @JvmStatic
        fun get(): Gson = GsonHolder.getPlainGson()
    }
}
