/*
 * Compose destination for the landing page. It collects the view model's state while the lifecycle
 * is active and passes that state, the effect stream and the event handler to
 * StrideLandingPageScreen. It turns each navigation side effect into an action: Stride starts
 * StrideActivity through an activity-result launcher, and AffiliateLink opens the effect's URL
 * through Util.openUrl with the current context.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.destination

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.stride.presentation.StrideActivity
import com.brasavik.homebase.homebase.feature.stride.presentation.composable.StrideLandingPageScreen
import com.brasavik.homebase.homebase.feature.stride.presentation.viewmodel.StrideLandingPageViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideLandingPageContract
import com.brasavik.homebase.homebase.utils.Util

@Destination<RootGraph>
@Composable
fun StrideLandingPage(
    model: StrideLandingPageViewModel = hiltViewModel(),
) {
    val state by model.state.collectAsStateWithLifecycle()

    val context = LocalContext.current

    // The activity result itself is not used here
    val launcher = rememberLauncherForActivityResult(contract = StrideActivity.Companion.StrideContract()) {
    }

    StrideLandingPageScreen(
        state = state,
        sideEffects = model.effects,
        onEvent = model::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                // The launcher is registered during composition by
                // rememberLauncherForActivityResult and only invoked here, inside the callback.
                // Its input is Unit, so launching needs no arguments from the effect.
                StrideLandingPageContract.ViewSideEffect.Navigation.Stride -> launcher.launch(Unit)
                is StrideLandingPageContract.ViewSideEffect.Navigation.AffiliateLink -> Util.openUrl(context, navigation.url)
            }
        }
    )
}
