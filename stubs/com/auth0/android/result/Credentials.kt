// Stand-in for Auth0's Credentials: the tokens a sign-in hands back.
package com.auth0.android.result

import java.util.Date

class Credentials(
    val idToken: String,
    val accessToken: String,
    val type: String,
    val refreshToken: String?,
    val expiresAt: Date,
    val scope: String?,
)
