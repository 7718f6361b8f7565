package unnamed

/** Names the CMS mapper definitions use for the API component properties and the mapped CMS block. */
typealias ComponentData = ComponentProperties
typealias ComponentModel = CmsContent
