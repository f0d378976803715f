/*
 * Drives a fixed status screen: it reads the shift pay arguments from the saved state, holds one
 * unchanging view state, and turns each UI event into an analytics call followed by a navigation
 * side effect. The base MVI view model passes events into handleEvent and emits whatever setEffect
 * builds. viewState and mutableState wrap the same flow, so the base class and the UI observe one
 * source. Construction order matters only in that shiftPayArgs and analyticsHelper are ready
 * before any event can arrive.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutTemporaryIneligibleContract
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.ShiftPayStatusArgs
import com.brasavik.navtype.shiftPayStatusNavType
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class CashOutTemporaryIneligibleViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    factory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider
) : BaseMviViewModel<CashOutTemporaryIneligibleContract.ViewState, CashOutTemporaryIneligibleContract.ViewEvent, CashOutTemporaryIneligibleContract.ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {

    // Navigation arguments read straight from the saved state
    private val shiftPayArgs = ShiftPayStatusArgs(
        blockedBankName = DestinationsStringNavType.get(savedStateHandle, "blockedBankName"),
        shiftPayStatus = shiftPayStatusNavType.get(savedStateHandle, "shiftPayStatus")
    )

    /**
     * Built once per view model from two fixed strings; every track call in handleEvent goes
     * through this single helper instance.
     */
    private val analyticsHelper: AnalyticsHelper =
        factory.create("Cash Out - Earnings Screen", "earnings_tab_6.1.7_temporary_ineligible")

    private val initialViewState = CashOutTemporaryIneligibleContract.ViewState

    /**
     * mutableState below returns this same flow, so the base class and viewState share it; no
     * branch in this class writes a new state.
     */
    private val mutableViewState: MutableStateFlow<CashOutTemporaryIneligibleContract.ViewState> =
        MutableStateFlow(initialViewState)

    val viewState: StateFlow<CashOutTemporaryIneligibleContract.ViewState> = stateIn(mutableViewState)

    /**
     * Returns the same object that seeded the flow, so a reset through the base class lands on the
     * identical state.
     */
    override fun createInitialState(): CashOutTemporaryIneligibleContract.ViewState = initialViewState

    override val mutableState: MutableStateFlow<CashOutTemporaryIneligibleContract.ViewState>
        get() = mutableViewState

    /**
     * OnInit only tracks; each click branch tracks a fixed label first and then emits exactly one
     * navigation effect, so the analytics call happens before the effect is queued.
     */
    override fun handleEvent(event: CashOutTemporaryIneligibleContract.ViewEvent) {
        when (event) {
            is CashOutTemporaryIneligibleContract.ViewEvent.OnInit -> {
                analyticsHelper.trackLocationEvent()
            }
            CashOutTemporaryIneligibleContract.ViewEvent.OnSettingsClick -> {
                analyticsHelper.trackEventWithValue("Settings Button Clicked")
                setEffect { CashOutTemporaryIneligibleContract.ViewSideEffect.Navigation.Settings }
            }
            is CashOutTemporaryIneligibleContract.ViewEvent.OnBackClick -> {
                analyticsHelper.trackEventWithValue("Back Clicked")
                setEffect { CashOutTemporaryIneligibleContract.ViewSideEffect.Navigation.Back }
            }
            is CashOutTemporaryIneligibleContract.ViewEvent.OnNeedHelpClick -> {
                analyticsHelper.trackEventWithValue("Need Help")
                setEffect { CashOutTemporaryIneligibleContract.ViewSideEffect.Navigation.NeedHelp }
            }
            is CashOutTemporaryIneligibleContract.ViewEvent.OnConnectAccountClick -> {
                analyticsHelper.trackEventWithValue("Connect Different Account")
                setEffect {
                    // The only effect carrying data: it forwards the shiftPayStatus that was read
                    // from the saved state when the view model was built, not a value fetched at
                    // click time.
                    CashOutTemporaryIneligibleContract.ViewSideEffect.Navigation.ConnectAccount(shiftPayArgs.shiftPayStatus)
                }
            }
        }
    }
}
