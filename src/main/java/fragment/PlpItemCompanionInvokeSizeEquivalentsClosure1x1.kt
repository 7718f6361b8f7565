package fragment

import d5.ResponseReader

/**
 * Reads the size equivalents sub-object; takes a full reader, not a list reader.
 */
internal object PlpItemCompanionInvokeSizeEquivalentsClosure1x1 : (ResponseReader) -> PlpItem.SizeEquivalents{
    override fun invoke(reader: ResponseReader): PlpItem.SizeEquivalents {
        return PlpItem.SizeEquivalents(reader)
    }
}
