package com.brasavik.homebase.homebase.feature.training.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.runtime.rememberNavBackStack
import androidx.navigation3.ui.NavDisplay
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingCompleteScreen
import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingIntroductionScreen
import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingQuestionScreen
import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingScreen
import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingSectionScreen
import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingStepScreen
import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingVideoScreen
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingContract
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingCompleteRoute
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingIntroductionRoute
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingQuestionRoute
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingSectionRoute
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingStepRoute
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingVideoRoute
import com.brasavik.homebase.homebase.feature.training.presentation.viewmodel.TrainingViewModel
import com.brasavik.presentation.navigation.Route
import com.brasavik.presentation.util.observeResult
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

@Composable
fun Training(
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<Any>,
    resultRecipient: ResultRecipient<Any, Any>,
    modifier: Modifier = Modifier,
    viewModel: TrainingViewModel = run {
        // The view model comes from the Hilt default owner with no key, so every call with the
        // same owner gets the same instance.
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val extras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, null)
        viewModel(TrainingViewModel::class, owner, null, factory, MutableCreationExtras(extras))
    },
) {
    val viewState by viewModel.viewStateFlow.collectAsStateWithLifecycle()

    // The stack starts with Route.Empty so it is never empty and backStack.last() below cannot
    // throw. Screens appear only once the view model asks for a route through onNavigate.
    val backStack = rememberNavBackStack(Route.Empty)

    // Results sent back to this destination reach the view model as OnResult events. The second
    // callback does nothing.
    observeResult(
        resultRecipient,
        { viewModel.handleEvent(TrainingContract.ViewEvent.OnResult(it)) },
        { },
    )

    // The top of the stack is the route currently shown.
    val currentRoute = backStack.last()
    // Keyed on the top route, so the view model hears each change of the visible route, including
    // the initial Route.Empty.
    LaunchedEffect(key1 = currentRoute) {
        viewModel.handleEvent(TrainingContract.ViewEvent.OnRouteChange(route = currentRoute))
    }

    TrainingScreen(
        viewState = viewState,
        viewEffect = viewModel.effects,
        dispatchEvent = viewModel::handleEvent,
        onNavigate = { route: NavKey? ->
            // Pushes inside the training flow; at the flow's root the destination itself is left
            when {
                route != null -> backStack.add(route)
                // Pops only while more than one entry remains, so the last entry is never removed
                // and the stack stays non-empty.
                backStack.size > 1 -> backStack.removeLastOrNull()
                // When navigateUp() returns false because there is nothing to pop, the screen
                // leaves through the result navigator instead.
                !navigator.navigateUp() -> resultBackNavigator.navigateBack()
            }
        },
        modifier = modifier,
    ) {
        // Every nested screen sends its events to the same view model.
        NavDisplay(
            backStack = backStack,
            entryProvider = entryProvider {
                entry<TrainingIntroductionRoute> {
                    TrainingIntroductionScreen(route = it, dispatchEvent = viewModel::handleEvent)
                }
                entry<TrainingSectionRoute> {
                    TrainingSectionScreen(route = it, dispatchEvent = viewModel::handleEvent)
                }
                entry<TrainingStepRoute> {
                    TrainingStepScreen(route = it, dispatchEvent = viewModel::handleEvent)
                }
                entry<TrainingVideoRoute> {
                    TrainingVideoScreen(route = it, dispatchEvent = viewModel::handleEvent)
                }
                entry<TrainingQuestionRoute> {
                    TrainingQuestionScreen(route = it, dispatchEvent = viewModel::handleEvent)
                }
                entry<TrainingCompleteRoute> {
                    TrainingCompleteScreen(route = it, dispatchEvent = viewModel::handleEvent)
                }
            },
        )
    }
}
