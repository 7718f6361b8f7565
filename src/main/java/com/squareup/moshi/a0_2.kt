/*
 * Adds a rawType extension that reduces any reflective Type to its Class.
 */
@file:JvmName("a0_2")

package com.squareup.moshi

import java.lang.reflect.Type

internal val Type.rawType: Class<*>
  get() = Types.getRawType(this)
