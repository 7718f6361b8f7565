/*
 * Holds one shared config spec built from the RemoveFromCartPayload name.
 */
package unnamed

class RemoveFromCartPayloads {

    companion object {
        val removeFromCartPayload: ConfigSpec = ConfigSpec.Builder("RemoveFromCartPayload").build()
    }
}
