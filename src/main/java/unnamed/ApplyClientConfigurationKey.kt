/*
 * Holds the config key built from "ApplyClientConfigurationPayload" in a companion.
 */
package unnamed

class ApplyClientConfigurationKey {
    companion object {
        val KEY: ConfigKey = ConfigKey.Builder("ApplyClientConfigurationPayload").build()
    }
}
