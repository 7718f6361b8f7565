// Stand-in for AndroidX activity's result API: launchers, callers and the registry that routes results back.
package androidx.activity.result

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class ActivityResult(val resultCode: Int, val data: Intent?)

fun interface ActivityResultCallback<O> {
    fun onActivityResult(result: O)
}

abstract class ActivityResultLauncher<I> {
    abstract fun launch(input: I)
    abstract fun unregister()
}

interface ActivityResultCaller {
    fun <I, O> registerForActivityResult(contract: ActivityResultContract<I, O>, callback: ActivityResultCallback<O>): ActivityResultLauncher<I>
}

/**
 * Starts each launch through the host (an activity) with a request code of its own and hands the
 * host's result to the waiting callback after the contract parses it.
 */
class ActivityResultRegistry internal constructor(
    private val startForResult: (Intent, Int) -> Unit,
    private val requestPermissions: (Array<String>, Int) -> Unit
) {
    private var nextCode = 0x7000
    private val waiting = HashMap<Int, (Int, Intent?) -> Unit>()

    fun <I, O> register(contract: ActivityResultContract<I, O>, callback: ActivityResultCallback<O>): ActivityResultLauncher<I> {
        val code = nextCode++
        return object : ActivityResultLauncher<I>() {
            override fun launch(input: I) {
                waiting[code] = { resultCode, data -> callback.onActivityResult(contract.parseResult(resultCode, data)) }
                val intent = contract.createIntent(null, input)
                val permissions = intent.getStringArrayExtra(contract.permissionsExtra)
                if (intent.action == contract.permissionsAction && permissions != null) requestPermissions(permissions, code)
                else startForResult(intent, code)
            }
            override fun unregister() { waiting.remove(code) }
        }
    }

    /** Returns true when the code belonged to a launcher of this registry. */
    fun dispatchResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val handler = waiting.remove(requestCode) ?: return false
        handler(resultCode, data)
        return true
    }
}
