/*
 * Decides which favorites coachmark to show from the favorites list, an experiment flag, and
 * timestamps and booleans kept in MiscPreferences. A full-coachmark timestamp of 0 means never
 * seen. The lightweight coachmark becomes due three whole days after that timestamp unless it was
 * already shown.
 */
package com.syririo.android.feature.pdp.favoritecoachmark.domain

import com.syririo.android.core.extension.logInfo
import com.syririo.android.core.preferences.MiscPreferences
import com.syririo.android.feature.user.ExperimentManager
import app.favorites.ItemSelection
import java.util.concurrent.TimeUnit

class FavoriteCoachmarkUseCase(
    private val experimentsRepository: ExperimentManager,
    private val miscStore: MiscPreferences,
    private val favoriteRepository: ItemSelection
) {
    private val className = FavoriteCoachmarkUseCase::class.java.simpleName

    enum class CoachmarkType {
        FULL,
        LIGHTWEIGHT,
        NONE
    }

    fun getCoachmarkType(): CoachmarkType {
        // With any favorite saved, both coachmarks are recorded as seen, which makes both checks
        // below false and the result NONE.
        if (!favoriteRepository.isEmpty()) {
            recordFullCoachmarkSeen()
            markLightweightShown()
            CoachmarkType.NONE
        }

        return when {
            shouldShowFullCoachmark() -> CoachmarkType.FULL
            isLightweightDue() -> CoachmarkType.LIGHTWEIGHT
            else -> CoachmarkType.NONE
        }
    }

    fun recordFullCoachmarkSeen() {
        logInfo(className, "onUserSawFullCoachmark")
        // Stores wall-clock milliseconds; any nonzero value counts as seen in
        // hasSeenFullCoachmark.
        miscStore.whenUserSawFullFavoriteCoachmark = System.currentTimeMillis()
    }

    fun clearLightweightShown() {
        miscStore.isFirstDoubleTapFavoriteInteraction = false
    }

    fun clearNavigationPending() {
        miscStore.isFirstFavoriteInteraction = false
    }

    fun markLightweightShown() {
        miscStore.wasLightweightFavoriteCoachmarkShown = true
    }

    fun shouldShowNavigationCoachmark() =
        experimentsRepository.isFavoritesDoubleTapEnabled() &&
            miscStore.isFirstDoubleTapFavoriteInteraction &&
            !favoriteRepository.isEmpty()

    fun isNavigationPending() = miscStore.isFirstFavoriteInteraction

    private fun shouldShowFullCoachmark() = !hasSeenFullCoachmark() && favoriteRepository.isEmpty()

    private fun hasSeenFullCoachmark(): Boolean {
        return miscStore.whenUserSawFullFavoriteCoachmark != 0L
    }

    private fun isLightweightDue(): Boolean {
        // toDays truncates: a full coachmark seen 71 hours ago gives 2 days and is not due, 72
        // hours gives 3 and is due; a timestamp of 0 gives a very large count.
        val daysSinceFullCoachmarkSeen = TimeUnit.MILLISECONDS.toDays(
            System.currentTimeMillis() - miscStore.whenUserSawFullFavoriteCoachmark
        )
        val daysElapsed = daysSinceFullCoachmarkSeen >= 3L
        return !isLightweightDismissed() && daysElapsed
    }

    private fun isLightweightDismissed() = miscStore.wasLightweightFavoriteCoachmarkShown
}
