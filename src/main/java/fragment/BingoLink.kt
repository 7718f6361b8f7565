package fragment

import b5.q_2
import d5.m_2
import d5.n_2
import d5.o_2
import d5.p_2
import d5.members.*

data class BingoLink(
  val __typename: String = "BingoLink",
  val text: String?,
  val url: String?
) {
  fun marshaller(): n_2 = object : n_2 {
    override fun marshal(writer: p_2) {
      writer.a(RESPONSE_FIELDS[0], __typename)
      writer.a(RESPONSE_FIELDS[1], text)
      writer.a(RESPONSE_FIELDS[2], url)
    }
  }

  companion object {
    /**
     * Only __typename is required; text and url may be null.
     */
    private val RESPONSE_FIELDS: Array<q_2> = arrayOf(
      q_2.g.i("__typename", "__typename", null, false, null),
      q_2.g.i("text", "text", null, true, null),
      q_2.g.i("url", "url", null, true, null)
    )

    /**
     * Referenced as ...bingoLink in the header fragment, so renaming it breaks that spread.
     */
    val FRAGMENT_DEFINITION: String =
        """
        |fragment bingoLink on BingoLink {
        |  __typename
        |  text
        |  url
        |}""".trimMargin()

    fun Mapper(): m_2<BingoLink> = object : m_2<BingoLink> {
      override fun map(responseReader: o_2): BingoLink = invoke(responseReader)
    }


    operator fun invoke(reader: o_2): BingoLink {
      // Throws when __typename is absent.
      val __typename = reader.g(RESPONSE_FIELDS[0])!!
      val text = reader.g(RESPONSE_FIELDS[1])
      val url = reader.g(RESPONSE_FIELDS[2])
      return BingoLink(__typename = __typename, text = text, url = url)
    }
  }
}
