package fragment

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Mapper form of Group.Icon parsing; stateless and freely shareable.
 */
class GroupIconCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<Group.Icon> {
    override fun map(responseReader: ResponseReader): Group.Icon {
        return Group.Icon.invoke(responseReader)
    }
}
