/*
 * Holds a department, sizing ids and flags. Optional fields default to Absent and can be left out,
 * while the rest are required.
 */
package unnamed

data class SizeProfileUpsertInput(

  val department: Department,

  val id: Optional<Int?> = Optional.Absent,

  val includeTall: Boolean,

  val includeEquivalents: Optional<Boolean?> = Optional.Absent,

  val includeMaternity: Optional<Boolean?> = Optional.Absent,

  val includePetite: Boolean,

  val enabled: Optional<Boolean?> = Optional.Absent,

  val sizingIds: List<Int>,
)
