package com.syririo.android.feature.pdp.image.parser

import com.google.gson.reflect.TypeToken

/**
 * A TypeToken capturing Array<String?> so Gson sees the nullable-element array type at runtime.
 */
class ImageResourceParserGetStringArrayClosure1x1 internal constructor() : TypeToken<Array<String?>>()
