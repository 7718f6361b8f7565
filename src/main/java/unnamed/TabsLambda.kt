/*
 * Shows a bottom navigation with the shop item selected. It passes the shared hello-world content
 * and two items, heart and cart, whose actions do nothing. When the composer may skip and the
 * flags mark nothing to redo, it skips all of this.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object TabsLambda : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        val composer = p1
        var i = p2
        // With no parameters, only the bits 0b1011 decide: a flag of 2 skips when skipping is
        // allowed, and any other value renders.
        if ((i and 0b1011) == 0b0010 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(178275034, i, -1, "com.syririo.android.core.navigation.compose.ComposableSingletons${'$'}SyririoRootScaffoldKt.lambda-3.<anonymous> (SyririoRootScaffold.kt:50)")
            }
            // Shop tab selected, with heart and cart actions
            BottomNavigation(
                ComposableSingletons.helloWorldContent,
                BottomNavigationItemType.SHOP,
                listOf(
                    NavItem(DrawableRes.ic_heart, HeartTabAction),
                    NavItem(DrawableRes.ic_cart, CartTabAction)
                ),
                composer,
                0b110110,
                0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
