/*
 * Adapts SavedSearchFragment.Push.invoke to Apollo's ResponseFieldMapper interface: map passes the
 * reader straight to invoke and returns the Push it builds.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SavedSearchFragmentPushCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<SavedSearchFragment.Push> {

    override fun map(responseReader: ResponseReader): SavedSearchFragment.Push {
        return SavedSearchFragment.Push.invoke(responseReader)
    }
}
