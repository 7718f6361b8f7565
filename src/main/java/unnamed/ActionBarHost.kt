package unnamed

/**
 * A screen that shows a toolbar as its action bar.
 */
typealias ActionBarHost = androidx.appcompat.app.AppCompatActivity
