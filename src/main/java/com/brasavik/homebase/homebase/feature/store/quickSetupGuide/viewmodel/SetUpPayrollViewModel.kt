/*
 * Runs a two-page payroll setup flow, Intro then Done, starting on Done when the navigation
 * arguments say setup is already complete. The current page index lives in state and changes only
 * through OnPageSelected. OnNextPageClick just asks the UI to move with a GoToPage effect, and the
 * UI is expected to report the new page back. OnExitClick logs a dismiss event labelled by the
 * page being viewed, then emits an exit navigation effect.
 */
package com.brasavik.homebase.homebase.feature.store.quickSetupGuide.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.SetUpPayrollDestination
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.SetUpPayrollContract
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.model.SetUpPayrollPage
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class SetUpPayrollViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider
) : BaseMviViewModel<SetUpPayrollContract.ViewState, SetUpPayrollContract.ViewEvent,
        SetUpPayrollContract.ViewSideEffect>(
    dispatchersProvider, resourcesProvider
) {

    /**
     * Read once at construction to pick the starting page.
     */
    private val args = SetUpPayrollDestination.argsFrom(savedStateHandle)

    private val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.createDefaults(
        "quick_start_guide",
        "payroll_setup",
    )

    // Opens on the Done page when payroll setup is already completed
    private val currentPageIndex = if (args.isSetupPayrollCompleted) 1 else 0

    /**
     * Page order matters: index 0 is Intro and index 1 is Done, matching the start index chosen
     * above. For example, isSetupPayrollCompleted true gives index 1, which is Done.
     */
    private val initialState = SetUpPayrollContract.ViewState(
        setUpPayrollPages = listOf(SetUpPayrollPage.Intro, SetUpPayrollPage.Done),
        currentPageIndex = currentPageIndex,
    )

    override val mutableState: MutableStateFlow<SetUpPayrollContract.ViewState> =
        MutableStateFlow(initialState)

    val state: StateFlow<SetUpPayrollContract.ViewState> = stateIn(mutableState)

    override fun createInitialState(): SetUpPayrollContract.ViewState = initialState

    override fun handleEvent(event: SetUpPayrollContract.ViewEvent) {
        when (event) {
            is SetUpPayrollContract.ViewEvent.OnExitClick -> {
                // Looks up the page at the current index, so the index must stay within the
                // two-page list or this lookup throws.
                val stepLabel = when (state.value.setUpPayrollPages[state.value.currentPageIndex]) {
                    SetUpPayrollPage.Intro -> "payroll_overview"
                    SetUpPayrollPage.Done -> "payroll_self_serve_complete"
                }
                analyticsHelper.trackTaskEvent(
                    name = "Dismiss Clicked",
                    properties = mapOf("step_label" to stepLabel),
                )
                setEffect { SetUpPayrollContract.ViewSideEffect.Navigation.Exit }
            }

            is SetUpPayrollContract.ViewEvent.OnNextPageClick -> {
                // State is not updated here; currentPageIndex moves only when the UI later sends
                // OnPageSelected.
                setEffect { SetUpPayrollContract.ViewSideEffect.GoToPage(state.value.nextPageIndex) }
            }

            is SetUpPayrollContract.ViewEvent.OnPageSelected -> {
                // Takes the index as given; the UI decides which page is showing.
                mutableState.update { it.copy(currentPageIndex = event.pageIndex) }
            }
        }
    }
}
