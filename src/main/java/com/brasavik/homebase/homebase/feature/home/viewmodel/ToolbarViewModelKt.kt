package com.brasavik.homebase.homebase.feature.home.viewmodel

import androidx.activity.compose.LocalActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect

@Composable
fun ToolbarStateEffect(
    route: String,
    state: ToolbarViewState
) {
    // Inspection mode has no real activity, so return before the cast and the activity-scoped
    // lookup.
    if (LocalInspectionMode.current) return

    // Scoped to the activity so the toolbar host shares the same instance
    val viewModel = hiltViewModel<ToolbarViewModel>(LocalActivity.current as AppCompatActivity)
    // Keyed on state, so a new state or a pause dismisses this route's tooltip. While resumed, the route holds the
    // main screen's toolbar: its title and actions are what the toolbar shows.
    LifecycleResumeEffect(state) {
        viewModel.ownerTag.value = route
        viewModel.toolbarState.value = state
        onPauseOrDispose {
            viewModel.dismissTooltip(route)
        }
    }
}
