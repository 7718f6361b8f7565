/*
 * Exposes Adult_brand_tier's invoke as a function object that callers pass wherever a
 * ResponseReader function is expected.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object FilterAdultBrandTierReader : Function1<ResponseReader,
        FilterDictionaryFields.Adult_brand_tier> {
    override fun invoke(reader: ResponseReader): FilterDictionaryFields.Adult_brand_tier {
        return FilterDictionaryFields.Adult_brand_tier.invoke(reader)}}
