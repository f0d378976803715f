package com.brasavik.homebase.homebase.feature.stride.presentation.destination

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.stride.presentation.StrideActivity
import com.brasavik.homebase.homebase.feature.stride.presentation.composable.StrideLandingPageScreen
import com.brasavik.homebase.homebase.feature.stride.presentation.viewmodel.StrideLandingPageViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import unnamed.NavigationHandler

@Destination<RootGraph>
@Composable
fun StrideLandingPage(
    model: StrideLandingPageViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, so the state stops updating while
    // the screen is in the background.
    val state by model.stateFlow.collectAsStateWithLifecycle()

    val context = LocalContext.current

    // The activity result itself is not used here
    val launcher = rememberLauncherForActivityResult(contract = StrideActivity.Companion.StrideContract()) {
    }

    // Keyed on the launcher and the context, so the same handler survives recomposition and is
    // rebuilt only when either of them changes.
    val navigationHandler = remember(launcher, context) {
        NavigationHandler(
            launcher,
            context
        )
    }

    // Both user events and the effects flow go through the same view model.
    StrideLandingPageScreen(
        state = state,
        effects = model.effects,
        onEvent = model::handleEvent,
        navHandler = navigationHandler
    )
}
