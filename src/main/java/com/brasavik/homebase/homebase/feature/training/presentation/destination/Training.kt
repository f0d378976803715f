/*
 * Runs a multi-screen training flow inside one destination, driven by one TrainingViewModel. The
 * view model emits navigation side effects, and this composable turns them into pushes, pops or
 * replacements on a local back stack, or into calls on the outer navigators. Each change of the
 * stack's top route is reported back to the view model. Nested screens never change the stack
 * themselves: their actions become view events, so the view model decides every move. The retake
 * confirmation opens as a separate destination, and its Boolean answer comes back through the
 * result recipient.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.destination

import com.ramcosta.composedestinations.result.NavResult
import com.brasavik.homebase.homebase.feature.training.presentation.model.TrainingRetakeArgs
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingRetakeContract
import com.brasavik.destinations.TrainingRetakeDestination
import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation3.runtime.rememberNavBackStack
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingScreen
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingContract
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingCompleteRoute
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingIntroductionRoute
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingQuestionRoute
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingSectionRoute
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingStepRoute
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingVideoRoute
import com.brasavik.homebase.homebase.feature.training.presentation.viewmodel.TrainingViewModel
import com.brasavik.presentation.navigation.Route
import com.brasavik.presentation.navigation.composable.NavDisplay
import com.brasavik.presentation.navigation.ext.popUpToClass
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

/**
 * The caller's navigator is used to go up or open the retake destination, and an Int result
 * reaches the caller through resultBackNavigator when the flow closes.
 */
@Composable
fun Training(
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<Int>,
    resultRecipient: ResultRecipient<TrainingRetakeDestination, Boolean>,
    modifier: Modifier = Modifier,
    viewModel: TrainingViewModel = run {
        // viewModel() keeps one instance per class in the owner's store, so recompositions reuse
        // the same view model. The owner's creation extras are copied into a MutableCreationExtras
        // before being handed over with the Hilt factory.
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val extras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, null)
        viewModel(TrainingViewModel::class, owner, null, factory, MutableCreationExtras(extras))
    },
) {
    // Collection pauses while the lifecycle is below STARTED and resumes with the latest state.
    val viewState by viewModel.viewStateFlow.collectAsStateWithLifecycle()

    // The stack starts with Route.Empty so it is never empty and backStack.last() below cannot
    // throw. Screens appear only once the view model asks for a route through its navigation.
    val backStack = rememberNavBackStack(Route.Empty)

    // The retake sheet's answer reaches the view model as a confirmation: true confirms the reset,
    // anything else cancels it.
    resultRecipient.onNavResult { result ->
        val isConfirmed = result is NavResult.Value && result.value
        // A canceled result and a false value both count as Cancel. Only a Value of true confirms
        // the reset, and it carries the view model's trainingId.
        viewModel.handleEvent(
            TrainingContract.ViewEvent.OnRetakeTrainingConfirmation(
                if (isConfirmed) TrainingRetakeContract.Result.ResetConfirm(viewModel.trainingId)
                else TrainingRetakeContract.Result.Cancel
            )
        )
    }

    // This is read on every recomposition, so a push, a pop or a full replacement shows up here as
    // a new top route.
    val currentRoute = backStack.last()
    // Because the effect is keyed on the top route, it restarts whenever that route changes,
    // including after a pop. For example, popping a question back to a step reports the step route
    // again. On first composition it reports Route.Empty.
    LaunchedEffect(key1 = currentRoute) {
        viewModel.handleEvent(TrainingContract.ViewEvent.OnRouteChange(route = currentRoute))
    }

    // The onNavigation lambda is the only place where navigation effects change the local stack or
    // call the outer navigators. The stack itself is shown in TrainingScreen's content slot.
    TrainingScreen(
        state = viewState,
        flow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                // Pops inside the training flow; at the flow's root the destination itself is left
                TrainingContract.ViewSideEffect.Navigation.Back -> when {
                    // A pop happens only while at least two entries remain, so the stack keeps one
                    // route and the last() call above stays valid.
                    backStack.size > 1 -> backStack.removeLastOrNull()
                    // With a single entry left, the outer navigator is asked to go up first. Only
                    // when navigateUp returns false is the destination closed through
                    // resultBackNavigator, with no result value.
                    !navigator.navigateUp() -> resultBackNavigator.navigateBack()
                }
                // RESULT_OK is the Int that the caller receives when the training ends through
                // this effect.
                TrainingContract.ViewSideEffect.Navigation.EndTraining -> resultBackNavigator.navigateBack(Activity.RESULT_OK)
                // The introduction replaces Route.Empty (and an introduction before it), so back from it leaves the flow
                is TrainingContract.ViewSideEffect.Navigation.TrainingIntroduction ->
                    backStack.popUpToClass(Route.Empty::class).popUpToClass(TrainingIntroductionRoute::class).add(navigation.route)
                is TrainingContract.ViewSideEffect.Navigation.TrainingVideo -> backStack.add(navigation.route)
                is TrainingContract.ViewSideEffect.Navigation.TrainingSection -> backStack.add(navigation.route)
                is TrainingContract.ViewSideEffect.Navigation.TrainingStep -> backStack.add(navigation.route)
                is TrainingContract.ViewSideEffect.Navigation.TrainingQuestion -> backStack.add(navigation.route)
                is TrainingContract.ViewSideEffect.Navigation.TrainingComplete -> backStack.add(navigation.route)
                is TrainingContract.ViewSideEffect.Navigation.RetakeTraining ->
                    navigator.navigate(TrainingRetakeDestination(TrainingRetakeArgs(navigation.id)))
                is TrainingContract.ViewSideEffect.Navigation.ResumeTraining -> {
                    // The saved stack, from its introduction, replaces the shown one.
                    backStack.clear()
                    // Clearing first means no entry from the earlier stack stays below the
                    // restored ones. The route effect above then reports the restored stack's last
                    // route.
                    backStack.addAll(navigation.backStack)
                }
            }
        },
        modifier = modifier,
    ) {
        // Every nested screen reports its action to the same view model, which picks the next
        // slide.
        // each entry its own view model store: a question's view model is its own, not the one before
        NavDisplay(
            stack = backStack,
            entryBuilder = {
                entry<TrainingIntroductionRoute> {
                    // Back on the introduction is not a direct pop. It is sent to the view model
                    // as OnBackClick, and any pop happens only when a Back navigation effect comes
                    // back through onNavigation.
                    TrainingIntroductionDestination(
                        route = it,
                        onBack = { viewModel.handleEvent(TrainingContract.ViewEvent.OnBackClick) },
                        onNavigate = { viewModel.handleEvent(TrainingContract.ViewEvent.OnIntroductionActionClick) },
                    )
                }
                entry<TrainingSectionRoute> { route ->
                    TrainingSectionDestination(
                        route = route,
                        onBack = { viewModel.handleEvent(TrainingContract.ViewEvent.OnSectionActionClick(route.slideId)) },
                    )
                }
                entry<TrainingStepRoute> { route ->
                    TrainingStepDestination(
                        route = route,
                        onBack = { viewModel.handleEvent(TrainingContract.ViewEvent.OnStepActionClick(route.slideId)) },
                    )
                }
                entry<TrainingVideoRoute> { route ->
                    TrainingVideoDestination(
                        route = route,
                        onBack = { viewModel.handleEvent(TrainingContract.ViewEvent.OnVideoActionClick(route.slideId)) },
                        onFullscreen = { viewModel.handleEvent(TrainingContract.ViewEvent.OnExitTrainingClick) },
                    )
                }
                entry<TrainingQuestionRoute> { route ->
                    TrainingQuestionDestination(
                        route = route,
                        onBack = { viewModel.handleEvent(TrainingContract.ViewEvent.OnQuestionActionClick(route.slideId)) },
                        onNavigate = { slideId, answerId, isCorrect ->
                            viewModel.handleEvent(
                                TrainingContract.ViewEvent.OnQuestionAnswerResult(
                                    slideId = slideId ?: route.slideId,
                                    answerId = answerId.orEmpty(),
                                    isCorrect = isCorrect.toBoolean(),
                                )
                            )
                        },
                    )
                }
                entry<TrainingCompleteRoute> {
                    // The complete screen's back action is reported as OnRetakeTrainingClick and
                    // its finish action as OnTrainingCompleteClick. Neither touches the stack, so
                    // leaving or retaking follows only from the effects the view model emits.
                    TrainingCompleteDestination(
                        route = it,
                        onBack = { viewModel.handleEvent(TrainingContract.ViewEvent.OnRetakeTrainingClick) },
                        onFinish = { viewModel.handleEvent(TrainingContract.ViewEvent.OnTrainingCompleteClick) },
                    )
                }
            },
        )
    }
}
