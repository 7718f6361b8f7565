/*
 * Builds a PlpItem.Promotion from a nested object reader by passing the reader to its constructor.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object PlpItemCompanionInvokePromotionClosure1x1 : (ResponseReader) -> PlpItem.Promotion{
    override fun invoke(reader: ResponseReader): PlpItem.Promotion {
        return PlpItem.Promotion(reader)
    }
}
