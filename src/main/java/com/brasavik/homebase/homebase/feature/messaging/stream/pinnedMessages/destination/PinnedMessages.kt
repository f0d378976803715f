package com.brasavik.homebase.homebase.feature.messaging.stream.pinnedMessages.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.messaging.stream.pinnedMessages.composable.PinnedMessagesScreen
import com.brasavik.homebase.homebase.feature.messaging.stream.pinnedMessages.model.PinnedMessagesArgs
import com.brasavik.homebase.homebase.feature.messaging.stream.pinnedMessages.viewmodel.PinnedMessagesViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl

/**
 * Route arguments come from PinnedMessagesArgs, so cid is part of this destination's navigation
 * arguments.
 */
@Destination(
    navArgsDelegate = PinnedMessagesArgs::class
)
/**
 * hiltViewModel scopes the view model to this destination's back stack entry, so it survives
 * recomposition.
 */
@Composable
fun PinnedMessages(
    resultBackNavigator: ResultBackNavigatorImpl<Unit?>?,
    navigator: DestinationsNavigator,
    model: PinnedMessagesViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED, so background state changes are not
    // collected.
    val state by model.state.collectAsStateWithLifecycle()
    // Navigation effects get both navigators; resultBackNavigator is nullable.
    PinnedMessagesScreen(
        state = state,
        effects = model.effects,
        dispatchEvent = model::handleEvent,
        navigate = { effect -> effect.navigate(resultBackNavigator, navigator) }
    )
}
