/*
 * Reads each waist tag list element as a nested object, handing the object reader to the waist tag
 * item closure, which builds the FilterDictionaryFields.Waist_tag.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object FilterDictionaryFieldsCompanionInvokeWaistTagsClosure1x1 :
    Lambda<FilterDictionaryFields.Waist_tag>(1),
    Function1<ResponseReader.ListItemReader, FilterDictionaryFields.Waist_tag>
 {
  override fun invoke(reader: ResponseReader.ListItemReader): FilterDictionaryFields.Waist_tag =
      reader.readObject(FilterDictionaryFieldsCompanionInvokeWaistTagsItemClosure)
}
