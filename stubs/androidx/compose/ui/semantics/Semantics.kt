// Stand-in for Compose UI's semantics roles: names only.
package androidx.compose.ui.semantics

enum class Role { Button, Checkbox, Switch, RadioButton, Tab, Image, DropdownList }
