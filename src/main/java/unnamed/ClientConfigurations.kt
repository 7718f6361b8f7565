/*
 * Holds one shared operation key built from ConfigSpec for the client configuration.
 */
package unnamed

class ClientConfigurations {

  companion object {
    val clientConfiguration = ConfigSpec.OperationKeyBuilder("ClientConfiguration").build()
  }
}
