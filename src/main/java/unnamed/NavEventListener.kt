package unnamed

/** Receives navigation requests for the bottom navigation. */
interface NavEventListener {
    fun onNavEvent(navEvent: NavEvent)
}
