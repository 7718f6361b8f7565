/*
 * Declares how callers add and remove listeners typed to Configuration; implementations decide
 * when the listeners run.
 */
package unnamed

import android.content.res.Configuration

interface ConfigurationObserver {
    fun addOnConfigurationChangedListener(listener: ConfigurationListener<Configuration>)
    fun removeOnConfigurationChangedListener(listener: ConfigurationListener<Configuration>)
}
