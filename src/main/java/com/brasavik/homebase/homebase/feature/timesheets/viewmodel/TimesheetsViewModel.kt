/*
 * Drives the timesheets screen. UI events go into handleEvent, which either edits viewStateFlow
 * directly, emits navigation side effects, or starts a location load through the base class launch
 * helper. Load results land in handleSuccess or handleError, which write back to the same flow.
 * uiState merges that flow with the repository's badge count stream, so consumers and the
 * add-time-card action read the badged state from uiState rather than from the raw flow.
 */
package com.brasavik.homebase.homebase.feature.timesheets.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.Location
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.TimesheetsTabsRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarAction
import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarViewState
import com.brasavik.homebase.homebase.feature.timesheets.contract.TimesheetsContract
import com.brasavik.homebase.homebase.feature.timesheets.model.TimesheetTab
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardArgs
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardInput
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.AnalyticsPluginBuilder
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.ui.icon.actions.Add as AddIcon
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

@HiltViewModel
class TimesheetsViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    private val tabsRepository: TimesheetsTabsRepository,
) :
    BaseMviViewModel<TimesheetsContract.ViewState, TimesheetsContract.ViewEvent, TimesheetsContract.ViewSideEffect>(
        dispatchersProvider,
        resourcesProvider
    ) {

    /**
     * Builds an analytics helper for the screen and attaches it to the base view model as a
     * plugin, so events pass through it alongside handleEvent.
     */
    init {
        val analyticsHelper = analyticsFactory.create("Timesheets", "Timesheets")
        val analyticsBuilder = AnalyticsPluginBuilder<TimesheetsContract.ViewEvent>(analyticsHelper)
        analyticsBuilder.onEvent { _: TimesheetsContract.ViewEvent -> }
        plugins.add(analyticsBuilder.build())
    }

    /**
     * A location index of -1 with empty lists means no location is selected until data arrives;
     * the pager starts on the first tab, whose page it reports as selected.
     */
    private val initialState: TimesheetsContract.ViewState = TimesheetsContract.ViewState(
        contentState = StatefulContentState.Loading,
        toolbarState = ToolbarViewState(
            title = resourcesProvider.getString(2132020994),
            actions = listOf(
                ToolbarAction(
                    id = R.id.timesheets_add,
                    icon = ToolbarAction.IconSource.Vector(AddIcon),
                    contentDescription = resourcesProvider.getString(2132017234),
                    onClick = { handleEvent(TimesheetsContract.ViewEvent.OnAddTimeCardTopBarClick) }
                )
            )
        ),
        locations = emptyList(),
        selectedLocationIndex = -1,
        tabs = emptyList(),
        selectedTabIndex = 0
    )

    /**
     * Single backing flow for every state write; mutableState exposes it to the base class, so
     * updateState and the direct update calls all mutate this one flow.
     */
    private val viewStateFlow = MutableStateFlow(initialState)

    // Applies the badge count from the repository to the daily review tab
    val uiState: StateFlow<TimesheetsContract.ViewState> = combine(
        viewStateFlow,
        tabsRepository.getTimesheetsTabs()
    ) { viewState, badgeCount ->
        viewState.copy(
            tabs = viewState.tabs.map { tab ->
                if (tab is TimesheetTab.DailyReview) {
                    // The tab is rebuilt with the current count: a count of 3 becomes the badge
                    // "3", and null clears the badge. Tabs stay empty until a load succeeds, so a
                    // count that arrives earlier shows nothing until then.
                    TimesheetTab.DailyReview(
                        title = tab.title,
                        badge = badgeCount?.toString()
                    )
                } else tab
            }
        )
    }.stateIn()

    /**
     * Returns the same instance that seeded viewStateFlow, so the base class and this flow start
     * from identical state.
     */
    override fun createInitialState(): TimesheetsContract.ViewState = initialState

    /**
     * Points the base class at viewStateFlow instead of a flow of its own.
     */
    override val mutableState: MutableStateFlow<TimesheetsContract.ViewState> get() = viewStateFlow

    override fun handleEvent(event: TimesheetsContract.ViewEvent) {
        when (event) {
            is TimesheetsContract.ViewEvent.OnInit -> loadData(refresh = false)
            is TimesheetsContract.ViewEvent.OnRetryClick -> loadData(refresh = true)
            is TimesheetsContract.ViewEvent.OnTabSelected -> viewStateFlow.update { it.copy(selectedTabIndex = event.tabIndex) }
            is TimesheetsContract.ViewEvent.OnLocationChanged -> viewStateFlow.update { it.copy(selectedLocationIndex = event.index) }
            is TimesheetsContract.ViewEvent.OnHowTimeclockWorks -> setEffect { TimesheetsContract.ViewSideEffect.Navigation.HowTimeClockWorks }
            is TimesheetsContract.ViewEvent.OnAddTimeCardTopBarClick -> setEffect {
                // selectedLocationId is read from uiState at the moment of the click, so it
                // reflects the latest location choice.
                TimesheetsContract.ViewSideEffect.Navigation.AddTimeCard(
                    TimeCardArgs(TimeCardInput.LocalTimeCard(uiState.value.selectedLocationId, null, null, true))
                )
            }
        }
    }

    private fun loadData(refresh: Boolean) {
        // A repeated OnInit does nothing once content is Data, while a retry always reloads.
        if (uiState.value.contentState !is StatefulContentState.Data || refresh) {
            // onStart resets contentState to Loading before the repository call, and the result is
            // routed to handleSuccess or handleError.
            launch(
                onStart = { updateState { copy(contentState = StatefulContentState.Loading) } },
                onSuccess = ::handleSuccess,
                onError = ::handleError
            ) {
                tabsRepository.getLocationsWithTimeCardManagementPermissions()
            }
        }
    }

    private fun handleSuccess(locations: List<Location>) {
        // An empty result only switches contentState to Empty, leaving locations, the index and
        // the tabs as they were.
        if (locations.isEmpty()) {
            viewStateFlow.update {
                it.copy(contentState = StatefulContentState.Empty())
            }
        } else {
            // Data arrives with the first location selected and the two review tabs.
            updateState {
                copy(
                    contentState = StatefulContentState.Data,
                    locations = locations,
                    selectedLocationIndex = selectedLocationIndex.coerceIn(0, locations.size - 1),
                    tabs = listOf(
                        TimesheetTab.DailyReview(resourcesProvider.getString(2132017941), null),
                        TimesheetTab.PayPeriodReview(resourcesProvider.getString(2132019271)),
                    ),
                )
            }
        }
    }

    private fun handleError(exception: Throwable) {
        // Only contentState changes, so locations and tabs from an earlier successful load remain
        // in state behind the error.
        mutableState.update {
            it.copy(
                contentState = StatefulContentState.Error(
                    title = exception.toErrorStringValue()
                )
            )
        }
    }

}
