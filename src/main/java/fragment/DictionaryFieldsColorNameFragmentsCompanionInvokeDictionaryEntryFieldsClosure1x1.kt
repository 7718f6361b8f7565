package fragment

import d5.o_2
import kotlin.jvm.internal.Lambda

/**
 * Singleton lambda that parses DictionaryEntryFields for the Color_name fragments.
 */
internal object DictionaryFieldsColorNameFragmentsCompanionInvokeDictionaryEntryFieldsClosure1x1 :
    Lambda<DictionaryEntryFields>(1), Function1<o_2, DictionaryEntryFields> {
  public override fun invoke(reader: o_2): DictionaryEntryFields =
      DictionaryEntryFields.invoke(reader)
}
