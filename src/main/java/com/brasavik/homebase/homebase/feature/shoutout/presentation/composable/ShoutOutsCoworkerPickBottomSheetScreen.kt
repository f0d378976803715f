/*
 * Renders a full-size bottom sheet for picking a coworker to receive a shout-out, plus a clickable
 * card for one coworker. The screen takes view state, a paged coworker flow and a side-effect flow
 * from its caller. It hands navigation effects to the navigation callback, and passes state,
 * paging data and user actions down to the sheet content.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.composable

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.paging.PagingData

import com.brasavik.domain.model.Coworker
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.ShoutOutsCoworkerPickBottomSheetContract
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.BottomSheetScaffold
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

@Composable
fun CoworkerCard(
    coworker: Coworker,
    onClick: (Coworker) -> Unit,
    modifier: Modifier,
) {
    // Tapping the card reports this coworker, and the inner content is given the same callback.
    Card(
        modifier = modifier,
        onClick = { onClick(coworker) }
    ) {
        CoworkerCardContent(
            coworker = coworker,
            onClick = onClick
        )
    }
}

@Composable
fun ShoutOutsCoworkerPickBottomSheetScreen(
    state: ShoutOutsCoworkerPickBottomSheetContract.ViewState,
    selectionFlow: Flow<PagingData<Coworker>>,
    sideEffects: Flow<ShoutOutsCoworkerPickBottomSheetContract.ViewSideEffect>,
    onAction: (ShoutOutsCoworkerPickBottomSheetContract.ViewEvent) -> Unit,
    onNavigation: (ShoutOutsCoworkerPickBottomSheetContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keep the latest callbacks without restarting the side-effect collection
    val currentOnAction by rememberUpdatedState(onAction)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    // Each Navigation effect goes to the latest onNavigation instead of being handled here.
    sideEffects.observeSideEffects { effect ->
        when (effect) {
            is ShoutOutsCoworkerPickBottomSheetContract.ViewSideEffect.Navigation -> currentOnNavigation(effect)
        }
    }

    BottomSheetScaffold(
        modifier = modifier.fillMaxSize(),
        title = stringResource(R.string.shout_outs_to_text)
    ) {
        // The content gets currentOnAction, so the view events it raises reach the caller's most
        // recent onAction.
        ShoutOutsCoworkerPickBottomSheetContent(
            state = state,
            selectionFlow = selectionFlow,
            onAction = currentOnAction
        )
    }
}
