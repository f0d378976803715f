/*
 * Renders the referral bottom sheet as a centred column: a full-width image, a title formatted
 * with state.referralAmount, and a primary button. The composable holds no state of its own. Data
 * arrives as state, the button click leaves as ViewEvent.OnClick through onEvent, and navigation
 * side effects from sideEffectFlow are passed to onNavigation. Both callbacks are wrapped with
 * rememberUpdatedState, so the long-lived observer and the click lambda always call the callers'
 * latest lambdas after recomposition.
 */
package com.brasavik.feature.referral.presentation.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brasavik.R
import com.brasavik.feature.referral.presentation.contract.ReferralBottomSheetContract
import com.brasavik.feature.referral.presentation.contract.ReferralBottomSheetContract.ViewEvent
import com.brasavik.feature.referral.presentation.contract.ReferralBottomSheetContract.ViewSideEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun ReferralBottomSheetScreen(
    state: ReferralBottomSheetContract.ViewState,
    sideEffectFlow: Flow<ReferralBottomSheetContract.ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Without this wrapper, the click lambda could keep invoking an onEvent captured in an earlier
    // composition.
    val rememberOnEvent by rememberUpdatedState(newValue = onEvent)
    // The side-effect observer can outlive a recomposition, so it must read the newest
    // onNavigation instead of the one captured first.
    val rememberOnNavigation by rememberUpdatedState(newValue = onNavigation)
    // Navigation is the only branch, so every emitted side effect is forwarded to the caller's
    // navigation callback.
    sideEffectFlow.ObserveSideEffects { sideEffect ->
        when (sideEffect) {
            is ViewSideEffect.Navigation -> rememberOnNavigation(sideEffect)
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription marks the image as decorative for accessibility services.
        Image(
            painter = painterResource(id = R.drawable.img_bull),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
        )
        // The title string takes state.referralAmount as its format argument.
        Text(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            text = stringResource(id = R.string.referral_bs_title, state.referralAmount),
            color = DesignbaseTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = DesignbaseTheme.typography.h4,
        )
        // The click only emits an event; the caller's event handler decides what happens next.
        ButtonPrimary(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            text = stringResource(id = R.string.referral_bs_button),
            onClick = { rememberOnEvent(ViewEvent.OnClick) },
        )
    }
}
