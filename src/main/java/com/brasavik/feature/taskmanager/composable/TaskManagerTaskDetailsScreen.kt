/*
 * Hosts the task details screen: it sends OnInit once on entry and OnBack on system back, and
 * passes Navigation side effects from the flow to onNavigation. Drawing of the state is left to
 * TaskManagerTaskDetailsSections inside a Scaffold. The top bar and the sections send their user
 * actions through the same onEvent.
 */
package com.brasavik.feature.taskmanager.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.brasavik.feature.taskmanager.contract.TaskManagerTaskDetailsContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.effect.SystemBarsColorDisposableEffect
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import unnamed.ScaffoldTopBarContent

@Composable
fun TaskManagerTaskDetailsScreen(
    state: TaskManagerTaskDetailsContract.ViewState,
    onEvent: (TaskManagerTaskDetailsContract.ViewEvent) -> Unit,
    sideEffects: Flow<TaskManagerTaskDetailsContract.ViewSideEffect>,
    onNavigation: (TaskManagerTaskDetailsContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Always call the latest callbacks from effects and lambdas
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)

    SystemBarsColorDisposableEffect(isLightBackground = true)

    // The when has a single branch, so each Navigation side effect goes to the current
    // onNavigation value read at the moment it arrives.
    sideEffects.ObserveSideEffects({ sideEffect ->
        when (sideEffect) {
            is TaskManagerTaskDetailsContract.ViewSideEffect.Navigation -> onNavigation(sideEffect)
        }
    })

    // Takes over system back while this screen is composed and turns it into an OnBack event.
    BackHandler { onEvent(TaskManagerTaskDetailsContract.ViewEvent.OnBack) }

    // Keyed on Unit, so OnInit is sent once each time the screen enters composition.
    // Recompositions caused by new state do not send it again.
    LaunchedEffect(Unit) {
        onEvent(TaskManagerTaskDetailsContract.ViewEvent.OnInit)
    }

    // The Scaffold's contentPadding is handed to the sections so the list can be inset by it.
    Scaffold(
        modifier = modifier,
        topBar = {
            ScaffoldTopBarContent(
                onEvent = onEvent,
            )
        },
        contentWindowInsets = WindowInsets.systemBars,
        containerColor = DesignbaseTheme.colors.backgroundSecondary,
    ) { contentPadding ->
        TaskManagerTaskDetailsSections(
            state = state,
            onEvent = onEvent,
            contentPadding = contentPadding,
        )
    }
}
