package com.syririo.android.graphQL_generated

import unnamed.ObjectSchemaType

/** The schema's FiltersDictionary object type, as the dictionary selections refer to it. */
object FiltersDictionaryType : ObjectSchemaType("FiltersDictionary")
