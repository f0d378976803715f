/*
 * Hosts the location settings screen by collecting the view model's UI state and handing that
 * state, the side-effect flow and the event handler to the screen composable. Navigation effects
 * emitted by the screen come back through a callback and are turned into actions here. Back goes
 * through the optional result navigator, so with no navigator it does nothing. The manage-plan
 * effect starts an activity whose intent is built by that activity's contract from the location id
 * and the feature.
 */
package com.brasavik.homebase.homebase.feature.location.destination

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.location.composable.LocationSettingsScreen
import com.brasavik.homebase.homebase.feature.location.contract.LocationSettingsContract
import com.brasavik.homebase.homebase.feature.plans.manage.ManagePlanActivity
import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract
import com.brasavik.homebase.homebase.feature.location.viewmodel.LocationSettingsViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Composable
fun LocationSettings(
    resultBackNavigator: ResultBackNavigator<Unit>?,
    viewModel: LocationSettingsViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, so state changes made in the
    // background show up on return.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // The context is read during composition and captured by the lambda, because the navigation
    // callback runs outside composition where LocalContext cannot be read.
    val context = LocalContext.current

    LocationSettingsScreen(
        viewState = state,
        sideEffects = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { effect -> resultBackNavigator.handleNavigationEffect(effect, context) },
    )
}

/** Back returns to the caller; a feature the plan lacks opens plan management for the location. */
private fun ResultBackNavigator<Unit>?.handleNavigationEffect(
    effect: LocationSettingsContract.ViewSideEffect.Navigation,
    context: Context,
) {
    // With a null receiver, Back is dropped silently, while ToManagePlan still works because it
    // needs only the context.
    when (effect) {
        is LocationSettingsContract.ViewSideEffect.Navigation.Back -> this?.navigateBack()
        is LocationSettingsContract.ViewSideEffect.Navigation.ToManagePlan -> context.startActivity(
            ManagePlanActivity.ManagePlanActivityContract().createIntent(
                context,
                ManagePlanContract.ManagePlanArgs(effect.location.id, effect.feature),
            )
        )
    }
}
