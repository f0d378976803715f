/*
 * Renders the pay period review screen: a scaffold with a toast host, a paginated pull-to-refresh
 * list of employee rows under a header, and a date picker sheet. User actions go out only as
 * ViewEvent values through onEvent. Side effects come back in and are routed here: navigation goes
 * to the caller, Refresh reloads the shared paging items, ShowDatePicker opens the sheet, and
 * ShowToast posts a message. The view state drives only the header, while the rows come from the
 * paging flow.
 */
package com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.res.stringResource
import com.brasavik.homebase.homebase.R
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.ui.component.Pill
import com.brasavik.ui.component.PillStyle
import com.brasavik.ui.component.Text
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.brasavik.homebase.homebase.feature.timesheets.datepicker.composable.DatePickerSheet
import com.brasavik.homebase.homebase.feature.timesheets.datepicker.composable.rememberDatePickerSheetState
import com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.contract.PayPeriodReviewV2Contract.ViewEvent
import com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.contract.PayPeriodReviewV2Contract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.contract.PayPeriodReviewV2Contract.ViewState
import com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.model.PayPeriodEmployeeRowUi
import com.brasavik.presentation.composable.LazyColumnPaginatedWithPullToRefresh
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.ToastHost
import com.brasavik.ui.component.rememberToastHostState
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Lays out the header and one clickable row per loaded employee. A row whose paging slot is still
 * a null placeholder draws nothing.
 */
@Composable
private fun PayPeriodReviewV2List(
    state: ViewState,
    rowItems: LazyPagingItems<PayPeriodEmployeeRowUi>,
    onEvent: (ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Click, header and refresh lambdas read this holder when they run, so they call the newest
    // onEvent after recomposition.
    val currentOnEvent by rememberUpdatedState(onEvent)

    // The content padding has no top inset, so the header's own vertical padding sets the gap at
    // the top. The Empty state is passed for when the paging source yields no rows.
    LazyColumnPaginatedWithPullToRefresh(
        items = rowItems,
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        empty = StatefulContentState.Empty(),
        headerContent = { PayPeriodReviewV2Header(state, currentOnEvent) },
        onRefresh = { currentOnEvent.invoke(ViewEvent.OnSwipeToRefresh) },
    ) { items ->
        items(count = items.itemCount) { index ->
            val row = items[index] ?: return@items
            // A row opens the employee's own pay period with the row's issue count.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // The handler is read at click time. The event carries the row's id, job,
                        // issue count, name and avatar exactly as loaded.
                        currentOnEvent.invoke(ViewEvent.OnEmployeeRowClick(row.id, row.jobUuid, row.issueCount, row.name, row.avatar))
                    }
                    .padding(vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The name takes the remaining width, which pushes the duration and pill to the
                // end.
                Text(text = row.name, modifier = Modifier.weight(1f))
                Text(text = row.paidDurationText)
                // The error pill appears only for positive counts. For example, a count of 3 shows
                // "3", while 0 shows no pill.
                if (row.issueCount > 0) {
                    Pill(text = row.issueCount.toString(), style = PillStyle.ERROR)
                }
            }
        }
    }
}

/** The period control, the paid hours of the period and the resolve-all action for its issues. */
@Composable
private fun PayPeriodReviewV2Header(state: ViewState, onEvent: (ViewEvent) -> Unit) {
    // Visibility of the hours line and the resolve-all action is decided by the state's boolean
    // flags, not by the texts or counts themselves.
    Column(verticalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.padding(vertical = 8.dp)) {
        Text(
            text = state.dateRangeText.asString(),
            modifier = Modifier.clickable { onEvent(ViewEvent.OnRangeControlClick) },
            color = DesignbaseTheme.colors.active,
        )
        if (state.hasTotalPaidHours) {
            Text(text = state.totalPaidHoursText.asString())
        }
        // The resolve-all link's text formats totalCriticalIssueCount into the string resource, so
        // 5 issues passes 5 as the argument.
        if (state.hasCriticalIssues) {
            Text(
                text = stringResource(R.string.resolve_issues_title_count, state.totalCriticalIssueCount),
                modifier = Modifier.clickable { onEvent(ViewEvent.OnResolveAllClick) },
                color = DesignbaseTheme.colors.active,
            )
        }
    }
}

@Composable
internal fun PayPeriodReviewV2Screen(
    state: ViewState,
    pagingData: Flow<PagingData<PayPeriodEmployeeRowUi>>,
    sideEffects: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier,
) {
    // These holders keep the side-effect handler and the child lambdas on the latest callbacks
    // without restarting them.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    val context = LocalContext.current
    val snackBarHostState = rememberToastHostState()
    val datePickerState = rememberDatePickerSheetState()
    // The list and the Refresh side effect use this one LazyPagingItems instance, so a refresh
    // reloads the rows on screen.
    val rowItems = pagingData.collectAsLazyPagingItems()

    // Each ShowToast is launched on its own, so the handler returns without waiting for the toast
    // call.
    ObserveSideEffects(sideEffects, { effect ->
        when (effect) {
            is ViewSideEffect.Navigation -> currentOnNavigation.invoke(effect)
            is ViewSideEffect.Refresh -> rowItems.refresh()
            is ViewSideEffect.ShowDatePicker -> datePickerState.show(effect.request)
            is ViewSideEffect.ShowToast -> launch {
                // The message is resolved with the Android context captured during composition.
                snackBarHostState.showToast(
                    message = effect.message.asString(context),
                    toastType = effect.type,
                )
            }
        }
    })

    // Empty WindowInsets stop the scaffold from adding system-bar padding to its content.
    Scaffold(
        modifier = modifier
            .fillMaxSize(),
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets(),
        snackbarHost = {
            ToastHost(state = snackBarHostState)
        },
        content = { paddingValues ->
            Box(modifier = Modifier.padding(paddingValues)) {
                // Receives the already updated handler, so the list never holds a stale onEvent.
                PayPeriodReviewV2List(
                    state = state,
                    rowItems = rowItems,
                    onEvent = currentOnEvent,
                )
            }
        }
    )

    // The sheet opens only through datePickerState when a ShowDatePicker effect arrives. The
    // chosen value goes back as OnDatePicked.
    DatePickerSheet(
        state = datePickerState,
        onResult = { currentOnEvent.invoke(ViewEvent.OnDatePicked(it)) },
    )
}
