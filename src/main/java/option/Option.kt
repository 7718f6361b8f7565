/*
 * A sealed Option whose one subclass, None, has an empty companion.
 */
package option

sealed class Option {

    class None : Option() {

        companion object
    }
}
