/*
 * Exposes one shared ConfigSpec, built once from a fixed operation key.
 */
package unnamed

class TypeaheadTrendsPayloads {

  companion object {
    val payloadType: ConfigSpec = ConfigSpec.OperationKeyBuilder("TypeaheadTrendsPayload").build()
  }

}
