/*
 * Maps a response to a PlpItem.Promotion by passing the ResponseReader to the Promotion
 * constructor, which does all the field reading.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PlpItemPromotionCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<PlpItem.Promotion>{
    override fun map(responseReader: ResponseReader): PlpItem.Promotion {
        return PlpItem.Promotion(responseReader )
    }
}
