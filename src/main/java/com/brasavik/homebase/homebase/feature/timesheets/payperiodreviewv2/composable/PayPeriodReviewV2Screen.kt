package com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.composable

import androidx.compose.foundation.layout.Arrangement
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

@Composable
private fun PayPeriodReviewV2List(
    rowItems: LazyPagingItems<PayPeriodEmployeeRowUi>,
    onEvent: (ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The list's lambdas read the latest onEvent through this state, so a new onEvent never needs
    // new lambdas.
    val currentOnEvent by rememberUpdatedState(onEvent)

    LazyColumnPaginatedWithPullToRefresh(
        items = rowItems,
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        onRefresh = { currentOnEvent.invoke(ViewEvent.Refresh) },
        onItemClick = { index, _ -> currentOnEvent.invoke(ViewEvent.EmployeeClick(index)) },
    )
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
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    val context = LocalContext.current
    val snackBarHostState = rememberToastHostState()
    val datePickerState = rememberDatePickerSheetState()
    val rowItems = pagingData.collectAsLazyPagingItems()

    // Handlers read the remembered current callbacks, so effects collected after a recomposition
    // still reach the latest onNavigation and onEvent.
    ObserveSideEffects(sideEffects, { effect ->
        when (effect) {
            is ViewSideEffect.Navigation -> currentOnNavigation.invoke(effect)
            is ViewSideEffect.Refresh -> rowItems.refresh()
            is ViewSideEffect.ShowDatePicker -> datePickerState.show(effect.request)
            is ViewSideEffect.ShowToast -> launch {
                snackBarHostState.showToast(
                    message = effect.message.asString(context),
                    type = effect.type,
                )
            }
        }
    })

    Scaffold(
        modifier = modifier
            .fillMaxSize(),
        containerColor = DesignbaseTheme.colors.surface.tertiary,
        contentWindowInsets = WindowInsets(),
        snackbarHost = {
            ToastHost(hostState = snackBarHostState)
        },
        content = { paddingValues ->
            Box(modifier = Modifier.padding(paddingValues)) {
                PayPeriodReviewV2List(
                    rowItems = rowItems,
                    onEvent = currentOnEvent,
                )
            }
        }
    )

    // Placed after the Scaffold and opened only through datePickerState; a picked date returns as
    // a DateSelected event.
    DatePickerSheet(
        sheetState = datePickerState,
        onDateChange = { currentOnEvent.invoke(ViewEvent.DateSelected(it)) },
    )
}
