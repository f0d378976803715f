/*
 * Shows a list of PTO balances, one row per group with its company name and remaining balance,
 * inside a scaffold whose top bar and retry path both send events through onEvent. Navigation side
 * effects from the sideEffects flow go to onNavigation. The list appears inside StatefulContent,
 * which gets state.contentState and receives the LazyColumn as its content.
 */
package com.brasavik.feature.pto.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brasavik.feature.pto.contract.PtoBalancesContract
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.asString
import com.brasavik.presentation.toolbar.Toolbar
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun PtoBalancesScreen(
    state: PtoBalancesContract.ViewState,
    sideEffects: Flow<PtoBalancesContract.ViewSideEffect>,
    onEvent: (PtoBalancesContract.ViewEvent) -> Unit,
    onNavigation: (PtoBalancesContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Wrapping both callbacks in rememberUpdatedState lets the effect collector and the retry
    // lambda below read the newest callback on each use, even if they were created during an
    // earlier composition.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    // Navigation is the only effect type matched here, and each one is forwarded unchanged to the
    // current onNavigation.
    sideEffects.ObserveSideEffects { effect ->
        when (effect) {
            is PtoBalancesContract.ViewSideEffect.Navigation -> currentOnNavigation(effect)
        }
    }

    // Called before the Scaffold with a fixed label and the state's toolbarState, separately from
    // the PtoBalancesTopBar in the topBar slot.
    Toolbar(
        "PtoBalancesScreen",
        toolbar = state.toolbarState,
    )

    // contentWindowInsets is limited to the navigation bars, so paddingValues carries only that
    // inset plus the top bar's space.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        containerColor = DesignbaseTheme.appColors.background,
        contentWindowInsets = WindowInsets.navigationBars,
        topBar = {
            PtoBalancesTopBar(
                state = state,
                onEvent = currentOnEvent,
            )
        },
        content = { paddingValues ->
            StatefulContent(
                state = state.contentState,
                onRetry = { currentOnEvent(PtoBalancesContract.ViewEvent.Retry) },
                modifier = Modifier.padding(paddingValues),
            ) {
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    // Group ids act as LazyColumn keys, so they must be unique within
                    // state.groups; Compose throws at runtime on a duplicate key.
                    items(state.groups, key = { it.id }) { group ->
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 8.dp),
                            horizontalArrangement = Arrangement.spacedBy(16.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // With weight(1f) the company name takes whatever width the balance
                            // text leaves over, so a long name is squeezed instead of the balance.
                            Text(
                                text = group.companyName,
                                modifier = Modifier.weight(1f, fill = true),
                                color = DesignbaseTheme.appColors.textPrimary,
                                style = DesignbaseTheme.typography.bodyBold,
                            )
                            Text(
                                text = group.remainingBalance.asString(),
                                textAlign = TextAlign.End,
                                style = DesignbaseTheme.typography.body,
                            )
                        }
                    }
                }
            }
        },
    )
}
