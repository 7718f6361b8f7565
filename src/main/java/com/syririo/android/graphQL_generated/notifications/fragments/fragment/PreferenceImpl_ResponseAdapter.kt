/*
 * Converts a notification preference between JSON and its Preference model, with one nested
 * adapter for each sub-object. Preference.fromJson walks the fields of one object by index and
 * hands channels to Channels, each description entry to Description, and icon to Icon. Description
 * first reads __typename. For a matching type it then rewinds and reads the same object again
 * through the DescriptionLink or DescriptionText adapter. toJson follows the same path in reverse
 * and writes the fields in the fixed order of RESPONSE_NAMES.
 */
package com.syririo.android.graphQL_generated.notifications.fragments.fragment

import unnamed.BooleanAdapter
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.StringAdapter
import unnamed.evaluate
import unnamed.list
import unnamed.nullable
import unnamed.obj
import unnamed.possibleTypes

public object PreferenceImpl_ResponseAdapter {
  object Preference : JsonAdapter<com.syririo.android.graphQL_generated.notifications.fragments.fragment.Preference> {
    /**
     * Index order matters: selectName returns a position in this list, and each branch of the when
     * below is keyed to it (0 is channels, 4 is title).
     */
    val RESPONSE_NAMES: List<String> = listOf("channels", "description", "icon", "id", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syririo.android.graphQL_generated.notifications.fragments.fragment.Preference {
      var _channels: com.syririo.android.graphQL_generated.notifications.fragments.fragment.Preference.Channels? = null
      var _description: List<com.syririo.android.graphQL_generated.notifications.fragments.fragment.Preference.Description?>? = null
      var _icon: com.syririo.android.graphQL_generated.notifications.fragments.fragment.Preference.Icon? = null
      var _id: String? = null
      var _title: String? = null
      // Fields may arrive in any order; each is stored in its own local, and the loop ends as soon
      // as selectName gives a value outside 0 to 4.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _channels = Channels.obj().fromJson(reader, customScalarAdapters)
          // Entries may be null here and are dropped by filterNotNull below, so a list [null, X]
          // yields a model list of one element. The element adapter is built with obj(true),
          // unlike the other objects, because Description.fromJson calls reader.rewind() on each
          // element.
          1 -> _description = Description.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          2 -> _icon = Icon.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Missing required fields fail here: channels, description, id and title use !!, so an
      // absent one throws NullPointerException; only icon may stay null.
      return com.syririo.android.graphQL_generated.notifications.fragments.fragment.Preference(
        channels = _channels!!,
        description = _description!!.filterNotNull(),
        icon = _icon,
        id = _id!!,
        title = _title!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syririo.android.graphQL_generated.notifications.fragments.fragment.Preference
    ) {
      writer.name("channels")
      Channels.obj().toJson(writer, customScalarAdapters, value.channels)
      writer.name("description")
      // Written without the nullable wrapper used on read, since the model list holds no nulls
      // after filterNotNull.
      Description.obj(true).list().toJson(writer, customScalarAdapters, value.description)
      writer.name("icon")
      Icon.obj().nullable().toJson(writer, customScalarAdapters, value.icon)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  object Channels : JsonAdapter<com.syririo.android.graphQL_generated.notifications.fragments.fragment.Preference.Channels> {
    val RESPONSE_NAMES: List<String> = listOf("email", "push")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syririo.android.graphQL_generated.notifications.fragments.fragment.Preference.Channels {
      // Both flags are optional; a key that never appears leaves its value null in the built
      // Channels.
      var _email: Boolean? = null
      var _push: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _email = nullable(BooleanAdapter).fromJson(reader, customScalarAdapters)
          1 -> _push = nullable(BooleanAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.syririo.android.graphQL_generated.notifications.fragments.fragment.Preference.Channels(
        email = _email,
        push = _push
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syririo.android.graphQL_generated.notifications.fragments.fragment.Preference.Channels
    ) {
      writer.name("email")
      nullable(BooleanAdapter).toJson(writer, customScalarAdapters, value.email)
      writer.name("push")
      nullable(BooleanAdapter).toJson(writer, customScalarAdapters, value.push)
    }
  }

  object Description : JsonAdapter<com.syririo.android.graphQL_generated.notifications.fragments.fragment.Preference.Description> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syririo.android.graphQL_generated.notifications.fragments.fragment.Preference.Description {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every description entry must carry __typename; without it checkNotNull throws
      // IllegalStateException with this message before any fragment is read.
      checkNotNull(__typename) {
        "__typename was not found"
      }

      var descriptionLink: DescriptionLink? = null
      // Each fragment is checked on its own against the typename. For
      // "NotificationPreferenceDescriptionText" only the second check passes, so descriptionLink
      // stays null and descriptionText is filled. A typename that matches neither leaves both
      // null.
      if (evaluate(possibleTypes("NotificationPreferenceDescriptionLink"),
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // The loop above has already consumed the object, so the reader is moved back to its start
        // and the fragment adapter reads the whole object again, taking the fields it needs.
        reader.rewind()
        descriptionLink = DescriptionLinkImpl_ResponseAdapter.DescriptionLink.fromJson(reader,
            customScalarAdapters)
      }

      var descriptionText: DescriptionText? = null
      if (evaluate(possibleTypes("NotificationPreferenceDescriptionText"),
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        descriptionText = DescriptionTextImpl_ResponseAdapter.DescriptionText.fromJson(reader,
            customScalarAdapters)
      }
      return com.syririo.android.graphQL_generated.notifications.fragments.fragment.Preference.Description(
        __typename = __typename,
        descriptionLink = descriptionLink,
        descriptionText = descriptionText
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syririo.android.graphQL_generated.notifications.fragments.fragment.Preference.Description
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written flat into the same object right after __typename, with no
      // name() call of their own, so a non-null fragment adds its fields as siblings of
      // __typename.
      if(value.descriptionLink != null) {
        DescriptionLinkImpl_ResponseAdapter.DescriptionLink.toJson(writer, customScalarAdapters,
            value.descriptionLink)
      }
      if(value.descriptionText != null) {
        DescriptionTextImpl_ResponseAdapter.DescriptionText.toJson(writer, customScalarAdapters,
            value.descriptionText)
      }
    }
  }

  object Icon : JsonAdapter<com.syririo.android.graphQL_generated.notifications.fragments.fragment.Preference.Icon> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syririo.android.graphQL_generated.notifications.fragments.fragment.Preference.Icon {
      var _url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // url is required, so an icon object without it throws NullPointerException; a missing icon
      // object as a whole is handled by the nullable wrapper in Preference.
      return com.syririo.android.graphQL_generated.notifications.fragments.fragment.Preference.Icon(
        url = _url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syririo.android.graphQL_generated.notifications.fragments.fragment.Preference.Icon
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
