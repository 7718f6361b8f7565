/*
 * Turns CMS promo JSON into domain banners. parseComponents walks a banner's children and maps
 * three known component names to text, countdown and promo-code components. The public functions
 * add the background color and legal-text parsing on top: parsePromoBanner reads a raw JSONObject,
 * toPromoBanner reads a ContentRelease's content, and toRotationalPromoBanner runs
 * parsePromoBanner once for each child of the release. Styling and legal-text failures are soft:
 * they are recorded or logged, then replaced by a default or null. A missing required key throws
 * JSONException out to the caller. No state is kept between calls, and the Moshi instance is
 * passed in every time.
 */
package unnamed

import android.util.Log
import com.squareup.moshi.Moshi
import com.syririo.android.feature.filter.v2.toJSONList
import com.syririo.android.feature.promo.data.PromoBannerCMSDomain
import com.syririo.android.feature.promo.data.RotationalPromoBannerDomain
import com.syririo.android.graphQL_generated.cms.CmsReleaseQuery
import org.json.JSONObject

/**
 * Parses the promo components in the given list; components of an unknown type are skipped.
 */
private fun parseComponents(
    children: List<JSONObject>?,
    moshi: Moshi,
): List<PromoComponent> {

    // A null list, for example from a ContentRelease without content, yields no components rather
    // than an error.
    if (children == null) return emptyList()

    // The capacity is the input size, but an unknown name adds nothing, so the result can be
    // shorter. For example, children named native-text, foo and native-promo-code give two
    // components.
    return buildList(children.size) {
        // For each component in the component list
        for (component in children) {
            // Both lookups use get rather than opt. A component without componentType or
            // properties therefore throws and aborts the whole list, unlike a component with an
            // unknown name.
            val componentInfo = component.getJSONObject("componentType")
            val properties = component.getJSONObject("properties")
            when (componentInfo.getString("name")) {
                "native-text" -> {
                    val text = properties.getString("text")
                    val styling = try {
                        // The whole properties object goes to the Styling adapter, so text sits
                        // beside the styling keys. If fromJson returns null, the cast throws and
                        // is caught like a parse error; either way the result falls back to
                        // Styling().
                        moshi.adapter(Styling::class.java).fromJson(properties.toString()) as Styling
                    } catch (e: Exception) {
                        val tag = Moshi::class.java.simpleName
                        val message = "Failed to parse $properties"
                        // Release builds pass the exception to recordException; other builds log
                        // it with Log.e under the tag Moshi.
                        if (isReleaseBuild()) {
                            recordException(e)
                        } else {
                            Log.e(tag, message, e)
                        }
                        null
                    } ?: Styling()
                    add(
                        NativeTextComponent(
                            text,
                            styling,
                        )
                    )
                }
                "native-promo-countdown" -> {
                    // This branch has the same shape as native-text: text is required, and styling
                    // falls back to Styling() on failure.
                    val text = properties.getString("text")
                    val styling = try {
                        moshi.adapter(Styling::class.java).fromJson(properties.toString()) as Styling
                    } catch (e: Exception) {
                        val tag = Moshi::class.java.simpleName
                        val message = "Failed to parse $properties"
                        if (isReleaseBuild()) {
                            recordException(e)
                        } else {
                            Log.e(tag, message, e)
                        }
                        null
                    } ?: Styling()
                    add(
                        PromoCountdownComponent(
                            text,
                            styling,
                        )
                    )
                }
                "native-promo-code" -> {
                    val text = properties.getString("text")
                    // Only this component requires backgroundColor. A promo code without it throws
                    // JSONException instead of being skipped.
                    val backgroundColor = properties.getString("backgroundColor")
                    val styling = try {
                        moshi.adapter(Styling::class.java).fromJson(properties.toString()) as Styling
                    } catch (e: Exception) {
                        val tag = Moshi::class.java.simpleName
                        val message = "Failed to parse $properties"
                        if (isReleaseBuild()) {
                            recordException(e)
                        } else {
                            Log.e(tag, message, e)
                        }
                        null
                    } ?: Styling()
                    add(
                        PromoCodeComponent(
                            text,
                            backgroundColor,
                            styling,
                        )
                    )
                }
            }
        }
    }
}

/**
 * Parse a single promo banner from a JSONObject.
 * @param jsonObject The JSONObject representing the promo banner.
 * @param moshi The Moshi instance used for parsing.
 * @return A PromoBannerCMSDomain instance containing the parsed data.
 */
fun parsePromoBanner(jsonObject: JSONObject, moshi: Moshi): PromoBannerCMSDomain {
    // #000000 is used only when properties is absent. If properties exists but lacks
    // backgroundColor, getString throws.
    val backgroundColor =
        jsonObject.optJSONObject("properties")?.getString("backgroundColor") ?: "#000000"

    // children is required here, whereas toPromoBanner accepts a missing list.
    val children = jsonObject.getJSONArray("children").toJSONList()
    val components = parseComponents(children, moshi)

    val action = jsonObject.optJSONObject("properties")?.optJSONObject("action")
    // With no action, the result is null without calling Moshi. An action that fails to parse is
    // handled like a styling failure and also gives null.
    val legalese: PromoBannerCMSDomain.Legalese? = try {
        action?.let { moshi.adapter(PromoBannerCMSDomain.Legalese::class.java).fromJson(it.toString()) }
    } catch (e: Exception) {
        val tag = Moshi::class.java.simpleName
        val message = "Failed to parse $action"
        if (isReleaseBuild()) {
            recordException(e)
        } else {
            Log.e(tag, message, e)
        }
        null
    }
    // The second color is always #FFFFFF; only the first color comes from the JSON.
    return PromoBannerCMSDomain(backgroundColor, "#FFFFFF", components, legalese)
}

/**
 * Maps a CMS content release to a promo banner.
 */
fun CmsReleaseQuery.ContentRelease.toPromoBanner(moshi: Moshi): PromoBannerCMSDomain {
    // Any null along content or properties gives #000000. A present properties object without
    // backgroundColor throws, as in parsePromoBanner.
    val backgroundColor =
        this.content?.properties?.getString("backgroundColor") ?: "#000000"

    val children = this.content?.children
    val components = parseComponents(children, moshi)

    val action = this.content?.properties?.optJSONObject("action")
    val legalese: PromoBannerCMSDomain.Legalese? = try {
        action?.let { moshi.adapter(PromoBannerCMSDomain.Legalese::class.java).fromJson(it.toString()) }
    } catch (e: Exception) {
        val tag = Moshi::class.java.simpleName
        val message = "Failed to parse $action"
        if (isReleaseBuild()) {
            recordException(e)
        } else {
            Log.e(tag, message, e)
        }
        null
    }
    return PromoBannerCMSDomain(backgroundColor, "#FFFFFF", components, legalese)
}

fun CmsReleaseQuery.ContentRelease.toRotationalPromoBanner(moshi: Moshi): RotationalPromoBannerDomain {
    // limit defaults to 1 both when the key is missing and when content or properties is null.
    val limit = this.content?.properties?.optInt("limit", 1) ?: 1
    // 5000 is used only if content or properties is null; otherwise duration must be present. For
    // example, properties {limit:3, duration:4000} with two children give limit 3, duration 4000
    // and two banners, because limit does not shorten the list here.
    val duration = this.content?.properties?.getInt("duration") ?: 5000

    return RotationalPromoBannerDomain(
        limit,
        duration,
        this.content?.children?.map { parsePromoBanner(it, moshi) } ?: emptyList()
    )
}
