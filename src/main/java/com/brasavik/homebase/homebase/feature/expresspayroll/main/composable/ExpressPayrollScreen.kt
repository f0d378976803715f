/*
 * Draws the express payroll screen from a view state and reports user actions as view events.
 * Navigation arrives as side effects on the flow and goes back to the caller. The root composable
 * sends OnInit once, then lays out a scaffold. Its back arrow, bottom call-to-action button and
 * scrolling status card each send their own event through the same up-to-date callback. The bottom
 * button is drawn only when the content state is Data, and the card goes to StatefulContent, which
 * also offers a retry.
 */
package com.brasavik.homebase.homebase.feature.expresspayroll.main.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.expresspayroll.main.composable.component.ExpressPayrollStatusCard
import com.brasavik.homebase.homebase.feature.expresspayroll.main.contract.ExpressPayrollContract
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.toolbar.ToolbarWithTitle
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
internal fun ExpressPayrollScreen(
    state: ExpressPayrollContract.ViewState,
    effectFlow: Flow<ExpressPayrollContract.ViewSideEffect>,
    onEvent: (ExpressPayrollContract.ViewEvent) -> Unit,
    onNavigation: (ExpressPayrollContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Both callbacks are wrapped so the long-lived effect and side-effect collector below call the
    // newest lambdas after recomposition, without restarting when the caller passes new ones.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    // The when has a single branch, Navigation, and each such effect is forwarded unchanged to the
    // caller's navigation callback.
    ObserveSideEffects(effectFlow, { event ->
        when (event) {
            is ExpressPayrollContract.ViewSideEffect.Navigation -> currentOnNavigation(event)
        }
    })

    // Keyed on Unit, so OnInit is sent once when the screen enters composition, not on
    // recomposition or state changes. It is sent again only if the screen leaves and re-enters
    // composition.
    LaunchedEffect(Unit) {
        currentOnEvent(ExpressPayrollContract.ViewEvent.OnInit)
    }

    // The scaffold fills the available space and uses system bar insets. Its innerPadding is
    // passed down to the content's modifier.
    Scaffold(
        modifier = modifier.fillMaxSize(1.0f),
        topBar = { ExpressPayrollTopBar(onEvent = currentOnEvent) },
        bottomBar = { ExpressPayrollBottomBar(state = state, onEvent = currentOnEvent) },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars
    ) { innerPadding ->
        ExpressPayrollContent(
            modifier = Modifier.padding(innerPadding),
            state = state,
            onEvent = currentOnEvent
        )
    }
}

/** The top bar: the back arrow, which sends OnBackClick. */
@Composable
private fun ExpressPayrollTopBar(onEvent: (ExpressPayrollContract.ViewEvent) -> Unit) {
    ToolbarWithTitle(onNavigate = { onEvent(ExpressPayrollContract.ViewEvent.OnBackClick) })
}

/** Once the payroll has loaded, the button named by the state's title sends OnCtaButtonClick. */
@Composable
private fun ExpressPayrollBottomBar(
    state: ExpressPayrollContract.ViewState,
    onEvent: (ExpressPayrollContract.ViewEvent) -> Unit,
) {
    // Returning early leaves the bottom bar empty in every state other than Data, so the button
    // cannot be pressed before the content has loaded.
    if (state.contentState != StatefulContentState.Data) return
    ButtonPrimary(
        text = state.title.resolveStringInComposition(),
        onClick = { onEvent(ExpressPayrollContract.ViewEvent.OnCtaButtonClick) },
        modifier = Modifier.fillMaxWidth().padding(16.dp),
    )
}

/** The payroll's status card, scrolling; an error retries with OnRetryClick. */
@Composable
private fun ExpressPayrollContent(
    modifier: Modifier,
    state: ExpressPayrollContract.ViewState,
    onEvent: (ExpressPayrollContract.ViewEvent) -> Unit,
) {
    // StatefulContent decides from contentState what to draw. This code supplies only the retry
    // action and the content shown for data.
    StatefulContent(
        state = state.contentState,
        onRetry = { onEvent(ExpressPayrollContract.ViewEvent.OnRetryClick) },
        modifier = modifier,
    ) {
        // Scrolling is set inside the content slot, so only the card area scrolls while the bottom
        // button stays fixed in the scaffold.
        Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            ExpressPayrollStatusCard(state = state, modifier = Modifier.padding(16.dp))
        }
    }
}
