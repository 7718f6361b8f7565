package unnamed

/** The signed-in user's account as the account state holds it. */
typealias UserProfile = UserV2
