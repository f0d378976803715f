/*
 * Builds one sample AchievementDetailsContract.ViewState and hands it to the MapPreviewProvider
 * base, so previews of the details bottom sheet show a locked achievement with partial progress.
 */
package com.brasavik.homebase.homebase.feature.achievement.presentation.composable.previewprovider

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.achievement.presentation.contract.AchievementDetailsContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class AchievementDetailsBottomSheetPreviewProvider : MapPreviewProvider<AchievementDetailsContract.ViewState>(
    AchievementDetailsContract.ViewState(
        name = "Test achievement",
        badgeUrl = "",
        description = "Log 50 publish shifts. \nComplete 30 days of consistent clock-in/clock-out activity. \\nHelp others by swapping shifts a total of 10 times. \\nReach out to management and communicate changes with a total of 25 messages.",
        state = AchievementDetailsContract.ViewState.BadgeState.Locked(
            description = "Log 50 publish shifts",
            progress = 10,
            total = 30,
            label = StringValue.StringResource(R.string.achievement_details_locked_progress_text, 10, 30, "transactions")
        )
    )
)
