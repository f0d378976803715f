/*
 * Connects a training introduction route to its Hilt-built view model and its screen. If no model
 * is passed in, one is fetched from the current ViewModelStoreOwner, with the route stored in a
 * Bundle under its route name. The view state is collected with lifecycle awareness and passed to
 * the screen together with the effects flow, and screen events go to the model's handleEvent. Of
 * the navigation side effects, Back goes to onBack and every other kind goes to onNavigate.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingIntroductionScreen
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingIntroductionContract
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingIntroductionRoute
import com.brasavik.homebase.homebase.feature.training.presentation.viewmodel.TrainingIntroductionViewModel
import com.brasavik.presentation.navigation.ext.routeName

@Composable
fun TrainingIntroductionDestination(
    route: TrainingIntroductionRoute,
    onBack: () -> Unit,
    onNavigate: () -> Unit,
    modifier: Modifier = Modifier,
    model: TrainingIntroductionViewModel = run {
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val defaultExtras = HiltDefaults.getCreationExtras(owner)
        // The route is handed to the view model's SavedStateHandle as its default arguments
        val args = Bundle()
        args.putParcelable(TrainingIntroductionRoute::class.routeName(), route)
        val factory = createHiltViewModelFactory(owner, args)
        val extras = MutableCreationExtras(defaultExtras)
        // The creation extras also carry the Bundle under DEFAULT_ARGS_KEY, which is the key that
        // SavedStateHandle creation reads default arguments from.
        extras[DEFAULT_ARGS_KEY] = args
        // Keying by route.key gives one model per distinct key within the owner; a repeated key
        // returns the existing model.
        viewModel(
            modelClass = TrainingIntroductionViewModel::class,
            viewModelStoreOwner = owner,
            key = route.key,
            factory = factory,
            extras = extras,
        )
    },
) {
    // The remembered lambda reads these holders, so it calls the latest callbacks without being
    // rebuilt.
    val onNavigateState = rememberUpdatedState(onNavigate)
    val onBackState = rememberUpdatedState(onBack)
    val viewState = model.viewState.collectAsStateWithLifecycle().value
    val effects = model.effects
    TrainingIntroductionScreen(
        state = viewState,
        sideEffectsFlow = effects,
        onBack = { onBackState.value() },
        onNavigation = remember(onBackState, onNavigateState) {
            { navigation: TrainingIntroductionContract.ViewSideEffect.Navigation ->
                if (navigation is TrainingIntroductionContract.ViewSideEffect.Navigation.Back) {
                    onBackState.value()
                } else {
                    // The navigation object itself is dropped here; onNavigate gets no details
                    // about it.
                    onNavigateState.value()
                }
            }
        },
        onEvent = model::handleEvent,
        modifier = modifier,
    )
}
