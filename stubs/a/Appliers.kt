// Stand-in for Airbnb Paris under the obfuscated names some callers use: appliers for a view (b_2) and a view group (a_2).
package a

import android.view.View
import android.view.ViewGroup

class b_2(view: View) : b4.i_2<e4.d_2, View>(view)
class a_2(view: ViewGroup) : b4.i_2<e4.c_2, ViewGroup>(view)
