// Stand-in for a Markwon plugin under its shortened name: l() makes the plugin; the stand-in renderer needs nothing from it.
package qj

class a private constructor() {
    companion object {
        @JvmStatic
        fun l(): a = a()
    }
}
