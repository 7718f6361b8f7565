/*
 * Exposes Group.Description.Fragments' companion invoke as a ResponseFieldMapper, so code that
 * takes a mapper can build the Fragments value from a reader.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GroupDescriptionFragmentsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<Group.Description.Fragments> {
    override fun map(responseReader: ResponseReader): Group.Description.Fragments {
        return Group.Description.Fragments.invoke(responseReader)
    }
}
