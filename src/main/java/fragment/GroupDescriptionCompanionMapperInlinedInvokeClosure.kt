/*
 * Wraps Group.Description's companion invoke as a ResponseFieldMapper, so code that expects a
 * mapper can build a Group.Description from a reader.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GroupDescriptionCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<Group.Description> {
    override fun map(responseReader: ResponseReader): Group.Description {
        return Group.Description.invoke(responseReader)
    }
}
