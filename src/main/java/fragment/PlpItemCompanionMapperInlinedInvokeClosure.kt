/*
 * Maps a response to a PlpItem by passing the whole ResponseReader to the PlpItem constructor,
 * which reads the fields.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PlpItemCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<PlpItem>{
    override fun map(responseReader: ResponseReader): PlpItem {
        return PlpItem(responseReader )
    }
}
