/*
 * Backs the blocked-bank screen, whose state holds only the blocked bank name from the navigation
 * arguments and is not changed afterwards in this code. handleEvent turns OnInit into a location
 * analytics event. It turns each click into one navigation effect followed by an analytics event
 * carrying that click's label. The analytics helper is created once and shared by every event.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.CashOutStatusBlockedBankDestination
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutStatusBlockedBankContract
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.ShiftPayStatusArgs
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class CashOutStatusBlockedBankViewModel @Inject constructor(
    handle: SavedStateHandle,
    factory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider
) : BaseMviViewModel<CashOutStatusBlockedBankContract.ViewState, CashOutStatusBlockedBankContract.ViewEvent,
    CashOutStatusBlockedBankContract.ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    private val args: ShiftPayStatusArgs =
        CashOutStatusBlockedBankDestination.argsFrom(handle)
    /**
     * Created once per view model, so every tracked event below uses the same screen name and key.
     */
    private val analyticsHelper =
        factory.create("Cash Out - Earnings Screen", "earnings_tab_block_bank")
    /**
     * A missing bank name becomes an empty string, so the state is never built with null.
     */
    private val viewState = CashOutStatusBlockedBankContract.ViewState(args.blockedBankName.orEmpty())
    override val mutableState = MutableStateFlow(viewState)
    val state = stateIn(mutableState)

    override fun createInitialState() = viewState

    override fun handleEvent(event: CashOutStatusBlockedBankContract.ViewEvent) {
        when (event) {
            // OnInit only calls trackLocationEvent with no properties; nothing is loaded and the
            // state stays as built.
            CashOutStatusBlockedBankContract.ViewEvent.OnInit -> {
                analyticsHelper.trackLocationEvent()
            }
            // Each click branch sets its navigation effect before the tracking call.
            CashOutStatusBlockedBankContract.ViewEvent.OnBackClick -> {
                setEffect { CashOutStatusBlockedBankContract.ViewSideEffect.Navigation.Exit }
                analyticsHelper.trackEventWithValue("back")
            }

            CashOutStatusBlockedBankContract.ViewEvent.OnLearnMoreClick -> {
                setEffect { CashOutStatusBlockedBankContract.ViewSideEffect.Navigation.LearnMore() }
                analyticsHelper.trackEventWithValue("Learn More")
            }

            CashOutStatusBlockedBankContract.ViewEvent.OnConnectBankClick -> {
                // Passes the status received in the arguments on to the bank account screen,
                // unchanged by this view model.
                setEffect { CashOutStatusBlockedBankContract.ViewSideEffect.Navigation.BankAccount(args.shiftPayStatus) }
                analyticsHelper.trackEventWithValue("connect_bank_account")
            }

            CashOutStatusBlockedBankContract.ViewEvent.OnSettingsClick -> {
                setEffect { CashOutStatusBlockedBankContract.ViewSideEffect.Navigation.Settings }
                analyticsHelper.trackEventWithValue("settings")
            }
        }
    }
}
