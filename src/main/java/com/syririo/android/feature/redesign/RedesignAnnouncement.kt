/*
 * Renders a full-screen announcement: a cropped background image under a gradient, a centered logo
 * and text stack, and a bottom column holding a continue button and the legal agreement text.
 * Actions leave this code only through the onAction callback. The button sends ContinueAction.
 * Taps on the bold terms or privacy spans in AgreementText send ViewUrlAction with that link's
 * text and its URL. The preview hosts the screen in BottomSheetHost with a callback that ignores
 * every action.
 */
package com.syririo.android.feature.redesign

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withAnnotation
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syririo.android.feature.redesign.RedesignAction.ContinueAction
import com.syririo.android.feature.redesign.RedesignAction.ViewUrlAction
import unnamed.BottomSheetHost
import unnamed.PrimaryButton
import unnamed.R

@OptIn(ExperimentalTextApi::class)
@Composable
public fun AgreementText(modifier: Modifier = Modifier,
    onAction: (RedesignAction) -> Unit) {
  // These two strings are both the visible link text and the annotation tags, so the click handler
  // can find a link by comparing a tag with the same string.
  val termsText = stringResource(R.string.terms_of_service)
  val privacyText = stringResource(R.string.privacy_policy)
  val fullText = stringResource(R.string.redesign_announcement_terms)
  // Each link is tagged with its own text so a click can be matched back to it
  val annotatedText =
      buildAnnotatedString {
    // The result reads as the sentence, a space, then the two bold links joined by " & ", for
    // example "<sentence> <terms> & <privacy>".
    append(fullText)
    append(" ")
    withStyle(
        style = SpanStyle(fontWeight = FontWeight.Bold)
    ) {
      // On click only the tag is checked, and the "click" value is never read.
      withAnnotation(tag = termsText, annotation = "click") {
        append(termsText)
      }
    }
    append(" & ")
    withStyle(
        style = SpanStyle(fontWeight = FontWeight.Bold)
    ) {
      withAnnotation(tag = privacyText, annotation = "click") {
        append(privacyText)
      }
    }
  }
  // onClick gets the character offset of the tap. A zero-width range at that offset returns the
  // annotations that cover it. A tap on plain text finds none and does nothing. Terms is checked
  // first, so it wins if both strings are equal.
  ClickableText(
      text = annotatedText,
      modifier = modifier,
      style = TextStyle(color = Color.White, fontSize = 10.sp, lineHeight = 22.sp),
      onClick = {
        annotatedText.getStringAnnotations(start = it, end = it).firstOrNull()?.also {
            annotation ->if (annotation.tag == termsText) {
          onAction(ViewUrlAction(url = "https://www.acme.example/legal/tou",
              name = termsText))
        } else if (annotation.tag == privacyText) {
          onAction(ViewUrlAction(url = "http://www.acme.example/privacy-policy",
              name = privacyText))
        }
      }

  })
}

@Composable
public fun RedesignAnnouncement(modifier: Modifier = Modifier,
    onAction: (RedesignAction) -> Unit) {
  // Box draws its children in order, so the background goes first and both columns are drawn over
  // it.
  Box(modifier.fillMaxSize()) {
    BackgroundImage()
    Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
      Image(
        painter = painterResource(R.drawable.tup_logo),
        contentDescription = "Acme Logo",
        modifier = Modifier.size(240.dp),
        colorFilter = ColorFilter.tint(Color.White),
      )
      Spacer(Modifier.height(10.dp))
      Text(
        text = stringResource(R.string.redesign_announcement_moto),
        color = Color.White,
        fontWeight = FontWeight.Normal,
        style = MaterialTheme.typography.bodyMedium,
      )
      Spacer(Modifier.height(40.dp))
      Text(
        text = stringResource(R.string.redesign_announcement_title),
        color = Color.White,
        fontWeight = FontWeight.Medium,
        style = MaterialTheme.typography.titleLarge,
      )
      Spacer(Modifier.height(12.dp))
      Text(
        text = stringResource(R.string.redesign_announcement_subtitle),
        color = Color.White,
        fontWeight = FontWeight.Normal,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyLarge,
      )
    }

    // The bottom padding is applied before the horizontal padding, which keeps the button and
    // agreement text clear of the screen's lower and side edges.
    Column(Modifier.align(Alignment.BottomCenter).padding(bottom = 24.dp).padding(horizontal = 16.dp)) {
      // The label is uppercased at runtime, whatever the casing of the resource.
      PrimaryButton(stringResource(R.string.redesign_announcement_action).uppercase(),
          { onAction(ContinueAction) }, Modifier.fillMaxWidth())
      Spacer(Modifier.height(40.dp))
      // Every action from the agreement text is passed on unchanged.
      AgreementText(Modifier.align(Alignment.CenterHorizontally), { onAction(it) })
    }

  }

}

@Composable
private fun BackgroundImage() {
  // Crop fills the screen, keeps the image's aspect ratio and cuts off overflow. With endY at
  // infinity, the gradient below spans the whole box height, from transparent at the top to 60%
  // black at the bottom.
  Image(
    painter = painterResource(R.drawable.img_redesign_annoucement_background),
    contentDescription = "Redesign Announcement",
    modifier = Modifier.fillMaxSize(),
    contentScale = ContentScale.Crop,
  )
  // Darkening gradient over the background image
  Box(
    Modifier.fillMaxSize().background(
      Brush.verticalGradient(
        listOf(Color.Black.copy(alpha = 0.0F), Color.Black.copy(alpha = 0.6F)),
        startY = 0.0F,
        endY = Float.POSITIVE_INFINITY,
      )
    )
  )
}

@Preview
@Composable
public fun RedesignAnnouncementPreview() {
  BottomSheetHost {
    // The lambda ignores the action, so taps in the preview do nothing.
    RedesignAnnouncement(Modifier) { false }
  }
}
