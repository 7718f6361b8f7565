package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Wraps Group.Icon's companion invoke as a ResponseFieldMapper, so code expecting a mapper can
 * build a Group.Icon from a reader.
 */
class GroupIconCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<Group.Icon> {
    override fun map(responseReader: ResponseReader): Group.Icon {
        return Group.Icon.invoke(responseReader)
    }
}
