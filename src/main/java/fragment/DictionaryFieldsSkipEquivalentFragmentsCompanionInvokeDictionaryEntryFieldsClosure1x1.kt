package fragment

import d5.o_2

/**
 * Stateless singleton that reads a DictionaryEntryFields from the given o_2 reader for
 * Skip_equivalent fragments.
 */
internal object DictionaryFieldsSkipEquivalentFragmentsCompanionInvokeDictionaryEntryFieldsClosure1x1 : Function1<o_2, DictionaryEntryFields> {
    override fun invoke(reader: o_2): DictionaryEntryFields = DictionaryEntryFields.invoke(reader)
}
