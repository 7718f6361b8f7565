/*
 * Binds a satisfaction survey message: intro and prompt text, scale labels, five rating images, an
 * optional change or view feedback button, the agent avatar and a timestamp. bind first decides
 * whether the survey is locked. setRatingsView then picks image visibility and drawables from the
 * scale and the current rating, and setRatingsClickListener wires the images to the listener
 * unless the survey is locked. Drawables are looked up by resource name through
 * KusFileUtil.context, so images show only if drawables with matching names exist in that package.
 */
package com.kustomer.ui.ui.chat.itemview

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.kustomer.core.models.chat.KusSatisfactionScaleType
import com.kustomer.ui.R
import com.kustomer.ui.databinding.KusItemChatSatisfactionFormBinding
import com.kustomer.ui.model.KusUIChatSatisfaction
import com.kustomer.ui.model.SatisfactionRatingItemListener
import com.kustomer.ui.utils.extensions.asMessageTimestampText
import com.kustomer.ui.utils.extensions.hide
import com.kustomer.ui.utils.extensions.remove
import com.kustomer.ui.utils.extensions.show
import com.kustomer.ui.utils.helpers.KusFileUtil
import unnamed.ContextColorUtils
import java.util.Date

internal class KusChatSatisfactionItemViewHolder private constructor(val binding: KusItemChatSatisfactionFormBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Builds a resource name from type, position and selection and looks it up. For example, THUMB
     * with scale 3 and rating 3 gives ic_kus_thumb_3_color, while rating 0 gives
     * ic_kus_thumb_3_grey. Any type other than NUMBER or THUMB uses the emoji set, and a name with
     * no drawable yields id 0 and so null.
     */
    private fun getRatingDrawable(
        ratingType: KusSatisfactionScaleType,
        scale: Int,
        rating: Int
    ): Drawable? {
        val ratingTypeText = when (ratingType) {
            KusSatisfactionScaleType.NUMBER -> "number"
            KusSatisfactionScaleType.THUMB -> "thumb"
            else -> "emoji"
        }
        // Resolved by name; the selected scale value uses the colored variant
        val drawableName =
            "@drawable/ic_kus_${ratingTypeText}_${scale}_${if (scale == rating) "color" else "grey"}"
        val drawableId = itemView.resources.getIdentifier(
            drawableName,
            "drawable",
            KusFileUtil.context.packageName
        )
        return if (drawableId == 0) null else ContextColorUtils.getDrawable(
            KusFileUtil.context,
            drawableId
        )
    }

    /**
     * Each image reports a fixed value from 1 to 5 whatever the scale size, so on a three-option
     * scale the visible images send 1, 3 and 5.
     */
    private fun setRatingsClickListener(
        clickListener: SatisfactionRatingItemListener,
        data: KusUIChatSatisfaction
    ) {
        binding.ratingLayout.ivRating1.setOnClickListener {
            clickListener.onRatingClicked(1, data)
        }
        binding.ratingLayout.ivRating2.setOnClickListener {
            clickListener.onRatingClicked(2, data)
        }
        binding.ratingLayout.ivRating3.setOnClickListener {
            clickListener.onRatingClicked(3, data)
        }
        binding.ratingLayout.ivRating4.setOnClickListener {
            clickListener.onRatingClicked(4, data)
        }
        binding.ratingLayout.ivRating5.setOnClickListener {
            clickListener.onRatingClicked(5, data)
        }
    }

    private fun setRatingsView(data: KusUIChatSatisfaction) {
        // A missing scale counts as five options. Only the inner images are toggled: 2 options
        // shows images 1 and 5, 3 or 4 options shows 1, 3 and 5, and 5 options shows all of them.
        val options = data.scale?.options ?: 5
        binding.ratingLayout.ivRating3.isVisible = options > 2
        binding.ratingLayout.ivRating2.isVisible = options > 4
        binding.ratingLayout.ivRating4.isVisible = options > 4

        val type = data.scale?.type ?: KusSatisfactionScaleType.EMOJI
        // A null rating becomes 0, which matches no position, so every image gets its grey
        // variant.
        val rating = data.rating ?: 0
        val rating1 = getRatingDrawable(type, 1, rating)
        binding.ratingLayout.ivRating1.setImageDrawable(rating1)
        binding.ratingLayout.ivRating2.setImageDrawable(getRatingDrawable(type, 2, rating))
        binding.ratingLayout.ivRating3.setImageDrawable(getRatingDrawable(type, 3, rating))
        binding.ratingLayout.ivRating4.setImageDrawable(getRatingDrawable(type, 4, rating))
        binding.ratingLayout.ivRating5.setImageDrawable(getRatingDrawable(type, 5, rating))
    }

    fun bind(data: KusUIChatSatisfaction, clickListener: SatisfactionRatingItemListener) {
        binding.tvIntroduction.text = data.introduction
        binding.tvRatingPrompt.text = data.ratingPrompt
        binding.tvHighLabel.text = data.scale?.labelHigh
        binding.tvLowLabel.text = data.scale?.labelLow

        val lockedAt = data.lockedAt
        // Locked only when the lock time is positive and already past in epoch milliseconds; a
        // lock time still in the future leaves the survey editable.
        val locked = lockedAt != null && lockedAt > 0L && lockedAt < Date().time
        val rating = data.rating

        // The button appears only for surveys with a follow-up question and a positive rating. Its
        // label switches to the view text once locked, and the locked flag is passed to the
        // listener.
        if (!data.hasFollowupQuestion || rating == null || rating <= 0) {
            binding.btnChangeFeedback.remove()
            binding.divider.remove()
        } else {
            val btnText = if (locked) {
                KusFileUtil.context.getString(R.string.kus_view_feedback)
            } else {
                KusFileUtil.context.getString(R.string.kus_change_feedback)
            }
            binding.btnChangeFeedback.text = btnText
            binding.divider.show()
            binding.btnChangeFeedback.show()
            binding.btnChangeFeedback.setOnClickListener {
                clickListener.changeFeedbackClicked(
                    data,
                    locked
                )
            }
        }

        setRatingsView(data)

        // Locked surveys get no rating handlers; any left from an earlier bind of a recycled
        // holder are cleared.
        if (!locked) {
            setRatingsClickListener(clickListener, data)
        } else {
            binding.ratingLayout.ivRating1.setOnClickListener(null)
            binding.ratingLayout.ivRating2.setOnClickListener(null)
            binding.ratingLayout.ivRating3.setOnClickListener(null)
            binding.ratingLayout.ivRating4.setOnClickListener(null)
            binding.ratingLayout.ivRating5.setOnClickListener(null)
        }

        // Shown again explicitly when a user exists, since a recycled holder may have hidden it
        // for an earlier item.
        val user = data.user
        if (user == null) {
            binding.agentAvatar.hide()
        } else {
            binding.agentAvatar.show()
            binding.agentAvatar.setAvatarView(
                user.displayName,
                user.avatarUrl
            )
        }

        val createdAt = data.createdAt
        if (createdAt == null) {
            binding.tvTimestamp.remove()
        } else {
            binding.tvTimestamp.show()
            binding.tvTimestamp.text = createdAt.asMessageTimestampText(itemView.context)
        }
    }

    companion object {
        fun from(parent: ViewGroup): KusChatSatisfactionItemViewHolder {
            val binding = KusItemChatSatisfactionFormBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return KusChatSatisfactionItemViewHolder(binding)
        }
    }
}
