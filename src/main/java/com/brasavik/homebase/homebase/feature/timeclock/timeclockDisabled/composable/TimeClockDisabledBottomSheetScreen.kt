/*
 * Renders a confirmation bottom sheet for the disabled time clock from a ViewState and reports
 * user taps back as ViewEvents. The caller supplies the state, the event sink and the side-effect
 * flow, and the sheet only draws what it is given. Each Navigation effect arriving on the flow is
 * passed to onNavigation, so the view model decides where to go and the caller performs the move.
 * The header title is a fixed resource, while the body text and button label come from the state
 * and change with the manager flag.
 */
package com.brasavik.homebase.homebase.feature.timeclock.timeclockDisabled.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timeclock.timeclockDisabled.contract.TimeClockDisabledContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.bottomsheet.BottomSheetConfirm
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetState
import com.brasavik.ui.component.bottomsheet.SheetValue
import com.brasavik.ui.component.button.ButtonProperties
import kotlinx.coroutines.flow.Flow

@Composable
fun TimeClockDisabledBottomSheetScreen(
    state: TimeClockDisabledContract.ViewState,
    onEvent: (TimeClockDisabledContract.ViewEvent) -> Unit,
    sideEffects: Flow<TimeClockDisabledContract.ViewSideEffect>,
    onNavigation: (TimeClockDisabledContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // The sheet starts expanded, so it is visible as soon as the screen enters composition,
    // without an opening animation step.
    val sheetState = rememberBottomSheetState(
        initialValue = SheetValue.Expanded
    )
    // rememberUpdatedState lets the long-lived side-effect collector and the sheet callbacks call
    // the latest onNavigation and onEvent. Without it, they would keep invoking the lambdas
    // captured at first composition.
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    val currentOnEvent by rememberUpdatedState(onEvent)

    // The when is exhaustive over the sealed ViewSideEffect, and Navigation is its only subtype.
    // Adding a new kind of effect to the contract therefore needs a branch here.
    ObserveSideEffects(sideEffects) { sideEffect ->
       when (sideEffect) {
           is TimeClockDisabledContract.ViewSideEffect.Navigation -> currentOnNavigation(sideEffect)
       }
    }

    // The sheet does not choose a destination itself. The primary button sends OnCtaClick and
    // dismissal sends OnDismiss, and the view model turns each event into a navigation effect.
    BottomSheetConfirm(
        state = sheetState,
        title = stringResource(
            id = R.string.options_disable_title
        ),
        primaryButtonProperties = ButtonProperties(
            text = state.buttonText.resolveStringInComposition()
        ),
        onPrimaryAction = { currentOnEvent(TimeClockDisabledContract.ViewEvent.OnCtaClick) },
        onDismiss = {
            currentOnEvent(TimeClockDisabledContract.ViewEvent.OnDismiss)
        },
        modifier = modifier,
        bodyContent = {
            Column(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
            ) {
                // The body uses state.title, which differs from the sheet's header title and
                // switches between the manager and non-manager warning.
                Text(
                    text = state.title.resolveStringInComposition(),
                    style = MaterialTheme.typography.bodyMedium,
                    modifier = Modifier
                        .padding(top = 20.dp)
                        .padding(horizontal = 10.dp)
                )
            }
        }
    )
}
