/*
 * Routes one time-clock side effect to the UI objects passed in. Navigation effects go to the
 * onNavigation callback. Toasts get their message turned into text and shown on the snackbar host
 * in a launched coroutine. Each selection effect passes its title and items to its own bottom
 * sheet state through setContent. A stopped breaks flow needs no UI work here.
 */
package com.brasavik.homebase.homebase.feature.timeclock.presentation.composable

import android.content.Context

import androidx.compose.runtime.State

import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract.ViewState
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.SnackbarHostState
import com.brasavik.ui.component.bottomsheet.BottomSheetListContent
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.component.bottomsheet.setContent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun handleSideEffect(
    effect: ViewSideEffect,
    coroutineScope: CoroutineScope,
    roleSelectionSheetListState: DataBottomSheetState<BottomSheetListContent<ViewState.Role>>,
    shiftSelectionSheetListState: DataBottomSheetState<BottomSheetListContent<ViewState.Shift>>,
    locationSelectionSheetListState: DataBottomSheetState<BottomSheetListContent<ViewState.Location>>,
    breakSelectionSheetListState: DataBottomSheetState<BottomSheetListContent<ViewState.Action.TimeClock.TakeBreak>>,
    onNavigation: State<(ViewSideEffect.Navigation) -> Unit>,
    snackBarHostState: SnackbarHostState,
    context: Context
) {
    when (effect) {
        is ViewSideEffect.Navigation -> onNavigation.value(effect)

        // Leaving the breaks screen without confirming only stops the clock-out.
        is ViewSideEffect.BreaksFlowStopped -> Unit

        is ViewSideEffect.ShowToast -> {
            // launch lets this function return at once while the toast is shown within
            // coroutineScope.
            coroutineScope.launch {
                // The message becomes a string with the given context only when the coroutine
                // runs.
                snackBarHostState.showToast(effect.message.resolveString(context), effect.type)

            }
        }

        is ViewSideEffect.ShowRoleSelection -> {
            roleSelectionSheetListState.setContent(
                title = effect.title,
                items = effect.items
            )
        }

        is ViewSideEffect.ShowShiftSelection -> {
            shiftSelectionSheetListState.setContent(
                title = effect.title,
                items = effect.items
            )
        }

        is ViewSideEffect.ShowLocationSelection -> {
            locationSelectionSheetListState.setContent(
                title = effect.title,
                items = effect.items
            )
        }

        is ViewSideEffect.ShowBreakSelection -> {
            // Only items are passed for breaks, while the other three sheets also get a title from
            // the effect.
            breakSelectionSheetListState.setContent(
                items = effect.items
            )
        }
    }
}
