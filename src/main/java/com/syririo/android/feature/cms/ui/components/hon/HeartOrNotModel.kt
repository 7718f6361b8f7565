/*
 * Renders a swipeable card game of recommended items as an Epoxy model and switches between its
 * available, completed, empty and nothing-liked layouts. On bind, the model builds a
 * CardStackLayoutManager with a swipe listener, fills a nested SimpleEpoxyController with one card
 * per non-null recommendation node, and wires the dismiss, like and add-to-cart buttons to
 * animated programmatic swipes. The game state lives in the model's own fields:
 * currentItemPosition and itemsLikedOrAddedToCartAmount. The swipe listener advances the position,
 * and when the position reaches the node count it reports gameFinished and redraws the end
 * layouts. Likes, dislikes, cart adds and CTA taps go out through the lambda attributes.
 */
package com.syririo.android.feature.cms.ui.components.hon

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.SimpleEpoxyController
import com.syririo.android.databinding.FeaturedHeartOrNotBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import com.syririo.android.graphQL_generated.cms.GetHeartOrNotItemsQuery
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackView
import unnamed.ActionModel
import unnamed.CardSnapHelper
import unnamed.CardStackListener
import unnamed.DrawableIds
import unnamed.HeartOrNotData
import unnamed.LayoutIds
import unnamed.ResultStatus as RecommendationStatus
import unnamed.StackFrom
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting
import unnamed.SwipeDirection
import com.syririo.android.core.extension.setDebouncedClickListener as addDebouncedClickListener
import unnamed.loadImage

/**
 * The position and the counter are changed in place by the listeners, so they survive a rebind of
 * this same model instance.
 */
@SuppressLint("NonConstantResourceId")
@EpoxyModelClass
abstract class HeartOrNotModel : ViewBindingEpoxyModelWithHolder<FeaturedHeartOrNotBinding>() {

    @EpoxyAttribute()
    lateinit var heartOrNotItems: GetHeartOrNotItemsQuery.Data

    /**
     * This is the index into itemRecommendations.nodes of the card on top of the stack, and only
     * onCardSwiped advances it.
     */
    @EpoxyAttribute
    var currentItemPosition: Int = 0

    @EpoxyAttribute
    lateinit var heartOrNotData: HeartOrNotData

    @EpoxyAttribute
    lateinit var likeItem: (Int) -> Unit

    @EpoxyAttribute
    lateinit var dislikeItem: (Int) -> Unit

    @EpoxyAttribute
    lateinit var addToCartItem: (GetHeartOrNotItemsQuery.Node) -> Unit

    /**
     * Likes and add-to-cart taps both raise this counter, and at the end of the game it decides
     * between the completed layout and the nothing-liked layout.
     */
    @EpoxyAttribute
    var itemsLikedOrAddedToCartAmount: Int = 0

    @EpoxyAttribute
    lateinit var ctaClicked: (String) -> Unit

    @EpoxyAttribute
    lateinit var actionClick: (ActionModel) -> Unit

    @EpoxyAttribute
    lateinit var gameFinished: (Int) -> Unit

    @EpoxyAttribute
    lateinit var itemShown: (Int) -> Unit

    @EpoxyAttribute
    lateinit var openDetails: (String) -> Unit

    /**
     * This field is not an Epoxy attribute; bind assigns it before any render call, because
     * renderCards and the button listeners read it.
     */
    lateinit var cardLayoutManager: CardStackLayoutManager

    override fun getDefaultLayout(): Int = LayoutIds.featured_heart_or_not

    override fun FeaturedHeartOrNotBinding.bind() {
        // Color.parseColor throws IllegalArgumentException unless backgroundColor is a colour
        // string it accepts, such as "#RRGGBB".
        root.setBackgroundColor(Color.parseColor(heartOrNotData.backgroundColor))
        topImage.loadImage(heartOrNotData.topImageUrl)

        // Each bind creates a new manager and listener, so they always act on the binding that is
        // current.
        cardLayoutManager = CardStackLayoutManager(
            root.context,
            object : CardStackListener {
                override fun onCardDragging(direction: SwipeDirection, ratio: Float) { }

                override fun onCardSwiped(direction: SwipeDirection) {
                    currentItemPosition++
                    // After the last card the position is past the last node, so getOrNull yields
                    // null and the button takes its inactive image.
                    changeAddToCartAvailability()
                    // Example with three nodes: the third swipe moves the position from 2 to 3,
                    // which equals the size, so gameFinished is called with the counter.
                    if (currentItemPosition == (heartOrNotItems.itemRecommendations?.nodes?.size ?: 0)) {
                        gameFinished(itemsLikedOrAddedToCartAmount)
                        // The end layouts are recomputed with the new position, and
                        // renderNothingLiked runs only here, when the game ends.
                        availableGroup.isVisible = false
                        renderCompleted()
                        renderEmpty()
                        renderNothingLiked()
                    }
                }

                override fun onCardRewound() { }

                override fun onCardCanceled() { }

                override fun onCardAppeared(view: View, position: Int) { }

                override fun onCardDisappeared(view: View, position: Int) { }
            },
        ).apply {
            // With both scroll directions off, cards leave the stack through the swipeTo calls
            // from the buttons.
            setCanScrollHorizontal(false)
            setCanScrollVertical(false)
            setStackFrom(StackFrom.Bottom)
        }

        // All three renders read the same status, and the status picks which of their layouts is
        // visible.
        renderAvailable()
        renderEmpty()
        renderCompleted()
    }

    private fun FeaturedHeartOrNotBinding.renderAvailable() {
        val status = heartOrNotItems.itemRecommendations?.metadata?.status

        // The group is hidden once the position reaches the node count, for example position 3 of
        // 3 after a rebind at the end of the game.
        availableGroup.isVisible =
            status == RecommendationStatus.available &&
                (currentItemPosition) < (heartOrNotItems.itemRecommendations?.nodes?.size ?: 0)

        titleText.text = heartOrNotData.available.title.text
        renderCards(cardLayoutManager)
        dismissItemButton.addDebouncedClickListener {
            swipeTo(
                SwipeDirection.Left,
                cardLayoutManager,
                itemsCardsStackRecycler,
            )
            // The item number comes from the node at currentItemPosition and falls back to 0 when
            // nodes or that node is null.
            dislikeItem(heartOrNotItems.itemRecommendations?.nodes?.get(currentItemPosition)?.itemNumber ?: 0)
        }

        likeItemButton.addDebouncedClickListener {
            swipeTo(
                SwipeDirection.Right,
                cardLayoutManager,
                itemsCardsStackRecycler,
            )
            // The counter rises before the likeItem callback, so the value that gameFinished later
            // receives includes this like.
            itemsLikedOrAddedToCartAmount++

            likeItem(heartOrNotItems.itemRecommendations?.nodes?.get(currentItemPosition)?.itemNumber ?: 0)
        }

        changeAddToCartAvailability()
    }

    private fun FeaturedHeartOrNotBinding.renderCompleted() {
        val status = heartOrNotItems.itemRecommendations?.metadata?.status
        // size is a nullable Int here, so a null nodes list makes this check false.
        val gameFinishesOnLastItem = currentItemPosition == heartOrNotItems.itemRecommendations?.nodes?.size && itemsLikedOrAddedToCartAmount > 0

        // Either a server status of complete or a game played to the end with at least one like or
        // cart add shows this layout.
        completedLayout.root.isVisible = status == RecommendationStatus.complete || gameFinishesOnLastItem
        completedLayout.completedHeading.text = heartOrNotData.completed.heading.text
        completedLayout.completedSubtitle.text = heartOrNotData.completed.subtitle.text
        completedLayout.completedCta.text = heartOrNotData.completed.primaryCta.title.text
        completedLayout.completedSecondaryCta.text = heartOrNotData.completed.secondaryCta.title.text
        completedLayout.titleText.text = heartOrNotData.completed.titleText.text

        completedLayout.completedCta.addDebouncedClickListener {
            ctaClicked(heartOrNotData.completed.primaryCta.title.text)
            actionClick(heartOrNotData.completed.primaryCta.action)
        }
        completedLayout.completedSecondaryCta.addDebouncedClickListener {
            ctaClicked(heartOrNotData.completed.secondaryCta.title.text)
            actionClick(heartOrNotData.completed.secondaryCta.action)
        }
    }

    private fun FeaturedHeartOrNotBinding.renderEmpty() {
        val status = heartOrNotItems.itemRecommendations?.metadata?.status

        // This layout depends only on the status, so an empty status shows it whatever the
        // position is.
        favMoreLayout.root.isVisible = status == RecommendationStatus.empty
        favMoreLayout.favMoreImage.loadImage(heartOrNotData.empty.image)
        favMoreLayout.favMorePrimaryCta.text = heartOrNotData.empty.primaryCta.title.text
        favMoreLayout.favMoreSecondaryCta.text = heartOrNotData.empty.secondaryCta?.title?.text
        favMoreLayout.titleText.text = heartOrNotData.empty.titleText.text

        favMoreLayout.favMorePrimaryCta.addDebouncedClickListener {
            ctaClicked(heartOrNotData.empty.primaryCta.title.text)
            actionClick(heartOrNotData.empty.primaryCta.action)
        }
        favMoreLayout.favMoreSecondaryCta.addDebouncedClickListener {
            // When the secondary CTA or its action is null, the tap does nothing; otherwise the
            // title falls back to "" for ctaClicked.
            heartOrNotData.empty.secondaryCta?.action?.let {
                ctaClicked(heartOrNotData.empty.secondaryCta?.title?.text ?: "")
                actionClick(it)
            }
        }
    }

    private fun FeaturedHeartOrNotBinding.renderNothingLiked() {
        // This check follows renderCompleted at the end, so with a count of zero this layout is
        // shown, and with a count above zero the completed one is shown.
        likedNothingLayout.root.isVisible = itemsLikedOrAddedToCartAmount == 0
        likedNothingLayout.likedNothingImage.loadImage(heartOrNotData.nothingLiked.image)
        likedNothingLayout.likedNothingHeading.text = heartOrNotData.nothingLiked.heading.text
        likedNothingLayout.likedNothingSubtitle.text = heartOrNotData.nothingLiked.subtitle.text
        likedNothingLayout.likedNothingCta.text = heartOrNotData.nothingLiked.cta.title.text
        likedNothingLayout.titleText.text = heartOrNotData.nothingLiked.titleText.text

        likedNothingLayout.likedNothingCta.addDebouncedClickListener {
            ctaClicked(heartOrNotData.nothingLiked.cta.title.text)
            actionClick(heartOrNotData.nothingLiked.cta.action)
        }
    }

    private fun FeaturedHeartOrNotBinding.renderCards(layoutManager: CardStackLayoutManager) {
        itemsCardsStackRecycler.apply {
            this.layoutManager = layoutManager
            adapter = SimpleEpoxyController().apply {
                // Null nodes are skipped and each card is keyed by itemNumber; a null nodes list
                // gives an empty stack.
                setModels(
                    heartOrNotItems.itemRecommendations?.nodes?.filterNotNull()?.map { item ->
                        HeartOrNotItemModel_().id(item.itemNumber)
                            .itemData(item)
                            .openDetails(openDetails)
                            .itemShown(itemShown)
                    }.orEmpty(),
                )
            }.adapter
            // A rebind keeps currentItemPosition, so the stack resumes at the card the game is at.
            scrollToPosition(currentItemPosition)
        }
        // The snap helper is attached after the adapter and the starting position are set.
        CardSnapHelper().attachToRecyclerView(itemsCardsStackRecycler)
    }

    /**
     * The setting is stored on the layout manager first, because swipe() on the view animates the
     * top card with the manager's current setting and then triggers onCardSwiped.
     */
    private fun swipeTo(direction: SwipeDirection, cardStackLayoutManager: CardStackLayoutManager, cardStackView: CardStackView) {
        val setting = SwipeAnimationSetting
            .Builder()
            .direction(direction)
            .build()
        cardStackLayoutManager.setSwipeAnimationSetting(setting)
        cardStackView.swipe()
    }

    /**
     * This runs at bind time and after each swipe, so the enabled or disabled state
     * follows the card that is on top.
     */
    fun FeaturedHeartOrNotBinding.changeAddToCartAvailability() {
        val item = heartOrNotItems.itemRecommendations?.nodes?.getOrNull(currentItemPosition)
        // Only the states "listed" and "InStock" enable the button; any other state, or a null
        // item past the end, leaves the inactive image.
        if (item?.state == "listed" || item?.state == "InStock") {
            // the enable rendering
            addToCartItemButton.setImageResource(DrawableIds.ic_add_to_cart_icon)
            addToCartItemButton.addDebouncedClickListener {
                swipeTo(
                    SwipeDirection.Bottom,
                    cardLayoutManager,
                    itemsCardsStackRecycler,
                )
                // A cart add counts like a like, so it alone is enough to reach the completed
                // layout.
                itemsLikedOrAddedToCartAmount++

                heartOrNotItems.itemRecommendations?.nodes?.get(currentItemPosition)?.let {
                    addToCartItem(it)
                }
            }
        } else {
            // disable rendering
            addToCartItemButton.addDebouncedClickListener { HeartOrNotModelChangeAddToCartAvailabilityClosure2(this)() }
            // The inactive image is set after the listener, and this branch replaces the cart-add
            // listener from an earlier enabled state.
            addToCartItemButton.setImageResource(DrawableIds.ic_add_to_cart_icon_inactive)
        }
    }
}
