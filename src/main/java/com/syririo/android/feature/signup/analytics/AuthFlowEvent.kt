/*
 * Describes one step of a login or signup flow as an analytics event: its category, step name,
 * optional sign-in method, optional failure reason and optional trigger context. The schema comes
 * from AUTH_FLOW_EVENT. getDataPayload turns the fields into a string map and sends each enum as
 * its value string.
 */
package com.syririo.android.feature.signup.analytics

import androidx.annotation.Keep
import unnamed.SnowPlowEvent
import unnamed.SnowPlowSchema
import unnamed.stringMapOf

@Keep
data class AuthFlowEvent(
    val stepCategory: StepCategory,
    val stepName: StepName,
    val stepValue: StepValue? = null,
    val stepFailureReason: String? = null,
    val triggerContext: String? = null
) : SnowPlowEvent() {

    override fun getSchema(): String = SnowPlowSchema.AUTH_FLOW_EVENT.schema()

    /**
     * Keys are fixed snake_case names, and each enum contributes its lowercase value rather than
     * its constant name. For example, stepName ENTER_PW_REQUEST with stepValue EMAIL gives
     * step_name "enter_pw_request" and step_value "email". A missing stepValue passes null into
     * stringMapOf.
     */
    override fun getDataPayload(): Map<String, String> {
        return stringMapOf(
            "step_category" to stepCategory.value,
            "step_name" to stepName.value,
            "step_value" to stepValue?.value,
            "step_failure_reason" to stepFailureReason,
            "trigger_context" to triggerContext
        )
    }

    @Keep
    enum class StepCategory(val value: String) {
        LOGIN("login"),
        SIGNUP("signup")
    }

    @Keep
    enum class StepName(val value: String) {
        AUTH_BEGIN("auth_begin"),
        AUTH_REQUEST("auth_request"),
        AUTH_RESPONSE("auth_response"),
        SET_PW_BEGIN("set_pw_begin"),
        SET_PW_REQUEST("set_pw_request"),
        SET_PW_RESPONSE("set_pw_response"),
        ENTER_PW_BEGIN("enter_pw_begin"),
        ENTER_PW_REQUEST("enter_pw_request"),
        ENTER_PW_RESPONSE("enter_pw_response"),
        FORGOT_PW_BEGIN("forgot_pw_begin"),
        FORGOT_PW_REQUEST("forgot_pw_request"),
        FORGOT_PW_RESPONSE("forgot_pw_response"),
        PW_RESET_BEGIN("pw_reset_begin"),
        PW_RESET_REQUEST("pw_reset_request"),
        PW_RESET_RESPONSE("pw_reset_response")
    }

    /**
     * The sign-in method attached to a step, sent as step_value.
     */
    @Keep
    enum class StepValue(val value: String) {
        GOOGLE("google"),
        AMAZON("amazon"),
        FACEBOOK("facebook"),
        EMAIL("email")
    }
}
