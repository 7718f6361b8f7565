// Stand-in for Airbnb Paris under the obfuscated names some callers use: the applier for a view, whose bind(style) applies.
package viewroot

import android.view.View

class RootViewBinder(view: View) : viewbinder.ViewBinder<viewrender.RenderOptions, View>(view)
