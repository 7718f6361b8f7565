package unnamed

/** A request to show [screen] on the bottom navigation's current tab. */
class NavEvent(val screen: FragmentScreen)
