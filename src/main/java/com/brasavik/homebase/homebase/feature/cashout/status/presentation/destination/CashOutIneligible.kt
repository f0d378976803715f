package com.brasavik.homebase.homebase.feature.cashout.status.presentation.destination

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.CashOutIneligibleScreen
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel.CashOutIneligibleViewModel
import com.brasavik.presentation.ext.findActivity
import com.ramcosta.composedestinations.annotation.Destination

/**
 * Registered as a navigation destination; the view model is supplied by Hilt unless a caller
 * passes one.
 */
@Destination
@Composable
fun CashOutIneligible(
    viewModel: CashOutIneligibleViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val activity = context.findActivity()

    // Collection pauses while the lifecycle is below STARTED, so state updates are not drawn
    // off-screen.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()

    // The launcher is registered during composition and kept across recompositions, so results
    // from started activities always reach onActivityResult.
    val resultLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        viewModel.onActivityResult(result)
    }

    // Navigation gets the activity, context and launcher, so a destination can start an activity
    // and return its result here.
    CashOutIneligibleScreen(
        state = viewState,
        flow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { destination ->
            destination.navigateTo(
                activity = activity,
                context = context,
                launcher = resultLauncher,
            )
        },
    )
}
