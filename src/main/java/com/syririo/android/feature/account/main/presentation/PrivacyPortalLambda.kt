/*
 * Callback that fires a VIEW intent on a fixed privacy web form address, so whichever app handles
 * that link opens the form.
 */
package com.syririo.android.feature.account.main.presentation

import android.content.Intent
import android.net.Uri

internal class PrivacyPortalLambda(
    private val fragment: AccountFragment,
) : () -> Unit {
    override fun invoke(): Unit =
        fragment.startActivity(
            Intent(
                "android.intent.action.VIEW",
                Uri.parse("https://privacyportal-eu.onetrust.com/webform/ORGANIZATION_ID/WEBFORM_ID")
            )
        )
}
