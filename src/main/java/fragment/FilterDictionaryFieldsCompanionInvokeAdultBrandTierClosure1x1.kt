package fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one list element as a nested object, passing FilterAdultBrandTierReader to parse it.
 */
internal object FilterDictionaryFieldsCompanionInvokeAdultBrandTierClosure1x1 : Function1<ResponseReader.ListItemReader, FilterDictionaryFields.Adult_brand_tier> {
    override fun invoke(reader: ResponseReader.ListItemReader): FilterDictionaryFields.Adult_brand_tier
        = reader.readObject(FilterAdultBrandTierReader)}
