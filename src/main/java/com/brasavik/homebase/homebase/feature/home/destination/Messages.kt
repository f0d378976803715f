package com.brasavik.homebase.homebase.feature.home.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.MessagingScreen
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.viewmodel.MessagingViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph

@Composable
@Destination<RootGraph>
internal fun Messages(
    model: MessagingViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // Collection pauses while the lifecycle is below STARTED.
    val viewState by model.viewState.collectAsStateWithLifecycle()
    MessagingScreen(
        viewState = viewState,
        handleEvent = model::handleEvent,
        sideEffects = model.sideEffect,
        onNavigation = { navigation ->
            when (navigation) {
                // Back is handled here by doing nothing; every other navigation goes to the
                // context's handler.
                Navigation.Back -> {
                }

                else -> context.handleNavigation(navigation)
            }
        }
    )
}
