/*
 * Builds a PlpItem.SizeEquivalents from a nested object reader by handing the reader to its
 * constructor.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object PlpItemCompanionInvokeSizeEquivalentsClosure1x1 : (ResponseReader) -> PlpItem.SizeEquivalents{
    override fun invoke(reader: ResponseReader): PlpItem.SizeEquivalents {
        return PlpItem.SizeEquivalents(reader)
    }
}
