package fragment

import d5.ResponseReader

/**
 * Reads one list element as a nested object, passing AdultBrandTierReader to parse it.
 */
internal object FilterDictionaryFieldsCompanionInvokeAdultBrandTierClosure1x1 : Function1<ResponseReader.ListItemReader, FilterDictionaryFields.Adult_brand_tier> {
    override fun invoke(reader: ResponseReader.ListItemReader): FilterDictionaryFields.Adult_brand_tier
        = reader.readObject(AdultBrandTierReader)}
