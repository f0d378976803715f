/*
 * Shows the about-you screen from the given ViewState and sends user input to the caller through
 * onEvent. It also collects one-off side effects from the flow: errors open an error dialog, and
 * navigation effects go to onNavigation. It sends OnInit once when it enters composition. Apart
 * from the dialog state, it keeps no screen state of its own.
 */
package com.brasavik.feature.stride.presentation.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

import com.brasavik.feature.stride.presentation.contract.StrideAboutYouContract
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.ScaffoldContent
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberDialogErrorState

import kotlinx.coroutines.flow.Flow

@Composable
fun StrideAboutYouScreen(
    state: StrideAboutYouContract.ViewState,
    flow: Flow<StrideAboutYouContract.ViewSideEffect>,
    onEvent: (StrideAboutYouContract.ViewEvent) -> Unit,
    onNavigation: (StrideAboutYouContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The side-effect collector and the launched effect outlive a single recomposition, so they
    // call through these wrappers to reach the caller's latest callbacks rather than the ones
    // captured first.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    val context = LocalContext.current
    val errorDialogState = rememberDialogErrorState()

    flow.observeSideEffects({ sideEffect ->
        when (sideEffect) {
            is StrideAboutYouContract.ViewSideEffect.ShowError ->
                errorDialogState.showError(message = sideEffect.message.asString(context))

            is StrideAboutYouContract.ViewSideEffect.Navigation ->
                currentOnNavigation(sideEffect)
        }
    })

    // With the Unit key, OnInit is not re-sent on recomposition, only when the screen enters
    // composition again.
    LaunchedEffect(Unit) {
        currentOnEvent(StrideAboutYouContract.ViewEvent.OnInit)
    }

    ScaffoldContent(
        modifier = modifier.fillMaxSize(),
        topBar = { ScaffoldTopBarContent(currentOnEvent) },
        content = { ScaffoldBodyContent(currentOnEvent, state) },
        contentWindowInsets = WindowInsets.systemBars,
        sureFooter = {
            SureFooter(state, currentOnEvent)
        }
    )

    DialogError(
        state = errorDialogState,
    )
}
