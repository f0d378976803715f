/*
 * Feeds one sample AchievementsContract.ViewState to MapPreviewProvider, so the achievements
 * screen can be previewed in its loaded state with a search keyword set and a mixed list of
 * badges.
 */
package com.brasavik.homebase.homebase.feature.achievement.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.achievement.presentation.contract.AchievementsContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class AchievementScreenPreviewProvider : MapPreviewProvider<AchievementsContract.ViewState>(
    AchievementsContract.ViewState(
        keyword = "testing",
        isLoading = false,
        achievements = listOf(
            AchievementItemUiModel(
                id = 10,
                name = "Instant Success",
                badgeUri = "",
                isUnlocked = true,
            ),
            AchievementItemUiModel(
                id = 20,
                name = "Unpublished Timecards",
                badgeUri = "",
                isUnlocked = true,
            ),
            AchievementItemUiModel(
                id = 30,
                name = "Paperless",
                badgeUri = "",
                isUnlocked = true,
            ),
            AchievementItemUiModel(
                id = 40,
                name = "Instant Success",
                badgeUri = "",
                isUnlocked = false,
            ),
            AchievementItemUiModel(
                id = 50,
                name = "Instant Success",
                badgeUri = "",
                isUnlocked = false,
            ),
        ),
    )
) {
    /**
     * Empty companion object that declares no members.
     */
    companion object
}
