package com.syririo.android.feature.account

import com.syririo.android.waitFor
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import app.user.User
import com.syririo.android.R
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import syririo.apistub.ApiStandIn
import unnamed.Navigation
import unnamed.SettingsKey

/** A signed-in user opens the account menu's settings screen on the main screen as the menu's link does. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    @After
    fun stopStandIn() = ApiStandIn.stop()

    @Test
    fun settingsSaveANewShippingAddressOnTheServer() {
        val main = startSignedIn()
        val screen = main.window.decorView
        Navigation.of(main).navigate(SettingsKey())
        waitFor(15_000) { find(screen, main.getString(R.string.shipping_address_caps)) }!!.performClick()

        val dialog = waitFor(15_000) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } as? AlertDialog }
        assertNotNull("no address form opened", dialog)
        dialog!!.findViewById<EditText>(R.id.addressTextName)!!.setText("Alex Doe")
        dialog.findViewById<EditText>(R.id.addressTextStreet1)!!.setText("5 New Road")
        dialog.findViewById<EditText>(R.id.addressTextCity)!!.setText("Springfield")
        dialog.findViewById<EditText>(R.id.addressTextZIP)!!.setText("90001")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)!!.performClick()

        val saved = waitFor(15_000) {
            ApiStandIn.store.user.getJSONObject("addresses").getJSONArray("shipping").let { list ->
                (0 until list.length()).map { list.getJSONObject(it) }.firstOrNull { it.toString().contains("5 New Road") }
            }
        }
        assertNotNull("the new address did not reach the server: ${ApiStandIn.store.user.opt("addresses")}", saved)
        assertTrue(saved.toString(), saved.toString().contains("Alex") && saved.toString().contains("90001"))
    }

    /** Signs the stand-in's user in as the sign-in step does once the provider accepts, then starts the program. */
    private fun startSignedIn(): FragmentActivity {
        System.setProperty("syririo.api.url", ApiStandIn.start())
        val user = ApiStandIn.store.user
        User.save(User(user.getLong("id"), user.getString("persistenceToken")).apply { email = user.getString("email") })
        val app = RuntimeEnvironment.getApplication()
        val splash = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val next = waitFor(20_000) { shadowOf(splash).nextStartedActivity }
        return start(next!!) as FragmentActivity
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    private fun find(view: View, text: String): TextView? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView -> view.takeIf { it.text.toString() == text }
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
