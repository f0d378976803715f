/*
 * Declares the contract of the achievement unlocked screen: the immutable state it displays, the
 * two clicks it can receive and the navigation side effects it can emit. Events and effects are
 * sealed, so a when over them can be exhaustive without an else branch.
 */
package com.brasavik.homebase.homebase.feature.achievement.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface AchievementUnlockedContract {
    @Immutable
    data class ViewState(
        val tier: String,
        val name: String,
        val description: String,
        val badgeUrl: String,
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnBackClick : ViewEvent

        data object OnSeeAllAchievementsClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            /**
             * The only navigation target that carries data, a userUuid.
             */
            data class Achievements(val userUuid: String) : Navigation

            data object Back : Navigation
        }
    }
}
