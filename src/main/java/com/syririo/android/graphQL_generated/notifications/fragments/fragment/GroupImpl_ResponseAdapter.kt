/*
 * Converts JSON objects to and from the Group model and its nested Icon, Preference and
 * Description values. The Group adapter reads and writes each field by passing it to the matching
 * nested adapter in this object. The Preference and Description adapters first read __typename,
 * then rewind the reader and pass the same JSON object to another fragment adapter. That fragment
 * adapter reads the object again from its start. When writing, the fragment's fields are added to
 * the same object after __typename, so the output is one flat object.
 */
package com.syririo.android.graphQL_generated.notifications.fragments.fragment

import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.TypeMatcher

object GroupImpl_ResponseAdapter {
  object Group: Adapter<com.syririo.android.graphQL_generated.notifications.fragments.fragment.Group> {
    /**
     * The position of each name is the index that selectName returns: 0 description, 1 icon, 2
     * preferences, 3 title. The when branches below depend on this order, so a reordered list
     * would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "description",
      "icon",
      "preferences",
      "title"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syririo.android.graphQL_generated.notifications.fragments.fragment.Group {
      var description: List<com.syririo.android.graphQL_generated.notifications.fragments.fragment.Group.Description>? = null
      var icon: com.syririo.android.graphQL_generated.notifications.fragments.fragment.Group.Icon? = null
      var preferences: List<com.syririo.android.graphQL_generated.notifications.fragments.fragment.Group.Preference>? = null
      var title: String? = null
      // Fields are read in whatever order the JSON gives them. Any index that is not handled by a
      // branch ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = Adapters.list(Adapters.obj(Description, true)).fromJson(reader, customScalarAdapters)
          1 -> icon = Adapters.nullable(Adapters.obj(Icon)).fromJson(reader, customScalarAdapters)
          2 -> preferences = Adapters.list(Adapters.obj(Preference, true)).fromJson(reader, customScalarAdapters)
          3 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // description, preferences and title must be present, so a missing one throws through !!.
      // icon stays null when it is absent or is JSON null.
      return com.syririo.android.graphQL_generated.notifications.fragments.fragment.Group(
        description = description!!,
        icon = icon,
        preferences = preferences!!,
        title = title!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syririo.android.graphQL_generated.notifications.fragments.fragment.Group,
    ) {
      writer.name("description")
      Adapters.list(Adapters.obj(Description, true)).toJson(writer, customScalarAdapters, value.description)
      writer.name("icon")
      // The nullable wrapper lets a null icon be written as a JSON null instead of failing.
      Adapters.nullable(Adapters.obj(Icon)).toJson(writer, customScalarAdapters, value.icon)
      writer.name("preferences")
      Adapters.list(Adapters.obj(Preference, true)).toJson(writer, customScalarAdapters, value.preferences)
      writer.name("title")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  object Icon: Adapter<com.syririo.android.graphQL_generated.notifications.fragments.fragment.Group.Icon> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syririo.android.graphQL_generated.notifications.fragments.fragment.Group.Icon {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without url fails here through !!, because Icon requires it.
      return com.syririo.android.graphQL_generated.notifications.fragments.fragment.Group.Icon(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syririo.android.graphQL_generated.notifications.fragments.fragment.Group.Icon,
    ) {
      writer.name("url")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  object Preference: Adapter<com.syririo.android.graphQL_generated.notifications.fragments.fragment.Group.Preference> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syririo.android.graphQL_generated.notifications.fragments.fragment.Group.Preference {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding returns the reader to the start of this object so the preference adapter sees
      // every field again, including __typename. Without it, that adapter would only get the
      // fields left after this loop.
      reader.rewind()

      // The nested preference is built from the same JSON object, not from a child field.
      val preference = PreferenceImpl_ResponseAdapter.Preference.fromJson(reader, customScalarAdapters)
      return com.syririo.android.graphQL_generated.notifications.fragments.fragment.Group.Preference(
        __typename = __typename!!,
        preference = preference
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syririo.android.graphQL_generated.notifications.fragments.fragment.Group.Preference,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The preference fields are written into the same object right after __typename, which
      // matches how fromJson reads them.
      PreferenceImpl_ResponseAdapter.Preference.toJson(writer, customScalarAdapters,
          value.preference)
    }
  }

  object Description: Adapter<com.syririo.android.graphQL_generated.notifications.fragments.fragment.Group.Description> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syririo.android.graphQL_generated.notifications.fragments.fragment.Group.Description {
      var __typename: String? = null
      var descriptionText: DescriptionText? = null
      var descriptionLink: DescriptionLink? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike Preference, a missing __typename fails here with IllegalStateException before any
      // fragment is read.
      check(__typename != null) { "__typename was not found" }

      // Each fragment is read again from the start when the typename matches it
      if (TypeMatcher.evaluate(TypeMatcher.typeSetOf("NotificationPreferenceDescriptionLink"),
          customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        descriptionLink = DescriptionLinkImpl_ResponseAdapter.DescriptionLink.fromJson(reader, customScalarAdapters)
      }
      if (TypeMatcher.evaluate(TypeMatcher.typeSetOf("NotificationPreferenceDescriptionText"),
          customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        descriptionText = DescriptionTextImpl_ResponseAdapter.DescriptionText.fromJson(reader, customScalarAdapters)
      }
      // For __typename "NotificationPreferenceDescriptionText", only the second check can match
      // that exact type set, so descriptionText is filled and descriptionLink stays null. A
      // typename that matches neither check leaves both null.
      return com.syririo.android.graphQL_generated.notifications.fragments.fragment.Group.Description(
        __typename = __typename,
        descriptionLink = descriptionLink,
        descriptionText = descriptionText
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syririo.android.graphQL_generated.notifications.fragments.fragment.Group.Description,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only the fragments that are present are written, and each adds its fields into the current
      // object after __typename.
      if (value.descriptionLink != null) {
        DescriptionLinkImpl_ResponseAdapter.DescriptionLink.toJson(writer, customScalarAdapters,
            value.descriptionLink)
      }
      if (value.descriptionText != null) {
        DescriptionTextImpl_ResponseAdapter.DescriptionText.toJson(writer, customScalarAdapters,
            value.descriptionText)
      }
    }
  }
}
