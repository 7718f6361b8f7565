/*
 * Wraps RangeInputFields.invoke as a function value that turns a response reader into a
 * RangeInputFields object, with no reading of its own here.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object FilterFragmentChild1FragmentsCompanionInvokeRangeInputFieldsClosure1x1 : Function1<com.apollographql.apollo.api.internal.ResponseReader, RangeInputFields> {
  override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): RangeInputFields = RangeInputFields.invoke(reader)
}
