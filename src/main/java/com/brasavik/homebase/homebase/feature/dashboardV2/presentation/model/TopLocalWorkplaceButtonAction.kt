/*
 * Enumerates two button actions, each carrying the string resource used as its label.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model

import androidx.annotation.StringRes
import com.brasavik.homebase.homebase.R

enum class TopLocalWorkplaceButtonAction(
    @StringRes val textResId: Int
) {
    OpenAward(R.string.dashboard_v2_top_local_workplace_open_award_button),
    MessageTeam(R.string.dashboard_v2_top_local_workplace_message_team_button),
}
