/*
 * Renders the add/edit task screen as stateless Compose UI driven by a view state, a side-effect
 * flow and event callbacks. On first composition it sends OnInit, forwards navigation side effects
 * to the caller, and turns header back and start clicks into events. The body shows the task list
 * only once the option map is present, and the loading indicator is composed after it.
 */
package com.brasavik.feature.taskmanager.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import com.brasavik.feature.taskmanager.contract.TaskManagerAddEditTaskContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.effect.SystemBarsColorEffect
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun TaskManagerAddEditTaskScreen(
    state: TaskManagerAddEditTaskContract.ViewState,
    flow: Flow<TaskManagerAddEditTaskContract.ViewSideEffect>,
    onEvent: (TaskManagerAddEditTaskContract.ViewEvent) -> Unit,
    onNavigation: (TaskManagerAddEditTaskContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // rememberUpdatedState keeps the latest callbacks, so the long-lived effect and the header
    // lambdas never call a stale onEvent or onNavigation after recomposition.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    val focusManager = LocalFocusManager.current

    SystemBarsColorEffect(isLightStatusBar = true)

    // Navigation side effects are not handled here; they are passed straight to the caller's
    // navigation callback.
    flow.ObserveSideEffects({
        when (it) {
            is TaskManagerAddEditTaskContract.ViewSideEffect.Navigation -> currentOnNavigation(it)
        }
    })

    // Keyed on Unit, so OnInit is sent once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        currentOnEvent(TaskManagerAddEditTaskContract.ViewEvent.OnInit)
    }

    Scaffold(
        modifier = modifier,
        topBar = {
            DrawerProgressHeader(
                state = state,
                onBackClick = { currentOnEvent(TaskManagerAddEditTaskContract.ViewEvent.OnNavigateBack) },
                onStartClick = { currentOnEvent(TaskManagerAddEditTaskContract.ViewEvent.OnStartAtStationClick) }
            )
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars
    ) { contentPadding ->

        ScrollableColumn(
            modifier = Modifier
                .padding(contentPadding)
                .consumeWindowInsets(contentPadding)
                .imePadding()
                .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                    // Tapping empty content clears focus, which dismisses the keyboard; the null
                    // indication means no ripple is shown for this tap.
                    focusManager.clearFocus()
                }
        ) {
            // Until optionMap is loaded, the column stays empty.
            if (state.optionMap != null) {
                TaskList(
                    state = state,
                    onEvent = currentOnEvent
                )
            }
        }

        ChunkedLoading(isLoading = state.isLoading)
    }
}
