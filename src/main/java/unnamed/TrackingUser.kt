package unnamed

/**
 * The user as experiment bucketing and tracking see them: the split bucketing key (tid), membership,
 * verification, id, sizes and visitor id; absent fields are left out of what is sent.
 */
data class TrackingUser(
    val tid: Optional<String?> = Optional.Absent,
    val member: Optional<Boolean?> = Optional.Absent,
    val anonymous: Boolean,
    val verified: Optional<Boolean?> = Optional.Absent,
    val customFields: Optional<Map<String, String>?> = Optional.Absent,
    val user_id: Optional<Int?> = Optional.Absent,
    val size_ids: List<Int> = emptyList(),
    val visitor_id: Optional<String?> = Optional.Absent,
)
