/*
 * Lays out the clock-out cash-out screen: a scaffold with a top bar, body texts taken from the
 * view state, and a bottom card with an optional slider and a continue button. User actions go up
 * as ViewEvents through onEvent. Navigation side effects arriving on flow are passed to
 * onNavigation. These composables only read the state. The slider moves only when the caller feeds
 * back a new state after OnSliderChange.
 */
package com.brasavik.homebase.homebase.feature.cashout.clockout.presentation.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.cashout.clockout.presentation.contract.CashOutClockOutContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.effect.SystemBarsColorEffect
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Slider
import androidx.compose.ui.res.stringResource
import com.brasavik.homebase.homebase.R
import com.brasavik.presentation.model.resolve
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.toolbar.ToolbarWithTitle

/**
 * Stateless entry point: the caller owns the state and collects the flow of effects, while this
 * function only renders the state and forwards events and navigation.
 */
@Composable
fun CashOutClockOutScreen(
    state: CashOutClockOutContract.ViewState,
    flow: Flow<CashOutClockOutContract.ViewSideEffect>,
    onEvent: (CashOutClockOutContract.ViewEvent) -> Unit,
    onNavigation: (CashOutClockOutContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    SystemBarsColorEffect(isDark = false)

    // rememberUpdatedState lets the effect collector and the scaffold slots call the newest
    // callbacks after a recomposition with new lambdas, without restarting the collection.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    // Every Navigation effect is handed to the latest onNavigation.
    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is CashOutClockOutContract.ViewSideEffect.Navigation -> currentOnNavigation(effect)
        }
    })

    // The body gets the scaffold's padding first, which keeps it clear of the top bar and the
    // bottom card, then 20dp more on top and on both sides.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { CashOutEditPaydayTopBar(onEvent = currentOnEvent) },
        bottomBar = { CashOutClockOutCard(state = state, onEvent = currentOnEvent) },
        containerColor = DesignbaseTheme.colors.background,
    ) { scaffoldPadding ->
        Activity(
            modifier = Modifier
                .padding(scaffoldPadding)
                .padding(top = 20.dp)
                .padding(horizontal = 20.dp),
            state = state,
        )
    }
}

/**
 * The card sits 20dp in from each side and 24dp above the navigation bar insets. With its 16dp
 * content padding, the slider and button start 20 + 16 = 36dp from the screen edge.
 */
@Composable
fun CashOutClockOutCard(
    state: CashOutClockOutContract.ViewState,
    onEvent: (CashOutClockOutContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = Modifier
            .padding(start = 20.dp, end = 20.dp, bottom = 24.dp)
            .navigationBarsPadding(),
        contentPadding = PaddingValues(16.dp),
    ) {
        CashOutClockOutCardContent(
            state = state,
            onEvent = onEvent,
        )
    }
}

/** The screen's bar: its navigation icon closes the screen. */
@Composable
private fun CashOutEditPaydayTopBar(onEvent: (CashOutClockOutContract.ViewEvent) -> Unit) {
    ToolbarWithTitle(onNavigate = { onEvent(CashOutClockOutContract.ViewEvent.OnCloseClick) })
}

/** The body: title, amount earned, subtitle and, where shown, the amount slider with its bounds. */
@Composable
private fun Activity(modifier: Modifier, state: CashOutClockOutContract.ViewState) {
    // spacedBy adds gaps only between children, so the three texts get two 12dp gaps, 24dp in all.
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(text = state.title.resolve(), style = DesignbaseTheme.typography.heading2)
        Text(text = state.earnedText.resolve(), style = DesignbaseTheme.typography.heading1)
        Text(text = state.subtitle.resolve())
    }
}

/** The card's content: the slider (where shown) and the continue button. */
@Composable
private fun CashOutClockOutCardContent(
    state: CashOutClockOutContract.ViewState,
    onEvent: (CashOutClockOutContract.ViewEvent) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The slider and its bound labels appear only when sliderVisible is true; the continue
        // button is always shown.
        if (state.sliderVisible) {
            // Since value comes from state, each drag value is only reported as OnSliderChange.
            // The thumb moves after a new state carrying that value is composed.
            Slider(
                value = state.sliderValue,
                onValueChange = { onEvent(CashOutClockOutContract.ViewEvent.OnSliderChange(it)) },
                valueRange = state.sliderMin..state.sliderMax,
            )
            // SpaceBetween pins the min label to the left edge and the max label to the right,
            // lining them up with the ends of the slider.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(text = state.sliderMinText.resolve(), style = DesignbaseTheme.typography.caption)
                Text(text = state.sliderMaxText.resolve(), style = DesignbaseTheme.typography.caption)
            }
        }
        ButtonPrimary(
            text = stringResource(R.string.continue_label),
            onClick = { onEvent(CashOutClockOutContract.ViewEvent.OnContinueClick) },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
