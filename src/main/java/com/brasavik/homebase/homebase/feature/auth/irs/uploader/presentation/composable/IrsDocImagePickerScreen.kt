/*
 * Draws the image picker screen from a ViewState and sends user actions back as ViewEvents, while
 * navigation arrives separately as side effects from a Flow. The caller owns the state and the
 * logic. This function only lays out the top bar and the content inside a full-size Scaffold,
 * forwards back presses as OnBackClick, and hands navigation side effects to onNavigate.
 */
package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocImagePickerContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun IrsDocImagePickerScreen(
    state: IrsDocImagePickerContract.ViewState,
    flow: Flow<IrsDocImagePickerContract.ViewSideEffect>,
    onEvent: (IrsDocImagePickerContract.ViewEvent) -> Unit,
    onNavigate: (IrsDocImagePickerContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberUpdatedState lets the long-lived side-effect collector and back handler call the
    // newest lambdas, without restarting, when the caller passes new ones.
    val onViewEventUpdated by rememberUpdatedState(newValue = onEvent)
    val onNavigateUpdated by rememberUpdatedState(newValue = onNavigate)

    ObserveSideEffects(flow, { sideEffect ->
        when (sideEffect) {
            is IrsDocImagePickerContract.ViewSideEffect.Navigation -> {
                onNavigateUpdated(sideEffect)
            }
        }
    })

    // System back is intercepted, so the event handler decides what back does instead of the
    // default pop.
    BackHandler {
        onViewEventUpdated(IrsDocImagePickerContract.ViewEvent.OnBackClick)
    }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { IrsDocImagePickerTopBar(state, onViewEventUpdated) },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
    ) { contentPadding ->
        IrsDocImagePickerContent(state, onViewEventUpdated, Modifier.padding(contentPadding))
    }
}
