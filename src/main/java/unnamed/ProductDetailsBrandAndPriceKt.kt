/*
 * Draws a product's brand, size and category, price, estimated retail price and savings, an
 * explanation dialog and an Afterpay breakdown, using explicit composer calls. renderBrandAndPrice
 * lays out a padded column and calls renderBrand, then renderPrice; renderPreview draws a sample
 * item. Each function opens a restart group and, when the group ends, registers an update scope
 * that calls the same function again with the same arguments, so recomposition re-enters it
 * directly. Every start of a group or node must be matched by its end in reverse order.
 * renderPrice keeps a remembered boolean that opens and closes the dialog.
 */
package unnamed

import android.content.Context
import android.text.SpannableString
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import com.afterpay.android.view.AfterpayPriceBreakdown
import com.syririo.android.core.model.NewShopItem
import com.syririo.android.feature.filter.data.Filter
import com.syririo.android.graphQL_generated.common.fragment.DetailedItem

/**
 * Shows the brand as a clickable, underlined 20sp emphasized title, then a 6dp gap, then the size
 * and category in body style; it has no skip check, so its body runs whenever it is invoked.
 */
private fun renderBrand(shopItem: NewShopItem, composer: Composer, changed: Int) {
    val currentComposer = composer.startRestartGroup(-1113788546)
    if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1113788546, changed, -1, "com.syririo.android.feature.pdp.redesign.compose.ProductDetailsBrand (ProductDetailsBrandAndPrice.kt:129)")
    }
    // The context is read during composition and captured by the click lambda, which resolves the
    // navigator from it only when the user taps.
    val context: Context = currentComposer.consume(LocalContext)
    val brand = shopItem.brand
    val theme = AppTheme
    val themeStable = AppTheme.STABLE
    val brandStyle = theme.typography(currentComposer, themeStable).titleStyle.copy(fontSize = 20.sp, fontWeight = FontFamilies.emphasized)
    val decoration = TextDecorations.underline
    val companion = Modifier
    // Tapping the brand opens the shop filtered by the item's department and brand
    val brandModifier = companion.clickable {
        // The filter starts from a list holding only the item's department, and the brand is added
        // to it before the filtered shop destination is opened.
        val departments = ArrayList<String>()
        departments.add(shopItem.dept)
        val filter = Filter(departments, null, null)
        filter.addBrand(shopItem.brand)
        Navigators.from(context).navigate(FilteredShopDestination(filter, null))
    }
    StringTextKt.text(brand, brandModifier, 0L, 0L, null, null, null, 0L, decoration, null, 0L, 0, false, 0, 0, null, brandStyle, currentComposer, 100663296, 0, 65276)
    SpacerKt.spacer(companion.height(Dp(6f)), currentComposer, 6)
    // Size and category are joined with one space, so size "M" and category "Tops" give "M Tops".
    val sizeAndCategory = "${shopItem.size} ${shopItem.category}"
    val bodyStyle = theme.typography(currentComposer, themeStable).bodyStyle
    StringTextKt.text(sizeAndCategory, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, currentComposer, 0, 0, 65534)
    if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd()
    }
    // The restarted call passes the original arguments with changed or 1, so a recomposition of
    // this scope alone re-runs the same brand rendering.
    currentComposer.endRestartGroup()?.updateScope { nextComposer: Composer, _: Int ->
        renderBrand(shopItem, nextComposer, UpdateChangedFlags.updateChangedFlags(changed or 1))
    }
}

/**
 * Builds a column padded 16dp on both sides whose children are, in order, a 16dp spacer, the brand
 * block, a 14dp spacer and the price block.
 */
fun renderBrandAndPrice(shopItem: NewShopItem, afterPayConfiguration: Async<AfterPayConfig>, composer: Composer, changed: Int) {
    val currentComposer = composer.startRestartGroup(1507915712)
    if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1507915712, changed, -1, "com.syririo.android.feature.pdp.redesign.compose.ProductDetailsBrandAndPrice (ProductDetailsBrandAndPrice.kt:51)")
    }
    val companion = Modifier
    val spacing = 16f
    val columnModifier = companion.padding(horizontal = Dp(spacing))
    // These two replaceable groups wrap the column node and are closed in reverse order after its
    // content; an unbalanced start or end would misalign the composer's slots.
    currentComposer.startReplaceableGroup(-483455358)
    val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.Companion.start, currentComposer, 0)
    currentComposer.startReplaceableGroup(-1323940314)
    val keyHash = CompositionKeys.currentKeyHash(currentComposer, 0)
    val localMap = currentComposer.currentCompositionLocalMap
    val nodeCompanion = ComposeUiNode.Companion
    val nodeFactory = nodeCompanion.nodeFactory
    val materializer = ComposableLambdaKt.materializerOf(columnModifier)
    if (currentComposer.applier !is Applier<*>) {
        CompositionKeys.invalidApplier()
    }
    // Column node: create or reuse it, then apply measure policy, locals and key hash
    currentComposer.startReusableNode()
    // On first composition a new layout node is created from the factory; on later passes the
    // existing node is reused, so its measure policy and locals are set again below.
    if (currentComposer.inserting) {
        currentComposer.createNode(nodeFactory)
    } else {
        currentComposer.useNode()
    }
    val updater = ComposeNodeKt.create(currentComposer)
    ComposeNodeKt.set(updater, measurePolicy, nodeCompanion.setMeasurePolicy)
    ComposeNodeKt.set(updater, localMap, nodeCompanion.setCompositionLocalMap)
    val setKeyHash = nodeCompanion.setCompositeKeyHash
    // The key hash is written only when the node is new or the remembered hash differs, which
    // skips a needless node update on ordinary recompositions.
    if (updater.inserting || updater.rememberedValue() != keyHash) {
        updater.updateRememberedValue(keyHash)
        updater.apply(keyHash, setKeyHash)
    }
    // The materializer applies the column modifier, here the horizontal padding, to the node
    // before its children are emitted.
    materializer.invoke(Updater.box(Updater.of(currentComposer)), currentComposer, 0)
    currentComposer.startReplaceableGroup(2058660585)
    val columnScope = ColumnScope
    SpacerKt.spacer(companion.height(Dp(spacing)), currentComposer, 6)
    renderBrand(shopItem, currentComposer, 8)
    SpacerKt.spacer(companion.height(Dp(14f)), currentComposer, 6)
    renderPrice(shopItem, afterPayConfiguration, currentComposer, 72)
    // Closes the content group, the column node and then the two outer groups, exactly mirroring
    // the order they were opened in.
    currentComposer.endReplaceableGroup()
    currentComposer.endNode()
    currentComposer.endReplaceableGroup()
    currentComposer.endReplaceableGroup()
    if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd()
    }
    currentComposer.endRestartGroup()?.updateScope { nextComposer: Composer, _: Int ->
        renderBrandAndPrice(shopItem, afterPayConfiguration, nextComposer, UpdateChangedFlags.updateChangedFlags(changed or 1))
    }
}

/**
 * Draws the sample preview item; when the changed flags are zero and the composer allows skipping,
 * the whole group is skipped.
 */
fun renderPreview(composer: Composer, changed: Int) {
    val currentComposer = composer.startRestartGroup(1724128879)
    if (changed == 0 && currentComposer.skipping) {
        currentComposer.skipToGroupEnd()
    } else {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1724128879, changed, -1, "com.syririo.android.feature.pdp.redesign.compose.ProductDetailsBrandAndPricePreview (ProductDetailsBrandAndPrice.kt:151)")
        }
        BrandRecomposeBlock.render(PreviewSamples.sample(), currentComposer, 6)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    currentComposer.endRestartGroup()?.updateScope { nextComposer: Composer, _: Int ->
        renderPreview(nextComposer, UpdateChangedFlags.updateChangedFlags(changed or 1))
    }
}

/**
 * Emits the price title, then a vertically centered row that holds an inner row of struck-through
 * estimated retail price and savings, a 4dp gap and a question icon that opens an explanation
 * dialog. After that row it may add the Afterpay breakdown view.
 */
private fun renderPrice(shopItem: NewShopItem, afterPayConfiguration: Async<AfterPayConfig>, composer: Composer, changed: Int) {
    val currentComposer = composer.startRestartGroup(-908138064)
    if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-908138064, changed, -1, "com.syririo.android.feature.pdp.redesign.compose.ProductDetailsPrice (ProductDetailsBrandAndPrice.kt:67)")
    }
    // The price is produced as a styled character sequence, wrapped in a SpannableString and
    // converted to an annotated string, so its spans carry over into the Compose text.
    val priceText = SpannedTextKt.toAnnotatedText(SpannableString.valueOf(PriceTextKt.priceText(shopItem, true, currentComposer, 56))).annotatedString
    val theme = AppTheme
    val themeStable = AppTheme.STABLE
    val priceStyle = theme.typography(currentComposer, themeStable).titleStyle.copy(fontSize = 20.sp, fontWeight = FontFamilies.emphasized)
    StringTextKt.annotatedText(priceText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, priceStyle, currentComposer, 0, 0, 131070)
    val alignmentCompanion = Alignment.Companion
    val verticalAlignment = alignmentCompanion.centerVertically
    currentComposer.startReplaceableGroup(693286680)
    val companion = Modifier
    val arrangement = Arrangement
    // The outer row centers its children vertically so the inner text row and the icon line up;
    // the inner row below uses top alignment instead.
    val measurePolicy = RowKt.rowMeasurePolicy(arrangement.start, verticalAlignment, currentComposer, 48)
    currentComposer.startReplaceableGroup(-1323940314)
    val keyHash = CompositionKeys.currentKeyHash(currentComposer, 0)
    val localMap = currentComposer.currentCompositionLocalMap
    val nodeCompanion = ComposeUiNode.Companion
    val nodeFactory = nodeCompanion.nodeFactory
    val materializer = ComposableLambdaKt.materializerOf(companion)
    if (currentComposer.applier !is Applier<*>) {
        CompositionKeys.invalidApplier()
    }
    // Outer row node: price details next to the question icon
    currentComposer.startReusableNode()
    if (currentComposer.inserting) {
        currentComposer.createNode(nodeFactory)
    } else {
        currentComposer.useNode()
    }
    val updater = ComposeNodeKt.create(currentComposer)
    ComposeNodeKt.set(updater, measurePolicy, nodeCompanion.setMeasurePolicy)
    ComposeNodeKt.set(updater, localMap, nodeCompanion.setCompositionLocalMap)
    val setKeyHash = nodeCompanion.setCompositeKeyHash
    if (updater.inserting || updater.rememberedValue() != keyHash) {
        updater.updateRememberedValue(keyHash)
        updater.apply(keyHash, setKeyHash)
    }
    // Applies the plain modifier to the outer row node before the inner row is emitted inside it.
    materializer.invoke(Updater.box(Updater.of(currentComposer)), currentComposer, 0)
    currentComposer.startReplaceableGroup(2058660585)
    val rowScope = RowScopeInstance
    currentComposer.startReplaceableGroup(693286680)
    val innerMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.start, alignmentCompanion.top, currentComposer, 0)
    currentComposer.startReplaceableGroup(-1323940314)
    val innerKeyHash = CompositionKeys.currentKeyHash(currentComposer, 0)
    val innerLocalMap = currentComposer.currentCompositionLocalMap
    val innerNodeFactory = nodeCompanion.nodeFactory
    val innerMaterializer = ComposableLambdaKt.materializerOf(companion)
    if (currentComposer.applier !is Applier<*>) {
        CompositionKeys.invalidApplier()
    }
    // Inner row node: estimated retail price and savings
    currentComposer.startReusableNode()
    if (currentComposer.inserting) {
        currentComposer.createNode(innerNodeFactory)
    } else {
        currentComposer.useNode()
    }
    val innerUpdater = ComposeNodeKt.create(currentComposer)
    ComposeNodeKt.set(innerUpdater, innerMeasurePolicy, nodeCompanion.setMeasurePolicy)
    ComposeNodeKt.set(innerUpdater, innerLocalMap, nodeCompanion.setCompositionLocalMap)
    val innerSetKeyHash = nodeCompanion.setCompositeKeyHash
    if (innerUpdater.inserting || innerUpdater.rememberedValue() != innerKeyHash) {
        innerUpdater.updateRememberedValue(innerKeyHash)
        innerUpdater.apply(innerKeyHash, innerSetKeyHash)
    }
    innerMaterializer.invoke(Updater.box(Updater.of(currentComposer)), currentComposer, 0)
    currentComposer.startReplaceableGroup(2058660585)
    // The estimated retail price is formatted by DpFormatter and drawn in caption style with a
    // line through it.
    val msrpText = DpFormatter.format(shopItem.msrp)
    val msrpStyle = theme.typography(currentComposer, themeStable).captionStyle
    StringTextKt.text(msrpText, null, 0L, 0L, null, null, null, 0L, TextDecorations.lineThrough, null, 0L, 0, false, 0, 0, null, msrpStyle, currentComposer, 100663296, 0, 65278)
    val gap = 4f
    SpacerKt.spacer(companion.width(Dp(gap)), currentComposer, 6)
    // Savings is used as a fraction: 0.35 becomes 35 and the "off" resource text is appended with
    // no separator; toInt truncates, so 0.359 gives 35.9 and then 35.
    StringTextKt.text((shopItem.savings * 100).toInt().toString() + StringResources.string(R.string.off_est_retail, currentComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.typography(currentComposer, themeStable).captionStyle, currentComposer, 0, 0, 65534)
    // Closes the inner row's content group, its node and its two outer groups before the outer row
    // continues with the gap and the icon.
    currentComposer.endReplaceableGroup()
    currentComposer.endNode()
    currentComposer.endReplaceableGroup()
    currentComposer.endReplaceableGroup()
    SpacerKt.spacer(companion.width(Dp(gap)), currentComposer, 6)
    // The dialog flag lives in its own remembered slot, created once as false and then kept across
    // recompositions of this function.
    currentComposer.startReplaceableGroup(337826378)
    var rememberedState = currentComposer.rememberedValue()
    val composerCompanion = Composer.Companion
    // Composer.Empty means the slot has never been written, so a fresh state is created only on
    // the first pass.
    if (rememberedState == composerCompanion.Empty) {
        rememberedState = SnapshotStateKt.mutableStateOf(false)
        currentComposer.updateRememberedValue(rememberedState)
    }
    @Suppress("UNCHECKED_CAST")
    val openAlertDialog = rememberedState as MutableState<Boolean>
    currentComposer.endReplaceableGroup()
    val questionIcon = PainterResources.painterResource(R.drawable.ic_question, currentComposer, 0)
    currentComposer.startReplaceableGroup(337831518)
    // The open callback is remembered so the clickable modifier receives the same lambda instance
    // on every recomposition.
    var rememberedOpen = currentComposer.rememberedValue()
    if (rememberedOpen == composerCompanion.Empty) {
        rememberedOpen = { setAlertDialogOpen(openAlertDialog, true) }
        currentComposer.updateRememberedValue(rememberedOpen)
    }
    @Suppress("UNCHECKED_CAST")
    val openDialog = rememberedOpen as () -> Unit
    currentComposer.endReplaceableGroup()
    IconKt.icon(questionIcon, "question", companion.clickable(onClick = openDialog), 0L, currentComposer, 56, 8)
    // Reading the flag here ties this restart group to it, so setting it to true through the icon
    // recomposes renderPrice and shows the dialog.
    if (isAlertDialogOpen(openAlertDialog)) {
        val dialogTitle = StringResources.string(R.string.product_details_estimated_retail_title, currentComposer, 0)
        val detailedInfo: DetailedItem? = shopItem.detailedInfo
        val dialogMessage: String
        // Dropshipped items explain the estimated retail price with the dropshipper's name
        if (detailedInfo?.dropshipper != null) {
            currentComposer.startReplaceableGroup(337843302)
            // The dropshipper's name is substituted into the formatted dropshipping message.
            dialogMessage = StringResources.formattedString(R.string.dropshipping_msrp_modal, arrayOf(shopItem.detailedInfo.dropshipper.name), currentComposer, 64)
            currentComposer.endReplaceableGroup()
        } else {
            currentComposer.startReplaceableGroup(337850423)
            dialogMessage = StringResources.string(R.string.est_retail_explanation, currentComposer, 0)
            currentComposer.endReplaceableGroup()
        }
        currentComposer.startReplaceableGroup(337853667)
        // Dismissing and confirming both set the flag back to false, each through its own
        // remembered lambda, which hides the dialog on the next recomposition.
        var rememberedDismiss = currentComposer.rememberedValue()
        if (rememberedDismiss == composerCompanion.Empty) {
            rememberedDismiss = { setAlertDialogOpen(openAlertDialog, false) }
            currentComposer.updateRememberedValue(rememberedDismiss)
        }
        @Suppress("UNCHECKED_CAST")
        val onDismiss = rememberedDismiss as () -> Unit
        currentComposer.endReplaceableGroup()
        currentComposer.startReplaceableGroup(337855651)
        var rememberedConfirm = currentComposer.rememberedValue()
        if (rememberedConfirm == composerCompanion.Empty) {
            rememberedConfirm = { setAlertDialogOpen(openAlertDialog, false) }
            currentComposer.updateRememberedValue(rememberedConfirm)
        }
        @Suppress("UNCHECKED_CAST")
        val onConfirm = rememberedConfirm as () -> Unit
        currentComposer.endReplaceableGroup()
        AlertDialogKt.alertDialog(null, dialogTitle, dialogMessage, onDismiss, onConfirm, null, null, currentComposer, 27648, 97)
    }
    // Closes the outer row's content group, its node and its two outer groups; the dialog is
    // emitted inside that content group.
    currentComposer.endReplaceableGroup()
    currentComposer.endNode()
    currentComposer.endReplaceableGroup()
    currentComposer.endReplaceableGroup()
    // The Afterpay breakdown is shown only with a loaded configuration and for items that are not dropshipped
    if (afterPayConfiguration is Success<*>) {
        val afterPayDetailedInfo: DetailedItem? = shopItem.detailedInfo
        if (afterPayDetailedInfo?.dropshipper == null) {
            // The factory inflates the Afterpay layout, and the update lambda finds the breakdown
            // view and binds the price in cents with the loaded configuration; the !! throws if
            // the layout lacks that view.
            AndroidViewKt.androidView(AfterpayViewFactory, null, { view: View ->
                val breakdown = view.findViewById<AfterpayPriceBreakdown>(ViewIds.afterpay_text)!!
                AfterpayPriceBreakdownBinder.bind(breakdown, shopItem.priceCents, (afterPayConfiguration as Success<*>).value as AfterPayConfig)
            }, currentComposer, 6, 2)
        }
    }
    if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd()
    }
    currentComposer.endRestartGroup()?.updateScope { nextComposer: Composer, _: Int ->
        renderPrice(shopItem, afterPayConfiguration, nextComposer, UpdateChangedFlags.updateChangedFlags(changed or 1))
    }
}

/**
 * Reads the dialog flag; this read is what makes the caller recompose when the flag changes.
 */
private fun isAlertDialogOpen(state: MutableState<Boolean>): Boolean {
    return state.value
}

/**
 * Writes the dialog flag; a changed value schedules recomposition of the group that read it.
 */
private fun setAlertDialogOpen(state: MutableState<Boolean>, open: Boolean) {
    state.value = open
}
