package unnamed

/**
 * A destination pushed on a tab's back stack: the navigation key that builds its fragment.
 */
typealias Screen = FragmentScreen
