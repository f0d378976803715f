/*
 * Renders the award bottom sheet from a ViewState and reports user actions as ViewEvents.
 * TlwaBottomSheetScreen forwards Navigation side effects to onNavigation, sends OnInit once when
 * it enters composition, and wraps TlwaBottomSheetContent in a Surface. The content shows the
 * location title, any error, an open-award button with a loading state and a dismiss button.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.tlwa

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.tlwa.TlwaBottomSheetContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.composable.effect.observeSideEffects
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.button.ButtonWithText
import com.brasavik.ui.component.Surface
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

/**
 * Stateless entry point: the caller owns the state and decides what each navigation effect does.
 */
@Composable
fun TlwaBottomSheetScreen(
    state: TlwaBottomSheetContract.ViewState,
    sideEffectFlow: Flow<TlwaBottomSheetContract.ViewSideEffect>,
    onEvent: (TlwaBottomSheetContract.ViewEvent) -> Unit,
    onNavigation: (TlwaBottomSheetContract.ViewSideEffect.Navigation?) -> Unit,
    modifier: Modifier = Modifier,
) = with(sideEffectFlow) {
    // Lets the observer and LaunchedEffect below use the latest callbacks without restarting.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)

    observeSideEffects { sideEffect ->
        when (sideEffect) {
            is TlwaBottomSheetContract.ViewSideEffect.Navigation -> onNavigation(sideEffect)
        }
    }

    // The Unit key runs this once per entry into composition, not on recomposition; if the sheet
    // leaves composition and returns, OnInit is sent again.
    LaunchedEffect(Unit) {
        onEvent(TlwaBottomSheetContract.ViewEvent.OnInit)
    }

    Surface(
        modifier = modifier,
        color = DesignbaseTheme.colors.g02,
        content = {
            TlwaBottomSheetContent(
                state = state,
                onEvent = onEvent
            )
        }
    )
}

/** The award of the location, its error when the link failed to load, and the open and close buttons. */
@Composable
private fun TlwaBottomSheetContent(
    state: TlwaBottomSheetContract.ViewState,
    onEvent: (TlwaBottomSheetContract.ViewEvent) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(
            text = stringResource(R.string.dashboard_tlwa_card_title, state.locationName),
            style = DesignbaseTheme.typography.label,
        )
        // The error text appears only while state.error is non-null and is resolved with
        // resolveStringInComposition.
        state.error?.let { Text(text = it.resolveStringInComposition()) }
        // Sends OnOpenAwardClick and shows loading from state.isLoading.
        ButtonWithText(
            onClick = { onEvent(TlwaBottomSheetContract.ViewEvent.OnOpenAwardClick) },
            text = stringResource(R.string.dashboard_tlwa_card_cta),
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
            loading = state.isLoading,
        )
        // Sends OnBackClick and takes no loading flag, so this button does not show the loading
        // state.
        ButtonWithText(
            onClick = { onEvent(TlwaBottomSheetContract.ViewEvent.OnBackClick) },
            text = stringResource(R.string.dismiss_label),
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        )
    }
}
