/*
 * Hosts the training video screen as a destination: when no model is passed in, it builds a
 * TrainingVideoViewModel scoped to the current owner, with the route in its default arguments. The
 * model's view state and effects drive TrainingVideoScreen, and its player is provided to
 * everything below through LocalVideoPlayer. The screen's two navigation effects are routed to
 * onBack and onFullscreen.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.destination

import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingVideoContract
import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingVideoScreen
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingVideoRoute
import com.brasavik.homebase.homebase.feature.training.presentation.viewmodel.TrainingVideoViewModel
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.video.composable.LocalVideoPlayer

@Composable
fun TrainingVideoDestination(
    route: TrainingVideoRoute,
    onBack: () -> Unit,
    onFullscreen: () -> Unit,
    modifier: Modifier = Modifier,
    // The route is handed over as default arguments so the view model's SavedStateHandle can read it
    model: TrainingVideoViewModel = run {
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val defaultExtras = HiltDefaults.getCreationExtras(owner)
        val args = Bundle()
        args.putParcelable(routeName(TrainingVideoRoute::class), route)
        val factory = createHiltViewModelFactory(owner, args)
        val extras = MutableCreationExtras(defaultExtras)
        extras[DEFAULT_ARGS_KEY] = args
        // The key is null, so if this owner's store already holds a TrainingVideoViewModel, that
        // instance is returned as is and the freshly built bundle, factory and extras are ignored.
        viewModel<TrainingVideoViewModel>(
            viewModelStoreOwner = owner,
            key = null,
            factory = factory,
            extras = extras,
        )
    },
) {
    // Both callbacks are read through updated state, so the navigation lambda below always calls
    // the latest ones.
    val onBackState = rememberUpdatedState(onBack)
    val onFullscreenState = rememberUpdatedState(onFullscreen)
    val playbackState by model.viewState.collectAsStateWithLifecycle()
    // Descendants reach the model's player through LocalVideoPlayer instead of a parameter; the
    // provided value follows model.player on each recomposition.
    CompositionLocalProvider(LocalVideoPlayer provides model.player) {
        TrainingVideoScreen(
            viewState = playbackState,
            sideEffectFlow = model.effects,
            onEvent = model::handleEvent,
            // The finished video hands control back through onBack; ending the training goes
            // through onFullscreen.
            onNavigation = { navigation ->
                when (navigation) {
                    TrainingVideoContract.ViewSideEffect.Navigation.TrainingSlide -> onBackState.value()
                    TrainingVideoContract.ViewSideEffect.Navigation.EndTraining -> onFullscreenState.value()
                }
            },
            modifier = modifier
        )
    }
}
