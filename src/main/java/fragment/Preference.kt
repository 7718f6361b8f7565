/*
 * Converts a GraphQL notification-preference fragment between Apollo's response reader and writer
 * and immutable Kotlin data classes. Each class's companion `invoke(reader)` reads values by index
 * from its own `RESPONSE_FIELDS`, and its `marshaller()` writes them back by the same indices.
 * Nested objects (channels, description items, icon) are read and written by their own companions
 * and marshallers, so the tree is handled top-down. Description items delegate to `Fragments`,
 * which keeps whichever type-conditioned fragment matches the item's `__typename`.
 */
package fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class Preference(
  val __typename: String = "NotificationPreferenceSubscription",
  val channels: Channels,
  val description: List<Description>,
  val icon: Icon?,
  val id: String,
  val title: String
) {
  /**
   * Writes by the same indices that `invoke` reads, so the two stay in step only while
   * `RESPONSE_FIELDS` keeps its order. A null icon hands the writer a null marshaller for the
   * optional field at index 3.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { 
    it.writeString(RESPONSE_FIELDS[0], __typename)
    it.writeObject(RESPONSE_FIELDS[1], channels.marshaller())
    it.writeList(RESPONSE_FIELDS[2], description, PreferenceMarshallerClosure1x1)
    it.writeObject(RESPONSE_FIELDS[3], icon?.marshaller())
    it.writeString(RESPONSE_FIELDS[4], id)
    it.writeString(RESPONSE_FIELDS[5], title)
  }


  companion object {
    /**
     * The selection set here mirrors `RESPONSE_FIELDS`. The `descriptionLink` and
     * `descriptionText` spreads are the ones `Description.Fragments` reads.
     */
    val FRAGMENT_DEFINITION: String = "fragment preference on NotificationPreferenceSubscription {\n  __typename\n  channels {\n    __typename\n    email\n    push\n  }\n  description {\n    __typename\n    ...descriptionLink\n    ...descriptionText\n  }\n  icon {\n    __typename\n    url\n  }\n  id\n  title\n}"

    /**
     * The fourth argument is Apollo's optional flag, and only `icon` is optional. Reordering
     * entries shifts the indices used by both `invoke` and `marshaller`.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("channels", "channels", null, false, null),
      ResponseField.forList("description", "description", null, false, null),
      ResponseField.forObject("icon", "icon", null, true, null),
      ResponseField.forString("id", "id", null, false, null),
      ResponseField.forString("title", "title", null, false, null)
    )

    /**
     * Each `!!` throws `NullPointerException` when a required value is absent; for example, a
     * response without `title` fails here instead of building a partial object. `map { it!! }`
     * also rejects null entries inside the description list.
     */
    operator fun invoke(reader: ResponseReader): Preference = Preference(
      reader.readString(RESPONSE_FIELDS[0])!!,
      reader.readObject(RESPONSE_FIELDS[1]) { 
        Channels.invoke(it)
      }!!,
      reader.readList(RESPONSE_FIELDS[2]) { 
        it.readObject { 
          Description.invoke(it)
        }
      }!!.map { it!! },
      reader.readObject(RESPONSE_FIELDS[3], PreferenceCompanionInvokeIconClosure1x1),
      reader.readString(RESPONSE_FIELDS[4])!!,
      reader.readString(RESPONSE_FIELDS[5])!!
    )

    /**
     * Wraps `invoke` so Apollo can call it with a reader for each response.
     */
    fun Mapper(): ResponseFieldMapper<Preference> = ResponseFieldMapper { 
      invoke(it)
    }
  }

  /**
   * `email` and `push` are nullable, so a null from the server is kept and written back as null
   * rather than rejected.
   */
  data class Channels(
    val __typename: String = "NotificationPreferencesChannel",
    val email: Boolean?,
    val push: Boolean?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { 
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeBoolean(RESPONSE_FIELDS[1], email)
      it.writeBoolean(RESPONSE_FIELDS[2], push)
    }


    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("email", "email", null, true, null),
        ResponseField.forBoolean("push", "push", null, true, null)
      )

      /**
       * Only `__typename` is asserted. The two booleans pass through as read.
       */
      operator fun invoke(reader: ResponseReader): Channels = Channels(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readBoolean(RESPONSE_FIELDS[1]),
        reader.readBoolean(RESPONSE_FIELDS[2])
      )

      fun Mapper(): ResponseFieldMapper<Channels> = ResponseFieldMapper { 
        invoke(it)
      }
    }
  }

  data class Description(
    val __typename: String = "NotificationPreferenceDescription",
    val fragments: Fragments
  ) {
    /**
     * Fragment fields are written into the same writer as `__typename`, so they sit at this
     * object's level, not under a nested key.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { 
      it.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }


    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * `Fragments` gets this same reader, not a child reader, so fragment fields are read from
       * the item itself.
       */
      operator fun invoke(reader: ResponseReader): Description = Description(
        reader.readString(RESPONSE_FIELDS[0])!!,
        Fragments.invoke(reader)
      )

      fun Mapper(): ResponseFieldMapper<Description> = PreferenceDescriptionCompanionMapperInlinedInvokeClosure()
    }

    /**
     * With Apollo type conditions, `readFragment` yields a value only when the item's `__typename`
     * matches. For a `NotificationPreferenceDescriptionText` item, `descriptionLink` is null.
     */
    data class Fragments(
      val descriptionLink: DescriptionLink?,
      val descriptionText: DescriptionText?
    ) {
      /**
       * An absent fragment passes null to `writeFragment`.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { 
        it.writeFragment(descriptionLink?.marshaller())
        it.writeFragment(descriptionText?.marshaller())
      }


      companion object {
        /**
         * Both entries share the `__typename` key. Only their type-condition arrays tell them
         * apart.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename",
            listOf(ResponseField.Condition.typeCondition(arrayOf("NotificationPreferenceDescriptionLink")))),
          ResponseField.forFragment("__typename", "__typename",
            listOf(ResponseField.Condition.typeCondition(arrayOf("NotificationPreferenceDescriptionText"))))
        )

        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          reader.readFragment(RESPONSE_FIELDS[0],
            PreferenceDescriptionFragmentsCompanionInvokeDescriptionLinkClosure1x1),
          reader.readFragment(RESPONSE_FIELDS[1],
            PreferenceDescriptionFragmentsCompanionInvokeDescriptionTextClosure1x1)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = PreferenceDescriptionFragmentsCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  /**
   * `url` is required, but the whole icon may be null in `Preference`.
   */
  data class Icon(
    val __typename: String = "NotificationPreferenceIcon",
    val url: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { 
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], url)
    }


    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, false, null)
      )

      /**
       * A missing `url` or `__typename` throws here.
       */
      operator fun invoke(reader: ResponseReader): Icon = Icon(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readString(RESPONSE_FIELDS[1])!!
      )

      fun Mapper(): ResponseFieldMapper<Icon> = PreferenceIconCompanionMapperInlinedInvokeClosure()
    }
  }
}
