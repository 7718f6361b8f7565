package cms

import app.domain.PageDomainModel
import app.domain.TextElementDomainModel

/**
 * The heart-or-not block of a CMS page as the older HeartOrNotBaseView reads it: its look, and the
 * copy and buttons of each state of the game (items to swipe, finished, none to show, none liked).
 */
class Heart_Or_Not(
    val backgroundColor: String,
    val topImageUrl: String,
    val availableBlock: AvailableBlock,
    val finishedBlock: FinishedBlock,
    val noAvailableBlock: NoAvailableBlock,
    val emptyResultsBlock: EmptyResultsBlock,
) {
    class Cta(val cta: TextElementDomainModel, val action: PageDomainModel)

    class AvailableBlock(val filtersInfo: TextElementDomainModel)

    class FinishedBlock(
        val filtersInfo: TextElementDomainModel,
        val title: TextElementDomainModel,
        val subtitle: TextElementDomainModel,
        val primaryCta: Cta,
        val secondaryCta: Cta,
    )

    class NoAvailableBlock(
        val filtersInfo: TextElementDomainModel,
        val imageUrl: String,
        val primaryCta: Cta,
        val secondaryCta: Cta?,
    )

    class EmptyResultsBlock(
        val filtersInfo: TextElementDomainModel,
        val imageUrl: String,
        val title: TextElementDomainModel,
        val subtitle: TextElementDomainModel,
        val primaryCta: Cta,
    )
}
