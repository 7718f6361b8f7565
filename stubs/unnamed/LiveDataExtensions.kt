// Stand-in for AndroidX lifecycle's LiveData observe extension under the file-class name the callers use in package unnamed.
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.observe

object LiveDataExtensions {
    @JvmStatic
    fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, onChanged: (T) -> Unit) {
        liveData.observe(owner, onChanged)
    }
}
