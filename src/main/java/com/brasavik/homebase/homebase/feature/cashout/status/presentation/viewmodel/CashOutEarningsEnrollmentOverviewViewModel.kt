/*
 * Drives the earnings enrollment overview screen as an MVI view model whose state is one fixed
 * value that no handler here changes. Each user event is first logged through the analytics
 * helper. Every event except OnInit then becomes a navigation side effect. The entry point is read
 * from the saved state when the view model is built, and only the Get Started path uses it,
 * passing it on to the Continue navigation.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel

import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutEarningsEnrollmentOverviewContract
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutEarningsEnrollmentOverviewNavArgs
import com.brasavik.navtype.cashOutEntryPointEnumNavType
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class CashOutEarningsEnrollmentOverviewViewModel @Inject constructor(
    handle: SavedStateHandle,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
) : BaseMviViewModel<
    CashOutEarningsEnrollmentOverviewContract.ViewState,
    CashOutEarningsEnrollmentOverviewContract.ViewEvent,
    CashOutEarningsEnrollmentOverviewContract.ViewSideEffect,
    >(dispatchersProvider, resourcesProvider) {

    /**
     * Reads entryPoint from the SavedStateHandle through cashOutEntryPointEnumNavType. If it is
     * missing, construction throws a RuntimeException, so the view model cannot be built without
     * it.
     */
    private val navArgs: CashOutEarningsEnrollmentOverviewNavArgs = CashOutEarningsEnrollmentOverviewNavArgs(
        cashOutEntryPointEnumNavType.get(handle, "entryPoint")
            ?: throw RuntimeException("'entryPoint' argument is mandatory, but was not present!"),
    )
    /**
     * Every event in handleEvent reports through this one helper: OnInit logs the location and
     * each click logs its value.
     */
    private val analyticsHelper = analyticsHelperFactory.create(
        "Cash Out - Earnings Screen",
        "earnings_tab_6.3.1",
    )

    /**
     * ViewState is used as a value here, not constructed, so the screen has a single fixed state.
     */
    private val initialState = CashOutEarningsEnrollmentOverviewContract.ViewState
    private val _uiState = MutableStateFlow(initialState)
    val uiState = _uiState.asStateFlow()

    /**
     * Returns the same value _uiState starts from, so the initial state and the flow agree.
     */
    override fun createInitialState(): CashOutEarningsEnrollmentOverviewContract.ViewState = initialState

    /**
     * Returns _uiState, so mutableState and the public uiState share one backing flow.
     */
    override val mutableState: MutableStateFlow<CashOutEarningsEnrollmentOverviewContract.ViewState>
        get() = _uiState

    override fun handleEvent(event: CashOutEarningsEnrollmentOverviewContract.ViewEvent) {
        when (event) {
            CashOutEarningsEnrollmentOverviewContract.ViewEvent.OnInit -> {
                analyticsHelper.trackLocationEvent()
            }
            CashOutEarningsEnrollmentOverviewContract.ViewEvent.OnLearnMoreClick -> {
                analyticsHelper.trackEventWithValue("Learn More")
                setEffect { CashOutEarningsEnrollmentOverviewContract.ViewSideEffect.Navigation.LearnMore }
            }
            CashOutEarningsEnrollmentOverviewContract.ViewEvent.OnGetStartedClick -> {
                analyticsHelper.trackEventWithValue("get_started")
                // Continue carries the entry point that came in through navArgs, passing it on to
                // the next screen.
                setEffect { CashOutEarningsEnrollmentOverviewContract.ViewSideEffect.Navigation.Continue(navArgs.entryPoint) }
            }
            CashOutEarningsEnrollmentOverviewContract.ViewEvent.OnBackClick -> {
                analyticsHelper.trackEventWithValue("back")
                setEffect { CashOutEarningsEnrollmentOverviewContract.ViewSideEffect.Navigation.Back }
            }
            CashOutEarningsEnrollmentOverviewContract.ViewEvent.OnHelpClick -> {
                analyticsHelper.trackEventWithValue("help")
                // OpenLink is built with no arguments, so it takes its own default values.
                setEffect { CashOutEarningsEnrollmentOverviewContract.ViewSideEffect.Navigation.OpenLink() }
            }
        }
    }
}
