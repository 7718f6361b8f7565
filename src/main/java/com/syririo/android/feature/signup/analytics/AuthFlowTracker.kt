/*
 * Records each login and signup step as an analytics event. Every method builds one AuthFlowEvent
 * with a fixed category and step name, joins it to the caller's page entity through
 * SnowPlowEventFactory.create, passes the result to the injected manager's track, and returns what
 * track returns. Auth and set-password steps are tagged SIGNUP, while enter-password,
 * forgot-password and password-reset steps are tagged LOGIN. The class keeps no state of its own,
 * and none of its methods sets triggerContext.
 */
package com.syririo.android.feature.signup.analytics

import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import unnamed.SnowPlowEventFactory
import com.syririo.android.core.analytics.snowplow.SnowPlowManager

/**
 * Holds only the manager passed in, so every event goes to that one instance.
 */
class AuthFlowTracker(private val snowPlowManager: SnowPlowManager) {

    /**
     * Sent without a step value, so step_value stays null, unlike trackAuthRequest and
     * trackAuthResponse.
     */
    fun trackAuthBegin(pageEntity: PageEntity) = snowPlowManager.track(
        SnowPlowEventFactory.create(
            event = AuthFlowEvent(
                stepCategory = AuthFlowEvent.StepCategory.SIGNUP,
                stepName = AuthFlowEvent.StepName.AUTH_BEGIN
            ),
            pageEntity = pageEntity
        )
    )

    /**
     * The caller chooses the provider. For example, StepValue.GOOGLE yields step_value "google"
     * with step_name "auth_request" under step_category "signup".
     */
    fun trackAuthRequest(stepValue: AuthFlowEvent.StepValue, pageEntity: PageEntity) = snowPlowManager.track(
        SnowPlowEventFactory.create(
            event = AuthFlowEvent(
                stepCategory = AuthFlowEvent.StepCategory.SIGNUP,
                stepName = AuthFlowEvent.StepName.AUTH_REQUEST,
                stepValue = stepValue
            ),
            pageEntity = pageEntity
        )
    )

    @JvmOverloads
    fun trackAuthResponse(
        stepValue: AuthFlowEvent.StepValue,
        pageEntity: PageEntity,
        stepFailureReason: String? = null
    ) = snowPlowManager.track(
        SnowPlowEventFactory.create(
            event = AuthFlowEvent(
                stepCategory = AuthFlowEvent.StepCategory.SIGNUP,
                stepName = AuthFlowEvent.StepName.AUTH_RESPONSE,
                stepValue = stepValue,
                stepFailureReason = stepFailureReason
            ),
            pageEntity = pageEntity
        )
    )

    /**
     * Set-password steps count as signup and always carry the EMAIL method.
     */
    fun trackSetPasswordBegin(pageEntity: PageEntity) = snowPlowManager.track(
        SnowPlowEventFactory.create(
            event = AuthFlowEvent(
                stepCategory = AuthFlowEvent.StepCategory.SIGNUP,
                stepName = AuthFlowEvent.StepName.SET_PW_BEGIN,
                stepValue = AuthFlowEvent.StepValue.EMAIL,
            ),
            pageEntity = pageEntity
        )
    )

    /**
     * Same category and method as the begin step; only the step name SET_PW_REQUEST differs.
     */
    fun trackSetPasswordRequest(pageEntity: PageEntity) = snowPlowManager.track(
        SnowPlowEventFactory.create(
            event = AuthFlowEvent(
                stepCategory = AuthFlowEvent.StepCategory.SIGNUP,
                stepName = AuthFlowEvent.StepName.SET_PW_REQUEST,
                stepValue = AuthFlowEvent.StepValue.EMAIL,
            ),
            pageEntity = pageEntity
        )
    )

    /**
     * The only password-step method without a step value, whereas the matching request and
     * response both send EMAIL.
     */
    fun trackEnterPasswordBegin(pageEntity: PageEntity) = snowPlowManager.track(
        SnowPlowEventFactory.create(
            event = AuthFlowEvent(
                stepCategory = AuthFlowEvent.StepCategory.LOGIN,
                stepName = AuthFlowEvent.StepName.ENTER_PW_BEGIN
            ),
            pageEntity = pageEntity
        )
    )

    /**
     * Produces step_category "login", step_name "enter_pw_request" and step_value "email".
     */
    fun trackEnterPasswordRequest(pageEntity: PageEntity) = snowPlowManager.track(
        SnowPlowEventFactory.create(
            event = AuthFlowEvent(
                stepCategory = AuthFlowEvent.StepCategory.LOGIN,
                stepName = AuthFlowEvent.StepName.ENTER_PW_REQUEST,
                stepValue = AuthFlowEvent.StepValue.EMAIL,
            ),
            pageEntity = pageEntity
        )
    )

    /**
     * The caller supplies no step value because EMAIL is fixed. The optional reason works as in
     * trackAuthResponse, including the Java overload without it.
     */
    @JvmOverloads
    fun trackEnterPasswordResponse(
        pageEntity: PageEntity,
        stepFailureReason: String? = null
    ) = snowPlowManager.track(
        SnowPlowEventFactory.create(
            event = AuthFlowEvent(
                stepCategory = AuthFlowEvent.StepCategory.LOGIN,
                stepName = AuthFlowEvent.StepName.ENTER_PW_RESPONSE,
                stepValue = AuthFlowEvent.StepValue.EMAIL,
                stepFailureReason = stepFailureReason
            ),
            pageEntity = pageEntity,
        )
    )

    /**
     * Forgot-password steps are filed under LOGIN rather than a category of their own, and always
     * carry EMAIL.
     */
    fun trackForgotPasswordBegin(pageEntity: PageEntity) = snowPlowManager.track(
        SnowPlowEventFactory.create(
            event = AuthFlowEvent(
                stepCategory = AuthFlowEvent.StepCategory.LOGIN,
                stepName = AuthFlowEvent.StepName.FORGOT_PW_BEGIN,
                stepValue = AuthFlowEvent.StepValue.EMAIL
            ),
            pageEntity = pageEntity,
        )
    )

    /**
     * Differs from the begin step only in step name.
     */
    fun trackForgotPasswordRequest(pageEntity: PageEntity) = snowPlowManager.track(
        SnowPlowEventFactory.create(
            event = AuthFlowEvent(
                stepCategory = AuthFlowEvent.StepCategory.LOGIN,
                stepName = AuthFlowEvent.StepName.FORGOT_PW_REQUEST,
                stepValue = AuthFlowEvent.StepValue.EMAIL,
            ),
            pageEntity = pageEntity,
        )
    )

    @JvmOverloads
    fun trackForgotPasswordResponse(
        pageEntity: PageEntity,
        stepFailureReason: String? = null,
    ) = snowPlowManager.track(
        SnowPlowEventFactory.create(
            event = AuthFlowEvent(
                stepCategory = AuthFlowEvent.StepCategory.LOGIN,
                stepName = AuthFlowEvent.StepName.FORGOT_PW_RESPONSE,
                stepValue = AuthFlowEvent.StepValue.EMAIL,
                stepFailureReason = stepFailureReason
            ),
            pageEntity = pageEntity,
        )
    )

    /**
     * Password-reset steps use the same LOGIN and EMAIL pairing as the forgot-password steps.
     */
    fun trackPasswordResetBegin(pageEntity: PageEntity) = snowPlowManager.track(
        SnowPlowEventFactory.create(
            event = AuthFlowEvent(
                stepCategory = AuthFlowEvent.StepCategory.LOGIN,
                stepName = AuthFlowEvent.StepName.PW_RESET_BEGIN,
                stepValue = AuthFlowEvent.StepValue.EMAIL,
            ),
            pageEntity = pageEntity,
        )
    )

    /**
     * Sends PW_RESET_REQUEST with the failure reason left at its null default.
     */
    fun trackPasswordResetRequest(pageEntity: PageEntity) = snowPlowManager.track(
        SnowPlowEventFactory.create(
            event = AuthFlowEvent(
                stepCategory = AuthFlowEvent.StepCategory.LOGIN,
                stepName = AuthFlowEvent.StepName.PW_RESET_REQUEST,
                stepValue = AuthFlowEvent.StepValue.EMAIL,
            ),
            pageEntity = pageEntity,
        )
    )

    @JvmOverloads
    fun trackPasswordResetResponseWithReason(
        pageEntity: PageEntity,
        stepFailureReason: String? = null,
    ) = snowPlowManager.track(
        SnowPlowEventFactory.create(
            event = AuthFlowEvent(
                stepCategory = AuthFlowEvent.StepCategory.LOGIN,
                stepName = AuthFlowEvent.StepName.PW_RESET_RESPONSE,
                stepValue = AuthFlowEvent.StepValue.EMAIL,
                stepFailureReason = stepFailureReason,
            ),
            pageEntity = pageEntity,
        )
    )
}
