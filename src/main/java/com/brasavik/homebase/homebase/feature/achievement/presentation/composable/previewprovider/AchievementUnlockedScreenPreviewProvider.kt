/*
 * Passes one sample AchievementUnlockedContract.ViewState, with tier, name, description and an
 * empty badgeUrl, to MapPreviewProvider for previews of the unlocked screen.
 */
package com.brasavik.homebase.homebase.feature.achievement.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.achievement.presentation.contract.AchievementUnlockedContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class AchievementUnlockedScreenPreviewProvider : MapPreviewProvider<AchievementUnlockedContract.ViewState>(
    AchievementUnlockedContract.ViewState(
        tier = "Tier 1",
        name = "Nice Try",
        description = "Score Shift",
        badgeUrl = ""
    )
)
