/*
 * Builds the body of the help-and-service screen as a composable lambda that takes the scaffold
 * paddings. It lays out a full-size gray column that may show a resolution hub card between two
 * section headers, then five support action rows, then the app version text. Each row gets a click
 * object built around the fragment, so taps are handled there. The composer calls must stay
 * balanced: every startGroup is closed by an endGroup in reverse order, and the node opened with
 * startReusableNode is closed by closeNode before the two outer groups end.
 */
package com.syririo.android.feature.account

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import unnamed.Applier
import unnamed.ColorRes
import unnamed.ColorResourceLookup
import unnamed.Composer
import androidx.compose.ui.node.ComposeUiNode
import unnamed.LayoutScope
import unnamed.Materializer
import unnamed.ResolutionHubCard
import unnamed.StringRes
import unnamed.StringResources
import unnamed.SupportActionRow
import unnamed.Updater
import unnamed.applier
import unnamed.closeNode
import unnamed.columnMeasurePolicy
import unnamed.currentCompositeKeyHash
import unnamed.currentLocals
import unnamed.endGroup
import unnamed.invalidApplier
import unnamed.isInserting
import unnamed.isTraceInProgress
import unnamed.materializerOf
import unnamed.shouldExecute
import unnamed.startGroup
import unnamed.traceEventEnd
import unnamed.traceEventStart

/**
 * Holds the hub flag and the fragment that the click objects and the header and version renderers
 * call into.
 */
internal class HelpServiceScreenContent(
  private val isResolutionHubAvailable: Boolean,
  private val fragment: HelpServiceFragment,
) : Function3<PaddingValues, Composer, Int, Unit> {
  override fun invoke(
    paddings: PaddingValues,
    composer: Composer,
    changed: Int,
  ) {
    var changed = changed
    // When the low bits carry no state for paddings, asks the composer whether paddings changed
    // and records 4 if it did or 2 if it did not.
    if ((changed and 14) == 0) {
      changed = changed or (if (composer.changed(paddings)) 4 else 2)
    }
    // Skips the whole body only when the mask test matches and shouldExecute returns true, and the
    // early return also skips the trace start.
    if ((changed and 91) == 18 && composer.shouldExecute()) {
      composer.skipToGroupEnd()
      return
    }
    if (isTraceInProgress()) {
      traceEventStart(
        1738235332,
        changed,
        -1,
        "com.syririo.android.feature.account.HelpServiceFragment.HelpServiceScreen.<anonymous> (HelpServiceFragment.kt:86)",
      )
    }
    // Padding comes before background, so the gray color fills only the area inside the scaffold
    // paddings.
    val modifier = Modifier
      .fillMaxSize()
      .padding(paddings)
      .background(ColorResourceLookup.color(ColorRes.spot_gray_0, composer, 0))

    // Column layout node: measure policy, node creation and setup
    composer.startGroup(-483455358)
    val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 0)
    composer.startGroup(-1323940314)
    val keyHash = currentCompositeKeyHash(composer, 0)
    val localMap = composer.currentLocals()
    val uiNode = ComposeUiNode.Companion
    val nodeFactory = uiNode.Constructor
    val materializer = materializerOf(modifier)
    // Calls invalidApplier when the composer's applier is not an Applier.
    if (composer.applier() !is Applier) {
      invalidApplier()
    }
    composer.startReusableNode()
    // Creates a new node on first insertion, and later recompositions reuse the existing one.
    if (composer.isInserting()) {
      composer.createNode(nodeFactory)
    } else {
      composer.useNode()
    }
    val updater = Updater.of<ComposeUiNode>(composer)
    Updater.set(updater, measurePolicy, uiNode.SetMeasurePolicy)
    Updater.set(updater, localMap, uiNode.SetResolvedCompositionLocals)
    val keyHashSetter = uiNode.SetCompositeKeyHash
    // Writes the key hash only on insertion or when the remembered value differs, so an unchanged
    // hash is not applied again.
    if (updater.isInserting() || updater.rememberedValue() != keyHash) {
      updater.updateRememberedValue(keyHash)
      updater.apply(keyHash, keyHashSetter)
    }
    // Applies the modifier chain to the node that was just set up.
    materializer.invoke(Materializer.box(Materializer.wrap(composer)), composer, 0)
    composer.startGroup(2058660585)
    val columnScope = LayoutScope.INSTANCE

    // Column content
    composer.startGroup(-2128738482)
    if (isResolutionHubAvailable) {
      fragment.renderSectionHeader(
        StringResources.text(StringRes.customer_support_resolution_section_title, composer, 0),
        composer,
        64,
      )
      ResolutionHubCard(null, ResolutionHubClick(fragment), composer, 0, 1)
      fragment.renderSectionHeader(
        StringResources.text(StringRes.customer_support_other_section_title, composer, 0),
        composer,
        64,
      )
    }
    composer.endGroup()

    SupportActionRow(
      StringResources.text(StringRes.customer_support_order_status, composer, 0),
      null,
      OrderStatusClick(fragment),
      composer,
      0,
      2,
    )
    SupportActionRow(
      StringResources.text(StringRes.customer_support_create_return, composer, 0),
      null,
      CreateReturnClick(fragment),
      composer,
      0,
      2,
    )
    SupportActionRow(
      StringResources.text(StringRes.customer_support_faqs, composer, 0),
      null,
      FaqsClick(fragment),
      composer,
      0,
      2,
    )
    SupportActionRow(
      StringResources.text(StringRes.customer_support_cleanout, composer, 0),
      null,
      CleanoutClick(fragment),
      composer,
      0,
      2,
    )
    // Each branch has its own group key, so the two labels never share a slot. With the hub
    // available the label is selling support, and otherwise it is regular support.
    val supportLabel = if (isResolutionHubAvailable) {
      composer.startGroup(-1565588536)
      val label = StringResources.text(StringRes.customer_support_selling_support, composer, 0)
      composer.endGroup()
      label
    } else {
      composer.startGroup(-1565486360)
      val label = StringResources.text(StringRes.customer_support_regular_support, composer, 0)
      composer.endGroup()
      label
    }
    // Uses SellingSupportClick whichever label was chosen.
    SupportActionRow(
      supportLabel,
      null,
      SellingSupportClick(fragment),
      composer,
      0,
      2,
    )
    fragment.renderAppVersionText(composer, 8)
    // Closes the content group, then the node, then the two layout groups, in the reverse of the
    // order they were opened.
    composer.endGroup()
    composer.closeNode()
    composer.endGroup()
    composer.endGroup()
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  }
}
