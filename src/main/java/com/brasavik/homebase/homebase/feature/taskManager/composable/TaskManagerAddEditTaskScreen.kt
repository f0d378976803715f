package com.brasavik.homebase.homebase.feature.taskManager.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditTaskContract.ViewEvent
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditTaskContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditTaskContract.ViewState
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.scaffold
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun TaskManagerAddEditTaskScreen(
    state: ViewState,
    flow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keeps the newest callbacks without restarting the effect or side-effect observer when the
    // caller passes new lambdas.
    val onEventState by rememberUpdatedState(onEvent)
    val onNavigationState by rememberUpdatedState(onNavigation)
    // Composition locals can only be read during composition, so this is captured here rather than
    // inside the tap lambda.
    val focusManager = LocalFocusManager.current

    flow.observeSideEffects {
        when (it) {
            is ViewSideEffect.Navigation -> onNavigationState(it)
        }
    }

    // Keyed on Unit, so OnInit is sent once when the screen enters composition and not again on
    // recomposition; it can repeat if the screen leaves and re-enters.
    LaunchedEffect(Unit) {
        onEventState(ViewEvent.OnInit)
    }

    scaffold(
        modifier = modifier,
        topBar = {
            TaskManagerAddEditTaskTopBar(
                state = state,
                onEvent = onEventState,
            )
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
        content = {
            RegularScreen(
                state = state,
                onEvent = onEventState,
                // Tapping outside the inputs dismisses the keyboard
                onTap = { focusManager.clearFocus() },
            )
        },
    )
}
