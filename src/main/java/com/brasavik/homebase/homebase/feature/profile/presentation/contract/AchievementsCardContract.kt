/*
 * Defines the state, events and navigation effects for an achievements card, nested in one
 * interface so a view model and its screen share the same types. The state holds an ellipsis
 * string and badge image URLs. Both click events arrive as events, and opening the achievements
 * screen is sent back as a Navigation effect keyed by a user UUID.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.homebase.homebase.feature.achievement.presentation.model.AchievementsArgs
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import kotlinx.collections.immutable.ImmutableList

interface AchievementsCardContract {

    @Immutable
    data class ViewState(
        val ellipsis: String,
        val badgeUrls: ImmutableList<String>
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnSeeAllAchievementsClick : ViewEvent
        data object OnEllipsisClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            /**
             * viewAs defaults to Employee, so callers that pass only userUuid open achievements in
             * employee mode.
             */
            data class Achievements(
                val userUuid: String,
                val viewAs: AchievementsArgs.ViewAs = AchievementsArgs.ViewAs.Employee
            ) : Navigation
        }
    }
}
