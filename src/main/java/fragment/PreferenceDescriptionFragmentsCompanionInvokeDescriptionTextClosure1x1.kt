/*
 * A function object that builds a DescriptionText by handing the ResponseReader straight to
 * DescriptionText(reader).
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

object PreferenceDescriptionFragmentsCompanionInvokeDescriptionTextClosure1x1 : (ResponseReader) -> DescriptionText {
  override fun invoke(reader: ResponseReader): DescriptionText = DescriptionText(reader)
}
