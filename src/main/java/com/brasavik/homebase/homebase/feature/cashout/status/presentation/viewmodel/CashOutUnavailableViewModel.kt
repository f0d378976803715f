/*
 * Backs a fixed status screen in the same way as the temporary-ineligible view model: navigation
 * arguments come from the saved state, the view state never changes, and handleEvent maps each UI
 * event to an analytics label and a navigation effect. The base MVI view model routes events here
 * and emits what setEffect builds, while viewState and mutableState expose one shared flow. The
 * analytics helper is created once with this screen's own pair of strings.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutUnavailableContract
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.ShiftPayStatusArgs
import com.brasavik.navtype.shiftPayStatusNavType
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class CashOutUnavailableViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    factory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider
) : BaseMviViewModel<CashOutUnavailableContract.ViewState, CashOutUnavailableContract.ViewEvent, CashOutUnavailableContract.ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {
    // Navigation arguments read straight from the saved state
    private val shiftPayArgs = ShiftPayStatusArgs(
        blockedBankName = DestinationsStringNavType.get(savedStateHandle, "blockedBankName"),
        shiftPayStatus = shiftPayStatusNavType.get(savedStateHandle, "shiftPayStatus")
    )

    /**
     * Same factory call as the sibling view model, but with a different second string, so events
     * from the two screens can be told apart.
     */
    private val analyticsHelper: AnalyticsHelper =
        factory.create("Cash Out - Earnings Screen", "earnings_tab_6.1.6")

    private val initialViewState = CashOutUnavailableContract.ViewState

    /**
     * Exposed again through mutableState, so the base class and viewState read and write one flow;
     * nothing in this class replaces the state.
     */
    private val mutableViewState: MutableStateFlow<CashOutUnavailableContract.ViewState> =
        MutableStateFlow(initialViewState)

    val viewState: StateFlow<CashOutUnavailableContract.ViewState> = stateIn(mutableViewState)

    override fun createInitialState(): CashOutUnavailableContract.ViewState = initialViewState

    override val mutableState: MutableStateFlow<CashOutUnavailableContract.ViewState>
        get() = mutableViewState

    /**
     * Here every click branch queues its navigation effect before tracking, the reverse of the
     * temporary-ineligible handler; OnInit only tracks. The labels are lower-case keys except the
     * help branch, which sends "Learn More".
     */
    override fun handleEvent(event: CashOutUnavailableContract.ViewEvent) {
        when (event) {
            CashOutUnavailableContract.ViewEvent.OnInit -> {
                analyticsHelper.trackLocationEvent()
            }
            CashOutUnavailableContract.ViewEvent.OnBackClick -> {
                setEffect { CashOutUnavailableContract.ViewSideEffect.Navigation.Finish }
                analyticsHelper.trackEventWithValue("back")
            }
            CashOutUnavailableContract.ViewEvent.OnSettingsClick -> {
                setEffect { CashOutUnavailableContract.ViewSideEffect.Navigation.Settings }
                analyticsHelper.trackEventWithValue("settings")
            }
            CashOutUnavailableContract.ViewEvent.OnConnectAccountClick -> {
                // Passes along the shiftPayStatus captured from the saved state at construction;
                // it is the only effect here that carries a value.
                setEffect { CashOutUnavailableContract.ViewSideEffect.Navigation.ConnectBank(shiftPayArgs.shiftPayStatus) }
                analyticsHelper.trackEventWithValue("connect_bank_account")
            }
            CashOutUnavailableContract.ViewEvent.OnHelpClick -> {
                setEffect { CashOutUnavailableContract.ViewSideEffect.Navigation.Help }
                analyticsHelper.trackEventWithValue("Learn More")
            }
        }
    }

}
