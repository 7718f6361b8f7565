/*
 * Holds a notification preference group as plain nested data and converts it to and from the
 * `fragment.Group` classes, whose entries wrap their parts in `Fragments` holders. `older()` wraps
 * each description and preference into those holders, and `of` unwraps them. Both map lists
 * element by element, so order and length carry over, and a null icon, link or text stays null.
 * The two functions copy the same fields, so a field added to either class must be added to both
 * functions.
 */
package com.syririo.android.graphQL_generated.notifications.fragments.fragment

/**
 * Title is the only required scalar here; description and preferences may be empty lists but never
 * null.
 */
data class Group(
    val description: List<Description>,
    val icon: Icon?,
    val preferences: List<Preference>,
    val title: String
) {
  /**
   * Link and text are independent nullables that the conversions copy one by one, so an entry may
   * carry both, one or neither, with `__typename` passed through unchanged.
   */
  data class Description(
    val __typename: String,
    val descriptionLink: DescriptionLink?,
    val descriptionText: DescriptionText?
  )

  data class Icon(
    val url: String
  )

  /**
   * Inside Group the plain name Preference means this wrapper, so the fragment class it holds is
   * written with its full package name, both here and in `of`.
   */
  data class Preference(
    val __typename: String,
    val preference: com.syririo.android.graphQL_generated.notifications.fragments.fragment.Preference
  )
  /** This group in the older generation's fragment class, for the older marshallers. */
  fun older(): fragment.Group = fragment.Group(
      description = description.map { fragment.Group.Description(__typename = it.__typename, fragments = fragment.Group.Description.Fragments(
          descriptionLink = it.descriptionLink?.let { link -> fragment.DescriptionLink(text = link.text, url = link.url) },
          descriptionText = it.descriptionText?.let { text -> fragment.DescriptionText(text = text.text) })) },
      icon = icon?.let { fragment.Group.Icon(url = it.url) },
      preferences = preferences.map { it.preference.let { p -> fragment.Group.Preference(__typename = it.__typename, fragments = fragment.Group.Preference.Fragments(fragment.Preference(
          channels = fragment.Preference.Channels(email = p.channels.email, push = p.channels.push),
          description = p.description.map { d -> fragment.Preference.Description(__typename = d.__typename, fragments = fragment.Preference.Description.Fragments(
              descriptionLink = d.descriptionLink?.let { link -> fragment.DescriptionLink(text = link.text, url = link.url) },
              descriptionText = d.descriptionText?.let { text -> fragment.DescriptionText(text = text.text) })) },
          icon = p.icon?.let { i -> fragment.Preference.Icon(url = i.url) },
          id = p.id,
          title = p.title))) } },
      title = title
  )

  /**
   * Unqualified `DescriptionLink` and `DescriptionText` here resolve to this package's classes,
   * while the `fragment.` prefix in `older()` names the others. For example, a description holding
   * only the text Hello comes back with a null link and the text Hello.
   */
  companion object {
    /** The older generation's group fragment, as its readers read it, in this class. */
    fun of(group: fragment.Group): Group = Group(
        description = group.description.map { Description(__typename = it.__typename,
            descriptionLink = it.fragments.descriptionLink?.let { link -> DescriptionLink(text = link.text, url = link.url) },
            descriptionText = it.fragments.descriptionText?.let { text -> DescriptionText(text = text.text) }) },
        icon = group.icon?.let { Icon(url = it.url) },
        preferences = group.preferences.map { Preference(__typename = it.__typename, preference = it.fragments.preference.let { p ->
          com.syririo.android.graphQL_generated.notifications.fragments.fragment.Preference(
              channels = com.syririo.android.graphQL_generated.notifications.fragments.fragment.Preference.Channels(email = p.channels.email, push = p.channels.push),
              description = p.description.map { d -> com.syririo.android.graphQL_generated.notifications.fragments.fragment.Preference.Description(__typename = d.__typename,
                  descriptionLink = d.fragments.descriptionLink?.let { link -> DescriptionLink(text = link.text, url = link.url) },
                  descriptionText = d.fragments.descriptionText?.let { text -> DescriptionText(text = text.text) }) },
              icon = p.icon?.let { i -> com.syririo.android.graphQL_generated.notifications.fragments.fragment.Preference.Icon(url = i.url) },
              id = p.id,
              title = p.title)
        }) },
        title = group.title
    )
  }
}
