/*
 * Renders the week schedule as a pull-to-refresh column with a tab row above a horizontal pager.
 * Each pager page is a lazy list of timeline items for one filter. Page selection flows both ways:
 * swipes and tab taps report OnPageSelected through onEvent, and a new state.selectedIndex
 * animates the pager to that page. Each page keeps its own LazyListState, saved across recreation,
 * so every filter keeps its scroll position, and ScrollToPosition side effects can scroll any
 * page's list. Items are routed by type to row composables, and their clicks go out as
 * ScheduleBuilderUserActionEvent values through onAction.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.weekviewcomposable.RecommendedScheduleSuccessItem
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.weekviewcomposable.RestrictedShiftFeaturesItem
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.weekviewcomposable.WeekViewDayEmptyItem
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.weekviewcomposable.WeekViewEmptyView
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.weekviewcomposable.WeekViewInformationItem
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.weekviewcomposable.WeekViewLaborInformationItem
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.weekviewcomposable.WeekViewShiftItem
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.weekviewcomposable.itemGroupHeader
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderSharedContract.ScheduleBuilderSharedSideEffect
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.WeekViewContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ItemGroupHeaderData
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.SchedulerUiComponent
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewFilter
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineItem
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.PullToRefreshBox
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

@Composable
internal fun WeekViewTabContent(
    state: WeekViewContract.ViewState,
    flow: Flow<WeekViewContract.ViewSideEffect>,
    onEvent: (WeekViewContract.ViewEvent) -> Unit,
    onAction: (ScheduleBuilderUserActionEvent) -> Unit,
    onSharedSideEffect: (ScheduleBuilderSharedSideEffect) -> Unit,
    onNavigation: (WeekViewContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The selected page as the state reports it, which can lag behind pagerState.currentPage while
    // a swipe is still being reported.
    val selectedIndex = state.selectedIndex

    // Wrapping the callbacks keeps long-lived effects (the init effect, the pager collectors and
    // the side-effect observer) calling the latest lambdas without restarting when the caller
    // passes new instances.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnAction by rememberUpdatedState(onAction)
    val currentOnSharedSideEffect by rememberUpdatedState(onSharedSideEffect)
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    // Used only when lazyListStates is first built, since rememberSaveable has no keys; a later
    // change in entries size does not resize the saved list.
    val itemCount = state.entries.size

    // One list state per filter page, saved as pairs of first visible item index and scroll offset
    val lazyListStates = rememberSaveable(
        saver = listSaver<List<LazyListState>, Int>(
            save = { states -> states.flatMap { listOf(it.firstVisibleItemIndex, it.firstVisibleItemScrollOffset) } },
            restore = { saved -> saved.chunked(2).map { LazyListState(it[0], it[1]) } }
        )
    ) {
        // Every page starts at the top. With two pages at index 5 offset 12 and at 0 offset 0, the
        // saver stores [5, 12, 0, 0], and chunked(2) rebuilds the same two states.
        List(itemCount) { LazyListState(0, 0) }
    }

    // Keyed on selectedIndex, so the top-of-list check follows the page chosen in state, not the
    // page the pager is showing mid-swipe; selectedIndex must be a valid index into
    // lazyListStates.
    val listState = remember(selectedIndex) { lazyListStates[selectedIndex] }
    val hasReachedTheTop by remember(listState) {
        // canScrollBackward is false only when the list sits at its very top; derivedStateOf
        // notifies readers only when this boolean flips, not on every scrolled pixel.
        derivedStateOf { !listState.canScrollBackward }
    }

    // Runs once each time this composable enters composition.
    LaunchedEffect(Unit) {
        currentOnAction(ScheduleBuilderUserActionEvent.OnWeekViewInit)
    }

    // Restarts whenever the top flag flips, and also runs on first composition, so the caller gets
    // the starting value as well.
    LaunchedEffect(hasReachedTheTop) {
        currentOnAction(ScheduleBuilderUserActionEvent.OnListScrollStateChanged(hasReachedTheTop))
    }

    val scope = rememberCoroutineScope()
    // The page count is read through a lambda, so the pager follows the current size of
    // state.entries.
    val pagerState = rememberPagerState(initialPage = selectedIndex) {
        state.entries.size
    }

    // snapshotFlow emits the starting page first, and drop(1) skips it so that page is not
    // reported as a selection. Example: start on page 0 and swipe to 1; the flow emits 0, which is
    // dropped, then 1, which sends OnPageSelected(1).
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }
            .distinctUntilChanged()
            .drop(1)
            .collect { page -> currentOnEvent(WeekViewContract.ViewEvent.OnPageSelected(page)) }
    }

    // Keyed on selectedIndex, so each new index starts a fresh collection whose first emission
    // animates the pager there; the collector at the pager effect then reports that same page
    // back.
    LaunchedEffect(selectedIndex) {
        snapshotFlow { state.selectedIndex }.distinctUntilChanged().collect { index ->
            pagerState.animateScrollToPage(index)
        }
    }

    // ScrollToPosition targets the list of effect.filterIndex, which need not be the visible page.
    // scrollToItem suspends, so it runs in the composition's scope.
    ObserveSideEffects(flow) { effect ->
        when (effect) {
            is WeekViewContract.ViewSideEffect.Navigation -> currentOnNavigation(effect)
            is WeekViewContract.ViewSideEffect.ScrollToPosition -> scope.launch {
                // filterIndex must be a valid index into lazyListStates.
                val targetState = lazyListStates[effect.filterIndex]
                targetState.scrollToItem(effect.listIndex)
            }

            is WeekViewContract.ViewSideEffect.UpdateScheduleBuilderState -> currentOnSharedSideEffect(
                ScheduleBuilderSharedSideEffect.UpdateScheduleBuilderState(effect.state)
            )
        }
    }

    // Re-evaluated whenever contentState or shiftCount changes, telling the caller whether the
    // week is empty.
    LaunchedEffect(state.contentState, state.shiftCount) {
        currentOnAction(
            if (state.isWeekEmpty) {
                ScheduleBuilderUserActionEvent.OnWeekScheduleIsEmpty
            } else {
                ScheduleBuilderUserActionEvent.OnWeekScheduleIsNotEmpty
            }
        )
    }

    // The spinner is driven only by state.isRefreshing; a pull sends OnRefresh and leaves it to
    // the state to show and clear the spinner.
    PullToRefreshBox(
        isRefreshing = state.isRefreshing,
        onRefresh = { currentOnEvent(WeekViewContract.ViewEvent.OnRefresh) },
        modifier = modifier.fillMaxSize(),
    ) {
        Column {
            // Tabs follow pagerState.currentPage, so the highlight moves with a swipe at once
            // instead of waiting for selectedIndex.
            TabRow(selectedTabIndex = pagerState.currentPage) {
                state.entries.forEach {
                    // indexOf returns the first equal entry, so two equal entries would both map
                    // to the first one's page.
                    Tab(
                        selected = pagerState.currentPage == state.entries.indexOf(it),
                        onClick = {
                            scope.launch {
                                // A tap only moves the pager; the collector on currentPage then
                                // reports the new page to the state.
                                pagerState.animateScrollToPage(state.entries.indexOf(it))
                            }
                        },
                        text = { Text(text = it.title.resolveStringInComposition()) }
                    )
                }
            }

            HorizontalPager(state = pagerState) { page ->
                LaunchedEffect(page) {
                    // Runs each time a page enters composition, which can happen for a
                    // neighbouring page during a swipe. Page numbers are compared with
                    // WeekViewFilter ordinals, so tab order must match the enum's declaration
                    // order, and any other page sends the open-shifts event.
                    currentOnAction(
                        when (page) {
                            WeekViewFilter.ALL_SHIFTS.ordinal -> ScheduleBuilderUserActionEvent.OnWeekViewAllShiftsInit
                            WeekViewFilter.MY_SHIFTS.ordinal -> ScheduleBuilderUserActionEvent.OnWeekMyShiftsInit
                            else -> ScheduleBuilderUserActionEvent.OnWeekViewOpenShiftsInit
                        }
                    )
                }
                // timelineItems must hold a list for every page index the pager can show.
                val pageItems = state.timelineItems[page]
                // Each page uses its own saved list state, which is the state that
                // ScrollToPosition scrolls.
                LazyColumn(
                    state = lazyListStates[page],
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    // Timeline items use their own key and any other item falls back to toString,
                    // so keys must be unique within a page or LazyColumn throws. contentType
                    // groups rows by item class so compositions of rows of the same class can be
                    // reused.
                    items(
                        items = pageItems,
                        key = { (it as? WeekViewTimelineItem)?.key ?: it.toString() },
                        contentType = { it::class::simpleName },
                    ) { item ->
                        when (item) {
                            // A day's header; its add button adds a shift on that day.
                            is ItemGroupHeaderData -> itemGroupHeader(
                                data = item,
                                onAddClick = { header, _ ->
                                    currentOnAction(
                                        ScheduleBuilderUserActionEvent.OnAddShiftClicked(
                                            date = header.date,
                                            locationId = header.locationId,
                                            uiComponent = SchedulerUiComponent.WeekViewTab,
                                            isOpenShift = state.isOpenShifts
                                        )
                                    )
                                },
                                modifier = Modifier,
                            )

                            is WeekViewTimelineItem.Shift -> {
                                // The location is hidden when config.locationId is anything other
                                // than -1, or when the shift has an empty location name. Example:
                                // locationId 42 hides it; -1 with a non-empty name shows it.
                                val hideLocation = state.config.locationId != -1L || item.locationName == StringValue.Empty
                                val showLocation = !hideLocation
                                WeekViewShiftItem(
                                    item = item,
                                    showLocation = showLocation,
                                    onClick = { currentOnAction(it) },
                                    modifier = Modifier.padding(horizontal = 16.dp)
                                )
                            }

                            is WeekViewTimelineItem.Information -> WeekViewInformationItem(
                                item = item,
                                onClick = { currentOnAction(it) },
                                onActionClick = { currentOnAction(it) },
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 16.dp)
                            )

                            is WeekViewTimelineItem.LaborHours -> WeekViewLaborInformationItem(
                                item = item,
                                onClick = { currentOnAction(ScheduleBuilderUserActionEvent.OnLaborHoursClicked) }
                            )

                            is WeekViewTimelineItem.RecommendedScheduleSuccess -> RecommendedScheduleSuccessItem(
                                data = item.data,
                                onChangeBaseWeekClicked = { currentOnAction(ScheduleBuilderUserActionEvent.OnChangeBaseWeekClicked) },
                                onHideClicked = {
                                    currentOnAction(
                                        ScheduleBuilderUserActionEvent.OnHideRecommendScheduleSuccessCardClicked
                                    )
                                },
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 16.dp),
                            )

                            is WeekViewTimelineItem.DayEmpty -> WeekViewDayEmptyItem(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 16.dp)
                            )

                            is WeekViewTimelineItem.RestrictedShiftFeaturesCard -> RestrictedShiftFeaturesItem()

                            is WeekViewTimelineItem.AiShift -> {}
                            is WeekViewTimelineItem.NoAiShift -> {}

                            is WeekViewTimelineItem.WeekEmpty -> {
                                // The whole-week empty view adds a shift on config.selectedDate
                                // and config.locationId, since no day header exists to supply a
                                // date. Its recommend and copy actions are tagged with the week
                                // view tab as their source.
                                WeekViewEmptyView(
                                    title = state.title,
                                    subtitle = state.config.copyScheduleCta,
                                    emptyState = state.emptyState,
                                    filter = state.config.selectedFilter,
                                    onAddShift = {
                                        currentOnAction(
                                            ScheduleBuilderUserActionEvent.OnAddShiftClicked(
                                                date = state.config.selectedDate,
                                                locationId = state.config.locationId,
                                                uiComponent = SchedulerUiComponent.WeekViewTab,
                                                isOpenShift = state.isOpenShifts
                                            )
                                        )
                                    },
                                    onRecommend = {
                                        currentOnAction(
                                            ScheduleBuilderUserActionEvent.OnRecommendScheduleClicked(
                                                SchedulerUiComponent.WeekViewTab
                                            )
                                        )
                                    },
                                    onCopy = {
                                        currentOnAction(
                                            ScheduleBuilderUserActionEvent.OnCopyScheduleClicked(
                                                SchedulerUiComponent.WeekViewTab
                                            )
                                        )
                                    },
                                    onUpdateAvailability = {
                                        currentOnAction(ScheduleBuilderUserActionEvent.OnUpdateAvailabilityClicked)
                                    },
                                    modifier = Modifier.fillMaxWidth()
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
