/*
 * Collects the PreviewSpec entries that this root module exposes by implementing
 * ShowkaseRootModule. Module metadata comes from the interface's own default body, while default
 * groups and extra previews are always empty, so getPreviewDescriptors is the one method that
 * supplies content. That method asks each imported holder object or top-level function for its
 * PreviewSpec in a fixed sequence, then appends the lists from four providers. No state is kept
 * between calls: each call of getPreviewDescriptors runs every getter again and returns a new
 * list.
 */
package com.syririo.android.core.compose

import com.syririo.android.feature.bingo.compose.getBingoHeaderPreviewDefaultGroupBingoHeaderPreview
import com.syririo.android.feature.bingo.compose.getBingoScreenPreviewDefaultGroupBingoScreenPreview
import com.syririo.android.feature.filter.v2.brand.getBrandFilterContentPreviewRefineBrandFilterContentPreview
import com.syririo.android.feature.filter.v2.compose.getColorPickerPreviewRefineColorFilter
import com.syririo.android.feature.filter.v2.compose.getDefaultPreviewRefinePriceFilterContent
import com.syririo.android.feature.filter.v2.compose.getFiltersContentPreviewDefaultGroupFiltersContentPreview
import com.syririo.android.feature.filter.v2.compose.getGenericExpandableFilterPreviewRefineGenericFilterItem
import com.syririo.android.feature.filter.v2.compose.getRefineContentPreviewRefineRefineContent
import com.syririo.android.feature.filter.v2.compose.getSortFilterComposePreviewRefineSortFilterCompose
import com.syririo.android.feature.filter.v2.compose.quick.getButtonsRowPreviewRefineQuickFilterBottomSheetButtonsRowPreview
import com.syririo.android.feature.filter.v2.compose.quick.getQuickFilterBottomSheetPreviewRefineQuickFilterBottomSheetPreview
import com.syririo.android.feature.filter.v2.compose.size.getMySizesEmptyHeaderPreviewRefineMySizesemptyHeader
import com.syririo.android.feature.filter.v2.compose.size.getMySizesHeaderPreviewRefineMySizesHeader
import com.syririo.android.feature.filter.v2.compose.size.getSizeFilterPreviewDefaultGroupSizeFilterPreview
import com.syririo.android.feature.filter.v2.compose.size.getSizeFilterPreviewRefineSizeFilterContentNexus5X1
import com.syririo.android.feature.filter.v2.compose.size.getSizeGridItemPreviewRefineSizesGridItem
import com.syririo.android.feature.filter.v2.compose.size.getSizeGridItemSelectedPreviewRefineSizesGridItemSelected
import com.syririo.android.feature.filter.v2.compose.size.getSizesIncludeSectionPreviewRefineIncludeSizesSection
import unnamed.ShowkaseRootModule
import unnamed.ModuleMetadata
import unnamed.DefaultGroup
import unnamed.ExtraPreview
import unnamed.PreviewSpec
import unnamed.SyririoButtonDisabledPreviewHolder
import unnamed.PreviewInfos
import unnamed.OutlinedButtonsPreview
import unnamed.ChipPreviewData
import unnamed.BannerPreviewHolder
import unnamed.GiftCardInputLoadingPreviewData
import unnamed.GiftCardInputFieldPreviewHolder
import unnamed.GiftCardFormPreviewData
import unnamed.GiftCardFormPreviews
import unnamed.GiftCardFormPreviewProvider
import unnamed.CmsCarouselHeaderPreviewHolder
import unnamed.FixedWidthCarouselPreviewHolder
import unnamed.PromiseHeaderPreviewData
import unnamed.EcoImpactPreviewHolder
import unnamed.PdpShimmerPreviewData
import unnamed.SearchResultsTopBarPreview
import unnamed.ExtraPreviewsProvider1
import unnamed.ExtraPreviewsProvider2
import unnamed.ExtraPreviewsProvider3
import unnamed.ExtraPreviewsProvider4
import unnamed.getProductDetailsItemInfoPreview
import unnamed.getProductDetailsSizePreview
import unnamed.PreviewHolder001
import unnamed.PreviewHolder002
import unnamed.PreviewHolder003
import unnamed.PreviewHolder004
import unnamed.PreviewHolder005
import unnamed.PreviewHolder006
import unnamed.PreviewHolder007
import unnamed.PreviewHolder008
import unnamed.PreviewHolder009
import unnamed.PreviewHolder010
import unnamed.PreviewHolder011
import unnamed.PreviewHolder012
import unnamed.PreviewHolder013
import unnamed.PreviewHolder014
import unnamed.PreviewHolder015
import unnamed.PreviewHolder016
import unnamed.PreviewHolder017
import unnamed.PreviewHolder018
import unnamed.PreviewHolder019
import unnamed.PreviewHolder020
import unnamed.PreviewHolder021
import unnamed.PreviewHolder022
import unnamed.PreviewHolder023
import unnamed.PreviewHolder024
import unnamed.PreviewHolder025
import unnamed.PreviewHolder026
import unnamed.PreviewHolder027
import unnamed.PreviewHolder028
import unnamed.PreviewHolder029
import unnamed.PreviewHolder030
import unnamed.PreviewHolder031
import unnamed.PreviewHolder032
import unnamed.PreviewHolder033
import unnamed.PreviewHolder034
import unnamed.PreviewHolder035
import unnamed.PreviewHolder036
import unnamed.PreviewHolder037
import unnamed.PreviewHolder038
import unnamed.PreviewHolder039
import unnamed.PreviewHolder040
import unnamed.PreviewHolder041
import unnamed.PreviewHolder042
import unnamed.PreviewHolder043
import unnamed.PreviewHolder044
import unnamed.PreviewHolder045
import unnamed.PreviewHolder046
import unnamed.PreviewHolder047
import unnamed.PreviewHolder048
import unnamed.PreviewHolder049
import unnamed.PreviewHolder050
import unnamed.PreviewHolder051
import unnamed.PreviewHolder052
import unnamed.PreviewHolder053
import unnamed.PreviewHolder054
import unnamed.PreviewHolder055
import unnamed.PreviewHolder056
import unnamed.PreviewHolder057
import unnamed.PreviewHolder058
import unnamed.PreviewHolder059
import unnamed.PreviewHolder060
import unnamed.PreviewHolder061
import unnamed.PreviewHolder062
import unnamed.PreviewHolder063
import unnamed.PreviewHolder064
import unnamed.PreviewHolder065
import unnamed.PreviewHolder066
import unnamed.PreviewHolder067
import unnamed.PreviewHolder068
import unnamed.PreviewHolder069
import unnamed.PreviewHolder070
import unnamed.PreviewHolder071
import unnamed.PreviewHolder072
import unnamed.PreviewHolder073
import unnamed.PreviewHolder074
import unnamed.PreviewHolder075
import unnamed.PreviewHolder076
import unnamed.PreviewHolder077
import unnamed.PreviewHolder078
import unnamed.PreviewHolder079
import unnamed.PreviewHolder080
import unnamed.PreviewHolder081
import unnamed.PreviewHolder082
import unnamed.PreviewHolder083
import unnamed.PreviewHolder084
import unnamed.PreviewHolder085
import unnamed.PreviewHolder086
import unnamed.PreviewHolder087
import unnamed.PreviewHolder088
import unnamed.PreviewHolder089
import unnamed.PreviewHolder090
import unnamed.PreviewHolder091
import unnamed.PreviewHolder092
import unnamed.PreviewHolder093
import unnamed.PreviewHolder094
import unnamed.PreviewHolder095
import unnamed.PreviewHolder096
import unnamed.PreviewHolder097
import unnamed.PreviewHolder098
import unnamed.PreviewHolder099
import unnamed.PreviewHolder100
import unnamed.PreviewHolder101
import unnamed.PreviewHolder102
import unnamed.PreviewHolder103
import unnamed.PreviewHolder104
import unnamed.PreviewHolder105
import unnamed.PreviewHolder106
import unnamed.PreviewHolder107
import unnamed.PreviewHolder108
import unnamed.PreviewHolder109
import unnamed.PreviewHolder110
import unnamed.PreviewHolder111
import unnamed.PreviewHolder112
import unnamed.PreviewHolder113
import unnamed.PreviewHolder114
import unnamed.PreviewHolder115
import unnamed.PreviewHolder116
import unnamed.PreviewHolder117
import unnamed.PreviewHolder118
import unnamed.PreviewHolder119
import unnamed.PreviewHolder120
import unnamed.PreviewHolder121
import unnamed.PreviewHolder122

/**
 * Has no fields or constructor arguments, so all behavior lives in the four overrides below and
 * every result is computed on demand.
 */
public class SyririoShowkaseRootModuleCodegen : ShowkaseRootModule {
  /**
   * Delegates to the default body that ShowkaseRootModule declares; the super<ShowkaseRootModule>
   * qualifier names that interface explicitly, and the call only compiles while the interface
   * keeps a default implementation.
   */
  public override fun getModuleMetadata(): ModuleMetadata = super<ShowkaseRootModule>.getModuleMetadata()

  /**
   * Returns an empty list on every call, so a DefaultGroup built elsewhere reaches callers of this
   * module only if it is listed here.
   */
  public override fun getDefaultGroups(): List<DefaultGroup> = emptyList()

  /**
   * Also empty on every call; getPreviewDescriptors does not feed this list, so an ExtraPreview
   * must be listed here to be returned.
   */
  public override fun getExtraPreviews(): List<ExtraPreview> = emptyList()

  /**
   * buildList runs the block on each call and returns a read-only List in insertion order. Entries
   * are not deduplicated, so two getters returning equal specs both appear. If any getter throws,
   * the exception leaves this method and no list is returned. Positions are fixed by line order:
   * 158 single add calls fill indices 0 to 157, and the four providers' lists follow.
   */
  public override fun getPreviewDescriptors(): List<PreviewSpec> = buildList {
    // Index 0 of the result; inserting a line above this one shifts the index of every later entry
    // by one.
    add(SyririoButtonDisabledPreviewHolder.getDisabledPreview())
    // Holder numbers do not follow list order: PreviewHolder005 sits at index 1 and
    // PreviewHolder001 at index 138, so the number in a holder's name says nothing about its
    // position.
    add(PreviewHolder005.getPreview())
    // Getter names differ per holder (getPreview, getPreviewInfo, getDefaultChip and others), so
    // renaming a holder's getter means changing its call here too.
    add(PreviewInfos.getPreviewInfo())
    add(PreviewHolder019.getPreview())
    add(PreviewHolder025.getPreview())
    add(PreviewHolder032.getPreview())
    add(OutlinedButtonsPreview.getPreview())
    add(ChipPreviewData.getDefaultChip())
    add(PreviewHolder035.getPreview())
    add(PreviewHolder012.getPreview())
    add(BannerPreviewHolder.getPreview())
    add(PreviewHolder031.getPreview())
    add(PreviewHolder037.getPreview())
    add(PreviewHolder104.getPreview())
    add(PreviewHolder092.getPreview())
    add(PreviewHolder096.getPreview())
    add(PreviewHolder097.getPreview())
    add(PreviewHolder079.getPreview())
    add(PreviewHolder009.getPreview())
    add(PreviewHolder077.getPreview())
    add(PreviewHolder087.getPreview())
    add(PreviewHolder091.getPreview())
    add(PreviewHolder007.getPreview())
    add(PreviewHolder015.getPreview())
    add(PreviewHolder006.getPreview())
    add(PreviewHolder022.getPreview())
    add(PreviewHolder110.getPreview())
    add(PreviewHolder003.getPreview())
    add(PreviewHolder010.getPreview())
    add(PreviewHolder018.getPreview())
    add(PreviewHolder024.getPreview())
    add(PreviewHolder048.getPreview())
    add(PreviewHolder070.getPreview())
    add(PreviewHolder075.getPreview())
    add(PreviewHolder081.getPreview())
    add(PreviewHolder086.getPreview())
    add(PreviewHolder004.getPreview())
    add(PreviewHolder080.getPreview())
    add(PreviewHolder121.getPreview())
    add(PreviewHolder011.getPreview())
    add(PreviewHolder008.getPreview())
    add(PreviewHolder016.getPreview())
    // Index 42; from here some entries come from top-level functions imported from feature
    // packages rather than from a holder object, called directly with no receiver.
    add(getBingoHeaderPreviewDefaultGroupBingoHeaderPreview())
    add(getBingoScreenPreviewDefaultGroupBingoScreenPreview())
    add(PreviewHolder102.getPreview())
    add(PreviewHolder109.getPreview())
    add(PreviewHolder044.getPreview())
    add(PreviewHolder056.getPreview())
    add(PreviewHolder101.getPreview())
    add(PreviewHolder105.getPreview())
    add(PreviewHolder112.getPreview())
    add(PreviewHolder026.getPreview())
    add(PreviewHolder034.getPreview())
    add(PreviewHolder038.getPreview())
    add(PreviewHolder043.getPreview())
    add(PreviewHolder082.getPreview())
    add(PreviewHolder116.getPreview())
    // Each of these gift card getters adds exactly one spec, because add takes a single element; a
    // getter returning a list would need addAll, like the providers at the end.
    add(GiftCardInputLoadingPreviewData.getGiftCardInputLoadingPreview())
    add(GiftCardInputFieldPreviewHolder.getGiftCardInputFieldPreview())
    add(PreviewHolder013.getPreview())
    add(PreviewHolder020.getPreview())
    add(GiftCardFormPreviewData.getPreviewState())
    add(PreviewHolder039.getPreview())
    add(PreviewHolder045.getPreview())
    add(GiftCardFormPreviews.getGiftCardFormPreview())
    add(GiftCardFormPreviewProvider.getEmptyFormPreview())
    add(PreviewHolder057.getPreview())
    add(PreviewHolder064.getPreview())
    add(PreviewHolder118.getPreview())
    add(PreviewHolder072.getPreview())
    add(PreviewHolder023.getPreview())
    add(PreviewHolder060.getPreview())
    add(PreviewHolder122.getPreview())
    // Index 73; the two carousel holders (this one and FixedWidthCarouselPreviewHolder two lines
    // down) use their own getter names, unlike the numbered holders around them.
    add(CmsCarouselHeaderPreviewHolder.getCmsCarouselHeaderPreview())
    add(PreviewHolder014.getPreview())
    add(FixedWidthCarouselPreviewHolder.getFixedWidthCarouselPreview())
    add(PreviewHolder021.getPreview())
    add(PreviewHolder027.getPreview())
    add(PreviewHolder040.getPreview())
    add(PreviewHolder046.getPreview())
    add(PreviewHolder054.getPreview())
    add(PreviewHolder065.getPreview())
    add(PreviewHolder078.getPreview())
    add(PreviewHolder083.getPreview())
    add(PreviewHolder095.getPreview())
    add(PreviewHolder106.getPreview())
    // Indices 86 to 101 come from sixteen consecutive top-level functions across several filter.v2
    // subpackages (brand, compose, compose.quick, compose.size); their relative order follows
    // these lines, not the package names.
    add(getBrandFilterContentPreviewRefineBrandFilterContentPreview())
    add(getButtonsRowPreviewRefineQuickFilterBottomSheetButtonsRowPreview())
    add(getQuickFilterBottomSheetPreviewRefineQuickFilterBottomSheetPreview())
    add(getMySizesEmptyHeaderPreviewRefineMySizesemptyHeader())
    add(getMySizesHeaderPreviewRefineMySizesHeader())
    add(getSizeFilterPreviewDefaultGroupSizeFilterPreview())
    add(getSizeFilterPreviewRefineSizeFilterContentNexus5X1())
    add(getSizeGridItemPreviewRefineSizesGridItem())
    add(getSizeGridItemSelectedPreviewRefineSizesGridItemSelected())
    add(getSizesIncludeSectionPreviewRefineIncludeSizesSection())
    add(getColorPickerPreviewRefineColorFilter())
    add(getDefaultPreviewRefinePriceFilterContent())
    add(getFiltersContentPreviewDefaultGroupFiltersContentPreview())
    add(getGenericExpandableFilterPreviewRefineGenericFilterItem())
    add(getRefineContentPreviewRefineRefineContent())
    add(getSortFilterComposePreviewRefineSortFilterCompose())
    add(PreviewHolder085.getPreview())
    add(PreviewHolder051.getPreview())
    add(PreviewHolder053.getPreview())
    add(PreviewHolder090.getPreview())
    add(PreviewHolder093.getPreview())
    add(PreviewHolder098.getPreview())
    // Index 108; PromiseHeaderPreviewData supplies its spec through getPreviewData, the only call
    // in this list with that name.
    add(PromiseHeaderPreviewData.getPreviewData())
    add(PreviewHolder071.getPreview())
    add(PreviewHolder076.getPreview())
    add(PreviewHolder117.getPreview())
    add(PreviewHolder113.getPreview())
    add(PreviewHolder028.getPreview())
    add(PreviewHolder061.getPreview())
    add(PreviewHolder069.getPreview())
    add(PreviewHolder089.getPreview())
    add(EcoImpactPreviewHolder.getEcoImpactPreview())
    add(PreviewHolder067.getPreview())
    add(PreviewHolder058.getPreview())
    add(PreviewHolder002.getPreview())
    add(PreviewHolder042.getPreview())
    add(PreviewHolder084.getPreview())
    add(PreviewHolder119.getPreview())
    add(PreviewHolder050.getPreview())
    add(PreviewHolder059.getPreview())
    add(PreviewHolder068.getPreview())
    // Index 127; this is a top-level function imported from the same package as the holder objects
    // rather than from a feature package.
    add(getProductDetailsItemInfoPreview())
    add(PreviewHolder094.getPreview())
    add(PreviewHolder099.getPreview())
    add(PreviewHolder103.getPreview())
    add(PreviewHolder108.getPreview())
    add(PreviewHolder017.getPreview())
    add(PdpShimmerPreviewData.getPreview())
    // Index 134; the second top-level function from the holders' package. Like
    // getProductDetailsItemInfoPreview, it is called with no arguments.
    add(getProductDetailsSizePreview())
    add(PreviewHolder055.getPreview())
    add(PreviewHolder062.getPreview())
    add(PreviewHolder074.getPreview())
    add(PreviewHolder001.getPreview())
    add(PreviewHolder047.getPreview())
    add(PreviewHolder029.getPreview())
    add(PreviewHolder066.getPreview())
    add(PreviewHolder073.getPreview())
    add(PreviewHolder107.getPreview())
    add(PreviewHolder114.getPreview())
    add(PreviewHolder049.getPreview())
    add(PreviewHolder063.getPreview())
    add(PreviewHolder120.getPreview())
    add(PreviewHolder052.getPreview())
    add(PreviewHolder033.getPreview())
    add(PreviewHolder115.getPreview())
    // Index 151; SearchResultsTopBarPreview is called like the numbered holders, through
    // getPreview on the object.
    add(SearchResultsTopBarPreview.getPreview())
    add(PreviewHolder030.getPreview())
    add(PreviewHolder036.getPreview())
    add(PreviewHolder041.getPreview())
    add(PreviewHolder100.getPreview())
    add(PreviewHolder111.getPreview())
    // Last single entry, at index 157; anything added after this point lands behind it.
    add(PreviewHolder088.getPreview())
    // addAll appends each provider's list whole and in its own order; an empty list adds nothing.
    // Example: if ExtraPreviewsProvider1 returns three specs and the other three return none, the
    // result has 161 entries, with that provider's specs at indices 158 to 160.
    addAll(ExtraPreviewsProvider1.getPreviews())
    addAll(ExtraPreviewsProvider2.getPreviews())
    addAll(ExtraPreviewsProvider3.getPreviews())
    // Provider order matters just as it does for single entries: ExtraPreviewsProvider4's specs
    // come last, after those of providers 1 to 3.
    addAll(ExtraPreviewsProvider4.getPreviews())
  }
}
