/*
 * Wraps ChipFields.invoke as a function value that turns a response reader into a ChipFields
 * object, with no reading of its own.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object FilterFragmentChild1FragmentsCompanionInvokeChipFieldsClosure1x1 : Function1<com.apollographql.apollo.api.internal.ResponseReader, ChipFields> {
  override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): ChipFields = ChipFields.invoke(reader)
}
