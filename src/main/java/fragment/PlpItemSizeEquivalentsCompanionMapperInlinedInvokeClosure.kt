/*
 * Maps a response to a PlpItem.SizeEquivalents by passing the ResponseReader to the
 * SizeEquivalents constructor, which does all the field reading.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PlpItemSizeEquivalentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<PlpItem.SizeEquivalents>{
    override fun map(responseReader: ResponseReader): PlpItem.SizeEquivalents {
        return PlpItem.SizeEquivalents(responseReader )
    }
}
