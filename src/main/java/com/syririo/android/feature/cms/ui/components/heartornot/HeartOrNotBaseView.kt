/*
 * Runs a card-swipe game built from CMS content and a recommendations query. bind() paints the
 * background and top image, creates a card stack manager whose swipe listener advances itemIndex,
 * and then shows the playing, out-of-stock or finished block according to the query's stock
 * status. The dislike, like and add-to-cart buttons start an animated swipe and pass the card's
 * item number or node to the callback properties. itemIndex and likedCount are shared by the
 * button handlers and the swipe listener. Every lateinit property must be assigned before bind
 * runs, because Kotlin throws UninitializedPropertyAccessException when one is read unset.
 */
package com.syririo.android.feature.cms.ui.components.heartornot

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import app.domain.PageDomainModel
import cms.Heart_Or_Not
import com.airbnb.epoxy.SimpleEpoxyController
import com.airbnb.epoxy.f0_2
import com.syririo.android.R
import com.syririo.android.core.extension.loadImageInto
import com.syririo.android.core.extension.setDebouncedClickListener
import com.syririo.android.databinding.FeaturedHeartOrNotBinding
import com.syririo.android.feature.cms.ui.BaseBindingItem
import com.syririo.android.feature.cms.ui.components.hon.HeartOrNotItemModel_
import com.syririo.android.graphQL_generated.cms.GetHeartOrNotItemsQuery
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.CardStackView
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.StackFrom
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting
import type.StockStatus

@SuppressLint("NonConstantResourceId")
internal abstract class HeartOrNotBaseView : BaseBindingItem<FeaturedHeartOrNotBinding>() {

    /**
     * Supplies the color, image URLs and texts for each block, and the actions that its CTAs
     * forward to actionClick.
     */
    lateinit var heartOrNotData: Heart_Or_Not
    lateinit var heartOrNotItems: GetHeartOrNotItemsQuery.Data
    /**
     * The like and dislike callbacks get the item number of the card at itemIndex, or 0 when that
     * node is null.
     */
    lateinit var dislikeItem: (Int) -> Unit
    lateinit var likeItem: (Int) -> Unit
    lateinit var addToCartItem: (GetHeartOrNotItemsQuery.Node) -> Unit
    lateinit var openDetails: (String) -> Unit
    lateinit var actionClick: (PageDomainModel) -> Unit
    lateinit var itemShown: (Int) -> Unit
    lateinit var gameFinished: (Int) -> Unit
    lateinit var ctaClicked: (String) -> Unit

    /**
     * Position of the card now on top of the stack. Only onCardSwiped raises it, and the game ends
     * when it equals the node count.
     */
    var itemIndex = 0
    /**
     * Raised by both the like and the add-to-cart buttons. At game end it chooses between the
     * completed block (above zero) and the liked-nothing block (zero).
     */
    var likedCount = 0
    lateinit var cardLayoutManager: CardStackLayoutManager

    override fun FeaturedHeartOrNotBinding.bind() {
        // Color.parseColor throws IllegalArgumentException when the CMS color string cannot be
        // parsed.
        root.setBackgroundColor(Color.parseColor(heartOrNotData.backgroundColor))
        topImage.loadImageInto(heartOrNotData.topImageUrl)
        // Rebuilt on every bind, so a new listener replaces the old one; itemIndex and likedCount
        // are not reset here and carry over across binds, and setup() starts the new stack at
        // itemIndex.
        cardLayoutManager = CardStackLayoutManager(
            root.context,
            object : CardStackListener {
                override fun onCardDragging(direction: Direction?, ratio: Float) {
                }

                override fun onCardSwiped(direction: Direction?) {
                    itemIndex++
                    // The add-to-cart button follows the card now on top; past the last node
                    // getOrNull yields null and the button goes inactive.
                    changeAddToCartAvailability()
                    // Example: with 3 nodes, the third swipe takes itemIndex from 2 to 3 and ends
                    // the game, reporting likedCount.
                    val itemsSize = heartOrNotItems.itemRecommendations?.nodes?.size ?: 0
                    if (itemIndex == itemsSize) {
                        gameFinished(likedCount)
                        // Hides the stack and buttons, then re-evaluates the end blocks.
                        // renderCompleted shows if anything was liked, renderLikedNothing if
                        // nothing was, and renderFavMore only on EMPTY status.
                        availableGroup.isVisible = false
                        renderCompleted(this@bind)
                        renderFavMore(this@bind)
                        renderLikedNothing(this@bind)
                    }
                }

                override fun onCardRewound() {
                }

                override fun onCardCanceled() {
                }

                override fun onCardAppeared(view: View?, position: Int) {
                }

                override fun onCardDisappeared(view: View?, position: Int) {
                }
            }
        )
            .apply {
                // With dragging off in both axes, cards leave the stack only through the buttons'
                // swipeCard calls.
                setCanScrollHorizontal(false)
                setCanScrollVertical(false)
                setStackFrom(StackFrom.Bottom)
            }

        // The layout manager must exist before this call, because renderAvailable installs it on
        // the recycler through setup.
        renderAvailable()
        renderFavMore(this)
        renderCompleted(this)
    }

    private fun FeaturedHeartOrNotBinding.renderAvailable() {
        // Missing metadata or status leaves status null, so the playing group stays hidden.
        val status = heartOrNotItems.itemRecommendations?.metadata?.status?.let { StockStatus.fromRawValue(it.rawValue) }
        // Example: AVAILABLE status with 5 nodes and itemIndex 5 after a rebind keeps the group
        // hidden, since no card is left.
        availableGroup.isVisible =
            status == StockStatus.AVAILABLE && itemIndex < (heartOrNotItems.itemRecommendations?.nodes?.size ?: 0)
        titleText.text = heartOrNotData.availableBlock.filtersInfo.text

        setup(cardLayoutManager)
        // The handler reads itemIndex right after requesting the swipe, so it reports the swiped
        // card only while onCardSwiped has not yet advanced the index.
        dismissItemButton.setDebouncedClickListener {
            swipeCard(Direction.Left, cardLayoutManager, itemsCardsStackRecycler)
            dislikeItem(
                heartOrNotItems.itemRecommendations?.nodes?.get(
                    itemIndex
                )?.itemNumber ?: 0
            )
        }
        likeItemButton.setDebouncedClickListener {
            swipeCard(Direction.Right, cardLayoutManager, itemsCardsStackRecycler)
            // Counted when the button is clicked, ahead of the swipe callback that may end the
            // game and read this count.
            likedCount++
            likeItem(
                heartOrNotItems.itemRecommendations?.nodes?.get(
                    itemIndex
                )?.itemNumber ?: 0
            )
        }
        // Sets the add-to-cart button for the first card shown, which is the card at itemIndex.
        changeAddToCartAvailability()
    }

    private fun renderCompleted(binding: FeaturedHeartOrNotBinding) {
        val status = heartOrNotItems.itemRecommendations?.metadata?.status?.let { StockStatus.fromRawValue(it.rawValue) }
        // Example: AVAILABLE status, 4 nodes, itemIndex 4 and likedCount 2 shows the block.
        // COMPLETE status shows it regardless. With null nodes the size comparison is false.
        binding.completedLayout.root.isVisible =
            (status == StockStatus.COMPLETE) || (itemIndex == heartOrNotItems.itemRecommendations?.nodes?.size && likedCount > 0)
        binding.completedLayout.completedHeading.text =
            heartOrNotData.finishedBlock.title.text
        binding.completedLayout.completedSubtitle.text =
            heartOrNotData.finishedBlock.subtitle.text
        binding.completedLayout.completedCta.text =
            heartOrNotData.finishedBlock.primaryCta.cta.text
        binding.completedLayout.completedSecondaryCta.text =
            heartOrNotData.finishedBlock.secondaryCta.cta.text
        binding.completedLayout.titleText.text =
            heartOrNotData.finishedBlock.filtersInfo.text
        // Each CTA reports its label through ctaClicked before forwarding its page action.
        binding.completedLayout.completedCta.setDebouncedClickListener {
            ctaClicked(heartOrNotData.finishedBlock.primaryCta.cta.text)
            actionClick(heartOrNotData.finishedBlock.primaryCta.action)
        }
        binding.completedLayout.completedSecondaryCta.setDebouncedClickListener {
            ctaClicked(heartOrNotData.finishedBlock.secondaryCta.cta.text)
            actionClick(heartOrNotData.finishedBlock.secondaryCta.action)
        }
    }

    private fun renderFavMore(binding: FeaturedHeartOrNotBinding) {
        val status = heartOrNotItems.itemRecommendations?.metadata?.status?.let { StockStatus.fromRawValue(it.rawValue) }
        // Shown only for EMPTY status, whether the game is being set up or has just ended.
        binding.favMoreLayout.root.isVisible = status == StockStatus.EMPTY
        binding.favMoreLayout.favMoreImage.loadImageInto(heartOrNotData.noAvailableBlock.imageUrl)
        binding.favMoreLayout.favMorePrimaryCta.text =
            heartOrNotData.noAvailableBlock.primaryCta.cta.text
        binding.favMoreLayout.favMoreSecondaryCta.text =
            heartOrNotData.noAvailableBlock.secondaryCta?.cta?.text
        binding.favMoreLayout.titleText.text =
            heartOrNotData.noAvailableBlock.filtersInfo.text
        binding.favMoreLayout.favMorePrimaryCta.setDebouncedClickListener {
            ctaClicked(heartOrNotData.noAvailableBlock.primaryCta.cta.text)
            actionClick(heartOrNotData.noAvailableBlock.primaryCta.action)
        }
        // With no secondary action, the click does nothing and no label is reported.
        binding.favMoreLayout.favMoreSecondaryCta.setDebouncedClickListener {
            heartOrNotData.noAvailableBlock.secondaryCta?.action?.let { pageDomainModel ->
                ctaClicked(heartOrNotData.noAvailableBlock.secondaryCta?.cta?.text.orEmpty())
                actionClick(pageDomainModel)
            }
        }
    }

    private fun renderLikedNothing(binding: FeaturedHeartOrNotBinding) {
        // Decided purely by likedCount. Only the end-of-game path in onCardSwiped calls this.
        binding.likedNothingLayout.root.isVisible = likedCount == 0
        binding.likedNothingLayout.likedNothingImage.loadImageInto(heartOrNotData.emptyResultsBlock.imageUrl)
        binding.likedNothingLayout.likedNothingHeading.text =
            heartOrNotData.emptyResultsBlock.title.text
        binding.likedNothingLayout.likedNothingSubtitle.text =
            heartOrNotData.emptyResultsBlock.subtitle.text
        binding.likedNothingLayout.likedNothingCta.text =
            heartOrNotData.emptyResultsBlock.primaryCta.cta.text
        binding.likedNothingLayout.titleText.text =
            heartOrNotData.emptyResultsBlock.filtersInfo.text
        binding.likedNothingLayout.likedNothingCta.setDebouncedClickListener {
            ctaClicked(heartOrNotData.emptyResultsBlock.primaryCta.cta.text)
            actionClick(heartOrNotData.emptyResultsBlock.primaryCta.action)
        }
    }

    /**
     * Runs when the stack is set up and again after every swipe, so the button's icon and listener
     * always match the top card.
     */
    fun FeaturedHeartOrNotBinding.changeAddToCartAvailability() {
        val state =
            heartOrNotItems.itemRecommendations?.nodes?.getOrNull(itemIndex)?.state
        // Only these two exact, case-sensitive state strings enable adding. Any other state, or no
        // node at itemIndex, shows a toast instead.
        if (state == "listed" || state == "InStock") {
            addToCartItemButton.setImageResource(R.drawable.ic_add_to_cart_icon)
            // Adding to cart throws the card downward and counts as a like, so it also steers the
            // end toward the completed block.
            addToCartItemButton.setDebouncedClickListener {
                swipeCard(Direction.Bottom, cardLayoutManager, itemsCardsStackRecycler)
                likedCount++
                heartOrNotItems.itemRecommendations?.nodes?.get(itemIndex)
                    ?.let { node -> addToCartItem(node) }
            }
        } else {
            addToCartItemButton.setDebouncedClickListener {
                val message = root.context.getString(R.string.you_can_t_add_this_styled_product)

                Toast.makeText(
                    root.context,
                    message,
                    Toast.LENGTH_SHORT
                ).show()
            }
            addToCartItemButton.setImageResource(R.drawable.ic_add_to_cart_icon_inactive)
        }
    }

    /**
     * Stores the direction in the shared manager's animation setting before calling swipe(), so
     * the next animated swipe goes that way.
     */
    private fun swipeCard(direction: Direction, cardLayoutManager: CardStackLayoutManager, view: CardStackView) {
        val setting = SwipeAnimationSetting.Builder()
            .setDirection(direction)
            .build()
        cardLayoutManager.setSwipeAnimationSetting(setting)
        view.swipe()
    }

    private fun FeaturedHeartOrNotBinding.setup(cardLayoutManager: CardStackLayoutManager) {
        itemsCardsStackRecycler.layoutManager = cardLayoutManager
        // One model per non-null node, keyed by item number, with the detail and shown callbacks
        // passed straight through.
        itemsCardsStackRecycler.adapter = SimpleEpoxyController().apply {
            setModels(
                heartOrNotItems.itemRecommendations?.nodes?.filterNotNull()?.map { node ->
                    HeartOrNotItemModel_()
                        .id(node.itemNumber)
                        .itemData(node)
                        .openDetails(openDetails)
                        .itemShown(itemShown)
                }.orEmpty()
            )
        }.adapter
        // A rebind keeps itemIndex, so the stack resumes at the card the game is at.
        itemsCardsStackRecycler.scrollToPosition(itemIndex)
        val helper = f0_2()
        helper.attachToRecyclerView(itemsCardsStackRecycler)
    }
}
