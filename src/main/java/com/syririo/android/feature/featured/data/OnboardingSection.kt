/*
 * Builds the featured page's onboarding card: a greeting title and up to four action slots, each
 * filled from one child button's title, optional image and optional circle text. getView reads the
 * user session once. It fills placeholders in the section's SyririoTextData labels, binds them to
 * views in the inflated layout, then puts the templates back so the same instance can be bound
 * again. For loyalty children, the user's membership and points decide between a star icon and a
 * points badge.
 */
package com.syririo.android.feature.featured.data

import android.content.Context
import android.os.Parcelable
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.syririo.android.R
import com.syririo.android.core.extension.BundleLogger
import com.syririo.android.core.extension.inflater
import com.syririo.android.core.extension.loadImage
import com.syririo.android.core.model.SyririoTextData
import app.user.User as UserSession
import com.syririo.android.feature.onboarding.data.OnboardingContentTypes
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnboardingSection(
    val key: String?,
    val data: Data,
    val children: List<OnboardingChildButton>
) : FeaturedPageComponent, Parcelable {
    @Parcelize
    data class Data(
        val title: SyririoTextData,
        val subtitle: SyririoTextData?,
        val contentTypes: OnboardingContentTypes
    ) : Parcelable

    @Parcelize
    data class OnboardingChildButton(val componentType: String, val data: Data) : Parcelable {
        @Parcelize
        data class Data(
            val key: String?,
            val title: SyririoTextData,
            val action: FeaturedAction?,
            val imageUrl: String?,
            val circle: SyririoTextData?,
            val contentTypes: ArrayList<String>
        ) : Parcelable
    }

    override fun getView(context: Context): View {
        // Inflated with no parent, so the root view gets no layout params from the XML and the
        // caller's container decides its size.
        val cell = context.inflater.inflate(R.layout.featured_onboarding_section, null)
        // May be null; the checks below then treat it like a user with no name and no loyalty
        // membership.
        val user = UserSession.current()
        // Fill the greeting's name placeholder, falling back to a generic greeting
        val titleTemplate = this.data.title.label
        // Example: template "Hi#{name}!" gives "Hi there!" when the name is null or empty and
        // "HiAna!" for Ana, since only the fallback adds a leading space.
        if (user?.firstName.isNullOrEmpty()) {
            // The replacement is written into the section's own title only for binding. The
            // "#{name}" placeholder is put back afterwards, so later calls on the same instance
            // fill in the current name.
            this.data.title.label = titleTemplate.replace("#{name}", " there", false)
        } else {
            // The !! holds because a null user makes user?.firstName null, which takes the first
            // branch.
            this.data.title.label = titleTemplate.replace("#{name}", user!!.firstName, false)
        }
        this.data.title.bind(cell.findViewById(R.id.onboarding_greeting))
        this.data.title.label = titleTemplate
        // Position in children decides the slot; indexes past 3 fall back to the first slot's ids,
        // so a fifth child binds into the same views as the first.
        this.children.forEachIndexed { i, it ->
            val labelId = when (i) {
                0 -> R.id.onboarding_action1_label
                1 -> R.id.onboarding_action2_label
                2 -> R.id.onboarding_action3_label
                3 -> R.id.onboarding_action4_label
                else -> R.id.onboarding_action1_label
            }
            val imageId = when (i) {
                0 -> R.id.onboarding_action1
                1 -> R.id.onboarding_action2
                2 -> R.id.onboarding_action3
                3 -> R.id.onboarding_action4
                else -> R.id.onboarding_action1
            }
            val viewId = when (i) {
                0 -> R.id.onboarding_action_text1
                1 -> R.id.onboarding_action_text2
                2 -> R.id.onboarding_action_text3
                3 -> R.id.onboarding_action_text4
                else -> R.id.onboarding_action_text1
            }
            // This slot's circle text view, which both branches bind and recolour.
            val actionView = cell.findViewById<TextView>(viewId)
            when (it.componentType) {
                "featured_onboarding_ep_primary" -> {
                    it.data.title.bind(cell.findViewById<TextView>(labelId))

                    // Looked up as ImageButton here and as ImageView in the other branch;
                    // otherwise the two branches do the same work.
                    val imageView = cell.findViewById<ImageButton>(imageId)
                    it.data.imageUrl?.let { url -> imageView.loadImage(url) }
                    // Only keys containing "loyalty" get membership handling; other children bind
                    // their circle text as given.
                    if (it.data.key?.contains("loyalty") == true) {
                        // A member with negative points, say -5, gets the star drawable over the
                        // loaded image, and the circle is left unbound.
                        if (user != null && user.isLoyaltyMember && user.loyaltyPoints < 0) {
                            imageView.setImageResource(R.drawable.ic_star_stoke)
                        } else {
                            // Captured before the rewrite below so the template can be restored
                            // once the view is bound.
                            val circleTemplate = it.data.circle?.label
                            it.data.circle?.let { text: SyririoTextData ->
                                if (user != null && user.isLoyaltyMember) {
                                    // This replaces the literal text "${point_amount}". The
                                    // backslash stops Kotlin from treating it as a string
                                    // template. Like the title, the circle label is changed in
                                    // place and put back after binding for later calls.
                                    text.label = text.label.replace(
                                        "\${point_amount}",
                                        BundleLogger.formatAmount(user.loyaltyPoints),
                                        false
                                    )
                                } else if (text.label.contains("\${point_amount}")) {
                                    // Non-members, including a null user, get the placeholder
                                    // removed and the rest of the label kept.
                                    text.label =
                                        text.label.replace("\${point_amount}", "", false)
                                }
                            }
                            it.data.circle?.bind(actionView)
                            if (circleTemplate != null) it.data.circle?.label = circleTemplate
                        }
                    } else {
                        it.data.circle?.bind(actionView)
                    }
                    // Set after binding, so this colour wins over any colour the circle's bind
                    // might apply.
                    actionView.setTextColor(ContextCompat.getColor(context, R.color.spot_black))
                }
                "featured_onboarding_np_primary" -> {
                    // Same flow as the ep branch, with the image slot read as a plain ImageView.
                    it.data.title.bind(cell.findViewById<TextView>(labelId))

                    val imageView = cell.findViewById<ImageView>(imageId)
                    it.data.imageUrl?.let { url -> imageView.loadImage(url) }
                    if (it.data.key?.contains("loyalty") == true) {
                        if (user != null && user.isLoyaltyMember && user.loyaltyPoints < 0) {
                            imageView.setImageResource(R.drawable.ic_star_stoke)
                        } else {
                            val circleTemplate = it.data.circle?.label
                            it.data.circle?.let { text: SyririoTextData ->
                                if (user != null && user.isLoyaltyMember) {
                                    text.label = text.label.replace(
                                        "\${point_amount}",
                                        BundleLogger.formatAmount(user.loyaltyPoints),
                                        false
                                    )
                                } else if (text.label.contains("\${point_amount}")) {
                                    text.label =
                                        text.label.replace("\${point_amount}", "", false)
                                }
                            }
                            it.data.circle?.bind(actionView)
                            // Restoring only when a template was captured skips children without
                            // circle text, where there is nothing to put back.
                            if (circleTemplate != null) it.data.circle?.label = circleTemplate
                        }
                    } else {
                        it.data.circle?.bind(actionView)
                    }
                    actionView.setTextColor(ContextCompat.getColor(context, R.color.spot_black))
                }
            }
        }
        return cell
    }
}
