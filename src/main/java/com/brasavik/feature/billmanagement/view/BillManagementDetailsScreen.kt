/*
 * Renders the recurring bill details screen: the paged line-item flow becomes lazy paging items,
 * navigation side effects go to the caller, an init event is sent once, and refresh or append load
 * errors are reported as an event. User actions travel upward through onEvent, which the top bar
 * and the content both receive in its latest form.
 */
package com.brasavik.feature.billmanagement.view

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.brasavik.feature.billmanagement.contract.RecurringBillDetailsContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import kotlinx.coroutines.flow.Flow

@Composable
internal fun BillManagementDetailsScreen(
    lineItems: Flow<PagingData<RecurringBillDetailsContract.ViewState.LineItem>>,
    sideEffects: Flow<RecurringBillDetailsContract.ViewSideEffect>,
    onEvent: (event: RecurringBillDetailsContract.ViewEvent) -> Unit,
    onNavigation: (navigationEvent: RecurringBillDetailsContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // rememberUpdatedState lets effects launched only once still call the newest lambdas rather
    // than the ones captured at first composition.
    val currentOnEvent by rememberUpdatedState(newValue = onEvent)
    val currentOnNavigation by rememberUpdatedState(newValue = onNavigation)
    // Collected once here so that the error check and the content read the same load state and
    // items.
    val lineItemsAsPagingItems = lineItems.collectAsLazyPagingItems()

    // To collect and handle side effects
    sideEffects.ObserveSideEffects { sideEffect ->
        when (sideEffect) {
            is RecurringBillDetailsContract.ViewSideEffect.Navigation -> currentOnNavigation(sideEffect)
        }
    }

    // To fetch data once
    LaunchedEffect(key1 = Unit) {
        // Keyed on Unit, this runs once when the screen enters composition, not on recomposition,
        // and again only if the screen re-enters composition.
        currentOnEvent(RecurringBillDetailsContract.ViewEvent.OnInit)
    }

    // To report a refresh or append load error
    val hasError = lineItemsAsPagingItems.loadState.refresh is LoadState.Error ||
        lineItemsAsPagingItems.loadState.append is LoadState.Error
    // Keyed on hasError, so the event is sent when it turns from false to true; it is not resent
    // while the error persists, but is sent again after a recovery followed by a new error.
    LaunchedEffect(hasError) {
        if (hasError) {
            currentOnEvent(RecurringBillDetailsContract.ViewEvent.OnErrorShown)
        }
    }

    // The content gets a fresh Modifier padded by the scaffold's insets, so the list does not sit
    // under the top bar.
    Scaffold(
        modifier = modifier
            .fillMaxSize(),
        topBar = {
            CashOutEditPaydayTopBar(onEvent = currentOnEvent)
        },
        content = { paddingValues ->
            BillDetailsContent(
                modifier = Modifier.padding(paddingValues = paddingValues),
                lineItems = lineItemsAsPagingItems,
                onEvent = currentOnEvent
            )
        }
    )
}
