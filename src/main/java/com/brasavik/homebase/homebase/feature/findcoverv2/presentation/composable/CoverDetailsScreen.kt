/*
 * Shows the details of a cover request and lets the user pick a cover reason from a bottom sheet
 * list. One collector runs for the screen's lifetime and handles the side-effect flow. Navigation
 * effects go to the caller. Reason-sheet effects fill the sheet with a resolved title and the
 * reason list. The sheet's choice and the top bar and content all report through the same reason
 * callback, while the top bar and content send other events through onEvent.
 */
package com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable.bottomsheet.CoverReasonSelectorBottomSheet
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.contract.CoverRequestDetailsContract
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverReasonType
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.bottomsheet.BottomSheetListContent
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetListState
import com.brasavik.ui.component.bottomsheet.setContent
import com.brasavik.ui.component.scaffold
import kotlinx.coroutines.flow.Flow

@Composable
fun CoverDetailsScreen(
    state: CoverRequestDetailsContract.ViewState,
    flow: Flow<CoverRequestDetailsContract.ViewSideEffect>,
    onReasonSelected: (CoverReasonType) -> Unit,
    onNavigation: (CoverRequestDetailsContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
    onEvent: (CoverRequestDetailsContract.ViewEvent) -> Unit = {},
) {
    // Wrapping both callbacks lets the long-lived collector and the sheet lambda call the latest
    // ones passed in without restarting the effect.
    val currentOnReasonSelected by rememberUpdatedState(onReasonSelected)
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    val reasonSheetState: DataBottomSheetState<BottomSheetListContent<CoverReasonType>> =
        rememberBottomSheetListState<CoverReasonType>()
    val context = LocalContext.current
    // Keyed on Unit, collection starts once on first composition and stops when the screen leaves
    // composition. A different flow passed on a later recomposition is not collected.
    LaunchedEffect(Unit) {
        flow.collect { sideEffect ->
            when (sideEffect) {
                is CoverRequestDetailsContract.ViewSideEffect.Navigation -> currentOnNavigation(sideEffect)
                is CoverRequestDetailsContract.ViewSideEffect.ShowReasonSheet -> reasonSheetState.setContent(
                    title = sideEffect.title.resolveString(context),
                    items = sideEffect.reasons
                )
            }
        }
    }

    // The highlighted reason comes from the view state, and each choice is routed through the
    // updated callback.
    CoverReasonSelectorBottomSheet(
        sheetState = reasonSheetState,
        selectedReason = state.selectedReasonType,
        onReasonSelected = { currentOnReasonSelected(it) }
    )

    // The scroll state is remembered outside the content lambda, so the position survives
    // recompositions of the content.
    val scrollState = rememberScrollState()
    scaffold(
        modifier = modifier,
        topBar = { CoverRequestDetailsTopBar(state = state, onReasonSelected = currentOnReasonSelected, onEvent = onEvent) },
        content = { CoverRequestDetailsContent(currentOnReasonSelected, state, scrollState, onEvent) }
    )
}
