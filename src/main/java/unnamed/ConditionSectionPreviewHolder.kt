/*
 * Keeps one shared composable lambda that renders ConditionSectionPreviewPDPConditionSection when
 * invoked.
 */
package unnamed

import androidx.compose.runtime.Composable

object ConditionSectionPreviewHolder {
    val conditionSectionPreview: @Composable () -> Unit = {
        ConditionSectionPreviewPDPConditionSection()
    }
}
