// Stand-in for Coil's Size: the size a request loads an image at; ORIGINAL keeps the image's own size.
package coil.size

class Size private constructor() {
    companion object {
        val ORIGINAL = Size()
    }
}
