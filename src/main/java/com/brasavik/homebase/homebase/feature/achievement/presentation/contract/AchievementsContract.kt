/*
 * Describes one achievements screen as three parts: an immutable state snapshot, the events the UI
 * sends, and the one-off navigation effects it receives. The state holds a content state, a title,
 * selectable companies and categories that group achievements. Each achievement is either unlocked
 * with a timestamp or locked with progress toward a total.
 */
package com.brasavik.homebase.homebase.feature.achievement.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.achievement.presentation.model.AchievementDetailsArgs
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import kotlinx.collections.immutable.ImmutableList
import org.joda.time.DateTime

interface AchievementsContract {

    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val title: StringValue,
        val companies: ImmutableList<CompanyViewState>,
        val categories: ImmutableList<CategoryViewState>,
    ) : IViewState {

        @Immutable
        data class CategoryViewState(
            val title: String,
            val progress: String,
            val achievements: ArrayList<AchievementViewState>,
            val isProgressVisible: Boolean,
        )

        @Immutable
        data class AchievementViewState(
            val name: String,
            val badgeUrl: String,
            val description: String,
            val state: AchievementState,
        ) {
            sealed interface AchievementState {
                /**
                 * Derived from the subtype, so it always agrees with the state: Locked gives true
                 * and Unlocked gives false.
                 */
                val isLocked: Boolean
                    get() = this is Locked

                @Immutable
                data class Unlocked(
                    val lastUnlockedAt: DateTime,
                ) : AchievementState

                /**
                 * Progress and total are raw counts, such as 3 of 10; label and description are
                 * separate ready-made strings.
                 */
                @Immutable
                data class Locked(
                    val description: String,
                    val progress: Int,
                    val total: Int,
                    val label: String,
                ) : AchievementState
            }
        }

        @Immutable
        data class CompanyViewState(
            val id: String,
            val name: String,
            val isSelected: Boolean,
        )
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnBackClick : ViewEvent
        data object OnRetryClick : ViewEvent
        /**
         * The company is identified by its id, the same value held in CompanyViewState.id.
         */
        data class OnCompanyClick(val companyId: String) : ViewEvent
        data class OnAchievementClick(val achievement: ViewState.AchievementViewState) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            /**
             * Name, badge URL and description map one to one, but state uses
             * AchievementDetailsArgs.AchievementState, a different type from the view's
             * AchievementState, so it has to be converted.
             */
            data class AchievementDetails(
                val name: String,
                val badgeUrl: String,
                val description: String,
                val state: AchievementDetailsArgs.AchievementState,
            ) : Navigation
        }
    }
}
