/*
 * A singleton function object that builds a SavedSearchFragment.Push from an Apollo ResponseReader
 * by passing the reader to Push.invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object SavedSearchFragmentNotificationChannelsCompanionInvokePushClosure1x1 : (ResponseReader) -> SavedSearchFragment.Push {
    override fun invoke(reader: ResponseReader): SavedSearchFragment.Push = SavedSearchFragment.Push.invoke(reader)
}
