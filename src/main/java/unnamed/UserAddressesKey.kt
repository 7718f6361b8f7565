/*
 * Holds the config key built from "UserAddresses" in a companion.
 */
package unnamed

class UserAddressesKey {
    companion object {
        val KEY: ConfigKey = ConfigKey.Builder("UserAddresses").build()
    }
}
