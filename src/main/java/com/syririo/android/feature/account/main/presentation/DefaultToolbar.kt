/*
 * Lays out a full-width Compose row. Tapping the arrow calls onNavigateUp, and each trailing icon
 * calls its own item's onClick.
 */
package com.syririo.android.feature.account.main.presentation

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.syririo.android.R
import unnamed.NavItem

/** The account tab's toolbar: a back arrow, the title and one icon button for each menu item. */
@Composable
internal fun DefaultToolbar(title: String, onNavigateUp: () -> Unit, menuItems: List<NavItem> = emptyList()) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp)) {
        IconButton(onClick = onNavigateUp) { Icon(painterResource(R.drawable.ic_arrow_back), contentDescription = null) }
        // weight(1f) gives the title all the width the fixed-size buttons leave, which pushes the
        // menu icons to the row's end.
        Text(title, modifier = Modifier.weight(1f).padding(vertical = 12.dp))
        // With the default empty list only the arrow and the title appear.
        menuItems.forEach { item ->
            IconButton(onClick = item.onClick) { Icon(painterResource(item.iconRes), contentDescription = null) }
        }
    }
}
