/*
 * Draws the cover details screen from a view state and reacts to one-shot side effects. Navigation
 * effects go to the caller, and reason-sheet effects open a bottom sheet that lists cover reasons.
 * A reason picked in that sheet is reported back through onReasonSelected.
 */
package com.brasavik.feature.findcover.presentation.composable

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.brasavik.feature.findcover.presentation.composable.bottomsheet.CoverReasonSelectorBottomSheet
import com.brasavik.feature.findcover.presentation.contract.CoverRequestDetailsContract.ViewSideEffect
import com.brasavik.feature.findcover.presentation.contract.CoverRequestDetailsContract.ViewState
import com.brasavik.feature.findcover.presentation.model.CoverReasonType
import com.brasavik.presentation.model.resolve
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.bottomsheet.rememberDataBottomSheetState
import com.brasavik.ui.component.bottomsheet.showBottomSheetList
import kotlinx.coroutines.flow.Flow

@Composable
fun CoverDetailsScreen(
    state: ViewState,
    effectFlow: Flow<ViewSideEffect>,
    onReasonSelected: (CoverReasonType) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {

    // Wrapping the callbacks in updated state lets the long-running collector and the sheet call
    // the latest lambdas without restarting the collection.
    val onReasonSelectedState = rememberUpdatedState(newValue = onReasonSelected)
    val onNavigationState = rememberUpdatedState(newValue = onNavigation)

    val reasonSheetState = rememberDataBottomSheetState<CoverReasonType>()

    val context = LocalContext.current

    // Keyed on Unit, the collector starts once when the screen enters composition and stops when
    // it leaves. A different effectFlow passed later is not picked up.
    LaunchedEffect(Unit) {
        effectFlow.collect { effect ->
            when (effect) {
                is ViewSideEffect.Navigation -> onNavigationState.value(effect)
                is ViewSideEffect.ShowReasonSheet -> {
                    // The title is resolved against the current Android context before the sheet
                    // is shown with the effect's reason list.
                    reasonSheetState.showBottomSheetList(
                        title = effect.title.resolve(context, null),
                        data = effect.reasons
                    )
                }
            }
        }
    }

    CoverReasonSelectorBottomSheet(
        reasonSheetState = reasonSheetState,
        selectedReasonType = state.selectedReasonType,
        onReasonSelected = { onReasonSelectedState.value(it) }
    )

    val scrollState = rememberScrollState()

    Scaffold(
        modifier = modifier,
        topBar = { }
    ) { _ ->

    }
}
