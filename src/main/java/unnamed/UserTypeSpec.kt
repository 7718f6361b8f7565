package unnamed

/** The schema type that UserTypeHolder tags the User object type with. */
object UserTypeSpec {
    fun userType(): InterfaceType = InterfaceType("User")
}
