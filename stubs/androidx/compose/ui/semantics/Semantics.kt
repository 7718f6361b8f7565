// Stand-in for Compose UI's semantics: roles, and a semantics modifier whose description and selected flag go onto the node's view.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

enum class Role { Button, Checkbox, Switch, RadioButton, Tab, Image, DropdownList }

/** The properties a semantics block sets. */
class SemanticsPropertyReceiver {
    var contentDescription: String? = null
    var selected: Boolean? = null
}

/** Holds the semantics block; applyModifier runs it and puts what it sets onto the view. */
class SemanticsModifier(val mergeDescendants: Boolean, val properties: SemanticsPropertyReceiver.() -> Unit) : Modifier.Element

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this.then(SemanticsModifier(mergeDescendants, properties))
