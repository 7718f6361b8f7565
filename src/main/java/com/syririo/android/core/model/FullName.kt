/*
 * Holds a full name and splits it on single spaces into the first word and the rest, so "A B C"
 * gives "A" and "B C", and an empty string gives two empty parts.
 */
package com.syririo.android.core.model

data class FullName(public val fullName: String) {
    public var firstName: String
        private set

    public var lastName: String
        private set

    /**
     * init runs before this body, so the given parts replace the split result even when they
     * contain spaces.
     */
    public constructor(firstName: String, lastName: String) : this("$firstName $lastName".trim()) {
        this.firstName = firstName
        this.lastName = lastName
    }

    init {
        val names = fullName.split(" ")
        firstName = names.firstOrNull() ?: ""
        lastName = if (names.size > 1) names.subList(1, names.size).joinToString(" ") else ""
    }
}
