package fragment

import d5.o_2
import kotlin.jvm.internal.Lambda

/**
 * Stateless singleton, so every read of this fragment shares one DictionaryEntryFields parser
 * instance.
 */
internal object DictionaryFieldsCharsTopAttributeFragmentsCompanionInvokeDictionaryEntryFieldsClosure1x1 :
    Lambda<DictionaryEntryFields>(1), Function1<o_2, DictionaryEntryFields> {
  public override fun invoke(reader: o_2): DictionaryEntryFields =
      DictionaryEntryFields.invoke(reader)
}
