package app.user

import java.time.OffsetDateTime
import java.time.format.DateTimeParseException

private fun parseDate(value: String?): OffsetDateTime? =
    value?.let { try { OffsetDateTime.parse(it) } catch (e: DateTimeParseException) { null } }

/** When the account was made, or null when unknown or unreadable. */
fun User.createAt(): OffsetDateTime? = parseDate(createdAt)

/** When the account last changed, or null when unknown or unreadable. */
fun User.updatedAt(): OffsetDateTime? = parseDate(updatedAt)
