/*
 * Checks GetReferralsQuery in both directions. parseResponse reads referral-code JSON into nested
 * models, keeps a null referralCodes alongside the errors list, and throws when required fields
 * are missing. composeRequestBody builds the request JSON from the operation name, the document
 * and the token variable.
 */
package com.syririo.android.graphQL_generated.referrals

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.composeRequestBody
import unnamed.parseResponse

class GetReferralsQueryTest {
  private val query = GetReferralsQuery(token = "tok-1")

  @Test
  fun readsResponseIntoModels() {
    // The shop JSON includes an unknownField with nested content, and the parse must skip it
    // without failing.
    val shop = "\"copylinkReferralUrl\":\"https://x/c\",\"emailReferralUrl\":\"https://x/e\",\"facebookBody\":null," +
      "\"fbReferralUrl\":\"https://x/f\",\"referralCode\":\"ABC123\",\"referralType\":\"friend\"," +
      "\"smsBody\":\"Join me\",\"smsReferralUrl\":\"https://x/s\",\"unknownField\":{\"a\":[1,2]}"
    val json = "{\"data\":{\"referralCodes\":{\"sharing\":{\"shop\":{$shop}}," +
      "\"shopContent\":{\"advocateRewardAmount\":\"\$10\",\"friendRewardAmount\":\"\$15\"}}}}"

    val response = query.parseResponse(json)

    val codes = response.data!!.referralCodes!!
    assertEquals("\$10", codes.shopContent.advocateRewardAmount)
    assertEquals("ABC123", codes.sharing.shop.referralCode)
    assertEquals("Join me", codes.sharing.shop.smsBody)
    assertNull(codes.sharing.shop.facebookBody)
    // otherReferralUrl does not appear in the JSON at all yet still reads as null, while
    // facebookBody is an explicit null.
    assertNull(codes.sharing.shop.otherReferralUrl)
  }

  @Test
  fun nullReferralCodesAndErrorsAreKept() {
    val response = query.parseResponse("{\"data\":{\"referralCodes\":null},\"errors\":[{\"message\":\"no user\"}]}")

    assertNull(response.data!!.referralCodes)
    assertEquals("no user", response.errors.single().message)
  }

  @Test(expected = NullPointerException::class)
  fun missingRequiredFieldFails() {
    // The empty shop and shopContent objects lack their required fields, and that surfaces as a
    // NullPointerException.
    query.parseResponse("{\"data\":{\"referralCodes\":{\"sharing\":{\"shop\":{}},\"shopContent\":{}}}}")
  }

  @Test
  fun requestCarriesTokenVariable() {
    val body = query.composeRequestBody()

    assertEquals(
      "{\"operationName\":\"getReferrals\",\"query\":${unnamed.Json.write(query.document())},\"variables\":{\"token\":\"tok-1\"}}",
      body,
    )
  }
}
