/*
 * Runs the home screen, which has a store tab, a dashboard tab and a time clock toolbar action.
 * The initial tab comes from navigation args in the SavedStateHandle and is kept in the local
 * state flow along with the loading flag. That flow is combined with user, preference and time
 * clock flows into viewState, which rebuilds the tabs and toolbar on every emission. UI events go
 * through handleEvent, which updates the selection, records analytics, or launches a time clock
 * access check that ends in a navigation side effect.
 */
package com.brasavik.homebase.homebase.feature.homebase.presentation.viewmodel

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.HBLog
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.AnalyticEvent
import com.brasavik.domain.model.User
import com.brasavik.domain.model.dashboard.TimeCardStatus
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.DashboardRepository
import com.brasavik.domain.repository.TimeClockRepository
import com.brasavik.domain.repository.UserPreferencesRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.usecase.shift.CheckTimeClockAccessUseCase
import com.brasavik.domain.usecase.shift.CheckTimeClockAccessUseCaseParam
import com.brasavik.homebase.R
import com.brasavik.homebase.homebase.feature.home.model.RootNavigationItem
import com.brasavik.homebase.homebase.feature.homebase.presentation.contract.HomebaseContract
import com.brasavik.homebase.homebase.feature.homebase.presentation.contract.HomebaseContract.ViewState
import com.brasavik.homebase.homebase.feature.homebase.presentation.model.HomebaseArgs
import com.brasavik.navigation.Route
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.toolbar.ToolbarAction
import com.brasavik.presentation.toolbar.ToolbarViewState
import com.brasavik.presentation.viewmodel.MviViewModel
import com.brasavik.ui.component.IconSource
import dagger.Lazy
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class HomebaseViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    factory: AnalyticsHelperImpl.FactoryImpl,
    private val dashboardRepository: DashboardRepository,
    timeClockRepository: TimeClockRepository,
    private val userRepository: UserRepository,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val checkTimeClockAccessUseCase: Lazy<CheckTimeClockAccessUseCase>
) : MviViewModel<HomebaseContract.ViewState, HomebaseContract.ViewState, HomebaseContract.ViewEvent, HomebaseContract.ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {
    /**
     * The same SCREEN_NAME value is passed as both factory arguments.
     */
    private val analyticsHelper: AnalyticsHelper =
        factory.create(SCREEN_NAME, SCREEN_NAME)

    /**
     * Used both as a combine source and, in onClockInClick, through its current value.
     */
    private val timeClockFlow = timeClockRepository.timeClockUpdates()
    /**
     * Null users are dropped and equal consecutive users are skipped, so viewState cannot emit
     * until a user is present.
     */
    private val userFlow = userRepository.getUserFlow().filterNotNull().distinctUntilChanged()
    /**
     * Never reset, so the first-tab impression is recorded at most once per ViewModel instance.
     */
    private var impressionTracked = false

    /**
     * Evaluated once. A missing route throws IllegalArgumentException with the key in the message,
     * and a route of another type fails the cast.
     */
    override val initialState: HomebaseContract.ViewState = run {
        val routeKey = routeName(RootNavigationItem.Tab.Home::class)
        val route = requireNotNull(savedStateHandle.get<Route>(routeKey)) {
            "Missing required Parcelable value for key '$routeKey'"
        } as RootNavigationItem.Tab.Home
        // Replace the incoming args with the defaults
        if (route.args != HomebaseArgs.DEFAULT) {
            // Rewritten only when the incoming args differ from the defaults.
            savedStateHandle["Home"] = RootNavigationItem.Tab.Home(HomebaseArgs.DEFAULT)
        }
        // Stores the enum ordinal, which is later used as a position in the list built by
        // createTabItems.
        val selectedTabIndex = when (route.args.initialTab) {
            is HomebaseArgs.Tab.Dashboard -> ViewState.HomebaseTab.DASHBOARD.ordinal
            is HomebaseArgs.Tab.Store -> ViewState.HomebaseTab.STORE.ordinal
        }

        (route.args.initialTab as? HomebaseArgs.Tab.Store)?.locationId?.let { locationId ->
            launch(
                onError = { HBLog.e(message = "Failed to save store location $locationId", throwable = it) }
            ) { userPreferencesRepository.saveDefaultLocationId(locationId) }
        }

        // Tabs start empty. Only the combine in viewState fills them, and the state flow itself
        // keeps an empty list.
        HomebaseContract.ViewState(
            toolbarState = ToolbarViewState(resourcesProvider.getString(R.string.app_name)),
            tabs = listOf(),
            selectedTabIndex = selectedTabIndex,
            isLoading = false
        )
    }

    /**
     * Holds the raw selected index and loading flag; the derived tabs and toolbar live only in
     * viewState.
     */
    val state: MutableStateFlow<HomebaseContract.ViewState> = MutableStateFlow(initialState)
    override val stateFlow get() = state

    /**
     * Combine emits only after all four sources have emitted, and after that on any change in any
     * one of them.
     */
    val viewState: StateFlow<HomebaseContract.ViewState> = combine(
        state,
        userFlow,
        userPreferencesRepository.getUserPreferencesFlow(),
        timeClockFlow
    ) { currentState, user, preferences, timeClock ->
        val tabs = createTabItems(user)

        // Without store access only the dashboard tab exists, so the shown index is forced to 0.
        // The raw index in state is left untouched; for example, a stored 1 is shown as 0.
        val selectedTab = if (user.isStoreEnabled()) {
            currentState.selectedTabIndex
        } else {
            0
        }

        // A user without time clock access still sees the action until the hint is dismissed.
        // Tapping the action dismisses the hint in onClockInClick.
        val isClockEnabled = user.hasTimeClockAccess() || !preferences.isTimeClockHintDismissed

        currentState.copy(
            toolbarState = ToolbarViewState(
                resourcesProvider.getString(R.string.app_name),
                buildList {
                    if (isClockEnabled) {
                        // The clock icon reflects the current time card status
                        val iconRes = when (timeClock?.status) {
                            // A missing time card or missing status picks this icon. Any status
                            // other than CLOCKED_IN and ON_BREAK falls to the else branch.
                            null -> 2131231131
                            TimeCardStatus.CLOCKED_IN -> 2131231130
                            TimeCardStatus.ON_BREAK -> 2131231133
                            else -> 2131231132
                        }
                        // The last argument passes the loading flag that onClockInClick sets
                        // around the access check.
                        add(
                            ToolbarAction(
                                TIME_CLOCK_ACTION_ID,
                                IconSource.Resource(iconRes),
                                resourcesProvider.getString(2132017844),
                                onToolbarClick,
                                Color.m,
                                currentState.isLoading
                            )
                        )
                    }
                }
            ),
            tabs = tabs,
            selectedTabIndex = selectedTab
        )
    }.onEach {
        // Fires on the first emission with tabs, using the index after the store check above.
        if (!impressionTracked && it.tabs.isNotEmpty()) {
            impressionTracked = true
            trackTabShown(it.tabs, it.selectedTabIndex)
        }
    }.stateIn()

    /**
     * Toolbar taps are routed through handleEvent, so they follow the same path as a UI
     * OnClockInClick event.
     */
    private val onToolbarClick: () -> Unit = { handleEvent(HomebaseContract.ViewEvent.OnClockInClick) }

    /**
     * Each event type maps to exactly one private handler.
     */
    override fun handleEvent(event: HomebaseContract.ViewEvent) {
        when (event) {
            is HomebaseContract.ViewEvent.OnTabSelect -> onTabSelect(event.index)
            is HomebaseContract.ViewEvent.OnClockInClick -> onClockInClick()
            is HomebaseContract.ViewEvent.OnTimeClockResult -> onTimeClockResult(event.success)
            is HomebaseContract.ViewEvent.OnEnablementDismiss -> onEnablementDismiss(event.jobId)
        }
    }

    private fun onTabSelect(index: Int) {
        // Read from viewState, so this is the index actually shown, not the raw one in state.
        val previousSelectedIndex = viewState.value.selectedTabIndex
        state.update { it.copy(selectedTabIndex = index) }
        // The tab list does not depend on the selection, so reading it right after the update is
        // enough here.
        val tabs = viewState.value.tabs
        trackTabShown(tabs, index)
        // The toggle event needs both indices in range. For example, with tabs [STORE, DASHBOARD],
        // moving from 0 to 1 sends cat "store", button_text "Dashboard" and element "dashboard".
        if (previousSelectedIndex >= 0 && previousSelectedIndex < tabs.size && index >= 0 && index < tabs.size) {
            analyticsHelper.trackAnalyticEvent(
                AnalyticEvent.UxEvent(
                    cat = when (tabs[previousSelectedIndex].type) {
                        ViewState.HomebaseTab.STORE -> "store"
                        ViewState.HomebaseTab.DASHBOARD -> "dashboard_v2"
                    },
                    action = "dashboard_store_toggle",
                    buttonResultKey = "Button Clicked",
                    properties = mapOf(
                        "button_text" to when (tabs[index].type) {
                            ViewState.HomebaseTab.STORE -> "Store"
                            ViewState.HomebaseTab.DASHBOARD -> "Dashboard"
                        },
                        "element" to when (tabs[index].type) {
                            ViewState.HomebaseTab.STORE -> "store"
                            ViewState.HomebaseTab.DASHBOARD -> "dashboard"
                        }
                    )
                )
            )
        }
    }

    /**
     * Both analytics events are sent before the check starts, on every tap.
     */
    private fun onClockInClick() {
        analyticsHelper.trackActionEvent("Time Clock Top Right Clicked")
        analyticsHelper.trackCategoryEvent("Homebase Tab", "Upper Right Time Clock Clicked")
        launch(
            onLoading = { setLoading(true) },
            onSuccess = { result ->
                postSideEffect(HomebaseContract.ViewSideEffect.NavigationSideEffect.ShowTimeClock(result))
            },
            onError = { handleError(it) },
            onFinishedLoading = { setLoading(false) }
        ) {
            // A failure to save the hint dismissal is only logged, so the access check still runs.
            // Cancellation is rethrown so the coroutine still stops.
            try {
                userPreferencesRepository.dismissTimeClockHint()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                HBLog.e(message = "Failed to persist timeclock hint dismissal", throwable = e)
            }

            // Uses the access from the latest time clock value, and fetches the enablement version
            // only when that value or its access is null.
            val access = timeClockFlow.value?.access
                ?: dashboardRepository.getEnablementVersion().timeClock.access
            // getOrThrow turns a failed result into an exception for onError and handleError. A
            // success becomes the ShowTimeClock side effect.
            checkTimeClockAccessUseCase.get()
                .execute(CheckTimeClockAccessUseCaseParam(access))
                .getOrThrow()
        }
    }

    private fun onTimeClockResult(success: Boolean) {
        // On failure nothing changes; the selection is kept and no refresh is requested.
        if (!success) return
        val storeTabIndex = ViewState.HomebaseTab.STORE
        // If viewState has not built tabs yet, they are built from the repository user; a null
        // user yields only the dashboard tab.
        val currentTabs = viewState.value.tabs.ifEmpty {
            val user = userRepository.getUser()
            createTabItems(user)
        }
        // Uses the list position, not the ordinal. The result is -1 when the store tab is absent,
        // and then the selection is left as it was.
        val storeTabPosition = currentTabs.indexOfFirst { it.type == storeTabIndex }
        if (storeTabPosition >= 0) {
            state.update { it.copy(selectedTabIndex = storeTabPosition) }
        }
        // Requested on every successful result, whether or not the tab changed.
        dashboardRepository.refreshTimeClock()
    }

    private fun onEnablementDismiss(jobId: Long) {
        val user = userRepository.getUser()
        // A null user, or a user whose time clock is not enabled for jobId, skips the refresh.
        if (user != null && user.isTimeClockEnabled(jobId)) {
            dashboardRepository.refreshTimeClock()
        }
    }

    private fun createTabItems(user: User?): List<ViewState.HomebaseTabItem> {
        // Order matters: STORE comes first, so with store access the positions are STORE 0 and
        // DASHBOARD 1.
        val tabTypes = if (user != null && user.isStoreEnabled()) {
            listOf(ViewState.HomebaseTab.STORE, ViewState.HomebaseTab.DASHBOARD)
        } else {
            listOf(ViewState.HomebaseTab.DASHBOARD)
        }

        return tabTypes.map { tabType ->
            ViewState.HomebaseTabItem(
                type = tabType,
                title = when (tabType) {
                    ViewState.HomebaseTab.STORE -> resourcesProvider.getString(R.string.store)
                    ViewState.HomebaseTab.DASHBOARD -> resourcesProvider.getString(R.string.dashboard)
                }
            )
        }
    }

    private fun trackTabShown(tabs: List<ViewState.HomebaseTabItem>, index: Int) {
        // Out-of-range indices, including any index into an empty list, are ignored without
        // sending anything.
        if (index >= 0 && index < tabs.size) {
            // Each tab type sends the same string as both the plain event and the category event
            // label.
            val (sparkysEvent, screenName) = when (tabs[index].type) {
                ViewState.HomebaseTab.STORE -> "Store Page Shown" to "Store Page Shown"
                ViewState.HomebaseTab.DASHBOARD -> "Dashboard Page Shown" to "Dashboard Page Shown"
            }
            analyticsHelper.trackEvent(sparkysEvent, null)
            analyticsHelper.trackCategoryEvent("Homebase Tab", screenName)
        }
    }

    /**
     * TIME_CLOCK_ACTION_ID identifies the only toolbar action this screen adds.
     */
    private companion object {
        const val SCREEN_NAME = "Dashboard"
        const val TIME_CLOCK_ACTION_ID = 1001
    }
}
