package com.brasavik.homebase.homebase.feature.profile.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.userProfileScreen
import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.UserProfileViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

/**
 * Location ids come back through resultRecipient, and this screen's own result goes back through
 * navigator.
 */
@Composable
fun UserProfile(
    navigator: ResultBackNavigator<Long?>,
    resultRecipient: ResultRecipient<*, Boolean>,
    viewModel: UserProfileViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED, so state only updates while the
    // screen is visible.
    val state by viewModel.stateFlow.collectAsStateWithLifecycle()

    // A location id returned from a destination opened here is forwarded to the view model as a
    // switch-location event.
    resultRecipient.onResult { switchedLocationId ->
        viewModel.instantEvent(UserProfileInstantEvent.SwitchLocation(switchedLocationId))
    }

    userProfileScreen(
        state,
        viewModel.effects,
        viewModel::handleEvent,
        { result -> navigator.navigateBack(result) },
        null
    )
}
