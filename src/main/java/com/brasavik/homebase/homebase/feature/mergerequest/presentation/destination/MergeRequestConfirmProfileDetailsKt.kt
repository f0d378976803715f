/*
 * Connects the confirm-profile-details screen to its Hilt-provided view model. State flows from
 * the view model into the screen, and user actions flow back through handleEvent. The screen
 * consumes the effects flow and passes navigation requests to a handler built from the current
 * context.
 */
package com.brasavik.homebase.homebase.feature.mergerequest.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.mergerequest.presentation.composable.MergeRequestConfirmProfileDetailsScreen
import com.brasavik.homebase.homebase.feature.mergerequest.presentation.viewmodel.MergeRequestConfirmProfileDetailsViewModel
import unnamed.SideEffectNavigationHandler

@Composable
fun MergeRequestConfirmProfileDetails(
    model: MergeRequestConfirmProfileDetailsViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // Collects only while the lifecycle is at least STARTED, and recomposes on each new view
    // state.
    val state by model.viewStateFlow.collectAsStateWithLifecycle()

    // Keyed on context, so a new handler is built only when the context changes rather than on
    // every recomposition.
    val navigationHandler = remember(context) { SideEffectNavigationHandler(context = context, selector = 8) }
    MergeRequestConfirmProfileDetailsScreen(
        state = state,
        flow = model.effects,
        onAction = model::handleEvent,
        onNavigation = { navigationHandler(it) }
    )
}
