/*
 * Renders a bingo board screen from the state of a Mavericks view model. While loading it shows a
 * spinner; once loaded it shows a header, a five-column grid of tiles and an action area below the
 * grid. BingoScreen reads the state and hands the same BingoCards value and selected card to both
 * the grid and the action area. Tile taps go to a StableConsumer built around the view model.
 * Button and link taps leave through the caller's callbacks. The UI never stores selection itself;
 * it only compares each tile with state.selectedCard.
 */
package com.syririo.android.feature.bingo.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.airbnb.mvrx.Loading
import unnamed.Success
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksViewModel
import com.syririo.android.core.model.DialogContent
import com.syririo.android.feature.bingo.BingoState
import com.syririo.android.feature.bingo.BingoViewModel
import com.syririo.android.feature.bingo.data.BingoCards
import com.syririo.android.feature.bingo.data.BingoCards.BingoCard
import unnamed.AppFontFamily
import unnamed.BingoLayout
import unnamed.R
import unnamed.StableAction
import unnamed.StableConsumer

@Composable
fun BingoScreen(
    onButtonClick: (actionUrl: String?, bingoAction: String, boardSize: String) -> Unit,
    onCompletedBoardActionClick: (actionPath: String?) -> Unit,
    onBackClicked: StableAction,
    onHowToPlayClicked: StableConsumer<DialogContent?>,
) {
    val viewModel = mavericksViewModel<BingoViewModel, BingoState>()
    val state by viewModel.collectAsState()
    // The safe cast gives null for every state except Success, so before data arrives the header
    // gets empty strings and BingoLayout.UNKNOWN__.
    val header = (state.bingo as? Success<BingoCards>)?.invoke()?.header
    val layout = (state.bingo as? Success<BingoCards>)?.invoke()?.layout
    // The top bar is drawn in every state, including loading, so the back arrow is usable before
    // the board loads.
    Scaffold(
        topBar = {
            BingoHeader(
                headerText = header?.text ?: "",
                howToPlayText = header?.howToPlay?.text ?: "",
                onHowToPlayClicked = onHowToPlayClicked.bind(state.bingo()?.header?.howToPlay?.popup),
                onBackClicked = onBackClicked,
                bingoLayout = layout ?: BingoLayout.UNKNOWN__
            )
        }
    ) { paddingValues ->
        when (state.bingo) {
            is Loading -> {
                // The loading spinner fills the whole body and is centred; the Scaffold padding is
                // not applied here.
                Box(modifier = Modifier.fillMaxHeight().fillMaxWidth()) {
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.Center),
                        color = colorResource(id = R.color.spot_green)
                    )
                }
            }
            is Success -> {
                // Only the Success branch carries board data. Any state other than Loading and
                // Success leaves the body empty, while the header still shows its fallbacks.
                BingoContent(
                    state = state.bingo()!!,
                    selectedCard = state.selectedCard,
                    onCardClick = StableConsumer(BingoComposeBingoScreenClosure2x2(viewModel)),
                    onButtonClick = onButtonClick,
                    onCompletedBoardActionClick = onCompletedBoardActionClick,
                    modifier = Modifier.padding(paddingValues)
                )
            }
            else -> {}
        }
    }
}

/**
 * The layers are stacked in a Box in drawing order: background art first, then the back arrow over
 * its top-left corner, then a column pushed 50dp down for the ribbon, title and how-to-play text.
 */
@Composable
fun BingoHeader(
    headerText: String,
    howToPlayText: String,
    onHowToPlayClicked: StableAction,
    onBackClicked: StableAction,
    bingoLayout: BingoLayout
) {
    Box {
        Image(
            painter = painterResource(id = R.drawable.ic_bingo_board_background),
            contentDescription = "Header image"
        )
        // Padding comes before clickable, so only the icon itself reacts to taps, not the 16dp
        // margin around it.
        Image(
            painter = painterResource(id = R.drawable.ic_nav_back),
            contentDescription = "back",
            modifier = Modifier
                .padding(16.dp)
                .clickable { onBackClicked.invoke() }
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 50.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The ribbon image is picked by layout. Any other value, including the UNKNOWN__
            // fallback used before loading finishes, shows a small 20dp spinner instead.
            when (bingoLayout) {
                BingoLayout.STAR -> Image(
                    painter = painterResource(id = R.drawable.ic_star_ribbon_bingo),
                    contentDescription = bingoLayout.rawValue
                )
                BingoLayout.SUPERSTAR -> Image(
                    painter = painterResource(id = R.drawable.ic_superstar_ribbon_bingo),
                    contentDescription = bingoLayout.rawValue
                )
                BingoLayout.VIT -> Image(
                    painter = painterResource(id = R.drawable.ic_vit_ribbon_bingo),
                    contentDescription = bingoLayout.rawValue
                )
                else -> CircularProgressIndicator(
                    modifier = Modifier.size(20.dp),
                    color = colorResource(id = R.color.spot_green),
                    strokeWidth = 4.dp
                )
            }
            Image(
                painter = painterResource(id = R.drawable.bingo_header_title),
                contentDescription = "",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp, vertical = 10.dp)
            )
            // The text is built as header, space, then the underlined link text. For example,
            // "Fill a row" and "How to play" give "Fill a row How to play", and only the last two
            // words carry the "howtoplay" annotation.
            val annotatedString = buildAnnotatedString {
                append(headerText)
                append(" ")
                pushStringAnnotation("howtoplay", "click")
                withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) {
                    append(howToPlayText)
                }
                // pop closes the annotation so the tagged range ends exactly after howToPlayText.
                pop()
            }
            ClickableText(
                text = annotatedString,
                modifier = Modifier.padding(vertical = 6.dp),
                onClick = { offset ->
                    // Only taps on the "how to play" part open the dialog
                    if (annotatedString.getStringAnnotations("howtoplay", offset, offset).firstOrNull() != null) {
                        // This action was bound in BingoScreen to the popup content, which can be
                        // null when the data has no popup.
                        onHowToPlayClicked.invoke()
                    }
                }
            )
        }
    }
}

/**
 * The grid sits above the action area. Only the grid receives the modifier, so the Scaffold
 * padding offsets the grid and not the button below it.
 */
@Composable
fun BingoContent(
    state: BingoCards,
    selectedCard: BingoCard?,
    onCardClick: StableConsumer<BingoCard>,
    onButtonClick: (actionUrl: String?, bingoAction: String, boardSize: String) -> Unit,
    onCompletedBoardActionClick: (actionPath: String?) -> Unit,
    modifier: Modifier
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        BingoCards(
            state = state,
            selectedCard = selectedCard,
            onCardClick = onCardClick,
            modifier = modifier
        )
        BingoAction(
            state = state,
            selectedCard = selectedCard,
            onButtonClick = onButtonClick,
            onCompletedBoardActionClick = onCompletedBoardActionClick,
        )
    }
}

/**
 * Shows exactly one of three outcomes. A completed board shows its message and button, whatever
 * tile is selected. Otherwise a selected tile shows its instruction and button. With no selection,
 * the noTileSelected prompt is shown.
 */
@Composable
fun BingoAction(
    state: BingoCards,
    selectedCard: BingoCard?,
    onButtonClick: (actionUrl: String?, bingoAction: String, boardSize: String) -> Unit,
    onCompletedBoardActionClick: (actionPath: String?) -> Unit
) {
    with(state) {
        val contentModifier = Modifier.padding(top = 14.dp)
        // Only a value of exactly true shows the completed view; anything else falls through to
        // the selection check.
        when (summary.bingoCardCompleted) {
            true -> {
                Text(
                    text = completedCard.text,
                    modifier = contentModifier,
                    fontSize = 14.sp,
                    fontFamily = AppFontFamily,
                    textAlign = TextAlign.Center
                )
                // The completed-board button is always enabled and passes
                // completedCard.buttonPath, which may be null, to the caller.
                BingoButton(
                    enabled = true,
                    onButtonClick = StableAction { onCompletedBoardActionClick(completedCard.buttonPath) },
                    modifier = Modifier
                )
                {
                    // A null buttonText gives an empty label rather than hiding the button.
                    Text(
                        text = completedCard.buttonText ?: "",
                        modifier = Modifier.padding(vertical = 6.dp),
                        fontWeight = FontWeight.Bold,
                        fontFamily = AppFontFamily,
                        letterSpacing = 2.sp
                    )
                }
            }
            else -> if (selectedCard != null) {
                Text(
                    text = selectedCard.instruction,
                    modifier = contentModifier,
                    fontSize = 14.sp,
                    fontFamily = AppFontFamily,
                    textAlign = TextAlign.Center
                )
                // The button is disabled once the tile reports isCompleted(). When enabled, a
                // click passes the tile's deep link, its action and the board layout's rawValue as
                // the boardSize argument.
                BingoButton(
                    enabled = !selectedCard.isCompleted(),
                    onButtonClick = StableAction {
                        onButtonClick(
                            selectedCard.deepLinkPath,
                            selectedCard.action,
                            layout.rawValue
                        )
                    },
                    modifier = Modifier
                ) {
                    // For completed tiles, the checkmark is placed in the button row before the
                    // label.
                    if (selectedCard.isCompleted()) {
                        Icon(
                            painter = painterResource(
                                id = R.drawable.ic_checkmark
                            ),
                            contentDescription = "checkmark",
                            modifier = Modifier.size(ButtonDefaults.IconSize),
                            tint = Color.White
                        )
                    }
                    Text(
                        text = when {
                            // The label switches to completeButtonText when either the completed
                            // flag is set or the tile is a free spot. For example, an uncompleted
                            // free spot still shows completeButtonText.
                            selectedCard.completed || selectedCard.isFreeSpot() -> selectedCard.completeButtonText
                            else -> selectedCard.incompleteButtonText
                        },
                        modifier = Modifier.padding(horizontal = 2.dp, vertical = 6.dp),
                        fontWeight = FontWeight.Bold,
                        fontFamily = AppFontFamily,
                        letterSpacing = 2.sp
                    )
                }
            } else Text(
                text = noTileSelected.text,
                modifier = contentModifier,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * The button is black when enabled and gray when disabled, with white content in both cases.
 * Padding is applied after the width and minimum-height modifiers, so the 14dp acts as spacing
 * around the drawn button and is counted within the 44dp minimum.
 */
@Composable
fun BingoButton(
    enabled: Boolean,
    onButtonClick: StableAction,
    modifier: Modifier,
    content: @Composable RowScope.() -> Unit
) {
    Button(
        onClick = { onButtonClick.invoke() },
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 44.dp)
            .padding(horizontal = 14.dp, vertical = 14.dp),
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color.Black,
            contentColor = Color.White,
            disabledBackgroundColor = colorResource(id = R.color.spot_gray_2),
            disabledContentColor = Color.White
        ),
        content = content
    )
}

/**
 * Tiles fill a fixed five-column grid row by row, so index 7 lands in the second row, third
 * column. The gold background shows through the 0.5dp content padding plus each card's 0.5dp
 * padding, giving 1dp gold lines between tiles.
 */
@Composable
fun BingoCards(
    state: BingoCards,
    selectedCard: BingoCard?,
    onCardClick: StableConsumer<BingoCard>,
    modifier: Modifier
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(5),
        modifier = modifier
            .background(colorResource(id = R.color.spot_gold)),
        contentPadding = PaddingValues(0.5.dp)
    ) {
        val tiles = state.tiles
        // Each tile's tap is bound to that tile, so the consumer receives the tapped card.
        // Selection is decided by the card type's equals against selectedCard.
        itemsIndexed(tiles) { index, tile ->
            BingoCard(tile, index, tile == selectedCard, onCardClick.bind(tile))
        }
    }
}


/**
 * A selected tile gets a light green background and a 1dp black border; other tiles are white with
 * no border.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BingoCard(bingoCard: BingoCard, number: Int, isSelected: Boolean, onClick: StableAction) {
    val backgroundColor = if (isSelected) colorResource(id = R.color.spot_highlight_green_light) else Color.White
    val border = if (isSelected) BorderStroke(1.dp, Color.Black) else null
    Card(
        onClick = { onClick.invoke() },
        modifier = Modifier.padding(0.5.dp),
        shape = RoundedCornerShape(2.dp),
        backgroundColor = backgroundColor,
        border = border
    ) {
        // The number is the zero-based grid index plus one, so the first tile shows 1 and the fifth
        // shows 5.
        BingoCardContent(bingoCard = bingoCard, number = number + 1)
    }

}

/**
 * The tile number and icon are emitted directly inside the Card without a Row or Column, so they
 * overlap, with the small number over the icon's top-left area. Completed tiles load
 * completedIconImgUrl instead of iconImgUrl, and the icon is fixed at 50dp square.
 */
@Composable
fun BingoCardContent(bingoCard: BingoCard, number: Int) {
    Text(
        text = number.toString(),
        modifier = Modifier.padding(start = 2.dp, top = 2.dp),
        fontSize = 7.sp,
        fontFamily = AppFontFamily,
        maxLines = 2
    )
    AsyncImage(
        model = if (bingoCard.isCompleted()) {
            bingoCard.completedIconImgUrl
        } else {
            bingoCard.iconImgUrl
        },
        contentDescription = bingoCard.label,
        modifier = Modifier
            .padding(horizontal = 12.dp, vertical = 8.dp)
            .size(50.dp, 50.dp)
    )
}
