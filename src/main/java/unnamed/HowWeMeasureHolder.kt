/*
 * Shows a scrollable screen that explains how items are measured, with an image carousel,
 * explanatory text and a tappable footer line. HowWeMeasureHolder reads the carousel URLs through
 * loadImageUrls, which parses a JSON layout cached in SharedPreferences. It places
 * HowWeMeasureContent inside AppScaffold under a top bar that navigates back, and passes
 * onSizingFAQClicked down to it. The content builds an annotated string with tagged spans, and
 * ClickableText checks each tap offset against those tags to either call the callback or open
 * ContactUsFragment. The preview passes an empty URL list, so the pager has no pages.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withAnnotation
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import org.json.JSONObject

@Composable
fun HowWeMeasureHolder(onSizingFAQClicked: () -> Unit) {
    // The same context is used to read preferences inside the content lambda and to find the main
    // activity when back is pressed.
    val context = LocalContext.current
    AppScaffold(
        content = { padding ->
            val howWeMeasure by remember {
                // remember has no keys, so the parsed list is kept across recompositions and the
                // preferences are read and parsed when this content first enters composition.
                derivedStateOf { loadImageUrls(context = context) }
            }
            HowWeMeasureContent(
                howWeMeasure = howWeMeasure,
                modifier = Modifier.padding(padding),
                onSizingFAQClicked = onSizingFAQClicked,
            )
        },
        topBar = {
            SimpleTopAppBar(
                title = stringResource(R.string.how_we_measure),
                onClickBack = {
                    findMainActivity(context)?.navigateBack()
                },
            )
        },
    )
}

@OptIn(ExperimentalFoundationApi::class, ExperimentalGlideComposeApi::class, ExperimentalTextApi::class)
@Composable
fun HowWeMeasureContent(
    howWeMeasure: List<String>,
    modifier: Modifier,
    onSizingFAQClicked: () -> Unit,
) {
    val context = LocalContext.current
    Column(
        modifier = modifier.verticalScroll(rememberScrollState())
    ) {
        // Image Carousel

        Spacer(modifier = Modifier.height(16.dp))

        // The page count follows the list size; with an empty list the pager has zero pages and
        // the page lambda never runs.
        val pagerState = rememberPagerState { howWeMeasure.size }
        HorizontalPager(
            state = pagerState,
        ) { page ->
            if (LocalReduceMotion.current) {
                // When reduced motion is requested, each page shows only a filled placeholder box
                // and no image request is made.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            brush = placeholderBrush()
                        )
                )
            } else {
                // The page index selects the URL, so page 0 shows the first URL that loadImageUrls
                // collected; the image is square because of aspectRatio(1f).
                GlideImage(
                    model = howWeMeasure[page],
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1f),
                    loading = placeholder {
                        // The loading placeholder uses the same width and square ratio as the
                        // image, so the page keeps its size when the image arrives.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .aspectRatio(1f)
                                .background(
                                    brush = placeholderBrush()
                                )
                        )
                    },
                )
            }
        }

        Spacer(modifier = Modifier.height(18.dp))

        // The indicator shares pagerState with the pager, so it reflects the page the user has
        // swiped to.
        PagerIndicator(pagerState = pagerState)

        Spacer(modifier = Modifier.height(20.dp))

        // "How We Measure Intro"
        Text(
            text = stringResource(R.string.product_details_how_we_measure_text),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = AppTheme.typography.body,
        )

        Spacer(modifier = Modifier.height(16.dp))

        // "How We Measure Body"
        Column(
            modifier = Modifier
                .padding(horizontal = 24.dp)
        ) {
            // The four detail strings are shown as bullet items in a fixed order.
            DottedTextItem(stringResource(R.string.product_details_how_we_measure_details_1))
            DottedTextItem(stringResource(R.string.product_details_how_we_measure_details_2))
            DottedTextItem(stringResource(R.string.product_details_how_we_measure_details_3))
            DottedTextItem(stringResource(R.string.product_details_how_we_measure_details_4))
        }

        Spacer(modifier = Modifier.height(16.dp))

        // "How We Measure Footer"
        Text(
            text = stringResource(R.string.product_details_how_we_measure_details_footer),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = AppTheme.typography.body,
        )
        // The result reads as plain prefix, a bold span tagged URL, a connective word, then a bold
        // span tagged ContactUs; onClick finds the spans by these tags.
        val text = buildAnnotatedString {
            append(stringResource(R.string.product_details_how_we_measure_unsure))
            append(" ")
            // String resources are read outside the annotation blocks, which run inside try/finally
            val sizingFaq = stringResource(R.string.product_details_how_we_measure_sizing_faq)
            withAnnotation(
                tag = "URL",
                annotation = "https://help.store.example/en_us/sizing-and-item-details"
            ) {
                withStyle(
                    style = SpanStyle(
                        fontWeight = FontWeight.Bold
                    )
                ) {
                    append(sizingFaq)
                }
            }
            // The spaces on both sides keep the connective word separate from the two bold spans.
            append(" ${stringResource(R.string.product_details_how_we_measure_or)} ")
            val contactUs = stringResource(R.string.product_details_how_we_measure_contact_us)
            // This tag and its value are both "ContactUs", and onClick looks up the span by that
            // tag.
            withAnnotation(
                tag = "ContactUs",
                annotation = "ContactUs"
            ) {
                withStyle(
                    style = SpanStyle(
                        fontWeight = FontWeight.Bold
                    )
                ) {
                    append(contactUs)
                }
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        // onClick receives the character offset of the tap within the annotated text.
        ClickableText(
            text = text,
            modifier = Modifier
                .padding(horizontal = 16.dp),
            style = AppTheme.typography.body,
            onClick = { offset ->
                // Only the annotation under the tapped character is acted on.
                text.getStringAnnotations(tag = "URL", start = offset, end = offset)
                    .takeIf {
                        // With start and end both equal to the offset, only an annotation whose
                        // range covers that character is returned; a tap on the plain prefix
                        // yields an empty list, so nothing happens.
                        it.isNotEmpty()
                    }
                    ?.let {
                        // The annotation's value is not passed on; the caller's callback decides
                        // what the sizing link does.
                        onSizingFAQClicked()
                    }
                text.getStringAnnotations(tag = "ContactUs", start = offset, end = offset)
                    .takeIf {
                        it.isNotEmpty()
                    }
                    ?.let {
                        // If findMainActivity returns null, the tap on the contact span has no
                        // effect.
                        findMainActivity(context)?.callZiggeoDrawer(ContactUsFragment())
                    }
            },
        )

        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * The preview renders only the content inside BottomSheetHost, without the scaffold or top bar.
 */
@Preview
@Composable
fun HowWeMeasurePreview() {
    BottomSheetHost { HowWeMeasureContent(howWeMeasure = emptyList(), modifier = Modifier, onSizingFAQClicked = {}) }
}

/**
 * Loads the image URLs of the components with type "pdp_layout_details_horizontal".
 *
 * Reads the JSON layout stored under "siv_layout" in the SharedPreferences file of the same name, goes through its
 * "children" array and, for every component of type "pdp_layout_details_horizontal", collects the
 * "data" -> "display_content" -> "image_url" value of each of its children.
 *
 * @param context The context used to access SharedPreferences.
 * @return The image URLs in the order in which they appear in the layout.
 */
private fun loadImageUrls(context: Context): List<String> {
    // The preferences file and the key inside it share the name "siv_layout".
    val sp = context.getSharedPreferences("siv_layout", Context.MODE_PRIVATE)
    // When the key is absent no URLs are returned; parsing throws when the layout has no "children" array.
    val layout = sp.getString("siv_layout", null) ?: return emptyList()
    // getJSONArray throws JSONException when "children" is missing, and the exception propagates
    // out of this function.
    val children = JSONObject(layout).getJSONArray("children")
    val imageUrls = mutableListOf<String>()
    for (i in 0 until children.length()) {
        val component = children.getJSONObject(i)
        // getString throws when a component has no "component_type"; components of any other type
        // are skipped.
        if (component.getString("component_type") == "pdp_layout_details_horizontal") {
            val componentChildren = component.getJSONArray("children")
            for (j in 0 until componentChildren.length()) {
                // Each grandchild must contain data, then display_content, then image_url, or a
                // JSONException is thrown. For example, two matching components with 2 and 3
                // children yield 5 URLs, in layout order.
                val imageUrl = componentChildren.getJSONObject(j)
                    .getJSONObject("data")
                    .getJSONObject("display_content")
                    .getString("image_url")
                imageUrls.add(imageUrl)
            }
        }
    }
    // If the layout has no matching components, the list is empty and the pager shows no pages.
    return imageUrls
}
