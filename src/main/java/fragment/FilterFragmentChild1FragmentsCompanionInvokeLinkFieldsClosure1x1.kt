/*
 * Wraps LinkFields.invoke as a function value that turns a response reader into a LinkFields
 * object, with no reading of its own.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object FilterFragmentChild1FragmentsCompanionInvokeLinkFieldsClosure1x1 : Function1<com.apollographql.apollo.api.internal.ResponseReader, LinkFields> {
  override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): LinkFields = LinkFields.invoke(reader)
}
