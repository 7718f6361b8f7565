/*
 * Sealed variant base that always passes true to the BaseVariant constructor.
 */
package unnamed

public sealed class FlaggedVariant : BaseVariant(true)
