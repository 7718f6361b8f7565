/*
 * Builds a FilterDictionaryFields.Waist_tag from an object reader by calling that type's invoke;
 * the waist tag list-item closure supplies this reader.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object FilterDictionaryFieldsCompanionInvokeWaistTagsItemClosure :
    Lambda<FilterDictionaryFields.Waist_tag>(1),
    Function1<ResponseReader, FilterDictionaryFields.Waist_tag>
 {
  override fun invoke(reader: ResponseReader): FilterDictionaryFields.Waist_tag =
      FilterDictionaryFields.Waist_tag.invoke(reader)
}
