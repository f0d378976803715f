/*
 * Defines the immutable state of the achievement details view: name, badge URL and description,
 * plus a BadgeState that is either Locked, with progress toward a total and a label, or Unlocked,
 * with an unlockedAt label.
 */
package com.brasavik.homebase.homebase.feature.achievement.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.viewmodel.IViewState

interface AchievementDetailsContract {
    @Immutable
    data class ViewState(
        val name: String,
        val badgeUrl: String,
        val description: String,
        val state: BadgeState
    ) : IViewState {
        /**
         * A plain interface, not sealed, so a when over BadgeState is not exhaustive without an
         * else branch.
         */
        interface BadgeState {
            @Immutable
            data class Locked(
                val description: String,
                val progress: Int,
                val total: Int,
                val label: StringValue.StringResource
            ) : BadgeState

            @Immutable
            data class Unlocked(val unlockedAt: StringValue.StringResource) : BadgeState
        }
    }
}
