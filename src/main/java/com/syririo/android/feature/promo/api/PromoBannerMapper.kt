/*
 * Turns a CMS content release, a JSON tree, into promo banner domain objects: a single banner
 * through toPromoBannerDomain, or a rotating set through toRotationalPromoBannerDomain, which runs
 * parseBanner on each child node. Every banner node gives its background color and action from its
 * properties, and its children become components through parseComponents, which switches on the
 * component type name. Styling and legalese are decoded with Moshi adapters. When decoding fails,
 * logParseFailure records the error and a default Styling or a null legalese is used instead.
 */
package com.syririo.android.feature.promo.api

import android.util.Log
import com.squareup.moshi.Moshi
import com.syririo.android.core.extension.isLoggingEnabled
import com.syririo.android.core.extension.recordException
import com.syririo.android.feature.filter.v2.toJSONList
import com.syririo.android.feature.promo.data.PromoBannerCMSDomain
import com.syririo.android.feature.promo.data.RotationalPromoBannerDomain
import com.syririo.android.graphQL_generated.cms.CmsReleaseQuery
import org.json.JSONObject

/**
 * A missing content tree gives a black background and no components; mainColor is always white.
 */
internal fun CmsReleaseQuery.ContentRelease.toPromoBannerDomain(moshi: Moshi): PromoBannerCMSDomain =
    content.let { tree ->
        PromoBannerCMSDomain(
            backgroundColor = tree?.properties?.optString("backgroundColor", "#000000") ?: "#000000",
            mainColor = "#FFFFFF",
            bannerTextSections = parseComponents(tree?.children, moshi),
            legalese = parseLegalese(tree?.properties?.optJSONObject("action"), moshi)
        )
    }

/**
 * getInt throws if the root properties lack a numeric duration; the 5000 ms fallback applies only
 * when the tree or its properties are null.
 */
internal fun CmsReleaseQuery.ContentRelease.toRotationalPromoBannerDomain(moshi: Moshi): RotationalPromoBannerDomain =
    content.let { tree ->
        val duration = tree?.properties?.getInt("duration") ?: 5000
        // Each child node is a complete banner, so the order of the children is the rotation
        // order.
        val children = tree?.children?.map { parseBanner(it, moshi) } ?: emptyList()
        RotationalPromoBannerDomain(durationMs = duration, bannersToRotate = children)
    }

/**
 * Unlike toPromoBannerDomain, this requires a children array: getJSONArray throws when the node
 * has none.
 */
internal fun parseBanner(jsonObject: JSONObject, moshi: Moshi): PromoBannerCMSDomain {
    val properties = jsonObject.optJSONObject("properties")

    return PromoBannerCMSDomain(
        backgroundColor = properties?.optString("backgroundColor", "#000000") ?: "#000000",
        mainColor = "#FFFFFF",
        bannerTextSections = parseComponents(jsonObject.getJSONArray("children").toJSONList(), moshi),
        legalese = parseLegalese(properties?.optJSONObject("action"), moshi)
    )
}

/**
 * mapNotNull drops components whose type name is not recognised, and a null list gives an empty
 * one. For example, children named native-text, some other name, and native-promo-code give a text
 * model followed by a code model. A component missing its componentType or properties object makes
 * getJSONObject throw.
 */
private fun parseComponents(children: List<JSONObject>?, moshi: Moshi): List<PromoBannerCMSModel> {
    return children?.mapNotNull {
        val componentType = it.getJSONObject("componentType")
        val properties = it.getJSONObject("properties")

        when (componentType.getString("name")) {
            "native-text" -> PromoBannerCMSTextModel(
                text = properties.getString("text"),
                styling = parseStyling(properties, moshi)
            )

            "native-promo-countdown" -> PromoBannerCMSCountdownModel(
                expirationDate = properties.getString("text"),
                styling = parseStyling(properties, moshi)
            )

            "native-promo-code" -> PromoBannerCMSCodeModel(
                code = properties.getString("text"),
                codeBackgroundColor = properties.getString("backgroundColor"),
                styling = parseStyling(properties, moshi)
            )

            else -> null
        }
    } ?: listOf()
}

/**
 * The whole properties object is serialised back to a string and decoded as Styling. Any
 * exception, including the one raised by the !! on a null result, is logged and replaced by the
 * default Styling().
 */
private fun parseStyling(properties: JSONObject, moshi: Moshi): Styling =
    try {
        moshi.adapter(Styling::class.java).fromJson(properties.toString())!!
    } catch (e: Exception) {
        logParseFailure(e, properties)
        Styling()
    }

/**
 * A missing action means the banner has no legalese. A decoding failure is logged and also gives
 * null.
 */
private fun parseLegalese(action: JSONObject?, moshi: Moshi): PromoBannerCMSDomain.Legalese? {
    if (action == null) return null

    return try {
        moshi.adapter(PromoBannerCMSDomain.Legalese::class.java).fromJson(action.toString())
    } catch (e: Exception) {
        logParseFailure(e, action)
        return null
    }
}

/**
 * When isLoggingEnabled() is true, the exception goes to recordException. Otherwise it is written
 * to Logcat under the tag "Moshi" with the offending JSON.
 */
private fun logParseFailure(e: Exception, json: JSONObject) {
    val tag = Moshi::class.java.simpleName
    val message = "Failed to parse $json"
    if (isLoggingEnabled()) {
        recordException(e)
    } else {
        Log.e(tag, message, e)
    }
}
