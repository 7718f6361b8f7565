package app.domain

/**
 * The native CMS component types, under the name the home wiring uses.
 */
typealias NativeComponentType = unnamed.ComponentType
