/*
 * Draws the time-off balances screen from one view state. Navigation effects from the side-effect
 * flow are passed up through onSideEffect. A toolbar sits above content gated by contentState, and
 * inside that content a scrolling list groups policies under their company names above a fixed
 * request button. Retry and request-time-off clicks go out as events through onEvent.
 */
package com.brasavik.homebase.homebase.feature.pto.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.pto.contract.PtoBalancesContract
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.presentation.toolbar.Toolbar
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

/**
 * The time-off balances, by company: each company's name, then each policy with its remaining
 * balance, and a button to request time off. Navigation effects go to [onSideEffect].
 */
@Composable
fun PtoBalancesScreen(
    state: PtoBalancesContract.ViewState,
    sideEffects: Flow<PtoBalancesContract.ViewSideEffect>,
    onEvent: (PtoBalancesContract.ViewEvent) -> Unit,
    onSideEffect: (PtoBalancesContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberUpdatedState lets the effect collector and the click lambdas call the newest
    // callbacks after recomposition without restarting the collection.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnSideEffect by rememberUpdatedState(onSideEffect)

    sideEffects.ObserveSideEffects { effect ->
        when (effect) {
            is PtoBalancesContract.ViewSideEffect.Navigation -> currentOnSideEffect(effect)
        }
    }

    Toolbar(title = "PtoBalancesScreen", state = state.toolbarState)

    StatefulContent(
        state = state.contentState,
        onRetry = { currentOnEvent(PtoBalancesContract.ViewEvent.OnRetry) },
        modifier = modifier.fillMaxSize(),
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            // weight(1f) gives the list whatever height the button leaves, so the button stays at
            // the bottom while the list scrolls.
            LazyColumn(modifier = Modifier.weight(1f), contentPadding = PaddingValues(16.dp)) {
                // Map order sets the order of companies; each company yields one unkeyed header
                // item followed by one item per policy.
                state.timeOffPolicyMap.forEach { (companyName, policies) ->
                    item {
                        Text(
                            text = companyName,
                            style = DesignbaseTheme.typography.bodyBold,
                            modifier = Modifier.padding(top = 8.dp, bottom = 4.dp),
                        )
                    }
                    // Policy ids are keys for the whole list, not per company, so an id may appear
                    // in only one company's list; LazyColumn rejects duplicate keys.
                    items(policies, key = { it.id }) { policy ->
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                            horizontalArrangement = Arrangement.spacedBy(16.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // A null policy name shows as blank text, and weight(1f) lets the name
                            // take the row's free width so the balance sits at the end.
                            Text(text = policy.policyName.orEmpty(), modifier = Modifier.weight(1f))
                            Text(
                                text = policy.remainingBalance.resolveStringInComposition(),
                                textAlign = TextAlign.End,
                            )
                        }
                    }
                }
            }
            ButtonPrimary(
                text = stringResource(R.string.request_time_off),
                onClick = { currentOnEvent(PtoBalancesContract.ViewEvent.OnRequestTimeOffClick) },
                modifier = Modifier.fillMaxWidth().padding(16.dp),
            )
        }
    }
}
