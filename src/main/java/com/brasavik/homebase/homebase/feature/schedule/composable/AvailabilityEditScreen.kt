package com.brasavik.homebase.homebase.feature.schedule.composable

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.brasavik.homebase.homebase.feature.schedule.contract.AvailabilityEditContract.ViewEvent
import com.brasavik.homebase.homebase.feature.schedule.contract.AvailabilityEditContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.schedule.contract.AvailabilityEditContract.ViewState
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun AvailabilityEditScreen(
    state: ViewState,
    flow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read through updated state so long-running collectors and child composables call the latest
    // callbacks without restarting when the caller passes new lambdas.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    val context = LocalContext.current
    // One dialog state per screen. Error effects show it, and DialogError below renders it.
    val errorDialogState = rememberErrorDialogState()
    ObserveSideEffects(
        flow = flow,
        onEffect = { effect ->
            when (effect) {
                is ViewSideEffect.Navigation -> onNavigation(effect)
                is ViewSideEffect.Error -> errorDialogState
                    .show(buttonLabel = effect.message.resolveString(context))
            }
        },
    )
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { AvailabilityEditTopBar(state = state, onEvent = onEvent) },
        containerColor = DesignbaseTheme.colors.background,
        content = { AvailabilityEditContent(state = state, onEvent = onEvent) },
    )
    DialogError(errorDialogState)
}
