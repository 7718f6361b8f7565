package com.syririo.android.feature.account.main.presentation.epoxy

import a.b_2
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import b4.a_2
import com.airbnb.epoxy.EpoxyModelClass
import com.syririo.android.R
import com.syririo.android.core.extension.isLoggingEnabled
import com.syririo.android.core.extension.showToast
import com.syririo.android.util.SyriRioUtil
import com.syririo.android.util.setClickableSpanWithDefaults
import kotlin.text.m_2
import app.user.User

@EpoxyModelClass
abstract class LegalTextModel : com.syririo.android.feature.cms.ui.BaseBindingItem<com.syririo.android.databinding.SimpleTextviewBinding>() {

  var binder: ((a_2<View>.() -> Unit)?) = null
  lateinit var openTermsOfUse: () -> Unit
  lateinit var openPrivacyPolicy: () -> Unit
  lateinit var openDoNotSellMyInfo: () -> Unit
  lateinit var versionName: String

  override fun com.syririo.android.databinding.SimpleTextviewBinding.bind() {
    // Applies the optional style block to the root view
    b_2(root).a(a_2<View>().apply(binder ?: {}).a())

    val versionTxt = root.context.getString(R.string.acct_version, versionName)
    val termsOfUse = root.context.getString(R.string.terms_of_use)
    val and = root.context.getString(R.string.and)
    val privacyPolicy = root.context.getString(R.string.privacy_policy)
    val dontSellMyInfo = root.context.getString(R.string.dont_sell_my_info)
    val linkColor = root.context.getColor(R.color.spot_link)

    val baseTxt = "$versionTxt\n$termsOfUse $and $privacyPolicy\n$dontSellMyInfo"
    val builder = SpannableStringBuilder().apply {
      append(baseTxt)

      // Build info is appended only when isLoggingEnabled() is false; otherwise an empty span is
      // appended and the text ends after the legal links.
      val debugHash = if (!isLoggingEnabled()) {
        val commitHash = "06fccde60b45be2da8dffe7e347722bd4571729d"
        // The user id is read from the current user at bind time, so a rebind is needed to show a
        // changed user.
        val buildInfo = " " + m_2.f(commitHash) + " " + m_2.f(" User ID: ${User.getCurrentUser().id}")
        SpannableString(buildInfo).also {
          // Tapping the commit hash copies it to the clipboard
          it.setClickableSpanWithDefaults(commitHash, false, true, linkColor) {
            val clipData = ClipData.newPlainText("Commit hash", commitHash)
            val clipboardManager = root.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboardManager.setPrimaryClip(clipData)
            root.context.showToast("Commit hash was copied to the clipboard", Toast.LENGTH_SHORT)
          }
        }
      } else SpannableString("")

      // Appended before the link spans are set, so every span below is placed on the complete
      // text.
      append(debugHash)

      // Each link span is found by its label text; a label repeated earlier in the text, such as
      // inside the version line, could receive the span instead.
      setClickableSpanWithDefaults(termsOfUse, false, true, linkColor) {
        openTermsOfUse()
      }
      setClickableSpanWithDefaults(privacyPolicy, false, true, linkColor) {
        openPrivacyPolicy()
      }
      setClickableSpanWithDefaults(dontSellMyInfo, false, true, linkColor) {
        openDoNotSellMyInfo()
      }
    }

    text.run {
      text = builder
      setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
      setTextColor(ContextCompat.getColor(context, R.color.syririo_gray_40))
      setTypeface(SyriRioUtil.getFont(context, R.font.graphik_regular), Typeface.NORMAL)
      gravity = Gravity.CENTER_HORIZONTAL
      // Without LinkMovementMethod the clickable spans render but do not respond to taps.
      movementMethod = LinkMovementMethod.getInstance()
      setLineSpacing(SyriRioUtil.dpToPx(context, 4), 1f)
      setBackgroundColor(ContextCompat.getColor(context, R.color.syririo_gray_0))
    }
  }
}
