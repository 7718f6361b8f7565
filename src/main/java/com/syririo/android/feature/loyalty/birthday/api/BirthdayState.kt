/*
 * Holds the loaded birthday and the shown flag; the defaults mean nothing loaded and already
 * shown.
 */
package com.syririo.android.feature.loyalty.birthday.api

import com.syririo.android.graphQL_generated.loyalty.birthday.GetBirthdayQuery

data class BirthdayState(
    val birthdayInfo: GetBirthdayQuery.UserBirthday? = null,
    val wasBirthdayShown: Boolean = true
)
