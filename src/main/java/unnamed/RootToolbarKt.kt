/*
 * Draws the root screens' top app bar, whose content changes with the selected bottom navigation
 * tab. HOME and SHOP show a tappable search field in the title, CLEANOUT, SAVED and CART show a
 * search icon instead, and any other tab shows only its label. Both search entry points set one
 * local flag that shows the search bottom sheet, and a picked result is handed to navigation as
 * search-results arguments. Page actions come from the caller, an account button is always
 * appended, and HOME and CART also get a banner under the bar.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syririo.android.feature.search.SearchResultsArgs
import com.syririo.android.feature.account.main.presentation.AccountMainScreen as AccountMainArgs

/**
 * Top app bar with a search bar and actions, to be used as the returned view
 * from a function annotated with @[Composable].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RootToolbar(
    selectedBottomNavigationItem: BottomNavigationItemType,
    customActions: List<NavItem> = emptyList(),
    scrollBehavior: TopAppBarScrollBehavior,
) {
    // Held with plain remember rather than a saveable variant, so the open sheet lasts only as
    // long as this composition; both the title field and the search icon set it to true, and only
    // onDismiss sets it back to false.
    var showBottomSheet by remember { mutableStateOf(false) }
    // Read here during composition because a CompositionLocal cannot be read inside the
    // non-composable click lambdas below, which use this captured context to reach navigation.
    val context = LocalContext.current

    // While the flag is true the sheet is composed next to the bar; once onDismiss clears the
    // flag, the next recomposition removes it.
    if (showBottomSheet) {
        // Every opening starts from an empty query; a selected result is wrapped in
        // SearchResultsArgs and navigated to.
        SearchBottomSheet(
            query = "",
            onResultSelected = { searchResultDomain ->
                Navigation.of(context).navigate(
                    SearchResultsArgs(
                        searchResult = searchResultDomain,
                    ),
                )
            },
            onDismiss = {
                showBottomSheet = false
            },
        )
    }

    // The Column stacks the app bar and the optional banner, so the banner scrolls and sizes with
    // the bar's container rather than inside it.
    Column {
        // WindowInsets(0, 0, 0, 0) below means the bar reserves no space for system bars itself,
        // and scrollBehavior lets the caller's scrolling content collapse or pin it.
        CenterAlignedTopAppBar(
            title = {
                if (selectedBottomNavigationItem == BottomNavigationItemType.HOME ||
                    selectedBottomNavigationItem == BottomNavigationItemType.SHOP
                ) {
                    Row {
                        // An 8dp leading gap, because the field sits in the title slot without a
                        // navigation icon on these tabs.
                        Spacer(modifier = Modifier.width(8.dp))
                        // The modifier order matters: the border is drawn with the same medium
                        // shape that clip then applies, and clickable comes after clip so its
                        // ripple stays inside the rounded outline.
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .border(
                                        width = 1.dp,
                                        color = colorResource(R.color.spot_gray_2),
                                        shape = AppTheme.shapes.medium,
                                    ).clip(AppTheme.shapes.medium)
                                    .clickable {
                                        // Any tap on the field opens the sheet; the field itself
                                        // takes no text input.
                                        showBottomSheet = true
                                    },
                        ) {
                            Spacer(modifier = Modifier.width(14.dp))
                            Icon(
                                painter = painterResource(R.drawable.search_icon),
                                contentDescription = "Search",
                                modifier = Modifier.size(16.dp),
                            )
                            // Vertical padding of 14dp here sets the height of the whole field,
                            // since the other children are smaller.
                            Text(
                                text = stringResource(R.string.search_search_products),
                                modifier = Modifier.padding(vertical = 14.dp, horizontal = 8.dp),
                                style = AppTheme.typography.bodyLarge,
                            )
                            // A weighted spacer takes all leftover width, pushing the beta badge
                            // to the trailing edge whatever the label length.
                            Spacer(modifier = Modifier.weight(1f))
                            // The badge draws its green background in the medium shape before
                            // padding, so the colour fills the 4dp by 6dp padded area.
                            Row(
                                modifier =
                                    Modifier
                                        .background(
                                            colorResource(R.color.spot_highlight_green),
                                            AppTheme.shapes.medium,
                                        ).padding(horizontal = 4.dp, vertical = 6.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Icon(
                                    painter = painterResource(R.drawable.ic_sparkle_ai),
                                    contentDescription = "Sparkle",
                                )
                                Spacer(modifier = Modifier.width(4.dp))
                                // Kotlin's uppercase() ignores the device locale, so the badge
                                // text is upper-cased the same way in every language.
                                Text(
                                    text = stringResource(R.string.search_search_beta).uppercase(),
                                    style = AppTheme.typography.labelSmall,
                                )
                            }

                            // A 16dp trailing gap keeps the badge off the field's right border.
                            Spacer(modifier = Modifier.width(16.dp))
                        }
                    }
                } else {
                    // Tabs without the search field show their own label, looked up as a string
                    // resource from the enum's label.
                    Text(
                        text = stringResource(selectedBottomNavigationItem.label),
                        style =
                            TextStyle(
                                color = colorResource(R.color.spot_black),
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Normal,
                                fontFamily = appFontFamily,
                                lineHeight = 28.sp,
                            ),
                    )
                }
            },
            navigationIcon = {
                // Screens without the search bar open the search sheet from here
                if (selectedBottomNavigationItem == BottomNavigationItemType.CLEANOUT ||
                    selectedBottomNavigationItem == BottomNavigationItemType.SAVED ||
                    selectedBottomNavigationItem == BottomNavigationItemType.CART
                ) {
                    // Gives these tabs the same sheet the title field opens on HOME and SHOP; for
                    // any tab outside both lists, search is not reachable from this bar.
                    IconButton(onClick = { showBottomSheet = true }) {
                        Icon(imageVector = Icons.Default.Search, contentDescription = null)
                    }
                }
            },
            actions = {
                // show a page specific list of actions
                customActions.forEach { action ->
                    IconButton(onClick = action.onClick) {
                        // Custom actions are drawn in list order before the account button, so the
                        // account button always stays rightmost; an empty list leaves only that
                        // button.
                        Icon(
                            painter = painterResource(action.iconRes),
                            contentDescription = "Custom Action",
                        )
                    }
                }

                // Always include an action that opens the account screen
                IconButton(onClick = { Navigation.of(context).navigate(AccountMainArgs()) }) {
                    // Decorative for accessibility, with a null content description.
                    Icon(imageVector = Icons.Default.AccountCircle, contentDescription = null)
                }
            },
            windowInsets = WindowInsets(0, 0, 0, 0),
            scrollBehavior = scrollBehavior,
        )
        // The banner is chosen separately from the search layout: HOME gets both the field and the
        // banner, CART gets the search icon and the banner.
        if (selectedBottomNavigationItem == BottomNavigationItemType.HOME ||
            selectedBottomNavigationItem == BottomNavigationItemType.CART
        ) {
            UniversalBannerHolder()
        }
    }
}

/**
 * Previews the search-field layout on SHOP inside PreviewTheme with no custom actions and a
 * collapsing scroll behaviour.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Preview
fun RootToolbarPreview() {
    PreviewTheme {
        RootToolbar(
            selectedBottomNavigationItem = BottomNavigationItemType.SHOP,
            customActions = emptyList(),
            scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState()),
        )
    }
}

/**
 * Previews the icon layout on CART with two custom actions whose clicks do nothing, using a pinned
 * scroll behaviour.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Preview
fun RootToolbarWithActionsPreview() {
    RootToolbar(
        selectedBottomNavigationItem = BottomNavigationItemType.CART,
        customActions =
            listOf(
                NavItem(
                    iconRes = R.drawable.ic_heart,
                    onClick = { },
                ),
                NavItem(
                    iconRes = R.drawable.ic_cart,
                    onClick = { },
                ),
            ),
        scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(rememberTopAppBarState()),
    )
}
