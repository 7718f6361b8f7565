/*
 * Wraps a nullable value in an object whose equality, hash code and string form all depend only on
 * that value.
 */
package com.syririo.android.util

class Event<T>(content: T?) {

    private val content: T? = content

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Event<*>) return false

        if (content == null) {
            if (other.content != null) return false
        } else if (content != other.content) return false

        return true
    }

    override fun hashCode(): Int {
        // For null content, Kotlin's nullable hashCode extension returns 0.
        return content.hashCode()
    }

    override fun toString(): String {
        return "Event(content=" + content + ")"
    }
}
