package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager

import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.AddEmailContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

@Composable
fun AddEmailScreen(
    state: AddEmailContract.ViewState,
    effects: Flow<AddEmailContract.ViewSideEffect>,
    onEvent: (AddEmailContract.ViewEvent) -> Unit,
    onNavigation: (AddEmailContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberUpdatedState lets the effect collector and LaunchedEffect below call the latest
    // lambdas without restarting when the caller passes new ones.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    val focusManager = LocalFocusManager.current

    // Navigation effects go to the caller.
    ObserveSideEffects(effects, { effect ->
        when (effect) {
            is AddEmailContract.ViewSideEffect.Navigation -> currentOnNavigation(effect)
        }
    })

    // The Unit key sends OnInit once per entry into composition. Recomposition does not resend it,
    // but leaving and re-entering composition does.
    LaunchedEffect(Unit) {
        currentOnEvent(AddEmailContract.ViewEvent.OnInit)
    }


    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopBar(
                onEvent = currentOnEvent,
            )
        },
        containerColor = DesignbaseTheme.colors.white01,
        windowInsets = WindowInsets.systemBars,
    ) {
        ScreenBox(
            state = state.screenState,
            modifier = Modifier
                .fillMaxSize(),
            onEvent = currentOnEvent
        ) {
            ContentBox(
                state = state,
                onEvent = currentOnEvent,
                focusManager = focusManager
            )
        }
    }
}
