package unnamed

import android.content.Context
import android.content.SharedPreferences

/** Opens the app's private preference files by name. */
object PreferencesProvider {
    fun get(context: Context, name: String): SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
}
