/*
 * Shows a county confirmation step. A top bar sends a back event, a scrollable list of county
 * radio buttons sits in the middle, and a Next button is pinned at the bottom. The screen holds no
 * state of its own: it draws the ViewState it is given and reports every tap as a ViewEvent
 * through onEvent. Navigation side effects collected from the flow go to onNavigation. OnInit is
 * sent once, when the screen enters composition.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.composable

import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.component.radiobutton.RadioButtonGroupFromStrings
import com.brasavik.ui.component.toolbar.ToolbarWithTitle
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideConfirmCountyContract
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.scaffold
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun StrideConfirmCountyScreen(
    state: StrideConfirmCountyContract.ViewState,
    flow: Flow<StrideConfirmCountyContract.ViewSideEffect>,
    onEvent: (StrideConfirmCountyContract.ViewEvent) -> Unit,
    onNavigation: (StrideConfirmCountyContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Long-lived effects capture these delegates, so the side effect collector and the
    // LaunchedEffect always call the newest callbacks the caller passed, without restarting when
    // the callbacks change.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    // Each Navigation effect from the flow is handed to the latest onNavigation. This composable
    // navigates nowhere by itself.
    flow.observeSideEffects({
        when (it) {
            is StrideConfirmCountyContract.ViewSideEffect.Navigation -> currentOnNavigation(it)
        }
    })
    // The Unit key means this runs once per entry into composition, not on each recomposition. It
    // runs again only if the screen leaves composition and returns.
    LaunchedEffect(Unit) {
        currentOnEvent.invoke(StrideConfirmCountyContract.ViewEvent.OnInit)
    }
    // The caller's modifier is applied here. Content insets follow the system bars, so nothing is
    // drawn under the status or navigation bar.
    scaffold(
        modifier = modifier.fillMaxWidth(),
        topBar = {
            ConfirmCountyTopBar(onEvent = currentOnEvent)
        },
        bottomBar = {
            ConfirmCountyBottomBar(
                state = state,
                onEvent = currentOnEvent,
            )
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
        content = { paddingValues ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
            ) {
                // The Box takes the scaffold's padding, which keeps the county list clear of the
                // top bar and the Next button.
                CountySelectionContent(
                    state = state,
                    onEvent = currentOnEvent,
                )
            }
        },
    )
}

@Composable
private fun ConfirmCountyTopBar(onEvent: (StrideConfirmCountyContract.ViewEvent) -> Unit) {
    // The back arrow only sends OnBackClick. Whoever handles events decides whether to leave the
    // screen.
    ToolbarWithTitle(
        title = stringResource(R.string.stride_confirm_county_title),
        onNavigate = { onEvent(StrideConfirmCountyContract.ViewEvent.OnBackClick) },
    )
}

@Composable
private fun ConfirmCountyBottomBar(
    state: StrideConfirmCountyContract.ViewState,
    onEvent: (StrideConfirmCountyContract.ViewEvent) -> Unit,
) {
    // padding comes after fillMaxWidth, so the button spans the bar width minus 16 dp on every
    // side.
    ButtonPrimary(
        text = stringResource(R.string.next),
        onClick = { onEvent(StrideConfirmCountyContract.ViewEvent.OnNextClick) },
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        enabled = state.nextButtonEnabled,
    )
}

/**
 * The heading, the count of counties found for the zip code, and a card with one radio button
 * per county; the radio index is the county's index in state.counties.
 */
@Composable
private fun CountySelectionContent(
    state: StrideConfirmCountyContract.ViewState,
    onEvent: (StrideConfirmCountyContract.ViewEvent) -> Unit,
) {
    // verticalScroll lets a long list of counties scroll within the space left between the two
    // bars.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .verticalScroll(rememberScrollState()),
    ) {
        Text(
            text = stringResource(R.string.you_seem_to_have_been_counties_check_below_to_ensure_correctness),
            color = DesignbaseTheme.colors.textPrimary,
            style = DesignbaseTheme.typography.heading,
        )
        // The county count is the format argument. For example, with 3 counties the string is
        // formatted with 3.
        Text(
            text = stringResource(R.string.confirm_county_backstory, state.counties.size),
            modifier = Modifier.padding(top = 12.dp),
            color = DesignbaseTheme.colors.textSecondary,
            style = DesignbaseTheme.typography.body,
        )
        Card(modifier = Modifier.fillMaxWidth().padding(top = 20.dp)) {
            // The names array is rebuilt only when state.counties changes. A new selection alone
            // reuses the same array.
            val names = remember(state.counties) { state.counties.map { it.name }.toTypedArray() }
            // The tapped label is ignored and only its index is sent. The index matches
            // state.counties. The checked item is taken from state.selectedCountyIndex, so it
            // reflects state after the event is handled.
            RadioButtonGroupFromStrings(
                list = names,
                onClick = { index, _ -> onEvent(StrideConfirmCountyContract.ViewEvent.OnCountySelected(index)) },
                modifier = Modifier.padding(20.dp).padding(bottom = 4.dp),
                selectedIndex = state.selectedCountyIndex,
            )
        }
    }
}
