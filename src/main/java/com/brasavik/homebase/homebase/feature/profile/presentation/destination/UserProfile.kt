/*
 * Hosts the user profile destination. It collects the view model's state in a lifecycle-aware way
 * and turns a positive result from the termination destination into an event for the view model.
 * It then passes the state, the effects, the event handler and a back action to the screen
 * composable.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.destinations.TerminationDestination
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.UserProfileContract
import com.ramcosta.composedestinations.result.NavResult
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.UserProfileScreen
import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.UserProfileViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

@Composable
fun UserProfile(
    navigator: ResultBackNavigator<Long?>,
    resultRecipient: ResultRecipient<TerminationDestination, Boolean>,
    viewModel: UserProfileViewModel = hiltViewModel()
) {
    val state by viewModel.viewState.collectAsStateWithLifecycle()

    // Only a delivered value of true sends the event; a cancelled result or false is ignored.
    resultRecipient.onNavResult { result ->
        if (result is NavResult.Value && result.value) {
            viewModel.handleEvent(UserProfileContract.ViewEvent.OnTerminationSuccess)
        }
    }

    // navigateBack is called without setting a result, so this screen sends back no Long value.
    UserProfileScreen(
        state,
        viewModel.effects,
        viewModel::handleEvent,
        { navigator.navigateBack() },
    )
}
