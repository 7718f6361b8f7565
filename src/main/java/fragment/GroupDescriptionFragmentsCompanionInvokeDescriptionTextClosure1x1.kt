/*
 * Function object that hands a ResponseReader to DescriptionText's companion invoke and returns
 * the DescriptionText it builds.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GroupDescriptionFragmentsCompanionInvokeDescriptionTextClosure1x1 :
    (ResponseReader) -> DescriptionText {
    override fun invoke(reader: ResponseReader): DescriptionText {
        return DescriptionText.invoke(reader)
    }
}
