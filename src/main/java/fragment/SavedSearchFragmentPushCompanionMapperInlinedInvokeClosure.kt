package fragment

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Adapts Push parsing to the ResponseFieldMapper interface; each map call reads from the given
 * reader.
 */
class SavedSearchFragmentPushCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<SavedSearchFragment.Push> {

    override fun map(responseReader: ResponseReader): SavedSearchFragment.Push {
        return SavedSearchFragment.Push.invoke(responseReader)
    }
}
