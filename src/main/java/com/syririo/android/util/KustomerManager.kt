/*
 * Connects the signed-in shopper to the in-app support chat and opens help pages in a web view.
 * Chat login runs from getJwt, which fetches a token or reuses the cached one, to logInCustomer
 * and then LoginCallback; a failed login clears the cached token, so the next getJwt fetches
 * again. openChat first describes the current customer by email. It then launches a coroutine that
 * creates a conversation, attaches the app version, platform and routing topic, and opens it. One
 * shared instance from getInstance holds the token and the coroutine scope, and each error path
 * records an exception when logging is enabled and writes to the log otherwise.
 */
package com.syririo.android.util

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.android.volley.Response
import com.android.volley.VolleyError
import com.kustomer.core.KustomerCore
import com.kustomer.core.models.KusIdentifiedCustomer
import com.kustomer.core.models.KusResult
import com.kustomer.core.models.chat.KusConversation
import com.kustomer.core.models.chat.KusCustomerDescribeAttributes
import com.kustomer.core.models.chat.KusEmail
import com.kustomer.ui.Kustomer
import com.syririo.android.core.BaseActivity
import com.syririo.android.core.extension.checkDebugFlag
import com.syririo.android.core.extension.isLoggingEnabled
import com.syririo.android.core.extension.recordException
import com.syririo.android.feature.webview.WebViewBaseActivity
import app.user.User
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class KustomerManager : CoroutineScope {
    /**
     * A SupervisorJob keeps one failed chat coroutine from cancelling the scope, so later launches
     * still run.
     */
    private val job: Job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Null until the first fetch returns a token, and null again after any failed login.
     */
    private var jwtToken: String? = null

    /**
     * The first call fetches a JWT over the network and caches it; later calls reuse the cached
     * token and skip the request until a login fails, which clears the cached token.
     */
    fun getJwt(tag: String) {
        // logInCustomer returns Unit, so with a cached token the let is non-null and the elvis
        // branch never fetches; only a null cache reaches the network.
        jwtToken?.let {
            logInCustomer(it)
        }
            ?: ApiRequests.fetchKustomerJWT(
                Response.Listener { jwt ->
                    onJwtReceived(Response.Listener(::logInCustomer), jwt)
                },
                Response.ErrorListener { err -> logJwtError(tag, err) }, tag
            )
    }

    /**
     * Caches the token even when it is null, so a null response leaves nothing cached and the next
     * getJwt fetches again; only a non-null token is passed on to log in.
     */
    private fun onJwtReceived(
        successAction: Response.Listener<String>,
        jwt: String?
    ) {
        jwtToken = jwt
        jwt?.let { successAction.onResponse(it) }
    }

    /**
     * The request tag doubles as the log tag.
     */
    private fun logJwtError(tag: String, err: VolleyError) {
        val msg = "dranebexTest getJWT Error $err"
        if (isLoggingEnabled()) {
            Exception(msg).recordException()
        } else {
            Log.e(tag, msg)
        }
    }

    /**
     * A null token is ignored and no login is attempted.
     */
    private fun logInCustomer(jwt: String?) {
        jwt?.let {
            val kusInstance = Kustomer.getInstance()
            kusInstance.logIn(jwt, LoginCallback)
        }
    }

    /**
     * A nested object has no outer instance, so it reaches the shared manager through getInstance
     * to clear the token after an error; its own toString serves as the log tag.
     */
    private object LoginCallback : (KusResult<KusIdentifiedCustomer>) -> Unit {
        override fun invoke(result: KusResult<KusIdentifiedCustomer>) {
            if (result is KusResult.Success) {
                val customer = result.data
            } else if (result is KusResult.Error) {
                val exception = result.exception
                getInstance().jwtToken = null
                val msg = "Dranebex login error ${exception.localizedMessage}"
                if (isLoggingEnabled()) {
                    Exception(msg).recordException()
                } else {
                    Log.e(toString(), msg)
                }
            }
        }
    }

    /**
     * Skipped for signed-out users; otherwise the account email is sent as the chat customer's
     * only email.
     */
    private fun describeCurrentCustomer() {
        if (User.isSignedIn()) {
            val user = User.getCurrentUserInstance()
            val email = user.email
            val attrs =
                KusCustomerDescribeAttributes(emails = listOf(KusEmail(email)))
            val kusInstance = Kustomer.getInstance()
            kusInstance.describeCustomer(attrs, DescribeCustomerCallback)
        }
    }

    private object DescribeCustomerCallback : (KusResult<Boolean>) -> Unit {
        override fun invoke(result: KusResult<Boolean>) {
            if (result is KusResult.Success) {
                val describeSuccess = result.data
            } else if (result is KusResult.Error) {
                val error = result.exception
                val msg = "Dranebex describe customer error ${error.localizedMessage}"
                if (isLoggingEnabled()) {
                    Exception(msg).recordException()
                } else {
                    Log.e(toString(), msg)
                }
            }
        }
    }

    /**
     * For example, a topic of "returns" gives appVersionStr, platformStr "android" and
     * chatRoutingStr "returns"; a null topic leaves chatRoutingStr out.
     */
    suspend fun describeConversation2(
        activity: Activity,
        conversationId: String,
        topic: String?
    ) {
        val attrs = hashMapOf<String, String>().apply {
            put("appVersionStr", AppUtils.getAppVersion(activity))
            put(
                "platformStr",
                "android"
            )
            topic?.let {
                put("chatRoutingStr", it)
            }
        }
        val describeConversation =
            Kustomer.getInstance().describeConversation(conversationId, attrs)
    }

    /**
     * A null or blank URL falls back to the fixed help address; the title extra is added only when
     * a title is given.
     */
    fun openHelpCenter(helpCenterUrl: String?, title: String?, activity: Activity) {
        val intent = Intent(activity, WebViewBaseActivity::class.java)
        title?.let { intent.putExtra("title", it) }

        if (helpCenterUrl.isNullOrBlank()) {
            intent.putExtra("url", "https://help.store.example/")
        } else {
            intent.putExtra("url", helpCenterUrl)
        }
        activity.startActivity(intent)
    }

    fun openChat(activity: BaseActivity, message: String?, reason: String?) {
        // The describe request reports through its callback, and conversation creation starts
        // without waiting for it.
        describeCurrentCustomer()
        launchOpenChat(activity, message, reason)
    }

    private fun launchOpenChat(activity: Activity, message: String?, topic: String?) {
        launch {
            // A null message gives a null list, so the conversation is created with no opening
            // message.
            val messages = message?.let { arrayListOf(message) }

            when (val convoResult = KustomerCore
                .getInstance()
                .kusChatProvider()
                .createConversation(messages, null)) {
                is KusResult.Success -> {
                    // The created conversation is the first element of the returned pair
                    val conversationId = convoResult.data.first.id
                    // Runs in the same coroutine, so it completes before the open request is made.
                    describeConversation2(activity, conversationId, topic)
                    val openConversation =
                        Kustomer.getInstance().openConversationWithId(
                            conversationId,
                            OpenConversationCallback(this)
                        )
                }

                is KusResult.Error -> {
                    val msg = "Dranebex create convo error"
                    if (isLoggingEnabled()) {
                        Exception(msg).recordException()
                    } else {
                        Log.e(
                            this.toString(), msg
                        )
                    }
                }
                // A loading result needs no action here.
                KusResult.Loading -> Unit
            }
        }
    }

    /**
     * The scope is used only for its string form, as the log tag.
     */
    private class OpenConversationCallback(
        private val scope: CoroutineScope
    ) : (KusResult<KusConversation>) -> Unit {
        override fun invoke(result: KusResult<KusConversation>) {
            if (result is KusResult.Success) {
                checkDebugFlag("$scope", "Dranebex open convo with id success")
            } else if (result is KusResult.Error) {
                val msg = "Dranebex open convo with id error"
                if (isLoggingEnabled()) {
                    Exception(msg).recordException()
                } else {
                    Log.e(
                        "$scope", msg
                    )
                }
            }
        }
    }

    /**
     * Built once when the class loads; every caller and LoginCallback share this instance and its
     * cached token.
     */
    companion object {
        private val INSTANCE = KustomerManager()
        fun getInstance(): KustomerManager {
            return INSTANCE
        }
    }
}
