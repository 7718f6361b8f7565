/*
 * Holds the bingoHeaderContent GraphQL fragment and converts it between a response and Kotlin
 * objects with Apollo's reader and writer. Reading goes through the companion invoke or Mapper,
 * which read __typename, body, link and title by index into RESPONSE_FIELDS. The nested Link reads
 * its own __typename and then a Fragments object holding a BingoLink. Writing follows the same
 * path through marshaller. The read and write steps use the same indices into RESPONSE_FIELDS, so
 * the field order there governs both.
 */
package fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

data class BingoHeaderContent(
  val __typename: String = "BingoPageHeaderContent",
  val body: String?,
  val link: Link?,
  val title: String?
) {
  fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], body)
      // A null link writes a null object. Otherwise the Link marshaller writes its __typename and
      // then the BingoLink fields.
      writer.writeObject(RESPONSE_FIELDS[2], link?.marshaller())
      writer.writeString(RESPONSE_FIELDS[3], title)
    }
  }

  data class Link(
    val __typename: String = "BingoLink",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The fragment's fields go into this same writer after __typename, not into a nested
        // object. This matches how Fragments reads them from the same reader.
        fragments.marshaller().marshal(writer)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )


      fun Mapper(): ResponseFieldMapper<Link> = object : ResponseFieldMapper<Link> {
        override fun map(responseReader: ResponseReader): Link = invoke(responseReader)
      }


      operator fun invoke(reader: ResponseReader): Link {
        // The !! throws if the response has no __typename for the link.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Link(__typename = __typename, fragments = fragments)
      }
    }

    data class Fragments(
      val bingoLink: BingoLink
    ) {
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeFragment(bingoLink.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )


        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(responseReader: ResponseReader): Fragments = invoke(responseReader)
        }


        /**
         * The !! throws if the reader returns no BingoLink fragment, so a link without its
         * fragment fields fails to parse.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val bingoLink = reader.readFragment<BingoLink>(RESPONSE_FIELDS[0]) { reader ->
              BingoLink(reader)
            }!!
          return Fragments(bingoLink = bingoLink)
        }
      }
    }
  }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("body", "body", null, true, null),
      ResponseField.forObject("link", "link", null, true, null),
      ResponseField.forString("title", "title", null, true, null)
    )

    /**
     * trimMargin strips each line up to its '|' marker, leaving plain GraphQL text. The link
     * selection spreads ...bingoLink, which BingoLink.FRAGMENT_DEFINITION defines.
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

    fun Mapper(): ResponseFieldMapper<BingoHeaderContent> = object :
        ResponseFieldMapper<BingoHeaderContent> {
      override fun map(responseReader: ResponseReader): BingoHeaderContent = invoke(responseReader)
    }


    operator fun invoke(reader: ResponseReader): BingoHeaderContent {
      // __typename is declared non-optional, so !! throws when it is missing. body, link and title
      // stay null when they are absent.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val body = reader.readString(RESPONSE_FIELDS[1])
      val link = reader.readObject<Link>(RESPONSE_FIELDS[2]) { reader ->
          Link(reader)
        }
      val title = reader.readString(RESPONSE_FIELDS[3])
      return BingoHeaderContent(__typename = __typename, body = body, link = link, title = title)
    }
  }
}
