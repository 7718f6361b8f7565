/*
 * Function object that hands a ResponseReader to DescriptionLink's companion invoke and returns
 * the DescriptionLink it builds.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GroupDescriptionFragmentsCompanionInvokeDescriptionLinkClosure1x1 :
    (ResponseReader) -> DescriptionLink {
    override fun invoke(reader: ResponseReader): DescriptionLink {
        return DescriptionLink.invoke(reader)
    }
}
