package unnamed

import app.user.User

/** The account of the signed-in user, as the Koin definitions hand it on. */
class AccountService(val user: User)
