// Stand-ins for library supertypes that copied pieces in unnamed/ extend and use no member of: cm (a callback that
// TypedCallback extends), BaseVariant (a variant built with a flag, FlaggedVariant's base) and BaseComponent
// (AbstractBaseComponent's base). Nothing in the sources shows their members or which library they are from.
package unnamed

interface cm<T>

abstract class BaseVariant(val flag: Boolean)

abstract class BaseComponent
