/*
 * Hosts the screen shown when an achievement is unlocked, using a state, event and effect loop.
 * The view model's state is collected for rendering, user events go back through handleEvent, and
 * navigation effects are turned into navigator calls by the onNavigation callback. Going back uses
 * the result navigator, while opening the list builds an AchievementsDestination for the user the
 * effect names, viewed as Employee.
 */
package com.brasavik.homebase.homebase.feature.achievement.presentation.destination

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.destinations.AchievementsDestination
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.achievement.presentation.composable.AchievementUnlockedScreen
import com.brasavik.homebase.homebase.feature.achievement.presentation.contract.AchievementUnlockedContract
import com.brasavik.homebase.homebase.feature.achievement.presentation.model.AchievementsArgs
import com.brasavik.homebase.homebase.feature.achievement.presentation.viewmodel.AchievementUnlockedViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import kotlinx.coroutines.flow.filterIsInstance

@Destination<RootGraph>
@Composable
fun AchievementUnlocked(
    resultNavigator: ResultBackNavigator<Unit>,
    navigator: DestinationsNavigator,
    model: AchievementUnlockedViewModel = HiltDefaults.getCurrentViewModelStoreOwner().let { owner ->
        // Hilt-backed view model resolved through the app's own store owner and creation extras
        val extras = HiltDefaults.getCreationExtras(owner)
        // With key null the default key for the class is used, so repeated calls on the same owner
        // return the same instance. The factory is built from that same owner.
        viewModel(
            viewModelStoreOwner = owner,
            key = null,
            factory = createHiltViewModelFactory(owner, null),
            extras = MutableCreationExtras(extras),
        )
    },
) {
    // Reading .value here subscribes this composable, so each new state recomposes the screen.
    val state = model.stateFlow.collectAsStateWithLifecycle().value

    // filterIsInstance takes its type from the screen's flow parameter, so only effects of that
    // type reach the screen.
    AchievementUnlockedScreen(
        state = state,
        flow = model.effects.filterIsInstance(),
        onEvent = model::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                is AchievementUnlockedContract.ViewSideEffect.Navigation.Back -> resultNavigator.navigateBack()
                is AchievementUnlockedContract.ViewSideEffect.Navigation.Achievements ->
                    navigator.navigate(AchievementsDestination(AchievementsArgs(navigation.userUuid, AchievementsArgs.ViewAs.Employee)))
            }
        },
    )
}
