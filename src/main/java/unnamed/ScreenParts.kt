package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.syririo.android.R
import com.syririo.android.core.BottomNavActivity
import com.syririo.android.feature.account.HelpServiceFragment

/** The app's screen frame under the name the item page's screens use. */
@Composable
fun AppScaffold(content: @Composable (PaddingValues) -> Unit, topBar: @Composable () -> Unit = {}) =
    SyririoScaffold(content = content, customToolbar = topBar)

/** A toolbar with a back arrow and a title. */
@Composable
fun SimpleTopAppBar(title: String, onClickBack: () -> Unit) = Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp)) {
    IconButton(onClick = onClickBack) { Icon(painterResource(R.drawable.ic_arrow_back), contentDescription = null) }
    Text(title, modifier = Modifier.weight(1f).padding(vertical = 12.dp))
}

/** Whether the user asked for reduced motion: images give way to still placeholders. */
val LocalReduceMotion = staticCompositionLocalOf { false }

/** The fill of an image's place while it loads. */
fun placeholderBrush(): Brush = SolidColor(Color.LightGray)

/** A dot for each page of the pager, the current one dark. */
@Composable
fun PagerIndicator(pagerState: PagerState) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
        repeat(pagerState.pageCount) { page ->
            val color = if (page == pagerState.currentPage) Color.DarkGray else Color.LightGray
            Box(Modifier.padding(horizontal = 4.dp).size(8.dp).background(color, CircleShape))
        }
    }
}

/** A detail line after a bullet. */
@Composable
fun DottedTextItem(detail: String) = Text(text = "\u2022 $detail", modifier = Modifier.padding(horizontal = 6.dp, vertical = 4.dp))

/** The support page, where the user contacts us. */
typealias ContactUsFragment = HelpServiceFragment

/** The main screen's activity behind a context, or null when the context belongs to another. */
fun findMainActivity(context: Context): BottomNavActivity? =
    generateSequence(context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<BottomNavActivity>().firstOrNull()

/** Opens the contact screen on top of the current tab. */
fun BottomNavActivity.callZiggeoDrawer(fragment: Fragment) = addFragmentToTab(fragment, fragment.javaClass.simpleName)
