package unnamed

/** The user-session manager that screens and definitions ask for is the account repository. */
typealias UserSessionManager = AccountRepository2
