package unnamed

/** Marks a fragment that is the root screen of a bottom-navigation tab. */
interface NavigationTab
