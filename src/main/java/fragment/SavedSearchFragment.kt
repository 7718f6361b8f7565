/*
 * Converts the savedSearchFragment GraphQL selection between Apollo's response reader and writer
 * and plain Kotlin data classes. Each class keeps a companion RESPONSE_FIELDS array, an invoke
 * that reads fields by index into the constructor, and a marshaller that writes them back in the
 * same order. Reading goes down from SavedSearchFragment into NotificationChannels and then Email
 * and Push, and marshalling follows the same nesting through nested marshaller calls. The index
 * order of each array has to match the constructor parameter order and the FRAGMENT_DEFINITION
 * selection.
 */
package fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import type.CustomScalar
import type.Frequency

/**
 * invoke passes arguments by position, so reordering these properties without also reordering
 * RESPONSE_FIELDS and invoke would read values into the wrong properties.
 */
data class SavedSearchFragment(
  val __typename: String = "SavedSearch",
  val id: Int,
  val name: String?,
  val displayString: String,
  val query: String?,
  val filters: Any,
  val notificationChannels: NotificationChannels?
) {
  /**
   * Writes each property under the descriptor at the same index, so this order must stay in step
   * with RESPONSE_FIELDS.
   */
  fun marshaller(): ResponseFieldMarshaller = object: ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
      writer.writeString(RESPONSE_FIELDS[0], this@SavedSearchFragment.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@SavedSearchFragment.id)
      writer.writeString(RESPONSE_FIELDS[2], this@SavedSearchFragment.name)
      writer.writeString(RESPONSE_FIELDS[3], this@SavedSearchFragment.displayString)
      writer.writeString(RESPONSE_FIELDS[4], this@SavedSearchFragment.query)
      // The cast only succeeds because index 5 is built with forCustomType; changing that
      // descriptor's kind makes the cast throw at runtime.
      writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, this@SavedSearchFragment.filters)
      // A null notificationChannels hands writeObject a null marshaller instead of calling
      // marshaller on a missing object.
      writer.writeObject(RESPONSE_FIELDS[6], this@SavedSearchFragment.notificationChannels?.marshaller())
    }
  }

  companion object {
    /**
     * The fourth argument of each factory is the optional flag: it is true for name, query and
     * notificationChannels, matching the nullable properties, and false elsewhere.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forInt("id", "id", null, false, null),
      ResponseField.forString("name", "name", null, true, null),
      ResponseField.forString("displayString", "displayString", null, false, null),
      ResponseField.forString("query", "query", null, true, null),
      ResponseField.forCustomType("filters", "filters", null, false, CustomScalar.JSON, null),
      ResponseField.forObject("notificationChannels", "notificationChannels", null, true, null)
    )

    /**
     * Includes __typename at every nesting level because each nested class reads __typename as its
     * first, non-null field.
     */
    val FRAGMENT_DEFINITION: String = """
    fragment savedSearchFragment on SavedSearch {
      __typename
      id
      name
      displayString
      query
      filters
      notificationChannels {
        __typename
        email {
          __typename
          enabled
          frequency
        }
        push {
          __typename
          enabled
          frequency
        }
      }
    }""".trimIndent()

    /**
     * Required fields are unwrapped with !!, so a response lacking, say, id throws
     * NullPointerException here rather than producing a default.
     */
    fun invoke(reader: ResponseReader): SavedSearchFragment = SavedSearchFragment(
      reader.readString(RESPONSE_FIELDS[0])!!,
      reader.readInt(RESPONSE_FIELDS[1])!!,
      reader.readString(RESPONSE_FIELDS[2]),
      reader.readString(RESPONSE_FIELDS[3])!!,
      reader.readString(RESPONSE_FIELDS[4]),
      reader.readCustomType<Any>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)!!,
      reader.readObject<NotificationChannels>(RESPONSE_FIELDS[6]) { reader ->
        NotificationChannels.invoke(reader)
      }
    )

    /**
     * Adapts invoke to the ResponseFieldMapper interface for callers that take a mapper.
     */
    fun Mapper(): ResponseFieldMapper<SavedSearchFragment> = ResponseFieldMapper.invoke { responseReader ->
      invoke(responseReader)
    }
  }

  data class Email(
    val __typename: String = "NotificationChannelSetting",
    val enabled: Boolean,
    val frequency: Frequency?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object: ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@Email.__typename)
        writer.writeBoolean(RESPONSE_FIELDS[1], this@Email.enabled)
        // frequency is declared with forEnum but written as its rawValue string, and as null when
        // absent.
        writer.writeString(RESPONSE_FIELDS[2], this@Email.frequency?.rawValue)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("enabled", "enabled", null, false, null),
        ResponseField.forEnum("frequency", "frequency", null, true, null)
      )

      /**
       * Same positional rule as the outer invoke: __typename and enabled must be present, and
       * frequency may be null.
       */
      fun invoke(reader: ResponseReader): Email = Email(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readBoolean(RESPONSE_FIELDS[1])!!,
        reader.readString(RESPONSE_FIELDS[2])?.let {
          // Runs only for a non-null string, so a missing frequency stays null without calling
          // safeValueOf.
          Frequency.safeValueOf(it)
        }
      )

      fun Mapper(): ResponseFieldMapper<Email> = ResponseFieldMapper.invoke { responseReader ->
        invoke(responseReader)
      }
    }
  }

  /**
   * Has the same three fields and the same default __typename as Email, so reading and writing
   * mirror Email index for index.
   */
  data class Push(
    val __typename: String = "NotificationChannelSetting",
    val enabled: Boolean,
    val frequency: Frequency?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object: ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@Push.__typename)
        writer.writeBoolean(RESPONSE_FIELDS[1], this@Push.enabled)
        writer.writeString(RESPONSE_FIELDS[2], this@Push.frequency?.rawValue)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("enabled", "enabled", null, false, null),
        ResponseField.forEnum("frequency", "frequency", null, true, null)
      )

      fun invoke(reader: ResponseReader): Push = Push(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readBoolean(RESPONSE_FIELDS[1])!!,
        reader.readString(RESPONSE_FIELDS[2])?.let {
          Frequency.safeValueOf(it)
        }
      )

      /**
       * Unlike the other Mapper functions, this returns an instance of a separately named mapper
       * class instead of a lambda over invoke.
       */
      fun Mapper(): ResponseFieldMapper<Push> = SavedSearchFragmentPushCompanionMapperInlinedInvokeClosure()
    }
  }

  data class NotificationChannels(
    val __typename: String = "NotificationChannels",
    val email: Email?,
    val push: Push?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object: ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@NotificationChannels.__typename)
        // A null email or push is written through a null marshaller, mirroring the optional flags
        // at indices 1 and 2.
        writer.writeObject(RESPONSE_FIELDS[1], this@NotificationChannels.email?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[2], this@NotificationChannels.push?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("email", "email", null, true, null),
        ResponseField.forObject("push", "push", null, true, null)
      )

      /**
       * Email is read through an inline lambda over Email.invoke, while Push is read through a
       * separately named closure object passed as the block.
       */
      fun invoke(reader: ResponseReader): NotificationChannels = NotificationChannels(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readObject<Email>(RESPONSE_FIELDS[1]) { reader ->
          Email.invoke(reader)
        },
        reader.readObject<Push>(RESPONSE_FIELDS[2], SavedSearchFragmentNotificationChannelsCompanionInvokePushClosure1x1)
      )

      /**
       * Adapts NotificationChannels.invoke to ResponseFieldMapper, in the same way as the outer
       * Mapper.
       */
      fun Mapper(): ResponseFieldMapper<NotificationChannels> = ResponseFieldMapper.invoke { responseReader ->
        invoke(responseReader)
      }
    }
  }
}
