/*
 * Converts the referrals query response between a reader and writer stream and the
 * GetReferralsQuery model classes, in both directions. Data is the root adapter: it hands
 * referralCodes to ReferralCodes, which hands its fields to ShopContent and Sharing, and Sharing
 * hands shop to Shop. Each nested object is parsed depth-first on the same reader. Each fromJson
 * gathers fields into local nullable variables in whatever order the input gives them, then builds
 * the model once its loop ends. Each toJson writes the field names in a fixed order, and the
 * adapters keep no mutable state between calls.
 */
package com.syririo.android.graphQL_generated.referrals.adapter

import com.syririo.android.graphQL_generated.referrals.GetReferralsQuery
import unnamed.g74
import unnamed.gu1
import unnamed.p64
import unnamed.q8
import unnamed.s8

/**
 * Holds one adapter object per model type, each pairing a fromJson with a toJson for that type.
 */
object GetReferralsQuery_ResponseAdapter {
  object ReferralCodes : q8<GetReferralsQuery.ReferralCodes> {
    /**
     * Order matters: the when below treats result 0 as shopContent and 1 as sharing, so reordering
     * this list without changing the branches would swap the fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "shopContent",
      "sharing"
    )

    override fun fromJson(reader: p64, customScalarAdapters: gu1): GetReferralsQuery.ReferralCodes {
      var _shopContent: GetReferralsQuery.ShopContent? = null
      var _sharing: GetReferralsQuery.Sharing? = null
      // The loop ends only when the reader call returns a value with no branch. If a name appears
      // twice, the later value overwrites the earlier one.
      while (true) {
        when(reader.x1(RESPONSE_NAMES)) {
          0 ->_shopContent = s8.d(ShopContent, false).fromJson(reader, customScalarAdapters)

          1 ->_sharing = s8.d(Sharing, false).fromJson(reader, customScalarAdapters)

          else -> break
        }

      }
      // Both fields are required, so if either never appeared, !! throws NullPointerException
      // instead of building a partial object. For example, an input holding only shopContent fails
      // here.
      return GetReferralsQuery.ReferralCodes(shopContent = _shopContent!!, sharing = _sharing!!)
    }

    /**
     * Field names are written in this fixed order whatever order they were read in.
     */
    override fun toJson(writer: g74, customScalarAdapters: gu1, value: GetReferralsQuery.ReferralCodes) {
      writer.name("shopContent")
      s8.d(ShopContent, false).toJson(writer, customScalarAdapters, value.shopContent)
      writer.name("sharing")
      s8.d(Sharing, false).toJson(writer, customScalarAdapters, value.sharing)
    }
  }


  object Data : q8<GetReferralsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "referralCodes"
    )

    /**
     * Unlike the other adapters, this one has a single field, and only this one has no required
     * field.
     */
    override fun fromJson(reader: p64, customScalarAdapters: gu1): GetReferralsQuery.Data {
      var _referralCodes: GetReferralsQuery.ReferralCodes? = null
      while (true) {
        when(reader.x1(RESPONSE_NAMES)) {
          // referralCodes may be null, so the object adapter is wrapped as nullable
          0 ->_referralCodes = s8.b(s8.d(ReferralCodes, false)).fromJson(reader, customScalarAdapters)

          else -> break
        }

      }
      // Since there is no !! here, an input that lacks referralCodes or sets it to null still
      // yields a Data whose referralCodes is null.
      return GetReferralsQuery.Data(referralCodes = _referralCodes)
    }

    override fun toJson(writer: g74, customScalarAdapters: gu1, value: GetReferralsQuery.Data) {
      writer.name("referralCodes")
      s8.b(s8.d(ReferralCodes, false)).toJson(writer, customScalarAdapters, value.referralCodes)
    }
  }

  object ShopContent : q8<GetReferralsQuery.ShopContent> {
    val RESPONSE_NAMES: List<String> = listOf(
      "advocateRewardAmount",
      "friendRewardAmount"
    )

    /**
     * Both amounts are read as String and are required, so this follows the same rules as
     * ReferralCodes.fromJson: the last value wins and a missing one throws.
     */
    override fun fromJson(reader: p64, customScalarAdapters: gu1): GetReferralsQuery.ShopContent {
      var _advocateRewardAmount: String? = null
      var _friendRewardAmount: String? = null
      while (true) {
        when(reader.x1(RESPONSE_NAMES)) {
          0 ->_advocateRewardAmount = s8.a.fromJson(reader, customScalarAdapters)

          1 ->_friendRewardAmount = s8.a.fromJson(reader, customScalarAdapters)

          else -> break
        }

      }
      return GetReferralsQuery.ShopContent(advocateRewardAmount = _advocateRewardAmount!!, friendRewardAmount = _friendRewardAmount!!)
    }

    override fun toJson(writer: g74, customScalarAdapters: gu1, value: GetReferralsQuery.ShopContent) {
      writer.name("advocateRewardAmount")
      s8.a.toJson(writer, customScalarAdapters, value.advocateRewardAmount)
      writer.name("friendRewardAmount")
      s8.a.toJson(writer, customScalarAdapters, value.friendRewardAmount)
    }
  }

  object Sharing : q8<GetReferralsQuery.Sharing> {
    val RESPONSE_NAMES: List<String> = listOf(
      "shop"
    )

    /**
     * Shop is parsed through the same nested-adapter path that ReferralCodes uses for its two
     * children.
     */
    override fun fromJson(reader: p64, customScalarAdapters: gu1): GetReferralsQuery.Sharing {
      var _shop: GetReferralsQuery.Shop? = null
      while (true) {
        when(reader.x1(RESPONSE_NAMES)) {
          0 ->_shop = s8.d(Shop, false).fromJson(reader, customScalarAdapters)

          else -> break
        }

      }
      // A Sharing without shop throws here, which in turn aborts the enclosing ReferralCodes
      // parse.
      return GetReferralsQuery.Sharing(shop = _shop!!)
    }

    override fun toJson(writer: g74, customScalarAdapters: gu1, value: GetReferralsQuery.Sharing) {
      writer.name("shop")
      s8.d(Shop, false).toJson(writer, customScalarAdapters, value.shop)
    }
  }

  object Shop : q8<GetReferralsQuery.Shop> {
    /**
     * The positions 0 to 11 in this list are the branch numbers in fromJson, so a name added or
     * removed here shifts every branch after it.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "copylinkReferralUrl",
      "emailReferralUrl",
      "facebookBody",
      "facebookHeader",
      "fbReferralUrl",
      "otherReferralUrl",
      "referralCode",
      "referralType",
      "shareEmailBody",
      "shareEmailHeader",
      "smsBody",
      "smsReferralUrl"
    )

    override fun fromJson(reader: p64, customScalarAdapters: gu1): GetReferralsQuery.Shop {
      var _copylinkReferralUrl: String? = null
      var _emailReferralUrl: String? = null
      var _facebookBody: String? = null
      var _facebookHeader: String? = null
      var _fbReferralUrl: String? = null
      var _otherReferralUrl: String? = null
      var _referralCode: String? = null
      var _referralType: String? = null
      var _shareEmailBody: String? = null
      var _shareEmailHeader: String? = null
      var _smsBody: String? = null
      var _smsReferralUrl: String? = null
      while (true) {
        when(reader.x1(RESPONSE_NAMES)) {
          0 ->_copylinkReferralUrl = s8.a.fromJson(reader, customScalarAdapters)

          1 ->_emailReferralUrl = s8.a.fromJson(reader, customScalarAdapters)

          // Fields read through s8.i are exactly the six passed to the constructor below without
          // !!: facebookBody, facebookHeader, otherReferralUrl, shareEmailBody, shareEmailHeader
          // and smsBody.
          2 ->_facebookBody = s8.i.fromJson(reader, customScalarAdapters)

          3 ->_facebookHeader = s8.i.fromJson(reader, customScalarAdapters)

          4 ->_fbReferralUrl = s8.a.fromJson(reader, customScalarAdapters)

          5 ->_otherReferralUrl = s8.i.fromJson(reader, customScalarAdapters)

          6 ->_referralCode = s8.a.fromJson(reader, customScalarAdapters)

          7 ->_referralType = s8.a.fromJson(reader, customScalarAdapters)

          8 ->_shareEmailBody = s8.i.fromJson(reader, customScalarAdapters)

          9 ->_shareEmailHeader = s8.i.fromJson(reader, customScalarAdapters)

          10 ->_smsBody = s8.i.fromJson(reader, customScalarAdapters)

          11 ->_smsReferralUrl = s8.a.fromJson(reader, customScalarAdapters)

          else -> break
        }

      }
      // Six fields are forced with !!: copylinkReferralUrl, emailReferralUrl, fbReferralUrl,
      // referralCode, referralType and smsReferralUrl. A missing one throws NullPointerException,
      // while the other six stay null when absent.
      return GetReferralsQuery.Shop(copylinkReferralUrl = _copylinkReferralUrl!!, emailReferralUrl = _emailReferralUrl!!, facebookBody = _facebookBody, facebookHeader = _facebookHeader, fbReferralUrl = _fbReferralUrl!!, otherReferralUrl = _otherReferralUrl, referralCode = _referralCode!!, referralType = _referralType!!, shareEmailBody = _shareEmailBody, shareEmailHeader = _shareEmailHeader, smsBody = _smsBody, smsReferralUrl = _smsReferralUrl!!)
    }

    /**
     * Output follows the RESPONSE_NAMES order. Each field uses the same adapter that read it, so a
     * null optional value is still handed to s8.i after its name is written, rather than being
     * skipped.
     */
    override fun toJson(writer: g74, customScalarAdapters: gu1, value: GetReferralsQuery.Shop) {
      writer.name("copylinkReferralUrl")
      s8.a.toJson(writer, customScalarAdapters, value.copylinkReferralUrl)
      writer.name("emailReferralUrl")
      s8.a.toJson(writer, customScalarAdapters, value.emailReferralUrl)
      writer.name("facebookBody")
      s8.i.toJson(writer, customScalarAdapters, value.facebookBody)
      writer.name("facebookHeader")
      s8.i.toJson(writer, customScalarAdapters, value.facebookHeader)
      writer.name("fbReferralUrl")
      s8.a.toJson(writer, customScalarAdapters, value.fbReferralUrl)
      writer.name("otherReferralUrl")
      s8.i.toJson(writer, customScalarAdapters, value.otherReferralUrl)
      writer.name("referralCode")
      s8.a.toJson(writer, customScalarAdapters, value.referralCode)
      writer.name("referralType")
      s8.a.toJson(writer, customScalarAdapters, value.referralType)
      writer.name("shareEmailBody")
      s8.i.toJson(writer, customScalarAdapters, value.shareEmailBody)
      writer.name("shareEmailHeader")
      s8.i.toJson(writer, customScalarAdapters, value.shareEmailHeader)
      writer.name("smsBody")
      s8.i.toJson(writer, customScalarAdapters, value.smsBody)
      writer.name("smsReferralUrl")
      s8.a.toJson(writer, customScalarAdapters, value.smsReferralUrl)
    }
  }
}
