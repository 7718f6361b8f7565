package unnamed

/** A screen pushed on the current tab of the bottom navigation. */
abstract class ScreenKey : FragmentScreen()
