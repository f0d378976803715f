/*
 * Backs the blocked bank account screen in the MVI pattern. State is built once from the
 * destination's nav args and holds only the bank name, and no event handled here updates it. Each
 * view event is logged to analytics under a fixed feature and screen name. Each click event is
 * also answered with a navigation side effect that the screen handles.
 */
package com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.CashOutBlockedBankAccountDestination
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.contract.BlockedBankAccountContract
import com.brasavik.presentation.viewmodel.BaseMviViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class CashOutBlockedBankAccountViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider
) : BaseMviViewModel<
    BlockedBankAccountContract.ViewState,
    BlockedBankAccountContract.ViewEvent,
    BlockedBankAccountContract.ViewSideEffect
    >(dispatchersProvider, resourcesProvider) {

    override fun createInitialState() = initialState

    // Built from the destination's nav args stored in the saved state handle; the bank name is the
    // only field set.
    val initialState: BlockedBankAccountContract.ViewState =
        BlockedBankAccountContract.ViewState(
            CashOutBlockedBankAccountDestination.argsFrom(savedStateHandle).bankName
        )

    override val mutableState = MutableStateFlow(initialState)
    // The read-only view the screen collects, derived from mutableState through the base class's
    // stateIn.
    val state: StateFlow<BlockedBankAccountContract.ViewState> = stateIn(mutableState)

    // Every event in onEvent is tagged with this feature and screen pair.
    private val analyticsHelper: AnalyticsHelper =
        analyticsFactory.create(
            "cash_out_enrollment",
            "enrollment_block_bank"
        )

    override fun onEvent(event: BlockedBankAccountContract.ViewEvent) {
        when (event) {
            // Init only records the screen visit and emits no effect.
            BlockedBankAccountContract.ViewEvent.OnInit ->
                analyticsHelper.trackLocationEvent()
            BlockedBankAccountContract.ViewEvent.OnConnectBankClick -> {
                analyticsHelper.trackTaskEvent("click_cta")
                // Connect and exit emit different effects, Finish and Exit, so the screen can
                // react to each in its own way.
                setEffect { BlockedBankAccountContract.ViewSideEffect.Navigation.Finish }
            }
            BlockedBankAccountContract.ViewEvent.OnExitClick -> {
                analyticsHelper.trackTaskEvent("click_close")
                setEffect { BlockedBankAccountContract.ViewSideEffect.Navigation.Exit }
            }
            BlockedBankAccountContract.ViewEvent.OnLearnMoreClick -> {
                analyticsHelper.trackTaskEvent("click_learn_more")
                setEffect { BlockedBankAccountContract.ViewSideEffect.Navigation.LearnMore }
            }
        }
    }
}
