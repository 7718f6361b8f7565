package unnamed

import androidx.annotation.DrawableRes

/** An icon action in a screen's toolbar: the icon shown and what a tap does. */
class NavItem(@DrawableRes val iconRes: Int, val onClick: () -> Unit)
