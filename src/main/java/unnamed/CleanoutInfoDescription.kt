/*
 * Exposes one shared ConfigSpec, built once by OperationKeyBuilder, through the companion.
 */
package unnamed

class CleanoutInfoDescription {
  companion object {
    val description: ConfigSpec =
      ConfigSpec.OperationKeyBuilder("CleanoutInfoDescription").build()
  }
}
