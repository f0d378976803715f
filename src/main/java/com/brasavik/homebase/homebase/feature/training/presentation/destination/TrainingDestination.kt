/*
 * Hosts the training flow as a nested navigation graph inside one screen, with every page sharing
 * one TrainingViewModel. The view model's state drives TrainingScreen, and each nested route's
 * content sends its events back through the same handleEvent. Whenever the nested navigator's
 * current route changes, the view model receives an OnRouteChange event, so its state can follow
 * the navigation. Back presses pop the nested stack before leaving through TrainingNavigation, and
 * the completion route can also close the flow directly.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingCompleteContent
import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingIntroductionContent
import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingQuestionContent
import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingScreen
import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingSectionContent
import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingStepContent
import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingVideoContent
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingContract
import com.brasavik.homebase.homebase.feature.training.presentation.navigation.TrainingNavigation
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingCompleteRoute
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingIntroductionRoute
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingQuestionRoute
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingSectionRoute
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingStepRoute
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingVideoRoute
import com.brasavik.homebase.homebase.feature.training.presentation.viewmodel.TrainingViewModel
import com.brasavik.navigation.NestedNavHost
import com.brasavik.navigation.NestedNavHostRendererLocal
import com.brasavik.navigation.Route
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.brasavik.navigation.screen
import com.brasavik.presentation.navigation.NavigationResult

@Composable
fun TrainingDestination(
    navigation: TrainingNavigation,
    result: NavigationResult,
    modifier: Modifier = Modifier,
    model: TrainingViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle gathers viewState only while the lifecycle is at least STARTED,
    // and each new state recomposes this destination.
    val uiState by model.viewState.collectAsStateWithLifecycle()
    // The nested host state comes from the renderer supplied through the composition local,
    // created with Route.Empty; its navigator is read below both for the current route and for
    // back handling.
    val nestedNavHostState = NestedNavHostRendererLocal.current.render(Route.Empty)
    val navigator = nestedNavHostState.navigator

    // This registration call runs every time this composable body executes, including on each
    // recomposition.
    result.registerViewModelResultHandler({ model.onNavigationResult(it) }, null)

    val currentRoute = navigator.currentRoute()
    // LaunchedEffect is keyed on currentRoute, so the event is sent on first composition and again
    // only when the route changes; recompositions with the same route do not resend it. For
    // example, moving from a section route to a step route cancels the old effect and starts one
    // that reports the step route.
    LaunchedEffect(currentRoute) {
        model.handleEvent(TrainingContract.ViewEvent.OnRouteChange(route = currentRoute))
    }

    TrainingScreen(
        modifier = modifier,
        uiState = uiState,
        events = model.events,
        eventToAction = model::handleEvent,
        onBack = {
            // The nested stack goes back first; the flow is left once it is empty.
            if (!navigator.back()) navigation.onBack()
        },
        content = {
            NestedNavHost(state = nestedNavHostState) {
                // Each screen entry maps a route type to its content, and all of them pass the
                // same model::handleEvent, so every nested page feeds one shared view model.
                screen<TrainingIntroductionRoute> { routeNavigator, route ->
                    TrainingIntroductionContent(
                        navigator = routeNavigator,
                        route = route,
                        eventToAction = model::handleEvent,
                    )
                }
                screen<TrainingSectionRoute> { routeNavigator, route ->
                    TrainingSectionContent(
                        navigator = routeNavigator,
                        route = route,
                        eventToAction = model::handleEvent,
                    )
                }
                screen<TrainingStepRoute> { routeNavigator, route ->
                    TrainingStepContent(
                        navigator = routeNavigator,
                        route = route,
                        eventToAction = model::handleEvent,
                    )
                }
                screen<TrainingVideoRoute> { routeNavigator, route ->
                    TrainingVideoContent(
                        navigator = routeNavigator,
                        route = route,
                        eventToAction = model::handleEvent,
                    )
                }
                screen<TrainingQuestionRoute> { routeNavigator, route ->
                    TrainingQuestionContent(
                        navigator = routeNavigator,
                        route = route,
                        eventToAction = model::handleEvent,
                    )
                }
                // Only the completion content receives onClose, wired to navigation::onBack, so
                // closing from here skips the nested stack and leaves the flow at once, unlike the
                // screen-level back handler.
                screen<TrainingCompleteRoute> { routeNavigator, route ->
                    TrainingCompleteContent(
                        navigator = routeNavigator,
                        route = route,
                        eventToAction = model::handleEvent,
                        onClose = navigation::onBack,
                    )
                }
            }
        },
    )
}
