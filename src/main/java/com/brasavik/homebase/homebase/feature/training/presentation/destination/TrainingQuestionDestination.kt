/*
 * Shows one training question by building a Hilt view model seeded with the route and collecting
 * its view state while the lifecycle is active. It passes that state, the model's side effects and
 * its event handler to TrainingQuestionScreen. Back presses and answered-question results from the
 * screen go out through the caller's onBack and onNavigate.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.destination

import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingQuestionContract
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingQuestionScreen
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingQuestionRoute
import com.brasavik.homebase.homebase.feature.training.presentation.viewmodel.TrainingQuestionViewModel
import com.brasavik.presentation.navigation.ext.routeName

@Suppress("FunctionNaming")
@Composable
fun TrainingQuestionDestination(
    route: TrainingQuestionRoute,
    onBack: () -> Unit,
    onNavigate: (
        String?,
        String?,
        String?
    ) -> Unit,
    modifier: Modifier = Modifier,
    // Hilt view model whose SavedStateHandle receives the route as its default arguments
    model: TrainingQuestionViewModel = run {
        // viewModel below keeps the instance in this owner's store under a class-based key, so
        // later calls with the same owner return the existing model and ignore a new route.
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val defaultExtras = HiltDefaults.getCreationExtras(owner)
        val arguments = Bundle().apply {
            // The route is stored under its class's routeName, so the saved state exposes it under
            // that key.
            putParcelable(TrainingQuestionRoute::class.routeName(), route)
        }
        val factory = createHiltViewModelFactory(owner, arguments)
        // The same bundle reaches both the factory and the SavedStateHandle through
        // DEFAULT_ARGS_KEY; the copied default extras stay in place apart from that key.
        val extras = MutableCreationExtras(defaultExtras).apply {
            set(DEFAULT_ARGS_KEY, arguments)
        }
        viewModel(TrainingQuestionViewModel::class, owner, null, factory, extras)
    }
) {
    // The lambdas below read these holders when called, so they always invoke the latest callbacks
    // passed in.
    val currentOnNavigate = rememberUpdatedState(onNavigate)
    val currentOnBack = rememberUpdatedState(onBack)
    // Collection runs only while the lifecycle is at least STARTED.
    val viewState = model.viewStateFlow.collectAsStateWithLifecycle()
    TrainingQuestionScreen(
        state = viewState.value,
        sideEffects = model.effects,
        onEvent = model::handleEvent,
        onNavigation = { currentOnBack.value() },
        // The answered question goes to the flow as its slide id, answer id and correctness.
        onResult = { result ->
            when (result) {
                is TrainingQuestionContract.ViewSideEffect.Result.TrainingQuestionUpdate ->
                    currentOnNavigate.value(result.slideId, result.answerId, result.isCorrect.toString())
            }
        },
        modifier = modifier
    )
}
