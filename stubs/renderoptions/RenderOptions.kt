// Stand-in for Airbnb Paris under the obfuscated names some callers use: the proxy type of the root view binder.
package renderoptions

typealias RenderOptions = viewrender.RenderOptions
