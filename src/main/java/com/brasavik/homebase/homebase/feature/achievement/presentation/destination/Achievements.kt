/*
 * Hosts the achievements list screen with a state, event and effect loop. viewState is collected
 * and rendered, user events go to handleEvent, and navigation effects are mapped to navigator
 * calls. Back pops this destination with navigateUp. Choosing an achievement opens
 * AchievementDetailsDestination with that achievement's name, badge URL, description and state
 * packed into AchievementDetailsArgs, in that order.
 */
package com.brasavik.homebase.homebase.feature.achievement.presentation.destination

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.destinations.AchievementDetailsDestination
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.achievement.presentation.composable.AchievementsScreen
import com.brasavik.homebase.homebase.feature.achievement.presentation.contract.AchievementsContract
import com.brasavik.homebase.homebase.feature.achievement.presentation.model.AchievementDetailsArgs
import com.brasavik.homebase.homebase.feature.achievement.presentation.viewmodel.AchievementsViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import kotlinx.coroutines.flow.filterIsInstance

@Destination<RootGraph>
@Composable
fun Achievements(
    navigator: DestinationsNavigator,
    resultNavigator: ResultBackNavigator<Int>,
    viewModel: AchievementsViewModel = HiltDefaults.getCurrentViewModelStoreOwner().let { owner ->
        // Hilt-backed view model resolved through the app's own store owner and creation extras
        val extras = HiltDefaults.getCreationExtras(owner)
        // The null key gives one instance of this class per owner. The factory and creation extras
        // are taken from that same owner.
        viewModel(
            viewModelStoreOwner = owner,
            key = null,
            factory = createHiltViewModelFactory(owner, null),
            extras = MutableCreationExtras(extras),
        )
    },
) {
    // Reading .value during composition makes the screen recompose whenever viewState emits.
    // Collection pauses while the lifecycle is below started.
    val state = viewModel.viewState.collectAsStateWithLifecycle().value

    // The effect flow is narrowed by filterIsInstance to the type that the screen's flow parameter
    // expects.
    AchievementsScreen(
        state = state,
        flow = viewModel.effects.filterIsInstance(),
        onEvent = viewModel::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                is AchievementsContract.ViewSideEffect.Navigation.Back -> navigator.navigateUp()
                is AchievementsContract.ViewSideEffect.Navigation.AchievementDetails -> navigator.navigate(
                    AchievementDetailsDestination(
                        AchievementDetailsArgs(navigation.name, navigation.badgeUrl, navigation.description, navigation.state)
                    )
                )
            }
        },
    )
}
