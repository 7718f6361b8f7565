package fragment

import b5.q_2
import d5.m_2
import d5.n_2
import d5.o_2
import d5.p_2
import d5.members.*

/**
 * Fields are written and read in the order of RESPONSE_FIELDS; changing one without the other
 * misaligns them.
 */
data class BingoHeaderContent(
  val __typename: String = "BingoPageHeaderContent",
  val body: String?,
  val link: Link?,
  val title: String?
) {
  fun marshaller(): n_2 = object : n_2 {
    override fun marshal(writer: p_2) {
      // __typename is non-nullable in the field list, so the writer always receives a value here.
      writer.a(RESPONSE_FIELDS[0], __typename)
      writer.a(RESPONSE_FIELDS[1], body)
      writer.c(RESPONSE_FIELDS[2], link?.marshaller())
      writer.a(RESPONSE_FIELDS[3], title)
    }
  }

  data class Link(
    val __typename: String = "BingoLink",
    val fragments: Fragments
  ) {
    fun marshaller(): n_2 = object : n_2 {
      override fun marshal(writer: p_2) {
        writer.a(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    companion object {
      /**
       * Both entries are __typename; only index 0 is read, and fragments are resolved separately.
       */
      private val RESPONSE_FIELDS: Array<q_2> = arrayOf(
        q_2.g.i("__typename", "__typename", null, false, null),
        q_2.g.i("__typename", "__typename", null, false, null)
      )


      fun Mapper(): m_2<Link> = object : m_2<Link> {
        override fun map(responseReader: o_2): Link = invoke(responseReader)
      }


      operator fun invoke(reader: o_2): Link {
        // The !! fails on a response without __typename, which the field list marks as required.
        val __typename = reader.g(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Link(__typename = __typename, fragments = fragments)
      }
    }

    data class Fragments(
      val bingoLink: BingoLink
    ) {
      fun marshaller(): n_2 = object : n_2 {
        override fun marshal(writer: p_2) {
          writer.i(bingoLink.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<q_2> = arrayOf(
          q_2.g.e("__typename", "__typename", null)
        )


        fun Mapper(): m_2<Fragments> = object : m_2<Fragments> {
          override fun map(responseReader: o_2): Fragments = invoke(responseReader)
        }


        operator fun invoke(reader: o_2): Fragments {
          // The !! fails when the bingoLink fragment is absent from the response.
          val bingoLink = reader.k<BingoLink>(RESPONSE_FIELDS[0]) { reader ->
              BingoLink(reader)
            }!!
          return Fragments(bingoLink = bingoLink)
        }
      }
    }
  }

  companion object {
    private val RESPONSE_FIELDS: Array<q_2> = arrayOf(
      q_2.g.i("__typename", "__typename", null, false, null),
      q_2.g.i("body", "body", null, true, null),
      q_2.g.h("link", "link", null, true, null),
      q_2.g.i("title", "title", null, true, null)
    )

    /**
     * Must select the same fields as RESPONSE_FIELDS, or the reader finds no data for a missing
     * one.
     */
    val FRAGMENT_DEFINITION: String =
        """
        |fragment bingoHeaderContent on BingoPageHeaderContent {
        |  __typename
        |  body
        |  link {
        |    __typename
        |    ...bingoLink
        |  }
        |  title
        |}""".trimMargin()

    fun Mapper(): m_2<BingoHeaderContent> = object :
        m_2<BingoHeaderContent> {
      override fun map(responseReader: o_2): BingoHeaderContent = invoke(responseReader)
    }


    operator fun invoke(reader: o_2): BingoHeaderContent {
      val __typename = reader.g(RESPONSE_FIELDS[0])!!
      // Body, link and title are nullable in the field list, so these reads have no !!.
      val body = reader.g(RESPONSE_FIELDS[1])
      // A null link skips the nested mapper entirely.
      val link = reader.c<Link>(RESPONSE_FIELDS[2]) { reader ->
          Link(reader)
        }
      val title = reader.g(RESPONSE_FIELDS[3])
      return BingoHeaderContent(__typename = __typename, body = body, link = link, title = title)
    }
  }
}
