/*
 * Converts a GraphQL notification-preference group between Apollo response readers and writers and
 * immutable Kotlin values. Reading starts at the companion Mapper or invoke, which reads the five
 * top-level fields in the order of RESPONSE_FIELDS. Each description and preference element is
 * passed to its nested type, which reads its own __typename and then hands the same reader to a
 * Fragments holder for the spread fragments. Writing runs the other way: each marshaller writes
 * its fields through the same RESPONSE_FIELDS entries and lets nested marshallers write their
 * parts. FRAGMENT_DEFINITION holds the query text that these field lists follow.
 */
package fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * The properties follow the group fragment, and __typename defaults to the schema type name, so
 * values built by hand need not pass it.
 */
data class Group(
  val __typename: String = "NotificationPreferenceGroup",
  val description: List<Description>,
  val icon: Icon?,
  val preferences: List<Preference>,
  val title: String
) {
  fun marshaller(): ResponseFieldMarshaller {
    return object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        // Each write uses the RESPONSE_FIELDS entry at the same index that the companion invoke
        // reads from, so reordering that array must be matched both here and in invoke.
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeList(RESPONSE_FIELDS[1], description, GroupMarshallerClosure1x1)
        // The icon field is declared nullable in RESPONSE_FIELDS, and when icon is null a null
        // marshaller is handed to writeObject.
        writer.writeObject(RESPONSE_FIELDS[2], icon?.marshaller())
        writer.writeList(RESPONSE_FIELDS[3], preferences, GroupMarshallerClosure1x2)
        writer.writeString(RESPONSE_FIELDS[4], title)
      }
    }
  }

  data class Description(
    val __typename: String = "NotificationPreferenceDescription",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // The fragment marshaller writes into the same writer, so fragment fields go into this
          // description object rather than a nested one.
          fragments.marshaller().marshal(writer)
        }
      }
    }

    /**
     * Can be one of the types:
    NotificationPreferenceDescriptionText, NotificationPreferenceDescriptionLink
     */
    data class Fragments(
      val descriptionLink: DescriptionLink?,
      val descriptionText: DescriptionText?
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return object : ResponseFieldMarshaller {
          override fun marshal(writer: ResponseWriter) {
            // Both calls run on every marshal, and whichever fragment is absent is passed as a
            // null marshaller.
            writer.writeFragment(descriptionLink?.marshaller())
            writer.writeFragment(descriptionText?.marshaller())
          }
        }
      }

      companion object {
        /**
         * Each entry carries a type condition for one concrete description type, index 0 for links
         * and 1 for text, which matches the order in which invoke reads them.
         */
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(com.apollographql.apollo.api.ResponseField.Condition.typeCondition(arrayOf("NotificationPreferenceDescriptionLink")))),
          ResponseField.forFragment("__typename", "__typename", listOf(com.apollographql.apollo.api.ResponseField.Condition.typeCondition(arrayOf("NotificationPreferenceDescriptionText"))))
        )

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return GroupDescriptionFragmentsCompanionMapperInlinedInvokeClosure()
        }

        /**
         * Both fragments are read from the current object, and the type condition on each entry
         * decides which one applies, which is why both properties are nullable.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val descriptionLink = readFragment<DescriptionLink>(RESPONSE_FIELDS[0], GroupDescriptionFragmentsCompanionInvokeDescriptionLinkClosure1x1)
          val descriptionText = readFragment<DescriptionText>(RESPONSE_FIELDS[1], GroupDescriptionFragmentsCompanionInvokeDescriptionTextClosure1x1)
          Fragments(
            descriptionLink = descriptionLink,
            descriptionText = descriptionText
          )
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Description> {
        return GroupDescriptionCompanionMapperInlinedInvokeClosure()
      }

      operator fun invoke(reader: ResponseReader): Description = reader.run {
        // The `!!` makes a missing __typename fail with a NullPointerException instead of building
        // a value whose type is null.
        val `field` = readString(RESPONSE_FIELDS[0])!!
        // This passes the same reader, so the fragments are read from the fields of the current
        // description object.
        val fragments = Fragments(this)
        Description(
          __typename = `field`,
          fragments = fragments
        )
      }
    }
  }

  data class Icon(
    val __typename: String = "NotificationPreferenceIcon",
    val url: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], url)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Icon> {
        return GroupIconCompanionMapperInlinedInvokeClosure()
      }

      operator fun invoke(reader: ResponseReader): Icon = reader.run {
        // Both fields are declared non-null in RESPONSE_FIELDS, and the `!!` turns a missing value
        // into a NullPointerException.
        val `field` = readString(RESPONSE_FIELDS[0])!!
        val url = readString(RESPONSE_FIELDS[1])!!
        Icon(
          __typename = `field`,
          url = url
        )
      }
    }
  }

  data class Preference(
    val __typename: String = "NotificationPreferenceSubscription",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          fragments.marshaller().marshal(writer)
        }
      }
    }

    /**
     * Can be one of the types:
    NotificationPreferenceSubscription
     */
    data class Fragments(
      val preference: fragment.Preference
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return object : ResponseFieldMarshaller {
          override fun marshal(writer: ResponseWriter) {
            // The preference property is non-null, so the fragment marshaller is always supplied
            // here, unlike the nullable description fragments.
            writer.writeFragment(preference.marshaller())
          }
        }
      }

      companion object {
        /**
         * The single entry has no type condition, so the fragment is read for every preference
         * element whatever its __typename.
         */
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return GroupPreferenceFragmentsCompanionMapperInlinedInvokeClosure()
        }

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The `!!` below makes a preference element without fragment data fail with a
          // NullPointerException, which keeps the property non-null.
          val preference = readFragment<fragment.Preference>(RESPONSE_FIELDS[0], GroupPreferenceFragmentsCompanionInvokePreferenceClosure1x1)
          Fragments(
            preference = preference!!
          )
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Preference> {
        return GroupPreferenceCompanionMapperInlinedInvokeClosure()
      }

      operator fun invoke(reader: ResponseReader): Preference = reader.run {
        val `field` = readString(RESPONSE_FIELDS[0])!!
        // This passes the same reader, so the preference fragment fields are read from this
        // element's own object.
        val fragments = Fragments(this)
        Preference(
          __typename = `field`,
          fragments = fragments
        )
      }
    }
  }

  companion object {
    /**
     * Indices 0 to 4 are used by position in both marshaller and invoke, and only icon is declared
     * nullable, which matches the nullable icon property.
     */
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forList("description", "description", null, false, null),
      ResponseField.forObject("icon", "icon", null, true, null),
      ResponseField.forList("preferences", "preferences", null, false, null),
      ResponseField.forString("title", "title", null, false, null)
    )

    /**
     * This wraps invoke, so callers that need a ResponseFieldMapper get one backed by the same
     * read path.
     */
    fun Mapper(): ResponseFieldMapper<Group> {
      return object : ResponseFieldMapper<Group> {
        override fun map(responseReader: ResponseReader): Group = Group(responseReader)
      }
    }

    /**
     * trimMargin strips each line up to and including its leading bar, so the stored text keeps
     * only the fragment's own indentation.
     */
    val FRAGMENT_DEFINITION: String = """fragment group on NotificationPreferenceGroup {
            |  __typename
            |  description {
            |    __typename
            |    ...descriptionLink
            |    ...descriptionText
            |  }
            |  icon {
            |    __typename
            |    url
            |  }
            |  preferences {
            |    __typename
            |    ...preference
            |  }
            |  title
            |}""".trimMargin()

    operator fun invoke(reader: ResponseReader): Group = reader.run {
      val `field` = readString(RESPONSE_FIELDS[0])!!
      // Each list element is read as a nested object and built by Description's invoke. The outer
      // `!!` rejects a missing list and map { it!! } rejects null elements, both with a
      // NullPointerException; for example, a two-element list whose second entry is null throws on
      // that entry.
      val description = readList<Description>(RESPONSE_FIELDS[1]) { reader ->
        reader.readObject<Description> { tmpReader0 ->
          Description(tmpReader0)
        }
      }!!.map { it!! }
      // There is no `!!` here because icon is optional, so a missing icon stays null.
      val icon = readObject<Icon>(RESPONSE_FIELDS[2], GroupCompanionInvokeIconClosure1x1)
      // Preferences get the same missing-list and null-element checks as description, so the
      // result is a List<Preference> with no nulls.
      val preferences = readList<Preference>(RESPONSE_FIELDS[3], GroupCompanionInvokePreferencesClosure1x1)!!.map { it!! }
      // title is non-null in RESPONSE_FIELDS, and the `!!` makes a missing title fail rather than
      // produce a group without one.
      val title = readString(RESPONSE_FIELDS[4])!!
      Group(
        __typename = `field`,
        description = description,
        icon = icon,
        preferences = preferences,
        title = title
      )
    }
  }
}
