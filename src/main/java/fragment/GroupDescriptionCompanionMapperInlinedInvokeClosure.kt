package fragment

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Mapper form of Group.Description parsing; holds no state, so instances are interchangeable.
 */
class GroupDescriptionCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<Group.Description> {
    override fun map(responseReader: ResponseReader): Group.Description {
        return Group.Description.invoke(responseReader)
    }
}
