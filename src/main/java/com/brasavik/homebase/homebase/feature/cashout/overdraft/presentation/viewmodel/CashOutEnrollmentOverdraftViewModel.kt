/*
 * Drives the alert settings step of cash-out enrollment. The first state comes from the navigation
 * arguments in the SavedStateHandle, with the low balance alert on and balance protection off. The
 * UI collects viewState and sends ViewEvents to handleEvent, where each toggle copies its flag
 * into stateFlow. Continue sends the current flags and thresholds through shiftPayRepository. On
 * success the flags that come back replace the local ones and FinishEnrollment is emitted; on
 * failure a toast is emitted. The init block installs an analytics plugin set up with
 * trackCloseButtonClick.
 */
package com.brasavik.homebase.homebase.feature.cashout.overdraft.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.CashOutEnrollmentOverdraftDestination
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.UserAlertSettings
import com.brasavik.homebase.homebase.feature.cashout.overdraft.presentation.analytics.trackCloseButtonClick
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.CashOutRepository
import com.brasavik.domain.repository.CommonRepository
import com.brasavik.domain.repository.ShiftPayRepository
import com.brasavik.homebase.homebase.feature.cashout.overdraft.presentation.contract.CashOutEnrollmentOverdraftContract
import com.brasavik.homebase.homebase.feature.cashout.overdraft.presentation.contract.CashOutEnrollmentOverdraftContract.ViewEvent
import com.brasavik.homebase.homebase.feature.cashout.overdraft.presentation.contract.CashOutEnrollmentOverdraftContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.cashout.overdraft.presentation.contract.CashOutEnrollmentOverdraftContract.ViewState
import com.brasavik.presentation.viewmodel.AnalyticsPluginBuilder
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CashOutEnrollmentOverdraftViewModel @Inject constructor(
    handle: SavedStateHandle,
    dispatchers: DispatchersProvider,
    resources: ResourcesProvider,
    private val shiftPayRepository: ShiftPayRepository,
    private val commonRepository: CommonRepository,
    private val cashOutRepository: CashOutRepository,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl
) : MviViewModel<
    CashOutEnrollmentOverdraftContract.ViewState,
    CashOutEnrollmentOverdraftContract.ViewState,
    CashOutEnrollmentOverdraftContract.ViewEvent,
    CashOutEnrollmentOverdraftContract.ViewSideEffect
>(
    dispatchers,
    resources
) {

    // Returns the same ViewState instance held by the initialState property.
    override fun initialState() = initialState

    // The thresholds and the fee are copied as they are. For example, args of 50.0, 20.0 and 2.99
    // give lowBalanceThreshold 50.0, autoCashoutThreshold 20.0 and debitFee 2.99, with isLoading
    // false.
    override val initialState =
        CashOutEnrollmentOverdraftDestination.argsFrom(handle).let { args ->
            ViewState(
                lowBalanceAlertEnabled = true,
                balanceProtectionEnabled = false,
                lowBalanceThreshold = args.lowBalanceAlertThreshold,
                autoCashoutThreshold = args.autoCashoutThreshold,
                debitFee = args.debitFeeDollars,
                isLoading = false
            )
        }

    // The only mutable state. The toggle handlers and the save callbacks all write it through
    // update, and viewState exposes it read-only.
    override val stateFlow = MutableStateFlow(initialState)

    // onStart runs each time collection of stateFlow starts, so OnScreenView is sent when the UI
    // begins collecting; how often that happens depends on the stateIn defined in MviViewModel.
    val viewState: StateFlow<ViewState> =
        stateFlow.onStart {
            dispatchEvent(ViewEvent.OnScreenView)
        }.stateIn()

    init {
        // analytics set up
        val analyticsHelper =
            analyticsHelperFactory.create(
                "cash_out_enrollment",
                "alert_settings",
            )
        // The helper is bound to the cash_out_enrollment and alert_settings identifiers, so the
        // events this plugin records carry those two names.
        installPlugin(
            AnalyticsPluginBuilder<ViewEvent>(analyticsHelper).apply {
                trackCloseButtonClick {}
            }.build()
        )
    }

    override fun handleEvent(event: ViewEvent) {
        // OnScreenView changes no state here; it only comes from the onStart of viewState.
        when (event) {
            is ViewEvent.OnScreenView -> {
            }

            is ViewEvent.OnLowBalanceAlertToggle -> {
                // update retries its copy if stateFlow changes in between, so a toggle and a save
                // callback writing at the same time both take effect.
                stateFlow.update {
                    it.copy(lowBalanceAlertEnabled = event.enabled)
                }
            }

            is ViewEvent.OnBalanceProtectionToggle -> {
                // Only balanceProtectionEnabled changes; the thresholds, debitFee and isLoading
                // stay as they are.
                stateFlow.update {
                    it.copy(balanceProtectionEnabled = event.enabled)
                }
            }

            is ViewEvent.OnContinueClick -> {
                // Continue saves the alert settings; the enrollment then finishes.
                updateSettings()
            }
        }
    }

    // The block reads the toggles from stateFlow when it runs, so the values sent are the
    // latest ones. On success, both toggles are overwritten with the values in the returned
    // settings and the enrollment finishes. isLoading is set in onStart and cleared in onComplete.
    private fun updateSettings() {
        // The value block returns is what onSuccess receives as UserAlertSettings. Any failure in
        // block goes to onError, whose toast shows the text from errorMessage.
        launch(
            onStart = { stateFlow.update { it.copy(isLoading = true) } },
            onError = { setEffect { ViewSideEffect.ShowToast(StringValue.DynamicString(errorMessage(it))) } },
            onSuccess = { settings: UserAlertSettings ->
                stateFlow.update {
                    // Only the two flags come from the response. Thresholds and debitFee keep the
                    // values taken from the navigation arguments.
                    it.copy(
                        lowBalanceAlertEnabled = settings.lowBalanceAlertEnabled,
                        balanceProtectionEnabled = settings.autoCashoutAlertEnabled
                    )
                }
                setEffect { ViewSideEffect.Navigation.FinishEnrollment }
            },
            onComplete = { stateFlow.update { it.copy(isLoading = false) } },
            block = {
                // Balance protection is the auto cash-out alert; bill tracking starts off.
                val settings = UserAlertSettings(
                    lowBalanceAlertEnabled = stateFlow.value.lowBalanceAlertEnabled,
                    autoCashoutAlertEnabled = stateFlow.value.balanceProtectionEnabled,
                    billTrackingAlertEnabled = false,
                    lowBalanceAlertThreshold = stateFlow.value.lowBalanceThreshold,
                    autoCashoutThreshold = stateFlow.value.autoCashoutThreshold
                )
                shiftPayRepository.updateAlertSettings(settings)
            }
        )
    }
}
