/*
 * Exposes a cached version string; isUnity is true only when it contains "Unity.".
 */
package unnamed

object UnityDetector {
    @JvmStatic
    val unityVersion: String?
        get() = cachedUnityVersion
    @JvmStatic
    val isUnity: Boolean
        get() = cachedUnityVersion?.contains("Unity.") == true
    @Volatile private var cachedUnityVersion: String? = null
}
