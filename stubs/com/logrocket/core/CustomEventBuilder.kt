// Stand-in for LogRocket's CustomEventBuilder: a named event with string properties.
package com.logrocket.core

class CustomEventBuilder(val name: String) {
    val properties = LinkedHashMap<String, String?>()

    fun put(key: String, value: String?): CustomEventBuilder = apply { properties[key] = value }
}
