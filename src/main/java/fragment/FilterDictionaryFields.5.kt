package fragment

import b5.q_2
import d5.o_2

/**
 * Holds one typename plus 53 list fields, built from a reader in the fixed order of
 * RESPONSE_FIELDS; field i of the result comes from RESPONSE_FIELDS[i].
 */
class FilterDictionaryFields {
  companion object {
    /**
     * The index of each entry is its position in the constructor call below: entry 0 is the
     * typename and entries 1 through 53 are the list fields, so inserting, removing or reordering
     * an entry shifts every later argument onto the wrong field. Reading index 54 or more would
     * throw once the array holds 54 entries.
     */
    private val RESPONSE_FIELDS: Array<q_2>

    // Reads the typename and every list field in order; list items must not be null.
    operator fun invoke(reader: o_2): FilterDictionaryFields =
        FilterDictionaryFields(
      reader.g(RESPONSE_FIELDS[0])!!,
      reader.d(RESPONSE_FIELDS[1], FilterDictionaryFieldsCompanionInvokeAdultBrandTierClosure1x1)
          ?.map { it!! },
      reader.d(RESPONSE_FIELDS[2], FilterDictionaryFieldsCompanionInvokeCategoryTagsClosure1x1)
          ?.map { it!! },
      reader.d(RESPONSE_FIELDS[3], FilterDictionaryFieldsCompanionInvokeCharsAccentClosure1x1)
          ?.map { it!! },
      reader.d(RESPONSE_FIELDS[4], FilterDictionaryFieldsCompanionInvokeCharsHeelHeightInClosure1x1)
          ?.map { it!! },
      reader.d(RESPONSE_FIELDS[5], FilterDictionaryFieldsCompanionInvokeCharsHeightInClosure1x1)
          ?.map { it!! },
      reader.d(RESPONSE_FIELDS[6], FilterDictionaryFieldsCompanionInvokeCharsInseamInClosure1x1)
          ?.map { it!! },
      reader.d(RESPONSE_FIELDS[7], FilterDictionaryFieldsCompanionInvokeCharsJacketStyleClosure1x1)
          ?.map { it!! },
      reader.d(RESPONSE_FIELDS[8], FilterDictionaryFieldsCompanionInvokeCharsJeanWashClosure1x1)
          ?.map { it!! },
      reader.d(RESPONSE_FIELDS[9], FilterDictionaryFieldsCompanionInvokeCharsLengthInClosure1x1)
          ?.map { it!! },
      reader.d(RESPONSE_FIELDS[10], FilterDictionaryFieldsCompanionInvokeCharsMaterialClosure1x1)
          ?.map { it!! },
      reader.d(RESPONSE_FIELDS[11], FilterDictionaryFieldsCompanionInvokeCharsNecklineClosure1x1)
          ?.map { it!! },
      reader.d(RESPONSE_FIELDS[12], FilterDictionaryFieldsCompanionInvokeCharsPantCutClosure1x1)
          ?.map { it!! },
      reader.d(RESPONSE_FIELDS[13], FilterDictionaryFieldsCompanionInvokeCharsPatternClosure1x1)
          ?.map { it!! },
      reader.d(RESPONSE_FIELDS[14], FilterDictionaryFieldsCompanionInvokeCharsRingSizeClosure1x1)
          ?.map { it!! },
      reader.d(RESPONSE_FIELDS[15], FilterDictionaryFieldsCompanionInvokeCharsRiseInClosure1x1)
          ?.map { it!! },
      reader.d(RESPONSE_FIELDS[16], FilterDictionaryFieldsCompanionInvokeCharsShortsInseamInClosure1x1)
          ?.map { it!! },
      reader.d(RESPONSE_FIELDS[17], FilterDictionaryFieldsCompanionInvokeCharsSkirtDressLengthInClosure1x1)
          ?.map { it!! },
      reader.d(RESPONSE_FIELDS[18], FilterDictionaryFieldsCompanionInvokeCharsSeasonClosure1x1)
          ?.map { it!! },
      reader.d(RESPONSE_FIELDS[19], FilterDictionaryFieldsCompanionInvokeCharsShoeStyleClosure1x1)
          ?.map { it!! },
      reader.d(RESPONSE_FIELDS[20], FilterDictionaryFieldsCompanionInvokeCharsSkirtDressNameClosure1x1)
          ?.map { it!! },
      reader.d(RESPONSE_FIELDS[21], FilterDictionaryFieldsCompanionInvokeCharsSkirtDressStyleClosure1x1)
          ?.map { it!! },
      reader.d(RESPONSE_FIELDS[22], FilterDictionaryFieldsCompanionInvokeCharsSkirtStyleClosure1x1)
          ?.map { it!! },
      reader.d(RESPONSE_FIELDS[23], FilterDictionaryFieldsCompanionInvokeCharsSleeveLengthClosure1x1)
          ?.map { it!! },
      reader.d(RESPONSE_FIELDS[24], FilterDictionaryFieldsCompanionInvokeCharsTopAttributeClosure1x1)
          ?.map { it!! },
      reader.d(RESPONSE_FIELDS[25], FilterDictionaryFieldsCompanionInvokeCharsWaistClosure1x1)
          ?.map { it!! },
      reader.d(RESPONSE_FIELDS[26], FilterDictionaryFieldsCompanionInvokeClearanceClosure1x1)
          ?.map { it!! },
      reader.d(RESPONSE_FIELDS[27], FilterDictionaryFieldsCompanionInvokeColorNamesClosure1x1)
          ?.map { it!! },
      reader.d(RESPONSE_FIELDS[28], FilterDictionaryFieldsCompanionInvokeConditionClosure1x1)
          ?.map { it!! },
      reader.d(RESPONSE_FIELDS[29], FilterDictionaryFieldsCompanionInvokeCurationIdClosure1x1)
          ?.map { it!! },
      reader.d(RESPONSE_FIELDS[30], FilterDictionaryFieldsCompanionInvokeDepartmentTagsClosure1x1)
          ?.map { it!! },
      reader.d(RESPONSE_FIELDS[31], FilterDictionaryFieldsCompanionInvokeFreshSaleClosure1x1)
          ?.map { it!! },
      reader.d(RESPONSE_FIELDS[32], FilterDictionaryFieldsCompanionInvokeIncludeEquivalentsClosure1x1)
          ?.map { it!! },
      reader.d(RESPONSE_FIELDS[33], FilterDictionaryFieldsCompanionInvokeIncludeMaternityClosure1x1)
          ?.map { it!! },
      reader.d(RESPONSE_FIELDS[34], FilterDictionaryFieldsCompanionInvokeIncludePetiteClosure1x1)
          ?.map { it!! },
      reader.d(RESPONSE_FIELDS[35], FilterDictionaryFieldsCompanionInvokeIncludeTallClosure1x1)
          ?.map { it!! },
      reader.d(RESPONSE_FIELDS[36], FilterDictionaryFieldsCompanionInvokeJeanWashTagsClosure1x1)
          ?.map { it!! },
      reader.d(RESPONSE_FIELDS[37], FilterDictionaryFieldsCompanionInvokeListedDaysClosure1x1)
          ?.map { it!! },
      reader.d(RESPONSE_FIELDS[38], FilterDictionaryFieldsCompanionInvokeLuxeBrandClosure1x1)
          ?.map { it!! },
      reader.d(RESPONSE_FIELDS[39], FilterDictionaryFieldsCompanionInvokeMaterialTagsClosure1x1)
          ?.map { it!! },
      reader.d(RESPONSE_FIELDS[40], FilterDictionaryFieldsCompanionInvokeNecklineTagsClosure1x1)
          ?.map { it!! },
      reader.d(RESPONSE_FIELDS[41], FilterDictionaryFieldsCompanionInvokeOccasionTagsClosure1x1)
          ?.map { it!! },
      reader.d(RESPONSE_FIELDS[42], FilterDictionaryFieldsCompanionInvokePantCutTagsClosure1x1)
          ?.map { it!! },
      reader.d(RESPONSE_FIELDS[43], FilterDictionaryFieldsCompanionInvokePriceClosure1x1)
          ?.map { it!! },
      reader.d(RESPONSE_FIELDS[44], FilterDictionaryFieldsCompanionInvokeSearchTagsClosure1x1)
          ?.map { it!! },
      reader.d(RESPONSE_FIELDS[45], FilterDictionaryFieldsCompanionInvokeShoeWidthTagClosure1x1)
          ?.map { it!! },
      reader.d(RESPONSE_FIELDS[46], FilterDictionaryFieldsCompanionInvokeShopLocalClosure1x1)
          ?.map { it!! },
      reader.d(RESPONSE_FIELDS[47], FilterDictionaryFieldsCompanionInvokeSkipEquivalentsClosure1x1)
          ?.map { it!! },
      reader.d(RESPONSE_FIELDS[48], FilterDictionaryFieldsCompanionInvokeSkirtLengthTagsClosure1x1)
          ?.map { it!! },
      reader.d(RESPONSE_FIELDS[49], FilterDictionaryFieldsCompanionInvokeSizingIdClosure1x1)
          ?.map { it!! },
      reader.d(RESPONSE_FIELDS[50], FilterDictionaryFieldsCompanionInvokeStateClosure1x1)
          ?.map { it!! },
      reader.d(RESPONSE_FIELDS[51], FilterDictionaryFieldsCompanionInvokeStyleTagsClosure1x1)
          ?.map { it!! },
      reader.d(RESPONSE_FIELDS[52], FilterDictionaryFieldsCompanionInvokeUserPromotionDiscountPercentClosure1x1)
          ?.map { it!! },
      reader.d(RESPONSE_FIELDS[53], FilterDictionaryFieldsCompanionInvokeWaistTagsClosure1x1)
          ?.map { it!! }
        )
  }
}
