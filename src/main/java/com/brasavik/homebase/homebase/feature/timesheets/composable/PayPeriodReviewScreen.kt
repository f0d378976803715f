/*
 * Renders the pay period review inside a stateful container that covers loading, error with retry,
 * and empty. Its list holds a header with the period's worked hours, a date filter showing the
 * selected period, and one row per employee timesheet. The screen keeps two pieces of local UI
 * state, a bottom-sheet list of payroll periods and an error dialog; view model side effects fill
 * and show them. Tapping the filter sends OnTimesheetsFilterClick, and the picker appears only
 * when a ShowBottomSheetPicker effect arrives. Picking a period hides the sheet and sends its
 * index back.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable

import androidx.compose.material3.Text
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.timesheets.composable.component.PayPeriodReviewHeader
import com.brasavik.homebase.homebase.feature.timesheets.composable.component.PayPeriodReviewListItem
import com.brasavik.homebase.homebase.feature.timesheets.composable.component.TimesheetsFilter
import com.brasavik.homebase.homebase.feature.timesheets.composable.component.TimesheetsFilterType
import com.brasavik.homebase.homebase.feature.timesheets.model.PayPeriodReviewDataItem
import com.brasavik.homebase.homebase.feature.timesheets.model.PayrollPeriodItem
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.presentation.model.asString
import com.brasavik.presentation.model.asStringOrJoin
import com.brasavik.ui.component.DividerStyle
import com.brasavik.ui.component.StyledHorizontalDivider
import java.io.Serializable
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.brasavik.homebase.homebase.feature.timesheets.contract.PayPeriodReviewContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.bottomsheet.BottomSheetList
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetListState
import com.brasavik.ui.component.bottomsheet.setContent
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

/**
 * Content of the pay period review screen.
 */
val payPeriodReviewLambda: @Composable () -> Unit = {
  Text("Weekly timesheets")
}

@Composable
fun PayPeriodReviewScreen(
    state: PayPeriodReviewContract.ViewState,
    flow: Flow<PayPeriodReviewContract.ViewSideEffect>,
    onEvent: (PayPeriodReviewContract.ViewEvent) -> Unit,
    onNavigation: (PayPeriodReviewContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // The context is read here during composition because resolveString runs later inside the
    // effect collector, where LocalContext cannot be read.
    val context = LocalContext.current
    val payrollPeriodsBottomSheetState = rememberBottomSheetListState()
    val errorDialogState = rememberErrorDialogState()
    ObserveSideEffects(flow) { effect: PayPeriodReviewContract.ViewSideEffect ->
        when (effect) {
            is PayPeriodReviewContract.ViewSideEffect.Navigation -> onNavigation(effect)

            is PayPeriodReviewContract.ViewSideEffect.Error -> {
                // An Error effect only opens the dialog with the resolved message. Reloading the
                // content is separate and goes through StatefulContent's onRetry.
                errorDialogState.show(message = effect.message.resolveString(context, null))
            }

            is PayPeriodReviewContract.ViewSideEffect.ShowBottomSheetPicker -> {
                // Items that are not Serializable are dropped, and the sheet's indices count only
                // the items it keeps. So OnPayPeriodClick(index) lines up with effect.items only
                // when every item is Serializable. For example, if item 1 of three were dropped,
                // tapping the second row would send index 1 for what was item 2.
                payrollPeriodsBottomSheetState.setContent(
                    title = effect.title.resolveString(context, null),
                    items = effect.items.filterIsInstance<Serializable>(),
                )
            }
        }
    }
    Scaffold(
        modifier = modifier.fillMaxSize(),
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
    ) { padding ->
        PayPeriodReviewContent(
            state = state,
            onEvent = onEvent,
            modifier = Modifier.padding(padding),
        )
        // The sheet sits inside the scaffold content, over the list. An option that is not a
        // PayrollPeriodItem passes a null title to asStringOrJoin.
        BottomSheetList(
            state = payrollPeriodsBottomSheetState,
            optionContent = { _, index, item ->
                Text(
                    text = (item as? PayrollPeriodItem)?.title.asStringOrJoin(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // The sheet is hidden before the event is sent, so it closes whatever
                            // the handler does with the chosen index.
                            payrollPeriodsBottomSheetState.hide()
                            onEvent(
                                PayPeriodReviewContract.ViewEvent.OnPayPeriodClick(index),
                            )
                        }
                        .padding(16.dp),
                )
            },
        )
    }
    // The dialog is placed after the Scaffold so it draws on top of it. It stays hidden until an
    // Error effect calls show.
    DialogError(errorDialogState)
}

/**
 * The period's worked hours and the pay period filter over the employees' rows of the selected period, in the content state's
 * loading, error or empty form until the rows are there.
 */
@Composable
private fun PayPeriodReviewContent(
    state: PayPeriodReviewContract.ViewState,
    onEvent: (PayPeriodReviewContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only when contentState allows content does the trailing lambda draw the list; retry sends
    // OnRetryClick.
    StatefulContent(
        state = state.contentState,
        onRetry = { onEvent(PayPeriodReviewContract.ViewEvent.OnRetryClick) },
        modifier = modifier,
    ) {
        LazyColumn(modifier = modifier.fillMaxSize()) {
            // The header and the filter are two fixed items ahead of the rows. They do not shift
            // the row indices, because items() counts from 0 again.
            item {
                PayPeriodReviewHeader(
                    state.payPeriodWorkedHours.asString(),
                    Modifier.fillMaxWidth().background(DesignbaseTheme.colors.background),
                )
            }
            item {
                Column(modifier = Modifier.fillMaxWidth().background(DesignbaseTheme.colors.background)) {
                    TimesheetsFilter(
                        TimesheetsFilterType.DATE,
                        state.selectedPeriodLabel.asStringOrJoin(),
                        true,
                        { onEvent(PayPeriodReviewContract.ViewEvent.OnTimesheetsFilterClick) },
                        Modifier.padding(16.dp),
                    )
                    // A divider sits inside the filter's column, so it scrolls with the filter and
                    // sets it apart from the first row.
                    StyledHorizontalDivider(style = DividerStyle.MEDIUM)
                }
            }
            // Each element is cast to PayPeriodReviewDataItem, and an element of any other type
            // throws ClassCastException. The rows have no key, so Compose tracks them by position.
            items(state.payPeriodReviewItems.size) { index ->
                val item = state.payPeriodReviewItems[index] as PayPeriodReviewDataItem
                // A click sends the clicked item's timesheet, not its index, so the handler does
                // not need to look the row up again in payPeriodReviewItems.
                PayPeriodReviewListItem(
                    item = item,
                    onItemClicked = { onEvent(PayPeriodReviewContract.ViewEvent.OnTimesheetClick(it.timesheet)) },
                    modifier = Modifier.fillMaxWidth().background(DesignbaseTheme.colors.background),
                )
            }
        }
    }
}
