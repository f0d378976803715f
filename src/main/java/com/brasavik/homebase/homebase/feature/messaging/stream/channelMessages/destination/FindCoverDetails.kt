/*
 * Hosts the FindCoverDetails screen. State is collected from the view model's state flow, and
 * events go to handleEvent. The effect flow is passed through without filtering. The one
 * navigation effect handled, Back, pops the back stack with navigateUp.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.homebase.homebase.di.HiltDefaults
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.HiltViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.FindCoverDetailsScreen
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.FindCoverDetailsContract
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.viewmodel.FindCoverDetailsViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Unlike CreatePoll, the factory here is a HiltViewModelFactory built from the current context and
 * the owner's own default factory, not from the app's helper.
 */
@Composable
fun FindCoverDetails(
    navigator: DestinationsNavigator,
    // Resolved through the app's Hilt defaults for the store owner and creation extras.
    viewModel: FindCoverDetailsViewModel = run {
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val extras = HiltDefaults.getCreationExtras(owner)
        // The owner must implement HasDefaultViewModelProviderFactory; otherwise this cast throws
        // ClassCastException during composition. Its default factory becomes the fallback that
        // HiltViewModelFactory wraps.
        val factory = HiltViewModelFactory(LocalContext.current, (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory)
        viewModel<FindCoverDetailsViewModel>(
            viewModelStoreOwner = owner,
            key = null,
            factory = factory,
            extras = MutableCreationExtras(extras)
        )
    }
) {
    // Collection pauses below STARTED. Each new value recomposes this function and is handed to
    // the screen.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Back leaves the screen. The lambda stays the same instance until navigator changes.
    val sideEffectHandler = remember(navigator) {
        { effect: FindCoverDetailsContract.ViewSideEffect.Navigation ->
            when (effect) {
                is FindCoverDetailsContract.ViewSideEffect.Navigation.Back -> navigator.navigateUp()
            }
        }
    }

    // onNavigation wraps sideEffectHandler in a new lambda. The screen therefore receives a fresh
    // callback on each recomposition, even though sideEffectHandler itself is remembered.
    FindCoverDetailsScreen(
        state = state,
        onEvent = viewModel::handleEvent,
        sideEffectFlow = viewModel.effects,
        onNavigation = { sideEffectHandler(it) }
    )
}
