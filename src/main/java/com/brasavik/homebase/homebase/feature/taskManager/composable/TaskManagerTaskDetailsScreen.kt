package com.brasavik.homebase.homebase.feature.taskManager.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.b
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTaskDetailsContract
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.scaffold
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

@Composable
fun TaskManagerTaskDetailsScreen(
    state: TaskManagerTaskDetailsContract.ViewState,
    onEvent: (TaskManagerTaskDetailsContract.ViewEvent) -> Unit,
    sideEffects: Flow<TaskManagerTaskDetailsContract.ViewSideEffect>,
    onNavigation: (TaskManagerTaskDetailsContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // rememberUpdatedState lets the back handler, side-effect collector and init effect call the
    // latest callbacks without being recreated when the caller passes new lambdas.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    // Navigation is the only side effect handled here, and it goes straight to onNavigation.
    sideEffects.observeSideEffects {
        when (it) {
            is TaskManagerTaskDetailsContract.ViewSideEffect.Navigation -> {
                onNavigation(it)
            }
        }
    }
    // System back sends the same OnBackTap as the header's back button, so both exits go through
    // one event.
    BackHandler(onBack = { onEvent(TaskManagerTaskDetailsContract.ViewEvent.OnBackTap) })
    // Keyed on Unit, so OnInit is sent once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        onEvent(TaskManagerTaskDetailsContract.ViewEvent.OnInit)
    }
    scaffold(
        modifier = modifier,
        topBar = {
            TaskManagerTaskDetailsHeader(
                onBackTap = { onEvent(TaskManagerTaskDetailsContract.ViewEvent.OnBackTap) },
                onDeleteTap = { onEvent(TaskManagerTaskDetailsContract.ViewEvent.OnDeleteTap) },
                onEditTap = { onEvent(TaskManagerTaskDetailsContract.ViewEvent.OnEditTap) }
            )
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.b,
        content = {
            TaskManagerTaskDetailsBody(state, onEvent)
        }
    )
}
