package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.syririo.android.feature.account.main.presentation.AccountState

/** The row scope of an account item: weights and per-child vertical alignment. */
interface AccountItemScope : RowScope {
    fun Modifier.alignVertically(alignment: Alignment.Vertical): Modifier = align(alignment)
}

/** An account screen row that renders a menu item in compiled form. */
interface AccountItemRowScope {
    fun renderItem(item: AccountState.MenuItem, composer: Composer, changed: Int)
}

/** A scaffold's scope, composing its own content in compiled form. */
interface ScaffoldScope {
    fun content(composer: Composer, changed: Int)
}

/** A chip's scope, composing its own content in compiled form. */
interface ChipScope {
    fun content(composer: Composer, changed: Int)
}
