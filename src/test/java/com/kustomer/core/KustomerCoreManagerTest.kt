package com.kustomer.core

import android.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class KustomerCoreManagerTest {
    private fun key(claims: String): String {
        val body = Base64.encodeToString(claims.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        return "header.$body.signature"
    }

    @Test
    fun apiKeyGivesTheOrganization() {
        val info = KustomerCoreManager.verifyApiKeyAndGetOrgInfo(
            key("""{"org":"org-42","orgName":"shop","roles":["org.tracking"]}"""),
        )
        assertEquals(KustomerAPIInfo("org-42", "shop"), info)
    }
}
