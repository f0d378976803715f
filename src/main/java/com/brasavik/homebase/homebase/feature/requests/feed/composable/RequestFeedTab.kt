/*
 * Builds the "my" and "team" request feed tabs on top of one shared paged list screen. Each tab
 * composable gets a Hilt view model keyed by its class name, with the selected location uuid
 * supplied as default arguments. It forwards location changes and the parent's child effects into
 * handleEvent, then hands state, side effects and the card paging flow to FeedTabContent.
 * FeedTabContent draws the list with pull-to-refresh, a toast host and a create-request bottom
 * sheet. It turns view model side effects into UI actions and user actions back into ViewEvents.
 * Only the "my" tab wires navigation effects to activity launchers; the team tab passes an empty
 * navigation handler.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.composable

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.brasavik.domain.model.request.RequestCard
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.pto.activity.AddTimeOffActivity
import com.brasavik.homebase.homebase.feature.requests.feed.contract.RequestFeedTabContract
import com.brasavik.homebase.homebase.feature.requests.feed.contract.RequestFeedTabContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.requests.feed.contract.RequestsFeedContract
import com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.MyRequestFeedViewModel
import com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.TeamRequestFeedViewModel
import com.brasavik.homebase.homebase.feature.schedule.activity.EditAvailabilityActivity
import com.brasavik.presentation.composable.LazyColumnPaginatedWithPullToRefresh
import com.brasavik.presentation.composable.addPaddingValues
import com.brasavik.homebase.homebase.feature.pto.model.AddTimeOffArgs
import com.brasavik.homebase.homebase.feature.schedule.model.AvailabilityArgs
import com.brasavik.homebase.homebase.feature.schedule.model.AvailabilityListNavArgs
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.presentation.model.LocationForDropdown
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.SnackbarHostState
import com.brasavik.ui.component.ToastHost
import com.brasavik.ui.component.bottomsheet.BottomSheetListContent
import com.brasavik.ui.component.bottomsheet.BottomSheetPickerItem
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetPickerState
import com.brasavik.ui.component.bottomsheet.showBottomSheetPicker
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

/**
 * Shared feed body for both tabs. It holds no business state of its own: everything the user does
 * is sent out as a ViewEvent, and everything the view model asks for arrives as a ViewSideEffect.
 */
@Composable
fun FeedTabContent(
    state: RequestFeedTabContract.ViewState,
    sideEffects: Flow<ViewSideEffect>,
    pagingFlow: Flow<PagingData<RequestCard>>,
    onEvent: (RequestFeedTabContract.ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier,
) {
    // The side-effect observer and the list and picker lambdas live across recompositions, so they
    // read these updated holders to always call the newest callbacks without being recreated.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    // Remembered so queued toasts survive recomposition. Toasts are shown on it from the coroutine
    // launched in the ShowToast branch.
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    // Bottom sheet state
    val createRequestBottomSheetState = rememberBottomSheetPickerState()

    // Collects the paging flow into LazyPagingItems. Calling refresh on it reloads from the first
    // page and moves loadState.refresh through Loading back to NotLoading.
    val items = pagingFlow.collectAsLazyPagingItems()
    val lazyListState = rememberLazyListState()
    // One-shot flag. A Refresh effect with scrollToTop sets it, and the effect below clears it
    // after scrolling.
    var shouldScrollToTop by remember { mutableStateOf(false) }

    // Keyed on both the refresh load state and the flag, so it re-runs whenever either changes.
    // Example: Refresh(scrollToTop = true) sets the flag and refresh goes to Loading, so nothing
    // happens yet. When refresh becomes NotLoading, the list jumps to item 0 and the flag resets.
    LaunchedEffect(items.loadState.refresh, shouldScrollToTop) {
        if (shouldScrollToTop && items.loadState.refresh is LoadState.NotLoading) {
            lazyListState.scrollToItem(0)
            shouldScrollToTop = false
        }
    }

    // Handle side effects
    sideEffects.observeSideEffects { sideEffect ->
        when (sideEffect) {
            is ViewSideEffect.Navigation -> currentOnNavigation(sideEffect)
            is ViewSideEffect.ShowCreateRequestBottomSheet -> {
                // Only each item's title is carried into the picker. The list order matters
                // because the tapped row is reported back by its index in this list.
                createRequestBottomSheetState.show(
                    BottomSheetListContent(items = sideEffect.items.map { BottomSheetPickerItem(title = it.title) })
                )
            }
            is ViewSideEffect.HideCreateRequestBottomSheet -> {
                createRequestBottomSheetState.hide()
            }
            is ViewSideEffect.ShowToast -> {
                // Runs in the composition's coroutine scope, so showing the toast happens outside
                // the side-effect handler. The message is resolved to text with the current
                // context.
                scope.launch {
                    snackbarHostState.showToast(
                        sideEffect.message.resolveString(context),
                        sideEffect.type
                    )
                }
            }
            is ViewSideEffect.Refresh -> {
                // A refresh without scrollToTop leaves the flag as it is and keeps the current
                // scroll position.
                if (sideEffect.scrollToTop) {
                    shouldScrollToTop = true
                }
                items.refresh()
            }
        }
    }

    // Main UI
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Base padding plus system insets, with extra room at the bottom
        val contentPadding = PaddingValues(16.dp).addPaddingValues(
            WindowInsets.safeDrawing.asPaddingValues()
        ).addPaddingValues(
            PaddingValues(bottom = 120.dp)
        )

        // The empty state and the refreshing indicator come from view model state. Pull-to-refresh
        // sends OnRefresh(false), so a user refresh never scrolls to the top. The empty state's
        // action sends OnCreateNewRequest.
        LazyColumnPaginatedWithPullToRefresh(
            items = items,
            modifier = Modifier
                .fillMaxSize()
                .background(DesignbaseTheme.colors.background),
            state = lazyListState,
            contentPadding = contentPadding,
            verticalArrangement = Arrangement.spacedBy(16.dp),
            empty = state.emptyState,
            onAction = { currentOnEvent(RequestFeedTabContract.ViewEvent.OnCreateNewRequest) },
            onRefresh = { currentOnEvent(RequestFeedTabContract.ViewEvent.OnRefresh(false)) },
            isRefreshing = state.forceShowLoading,
        ) { cards ->
            requestCards(cards = cards, tab = state.tab, onEvent = { currentOnEvent(it) })
        }

        // Drawn after the list inside the Box, so it sits on top of the cards at the bottom
        // center.
        ToastHost(
            state = snackbarHostState,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(16.dp)
        )
    }

    // Create request bottom sheet
    showBottomSheetPicker(createRequestBottomSheetState, rowContent = { item ->
        // The picked item's position goes back to the view model as an event. Hiding is driven by
        // the HideCreateRequestBottomSheet side effect.
        CreateRequestPickerRow(item = item) {
            // The index is the position of the first equal item in the sheet's current data. If
            // there is no data or no match, -1 is sent.
            val index = createRequestBottomSheetState.dataState.value?.items?.indexOf(item) ?: -1
            currentOnEvent(RequestFeedTabContract.ViewEvent.OnBottomSheetPickerResult(index))
        }
    })
}

/**
 * The default view model is keyed by class simple name, so repeated calls with the same owner
 * return the same instance. The "location_uuid" bundle is given both to the factory and as
 * DEFAULT_ARGS_KEY in the creation extras. The location passed here only matters at creation;
 * later location changes arrive through OnLocationChange.
 */
@Composable
fun MyRequestFeedTab(
    selectedLocation: LocationForDropdown,
    refreshEventsFlow: Flow<RequestsFeedContract.ViewSideEffect.ChildEffect>,
    modifier: Modifier,
    viewModel: MyRequestFeedViewModel = run {
        val key = MyRequestFeedViewModel::class.simpleName.toString()
        val arguments = bundleOf("location_uuid" to selectedLocation.uuid)
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val defaultExtras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, arguments)
        viewModel(
            viewModelStoreOwner = owner,
            key = key,
            factory = factory,
            extras = MutableCreationExtras(defaultExtras).apply {
                set(DEFAULT_ARGS_KEY, arguments)
            }
        )
    }
) {
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Any return from the availability editor triggers a refresh without scrolling, whatever
    // result it delivers.
    val editAvailabilityLauncher = rememberLauncherForActivityResult(
        contract = EditAvailabilityActivity.Companion.EditAvailabilityContract(),
        onResult = { viewModel.handleEvent(RequestFeedTabContract.ViewEvent.OnRefresh(false)) }
    )

    // Likewise, returning from the time-off screen refreshes the feed in place.
    val addTimeOffLauncher = rememberLauncherForActivityResult(
        contract = AddTimeOffActivity.TimeOffContract(),
        onResult = { viewModel.handleEvent(RequestFeedTabContract.ViewEvent.OnRefresh(false)) }
    )

    // Keyed on the location id but sends its uuid. It also runs on first composition, so the view
    // model gets OnLocationChange for the initial location too.
    LaunchedEffect(selectedLocation.id) {
        viewModel.handleEvent(RequestFeedTabContract.ViewEvent.OnLocationChange(selectedLocation.uuid))
    }

    // Started once for as long as the tab is in composition. A new refreshEventsFlow instance
    // would not restart it. Parent effects are translated into this tab's own refresh and toast
    // events.
    LaunchedEffect(Unit) {
        refreshEventsFlow.collect { childEffect ->
            when(childEffect) {
                is RequestsFeedContract.ViewSideEffect.ChildEffect.RefreshTab -> {
                    viewModel.handleEvent(RequestFeedTabContract.ViewEvent.OnRefresh(childEffect.scrollToTop))
                }
                is RequestsFeedContract.ViewSideEffect.ChildEffect.ShowToast -> {
                    viewModel.handleEvent(RequestFeedTabContract.ViewEvent.ShowToast(
                        message = childEffect.message,
                        type = childEffect.type
                    ))
                }
            }
        }
    }

    // filterIsInstance narrows the view model's effects to the ViewSideEffect type this screen
    // expects, based on the parameter type.
    FeedTabContent(
        state = state,
        sideEffects = viewModel.effects.filterIsInstance(),
        pagingFlow = viewModel.cardFlow,
        onEvent = viewModel::handleEvent,
        onNavigation = { navigationEvent ->
            when (navigationEvent) {
                // A new availability opens the editor with no existing entry.
                ViewSideEffect.Navigation.ToCreateAvailabilityRequest -> {
                    editAvailabilityLauncher.launch(AvailabilityListNavArgs(AvailabilityArgs.EmptyArg))
                }
                ViewSideEffect.Navigation.ToCreateTimeOffRequest -> {
                    // state is a delegated local, so it is read when the event fires and uses the
                    // current location.
                    addTimeOffLauncher.launch(AddTimeOffArgs(locationUuid = state.locationUuid))
                }
            }
        },
        modifier = modifier,
    )
}

/**
 * Same setup as the "my" tab, but the class-name key gives it a separate view model instance. It
 * has no activity launchers.
 */
@Composable
fun TeamRequestFeedTab(
    selectedLocation: LocationForDropdown,
    refreshEventsFlow: Flow<RequestsFeedContract.ViewSideEffect.ChildEffect>,
    modifier: Modifier,
    viewModel: TeamRequestFeedViewModel = run {
        val key = TeamRequestFeedViewModel::class.simpleName.toString()
        val arguments = bundleOf("location_uuid" to selectedLocation.uuid)
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val defaultExtras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, arguments)
        viewModel(
            viewModelStoreOwner = owner,
            key = key,
            factory = factory,
            extras = MutableCreationExtras(defaultExtras).apply {
                set(DEFAULT_ARGS_KEY, arguments)
            }
        )
    }
) {
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Runs on first composition and on every location id change, passing the uuid to the view
    // model.
    LaunchedEffect(selectedLocation.id) {
        viewModel.handleEvent(RequestFeedTabContract.ViewEvent.OnLocationChange(selectedLocation.uuid))
    }

    // Collected once per composition lifetime, mapping parent refresh and toast effects into team
    // tab events.
    LaunchedEffect(Unit) {
        refreshEventsFlow.collect { childEffect ->
            when(childEffect) {
                is RequestsFeedContract.ViewSideEffect.ChildEffect.RefreshTab -> {
                    viewModel.handleEvent(RequestFeedTabContract.ViewEvent.OnRefresh(childEffect.scrollToTop))
                }
                is RequestsFeedContract.ViewSideEffect.ChildEffect.ShowToast -> {
                    viewModel.handleEvent(RequestFeedTabContract.ViewEvent.ShowToast(
                        message = childEffect.message,
                        type = childEffect.type
                    ))
                }
            }
        }
    }

    // onNavigation does nothing here, so any Navigation effect this view model emits has no
    // visible result.
    FeedTabContent(
        state = state,
        sideEffects = viewModel.effects.filterIsInstance(),
        pagingFlow = viewModel.cardFlow,
        onEvent = viewModel::handleEvent,
        onNavigation = { },
        modifier = modifier,
    )
}
