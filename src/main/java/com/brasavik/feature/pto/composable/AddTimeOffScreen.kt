/*
 * Renders the add-time-off screen as a stateless composable that takes its state, its side effects
 * and its callbacks from outside. Side effects from the flow are split two ways: navigation goes
 * to onNavigation, and list-selection requests open a bottom sheet through a remembered sheet
 * state. The top bar, bottom bar and body get the current state and forward user input as
 * ViewEvents. The same sheet state is both filled by the effect handler and shown by
 * BottomSheetList, which links effects to the sheet's contents.
 */
package com.brasavik.feature.pto.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.brasavik.feature.pto.contract.AddTimeOffContract.ViewEvent
import com.brasavik.feature.pto.contract.AddTimeOffContract.ViewSideEffect
import com.brasavik.feature.pto.contract.AddTimeOffContract.ViewState
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.bottomsheet.BottomSheetList
import com.brasavik.ui.component.bottomsheet.BottomSheetListContent
import com.brasavik.ui.component.bottomsheet.rememberDataBottomSheetState
import com.brasavik.ui.component.bottomsheet.showBottomSheetList
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

@Composable
internal fun AddTimeOffScreen(
    state: ViewState,
    flow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberUpdatedState lets the long-lived effect handler and child lambdas call the newest
    // callbacks passed by the parent, not the ones captured on first composition.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    val context = LocalContext.current
    // Typed to a list of ViewState.ListItem, so only list content of that type can be shown in
    // this sheet.
    val listBottomSheetState = rememberDataBottomSheetState<BottomSheetListContent<ViewState.ListItem>>()

    // The sheet is filled with the effect's key, title and items, so a later selection can be
    // linked back to the request that opened it.
    val sideEffectHandler: suspend CoroutineScope.(ViewSideEffect) -> Unit = { sideEffect ->
        when (sideEffect) {
            is ViewSideEffect.Navigation -> onNavigation(sideEffect)
            is ViewSideEffect.ShowListSelectionDialog -> showBottomSheetList(
                listBottomSheetState,
                sideEffect.key,
                sideEffect.title,
                sideEffect.items,
            )
        }
    }

    // An empty keys array means the observation depends on no screen-specific values, only on the
    // flow and the handler.
    ObserveSideEffects(flow = flow, keys = arrayOf(), onEffectChanged = sideEffectHandler)

    Scaffold(
        modifier = modifier,
        topBar = { TopBar(state, onEvent) },
        bottomBar = { BottomBar(state, onEvent) },
        containerColor = DesignbaseTheme.colors.background,
        content = { paddingValues ->
            Box(modifier = Modifier.padding(paddingValues)) {
                Content(state, onEvent, context)
            }
        },
    )

    // Uses the same listBottomSheetState that the handler fills. Its content receives onEvent so
    // that picks from the sheet come back to the ViewModel as events.
    BottomSheetList(
        state = listBottomSheetState,
        content = { BottomSheetContent(onEvent, listBottomSheetState) },
    )
}
