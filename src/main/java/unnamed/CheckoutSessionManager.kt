package unnamed

import java.util.UUID

/** Numbers each checkout the user starts, so its steps can be told apart from an earlier one's. */
class CheckoutSessionManager {
    var sessionId: String? = null
        private set

    fun startNewSession() {
        sessionId = UUID.randomUUID().toString()
    }
}
