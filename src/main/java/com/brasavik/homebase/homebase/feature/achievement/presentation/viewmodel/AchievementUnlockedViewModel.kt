/*
 * Shows a just-unlocked achievement from its navigation arguments and turns the screen's two
 * button events into navigation effects, logging analytics on the way. The state is built once
 * from the arguments and never changed. The analytics helper is created with fixed names at
 * construction. It logs a location event when the state flow starts and a named event before
 * navigating to the full list.
 */
package com.brasavik.homebase.homebase.feature.achievement.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.AchievementUnlockedDestination
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.feature.achievement.presentation.contract.AchievementUnlockedContract
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class AchievementUnlockedViewModel @Inject constructor(
    handle: SavedStateHandle,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    val resourcesProvider: ResourcesProvider,
) : BaseMviViewModel<AchievementUnlockedContract.ViewState, AchievementUnlockedContract.ViewEvent, AchievementUnlockedContract.ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {
    val args = AchievementUnlockedDestination.argsFrom(handle)
    val analyticsHelper = analyticsFactory.create(
        "achievements_v2",
        "achievement_unlocked"
    )
    private val viewState: AchievementUnlockedContract.ViewState = AchievementUnlockedContract.ViewState(
        tier = args.tier,
        name = args.name,
        description = args.description,
        badgeUrl = args.badgeUrl
    )

    override fun createInitialState(): AchievementUnlockedContract.ViewState = viewState

    override val mutableState: MutableStateFlow<AchievementUnlockedContract.ViewState> =
        MutableStateFlow(viewState)

    val stateFlow: StateFlow<AchievementUnlockedContract.ViewState> =
        stateIn(mutableState.onStart { analyticsHelper.trackLocationEvent() })

    override fun handleEvent(event: AchievementUnlockedContract.ViewEvent) {
        when (event) {
            // Back only emits a navigation effect and logs nothing.
            AchievementUnlockedContract.ViewEvent.OnBackClick -> sendEffect { AchievementUnlockedContract.ViewSideEffect.Navigation.Back }
            AchievementUnlockedContract.ViewEvent.OnSeeAllAchievementsClick -> {
                // The click is logged before the effect is set, and the navigation passes
                // args.userUuid to the achievements destination.
                analyticsHelper.trackEventWithValue("See all achievements")
                setEffect { AchievementUnlockedContract.ViewSideEffect.Navigation.Achievements(args.userUuid) }
            }
        }
    }
}
