/*
 * Builds the request feed's cards and its tab layout. requestCards adds one paged list item per
 * request and picks the card composable by the request's kind. It turns each card's parent events
 * into tab events, so a refresh or toast asked for by any card reaches the tab the same way.
 * CreateRequestPickerRow draws one tappable picker entry. RequestFeedTabs shows a location picker
 * when there are several locations, then either the team and my-requests tabs or the my-requests
 * tab alone, and sends location and tab choices up as feed events.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.request.RequestCard
import com.brasavik.domain.model.request.RequestTab
import com.brasavik.homebase.homebase.feature.requests.feed.composable.component.availability.AvailabilityRequestCard
import com.brasavik.homebase.homebase.feature.requests.feed.composable.component.cover.CoverRequestCard
import com.brasavik.homebase.homebase.feature.requests.feed.composable.component.openShift.OpenShiftRequestCard
import com.brasavik.homebase.homebase.feature.requests.feed.composable.component.RequestsTabRow
import com.brasavik.homebase.homebase.feature.requests.feed.composable.component.timeoff.TimeOffRequestCard
import com.brasavik.homebase.homebase.feature.requests.feed.composable.component.trade.TradeRequestCard
import com.brasavik.homebase.homebase.feature.requests.feed.contract.AvailabilityRequestCardContract
import com.brasavik.homebase.homebase.feature.requests.feed.contract.CoverRequestCardContract
import com.brasavik.homebase.homebase.feature.requests.feed.contract.OpenShiftRequestCardContract
import com.brasavik.homebase.homebase.feature.requests.feed.contract.RequestFeedTabContract
import com.brasavik.homebase.homebase.feature.requests.feed.contract.RequestsFeedContract
import com.brasavik.homebase.homebase.feature.requests.feed.contract.TimeOffRequestCardContract
import com.brasavik.homebase.homebase.feature.requests.feed.contract.TradeRequestCardContract
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.bottomsheet.BottomSheetPickerItem
import com.brasavik.ui.component.textfield.GenericDropdownItem
import com.brasavik.ui.component.textfield.ListSelectField
import com.brasavik.ui.component.ToastType
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow

/**
 * One card a request, each kind on its own card; a card's refresh and toast requests go to the
 * tab as its events.
 */
fun LazyListScope.requestCards(
    cards: LazyPagingItems<RequestCard>,
    tab: RequestTab,
    onEvent: (RequestFeedTabContract.ViewEvent) -> Unit,
) {
    // Every card's refresh request becomes the same OnRefresh(false) event, built here once and
    // shared by all branches below.
    val refresh = { onEvent(RequestFeedTabContract.ViewEvent.OnRefresh(false)) }
    // A card's toast passes its message and type to the tab unchanged.
    val toast = { message: StringValue, type: ToastType -> onEvent(RequestFeedTabContract.ViewEvent.ShowToast(message, type)) }
    // itemKey keys each loaded card by its id, so a card keeps its state when pages load or the
    // list shifts; ids must be unique across all loaded pages.
    items(count = cards.itemCount, key = cards.itemKey { it.id }) { index ->
        val modifier = Modifier.fillMaxWidth()
        // Reading cards[index] also tells paging which item is needed, so scrolling near the end
        // loads more; a slot whose item is not loaded yet reads as null.
        when (val card = cards[index]) {
            is RequestCard.TradeRequestCard -> TradeRequestCard(card = card, tab = tab, modifier = modifier, onParentEvent = {
                when (it) {
                    // Each card type has its own ParentEvent classes, so each branch maps them
                    // separately, though the trade, cover, open-shift and time-off cards all map
                    // them the same way.
                    TradeRequestCardContract.ViewSideEffect.ParentEvent.RefreshFeed -> refresh()
                    is TradeRequestCardContract.ViewSideEffect.ParentEvent.ShowToast -> toast(it.message, it.type)
                }
            })
            is RequestCard.CoverRequestCard -> CoverRequestCard(card = card, tab = tab, modifier = modifier, onParentEvent = {
                when (it) {
                    CoverRequestCardContract.ViewSideEffect.ParentEvent.RefreshFeed -> refresh()
                    is CoverRequestCardContract.ViewSideEffect.ParentEvent.ShowToast -> toast(it.message, it.type)
                }
            })
            is RequestCard.OpenShiftClaimRequestCard -> OpenShiftRequestCard(card = card, tab = tab, modifier = modifier, onParentEvent = {
                when (it) {
                    OpenShiftRequestCardContract.ViewSideEffect.ParentEvent.RefreshFeed -> refresh()
                    is OpenShiftRequestCardContract.ViewSideEffect.ParentEvent.ShowToast -> toast(it.message, it.type)
                }
            })
            is RequestCard.TimeOffRequestCard -> TimeOffRequestCard(card = card, tab = tab, modifier = modifier, onParentEvent = {
                when (it) {
                    TimeOffRequestCardContract.ViewSideEffect.ParentEvent.RefreshFeed -> refresh()
                    is TimeOffRequestCardContract.ViewSideEffect.ParentEvent.ShowToast -> toast(it.message, it.type)
                }
            })
            is RequestCard.AvailabilityRequestCard -> AvailabilityRequestCard(card = card, tab = tab, modifier = modifier, onResult = {
                when (it) {
                    AvailabilityRequestCardContract.ViewSideEffect.ParentEvent.RefreshFeed -> refresh()
                    is AvailabilityRequestCardContract.ViewSideEffect.ParentEvent.ShowToast -> toast(it.message, it.type)
                    // The availability editor's result: the feed reloads whatever it returned.
                    else -> refresh()
                }
            })
            // An unloaded slot draws nothing until its card arrives.
            null -> Unit
        }
    }
}

/** A row of the create-request picker: its title, which picks it. */
@Composable
fun CreateRequestPickerRow(item: BottomSheetPickerItem, onClick: () -> Unit) {
    // clickable comes before padding, so the padding area is part of the tap target.
    Text(
        text = item.title,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
    )
}

/**
 * The location picker where there are several, then the team and my-requests tabs (or my requests
 * alone); the pager's page is reported as the selected tab.
 */
@Composable
fun RequestFeedTabs(
    state: RequestsFeedContract.ViewState,
    onEventState: State<(RequestsFeedContract.ViewEvent) -> Unit>,
    childEffects: Flow<RequestsFeedContract.ViewSideEffect.ChildEffect>,
) {
    // initialPage is read only when the pager state is first made; pageCount reads state.tabs.size
    // on each call, so the page count follows the tab list.
    val pagerState = rememberPagerState(initialPage = state.selectedTabIndex) { state.tabs.size }
    // Keyed on pagerState, so the selection collector starts once and is not restarted by
    // recomposition; onEventState is a State so the collector can read the newest handler each
    // time.
    LaunchedEffect(pagerState) { collectPagerSelection(pagerState, onEventState) }
    Column {
        if (state.hasMultipleLocations) {
            // The dropdown's indexes follow the order of state.locations, and the chosen index is
            // sent as OnLocationChange.
            ListSelectField(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                items = state.locations.map { GenericDropdownItem(title = it.name.resolveStringInComposition()) }.toImmutableList(),
                selectedIndex = state.selectedLocationIndex,
                onItemSelected = { index, _ -> onEventState.value(RequestsFeedContract.ViewEvent.OnLocationChange(index)) },
            )
        }
        // One full-width modifier is shared by whichever request tab is drawn.
        val modifier = Modifier.fillMaxWidth()
        if (state.hasMultipleTabs) {
            // caregiverContent shows the team feed and clinicContent the user's own, both for the
            // selected location and fed the same child effects.
            RequestsTabRow(
                selectedTabIndex = state.selectedTabIndex,
                tabs = state.tabs.map { it.title }.toImmutableList(),
                pagerState = pagerState,
                onTabSelected = { onEventState.value(RequestsFeedContract.ViewEvent.OnTabSelection(it)) },
                caregiverContent = { TeamRequestFeedTab(state.selectedLocation, childEffects, modifier) },
                clinicContent = { MyRequestFeedTab(state.selectedLocation, childEffects, modifier) },
            )
        } else {
            // With one tab there is no tab row; only the user's own requests are shown for the
            // selected location.
            MyRequestFeedTab(state.selectedLocation, childEffects, modifier)
        }
    }
}
