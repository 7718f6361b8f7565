/*
 * Checks that GetBirthdayQuery's parseResponse turns a userBirthday JSON into its model, and that
 * parsing throws when the birthday has no month.
 */
package com.syririo.android.graphQL_generated.loyalty.birthday

import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.Month
import unnamed.parseResponse

class GetBirthdayQueryTest {
  @Test
  fun readsTheUsersBirthday() {
    val response = GetBirthdayQuery().parseResponse(
      "{\"data\":{\"userBirthday\":{\"month\":\"March\",\"dayOfMonth\":14,\"year\":1990}}}",
    )

    // The string "March" becomes Month.MARCH, and the JSON's year plays no part in the expected
    // value.
    assertEquals(GetBirthdayQuery.UserBirthday(dayOfMonth = 14, month = Month.MARCH), response.data!!.userBirthday)
  }

  @Test(expected = NullPointerException::class)
  fun birthdayWithoutMonthFails() {
    GetBirthdayQuery().parseResponse("{\"data\":{\"userBirthday\":{\"dayOfMonth\":14}}}")
  }
}
