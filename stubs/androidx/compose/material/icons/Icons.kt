// Stand-in for Compose Material icons: each icon is shown from a close framework drawable.
package androidx.compose.material.icons

object Icons {
    object Filled
    object Outlined
    object Rounded
    val Default = Filled
}
