// Stand-in for Compose foundation members that the build's obfuscated code calls under short names: compiled-form clickable (with its defaults mask).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object e {
    /** clickable in compiled form: a set bit of [mask] keeps that parameter's default. */
    @JvmStatic fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int, marker: Any?): Modifier =
        modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClickLabel = onClickLabel, role = role, onClick = onClick)
}
