/*
 * Wraps a training screen's caller-supplied content in a scaffold with an optional toolbar. It
 * turns user actions and lifecycle stops into `ViewEvent`s sent to `onEvent`. `Navigation` side
 * effects from `flow` are forwarded to `onNavigation`. Both the system back gesture and the
 * toolbar's navigate button send the same `OnBackClick`, so leaving the screen is decided by the
 * event handler, not here. `state.isToolbarVisible` and `state.isViewMoreActionVisible` choose
 * whether the toolbar and its overflow menu appear. The menu keeps its own open/closed flag.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.composable

import com.brasavik.ui.component.toolbar.ToolbarWithTitle
import androidx.compose.material3.Text
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingContract.ViewEvent
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingContract.ViewState
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffectSuspending
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.DropdownMenu
import com.brasavik.ui.component.scaffold
import com.brasavik.ui.component.button.ImageButton
import com.brasavik.ui.icon.menus.moreVerticalIcon
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun TrainingScreen(
    state: ViewState,
    flow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // Holding the latest lambdas lets the back handler, lifecycle callback and side-effect handler
    // reach the current callers' functions, even though those were set up in an earlier
    // composition.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    // Only navigation effects are handled here; nothing in this screen shows toasts.
    flow.observeSideEffects { effect ->
        when (effect) {
            is ViewSideEffect.Navigation -> {
                currentOnNavigation(effect)
            }
        }
    }

    // Each stop of the lifecycle is reported as `OnLifecycleStop` through the latest `onEvent`.
    LifecycleDisposableEffectSuspending(
        onStop = { currentOnEvent(ViewEvent.OnLifecycleStop) }
    )

    // While this screen is composed, the system back press is routed to `onEvent` instead of the
    // default back behaviour. The screen therefore only closes if the handler responds, for
    // example with a `Navigation` effect.
    BackHandler(onBack = {
        currentOnEvent(ViewEvent.OnBackClick)
    })

    // When `isToolbarVisible` is false the `topBar` slot draws nothing. The content is still laid
    // out with the system-bar insets.
    scaffold(
        modifier = modifier
            .fillMaxWidth(),
        topBar = {
            if (state.isToolbarVisible) {
                // The training's title may wrap to a second line before being cut off.
                ToolbarWithTitle(
                    title = state.title,
                    maxLines = 2,
                    onNavigate = { currentOnEvent(ViewEvent.OnBackClick) },
                    actions = {
                        if (state.isViewMoreActionVisible) {
                            // The first menu item sends `OnRetakeTrainingClick` through the
                            // `onEdit` parameter, and the second sends `OnExitTrainingClick`
                            // through `onDelete`.
                            MoreMenu(
                                onEdit = { currentOnEvent(ViewEvent.OnRetakeTrainingClick) },
                                onDelete = { currentOnEvent(ViewEvent.OnExitTrainingClick) },
                            )
                        }
                    },
                )
            }
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars
    ) {
        content()
    }
}

@Composable
private fun MoreMenu(onEdit: () -> Unit, onDelete: () -> Unit, modifier: Modifier = Modifier) {
    // The flag starts false, so the menu is closed. It survives recompositions but resets whenever
    // `MoreMenu` leaves and re-enters the composition, for example when `isViewMoreActionVisible`
    // toggles.
    val expanded = remember {
        mutableStateOf(false)
    }
    Box(
        modifier = Modifier.wrapContentSize(),
        contentAlignment = Alignment.Center
    ) {
        // The caller's `modifier` is applied to the menu itself, not to the surrounding `Box`.
        // Each item runs its callback and then sets the flag false, so the menu closes after a
        // choice as well as on dismiss.
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
            modifier = modifier
                .background(
                    color = DesignbaseTheme.colors.background,
                    shape = RectangleShape
                ),
            content = {
                androidx.compose.material3.DropdownMenuItem(
                    text = { Text(stringResource(R.string.training_retake_training)) },
                    onClick = { onEdit(); expanded.value = false }
                )
                androidx.compose.material3.DropdownMenuItem(
                    text = { Text(stringResource(R.string.training_exit_training)) },
                    onClick = { onDelete(); expanded.value = false }
                )
            }
        )

        // The button only sets the flag to true; tapping it while the menu is open leaves it open.
        ImageButton(
            imageVector = moreVerticalIcon,
            contentDescription = stringResource(R.string.common_more),
            onClick = { expanded.value = true }
        )
    }
}
