/*
 * Epoxy model that binds a clean-out status card with a required title and subtitle, an optional
 * announcement block and up to two optional call-to-action buttons. Callers set the properties,
 * then bind copies them onto the view binding. Each optional part is shown or hidden according to
 * whether its text is null.
 */
package com.syririo.android.feature.cleanout.status

import android.annotation.SuppressLint
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.syririo.android.R
import com.syririo.android.databinding.ComponentCleanoutStatusBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import unnamed.StyleBuilder
import unnamed.styles

@SuppressLint("NonConstantResourceId")
internal abstract class CleanoutStatusEpoxyModel :
  ViewBindingEpoxyModelWithHolder<ComponentCleanoutStatusBinding>() {
  override fun getDefaultLayout() = R.layout.component_cleanout_status

  var styleBuilder: (StyleBuilder<View>.() -> Unit)? = null

  /**
   * This must be set before bind runs, and so must subtitle, because reading an unset lateinit
   * throws.
   */
  lateinit var title: CharSequence

  lateinit var subtitle: CharSequence

  var announcementTitle: CharSequence? = null

  var announcementSubtitle: CharSequence? = null

  var callToActionLabel: String? = null

  var callToActionCommand: (() -> Unit)? = null

  var secondaryCallToActionLabel: String? = null

  var secondaryCallToActionCommand: (() -> Unit)? = null

  override fun ComponentCleanoutStatusBinding.bind() {
    // Without a custom style builder an empty one is applied
    root.styles(styleBuilder ?: {})

    // Visibility is set on every bind, so a recycled view loses a button that the previous model
    // had. If a label is set but no command, the button shows and clicks do nothing.
    primaryCallToActionButton.isVisible = callToActionLabel != null
    callToActionLabel?.let {
      primaryCallToActionButton.text = it
      primaryCallToActionButton.setOnClickListener { callToActionCommand?.invoke() }
    }

    secondaryCallToActionButton.isVisible = secondaryCallToActionLabel != null
    secondaryCallToActionLabel?.let {
      secondaryCallToActionButton.text = it
      secondaryCallToActionButton.setOnClickListener { secondaryCallToActionCommand?.invoke() }
    }

    // Only the title decides whether the group is visible. A null subtitle alongside a title just
    // leaves the subtitle view empty.
    announcementGroup.isGone = announcementTitle == null
    announcementTitle?.let {
      announcementTitleTextView.text = it
      announcementSubtitleTextView.text = announcementSubtitle
    }

    titleTextView.text = title
    subtitleTextView.text = subtitle
  }
}
