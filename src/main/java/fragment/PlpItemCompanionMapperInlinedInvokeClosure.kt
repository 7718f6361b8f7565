package fragment

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Maps a whole response object into a PlpItem by handing the reader to its constructor.
 */
class PlpItemCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<PlpItem>{
    override fun map(responseReader: ResponseReader): PlpItem {
        return PlpItem(responseReader )
    }
}
