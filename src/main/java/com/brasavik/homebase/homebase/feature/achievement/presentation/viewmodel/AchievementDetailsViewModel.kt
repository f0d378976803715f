/*
 * Turns the achievement-details navigation arguments into one fixed screen state and exposes it as
 * a state flow. The arguments are read once from the SavedStateHandle. The badge part is then
 * chosen from the locked or unlocked variant, and the resulting view state seeds both the initial
 * state and the mutable state. The properties depend on each other in declaration order: args,
 * then badgeState, then viewState, then the flows.
 */
package com.brasavik.homebase.homebase.feature.achievement.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.destinations.AchievementDetailsDestination
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.feature.achievement.presentation.contract.AchievementDetailsContract
import com.brasavik.homebase.homebase.feature.achievement.presentation.model.AchievementDetailsArgs
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class AchievementDetailsViewModel @Inject constructor(
    handle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
) : BaseMviViewModel<AchievementDetailsContract.ViewState, IViewEvent, IViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {
    private val args = AchievementDetailsDestination.argsFrom(handle)

    /**
     * Binding args.state to a local lets each branch read its variant's own fields through a smart
     * cast. A locked badge keeps its raw progress and total beside a label formatted from
     * progress, total and label in that order.
     */
    private val badgeState = when (val state = args.state) {
        is AchievementDetailsArgs.AchievementState.Locked -> AchievementDetailsContract.ViewState.BadgeState.Locked(
            description = state.description,
            progress = state.progress,
            total = state.total,
            label = StringValue.StringResource(
                R.string.achievement_details_locked_progress_text,
                state.progress, state.total, state.label,
            ),
        )

        is AchievementDetailsArgs.AchievementState.Unlocked -> {
            // A missing unlock time yields an empty string, so the unlocked-date text still gets
            // its single format argument, just blank; a present time is formatted as a
            // three-letter month, two-digit day and four-digit year.
            val lastUnlocked = state.lastUnlockedAt?.toString("MMM dd yyyy") ?: ""
            AchievementDetailsContract.ViewState.BadgeState.Unlocked(
                unlockedAt = StringValue.StringResource(
                    R.string.achievement_details_unlocked_date_text,
                    args = arrayOf(lastUnlocked),
                )
            )

        }
    }
    /**
     * This must stay below args and badgeState and above mutableState, because property
     * initializers run top to bottom.
     */
    private val viewState: AchievementDetailsContract.ViewState = AchievementDetailsContract.ViewState(
        name = args.name,
        badgeUrl = args.badgeUrl,
        description = args.description,
        state = badgeState
    )

    override fun createInitialState(): AchievementDetailsContract.ViewState = viewState

    override val mutableState: MutableStateFlow<AchievementDetailsContract.ViewState> =
        MutableStateFlow(viewState)

    val stateFlow: StateFlow<AchievementDetailsContract.ViewState> =
        stateIn(mutableState)

    /**
     * Every event is ignored, so the state never changes from the value built at construction.
     */
    override fun handleEvent(event: IViewEvent) {}
}
