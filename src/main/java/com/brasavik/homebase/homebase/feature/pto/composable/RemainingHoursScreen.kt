/*
 * Shows the remaining time-off balance of each policy, grouped by company, inside a bottom-sheet
 * scaffold driven by a RemainingHoursContract.ViewState. Navigation side effects are handed to
 * onNavigation. Both the system back press and the retry of a failed load become ViewEvents sent
 * through onAction, so closing and reloading are decided by whatever handles those events.
 */
package com.brasavik.homebase.homebase.feature.pto.composable

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.pto.contract.RemainingHoursContract
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.BottomSheetScaffold

import kotlinx.coroutines.flow.Flow

@Composable
fun RemainingHoursScreen(
    state: RemainingHoursContract.ViewState,
    sideEffects: Flow<RemainingHoursContract.ViewSideEffect>,
    onAction: (RemainingHoursContract.ViewEvent) -> Unit,
    onNavigation: (RemainingHoursContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberUpdatedState keeps the back handler and the side-effect handler calling the latest
    // callbacks after a recomposition.
    val onAction by rememberUpdatedState(onAction)
    val onNavigation by rememberUpdatedState(onNavigation)
    // Only the Navigation branch is handled here, and it is passed on as is.
    ObserveSideEffects(sideEffects, { effect ->
        when (effect) {
            is RemainingHoursContract.ViewSideEffect.Navigation -> {
                onNavigation(effect)
            }
        }
    })

    // BackHandler takes the system back press while this screen is composed; it only sends
    // OnBackClick and closes nothing itself.
    BackHandler { onAction(RemainingHoursContract.ViewEvent.OnBackClick) }

    BottomSheetScaffold(
        modifier = modifier,
        title = stringResource(2132017494),
    ) {
        RemainingHoursContent(
            state = state,
            onAction = onAction,
        )
    }
}

/**
 * The policies grouped by company: each company's name, then one row per policy with its
 * remaining balance. Loading, empty and error states show through [StatefulContent], whose retry
 * sends [RemainingHoursContract.ViewEvent.OnRetry].
 */
@Composable
private fun RemainingHoursContent(
    state: RemainingHoursContract.ViewState,
    onAction: (RemainingHoursContract.ViewEvent) -> Unit,
) {
    StatefulContent(
        state = state.contentState,
        onRetry = { onAction(RemainingHoursContract.ViewEvent.OnRetry) },
        modifier = Modifier.fillMaxWidth(),
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            // Companies appear in the map's iteration order, each followed by its policies in list
            // order.
            state.companyHoursMap.forEach { (companyName, policies) ->
                Text(
                    text = companyName,
                    color = DesignbaseTheme.colors.textSecondary,
                    style = DesignbaseTheme.typography.bodyBold,
                    modifier = Modifier.padding(top = 8.dp, bottom = 4.dp),
                )
                policies.forEach { policy ->
                    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                        // The policy name takes the spare width through weight, pushing the
                        // balance to the row's end.
                        Text(text = policy.policyName, modifier = Modifier.weight(1f))
                        // The balance is resolved to text during composition.
                        Text(text = policy.remainingBalance.resolveStringInComposition())
                    }
                }
            }
        }
    }
}
