// Compose UI's measure scope and measurable, under the names the copied SlotComposer (a subcompose measure scope) uses.
package unnamed

typealias SlotScope = androidx.compose.ui.layout.MeasureScope
typealias SlotMeasurable = androidx.compose.ui.layout.Measurable
