/*
 * Keeps one ConfigSpec for "User", tagged with the user type and returned on every call.
 */
package unnamed

class UserTypeHolder {
    companion object {
        @JvmStatic
        fun getUserType(): ConfigSpec = userType
        private val userType: ConfigSpec =
            ConfigSpec.OperationKeyBuilder("User").withTags(listOf(UserTypeSpec.userType())).build()
    }
}
