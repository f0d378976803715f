package com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.destination

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.composable.CreateChannelScreen
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.viewmodel.CreateChannelViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl

/**
 * Routes each screen result: a selection is returned to the caller, back pops without a result,
 * and a URL opens outside navigation.
 */
@Composable
fun CreateChannel(
    navigator: ResultBackNavigatorImpl<MembersSelectionResult>,
    viewModel: CreateChannelViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, so state updates are not collected
    // while hidden.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // May be null when there is no hosting Activity; passed on unchanged.
    val activity = LocalActivity.current
    CreateChannelScreen(
        state = state,
        members = viewModel.membersWithState,
        onEvent = viewModel::handleEvent,
        effectHandling = viewModel.effects,
        onResult = { result ->
            when (result) {
                is MembersSelectionResult -> {
                    navigator.navigateBack(result = result)
                }

                is DidPressBack -> {
                    navigator.popBackStack()
                }

                is OpenUrl -> {
                    result.url.openInCustomTab(
                        context = context,
                        activity = activity,
                        uriHandler = null,
                    )
                }
            }
        },
    )
}
