/*
 * Drives the cash-out alert settings screen by loading the user's alert settings from
 * ShiftPayRepository into state. Each of the three toggles flips a flag in state, sends all three
 * flags back, and copies the returned flags into state. Requests run through the base launch,
 * wrapped in show and hide progress effects, and failures become Error effects. Screen views,
 * toggle changes and the done action also send UX analytics events.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.AnalyticEvent
import com.brasavik.domain.model.UserAlertSettings
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.ShiftPayRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutAlertSettingsContract.ViewEvent
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutAlertSettingsContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutAlertSettingsContract.ViewState
import com.brasavik.presentation.viewmodel.BaseMviViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class CashOutAlertSettingsViewModel @Inject constructor(
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    private val shiftPayRepository: ShiftPayRepository
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider
) {
    override fun createInitialState() = initialState

    /**
     * Every flag starts off and every amount starts at 0.0 until the OnInit load replaces them
     * through onInitialLoadSuccess.
     */
    val initialState: ViewState = ViewState(
        lowBalanceAlertEnabled = false,
        autoCashoutAlertEnabled = false,
        billTrackingAlertEnabled = false,
        billTrackingAlertVisible = false,
        autoCashoutThreshold = 0.0,
        lowBalanceAlertThreshold = 0.0,
        autoCashoutInstantDepositFee = 0.0
    )
    override val mutableState = MutableStateFlow(initialState)
    val state: StateFlow<ViewState> = mutableState.stateIn()

    /**
     * Built once with the same category and screen names that trackEvent also puts into each
     * UxEvent.
     */
    private val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create(
        "cash_out_enrollment",
        "alert_settings"
    )

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            ViewEvent.OnInit -> {
                // Progress shows while the settings load; a failed load reports an error effect.
                launch(
                    onBefore = { setEffect { ViewSideEffect.ShowProgress } },
                    onSuccess = ::onInitialLoadSuccess,
                    onError = { error -> setEffect { ViewSideEffect.Error(getErrorMessage(error)) } },
                    `finally` = { setEffect { ViewSideEffect.HideProgress } }
                ) {
                    // The loaded settings go to onInitialLoadSuccess, which fills every field of
                    // state, including the amounts that updates never touch.
                    shiftPayRepository.getUserAlertSettings()
                }
                // This is tracked on every OnInit outside the launch callbacks, so it is sent
                // whether the load succeeds or fails.
                trackEvent("Screen Viewed", emptyMap())
            }

            ViewEvent.OnExit -> {
                setEffect { ViewSideEffect.Navigation.Back }
            }

            is ViewEvent.OnAutoCashOutAlertSettingsChanged -> {
                // The flag is set in state before updateAlertSettings runs, because that request
                // reads its flags from mutableState; reversing the order would send the old value.
                mutableState.update { it.copy(autoCashoutAlertEnabled = event.enabled) }
                // On failure, only an Error effect is emitted and state keeps the toggled value,
                // so OnRetryClicked resends it unchanged.
                updateAlertSettings()
                // The selection property records the new flag as text, for example "false" after
                // switching off, and toggle_text is the toggle's localized label.
                trackEvent(
                    "Button Clicked",
                    mapOf(
                        "toggle_text" to resourcesProvider.getString(R.string.cash_out_auto_cash_out_alerts),
                        "selection" to "${state.value.autoCashoutAlertEnabled}"
                    )
                )
            }

            is ViewEvent.OnLowBalanceAlertSettingsChanged -> {
                // This follows the same sequence as the auto cash-out toggle: update state, send
                // all three flags, then track with this toggle's label.
                mutableState.update { it.copy(lowBalanceAlertEnabled = event.enabled) }
                updateAlertSettings()
                trackEvent(
                    "Button Clicked",
                    mapOf(
                        "toggle_text" to resourcesProvider.getString(R.string.low_balance_alerts),
                        "selection" to "${state.value.lowBalanceAlertEnabled}"
                    )
                )
            }

            is ViewEvent.OnBillTrackingAlertSettingsChanged -> {
                mutableState.update { it.copy(billTrackingAlertEnabled = event.enabled) }
                updateAlertSettings()
                trackEvent(
                    "Button Clicked",
                    mapOf(
                        "toggle_text" to resourcesProvider.getString(R.string.cash_out_bill_tracking_alerts),
                        "selection" to "${state.value.billTrackingAlertEnabled}"
                    )
                )
            }

            is ViewEvent.OnRetryClicked -> updateAlertSettings()
            is ViewEvent.OnSuccess -> {
                // Continue and the done event fire together; nothing is saved here, because each
                // toggle has already sent its own update.
                setEffect { ViewSideEffect.Navigation.Continue }
                trackEvent(
                    "Button Clicked",
                    mapOf("button_text" to resourcesProvider.getString(R.string.done))
                )
            }
        }
    }

    /**
     * Every UxEvent carries the cash_out_enrollment category and the alert_settings screen, and
     * the properties are copied into a new LinkedHashMap that keeps the mapOf order.
     */
    private fun trackEvent(eventName: String, additionalProperties: Map<String, Any>) {
        analyticsHelper.trackUxEvent(
            AnalyticEvent.UxEvent(
                "cash_out_enrollment",
                "alert_settings",
                eventName,
                LinkedHashMap(additionalProperties)
            )
        )
    }

    /**
     * Shared by the three toggles and by retry, this uses the same progress and error effects as
     * the initial load.
     */
    private fun updateAlertSettings() {
        launch(
            onBefore = { setEffect { ViewSideEffect.ShowProgress } },
            onSuccess = ::onAlertSettingsUpdated,
            onError = { error -> setEffect { ViewSideEffect.Error(getErrorMessage(error)) } },
            `finally` = { setEffect { ViewSideEffect.HideProgress } }
        ) {
            // Only the three flags are read from mutableState, at the moment the block runs.
            val alertSettings = UserAlertSettings(
                lowBalanceAlertEnabled = mutableState.value.lowBalanceAlertEnabled,
                autoCashoutAlertEnabled = mutableState.value.autoCashoutAlertEnabled,
                billTrackingAlertEnabled = mutableState.value.billTrackingAlertEnabled
            )
            shiftPayRepository.updateAlertSettings(alertSettings)
        }
    }

    private fun onInitialLoadSuccess(settings: UserAlertSettings) {
        mutableState.update {
            it.copy(
                lowBalanceAlertEnabled = settings.lowBalanceAlertEnabled,
                autoCashoutAlertEnabled = settings.autoCashoutAlertEnabled,
                billTrackingAlertEnabled = settings.billTrackingAlertEnabled,
                billTrackingAlertVisible = settings.billTrackingAlertVisible,
                autoCashoutThreshold = settings.autoCashoutThreshold,
                lowBalanceAlertThreshold = settings.lowBalanceAlertThreshold,
                autoCashoutInstantDepositFee = settings.autoCashoutInstantDepositFee
            )
        }
    }

    /**
     * Only the three returned flags are copied back, so the response overrides the optimistic
     * toggle while the thresholds, fee and visibility keep their loaded values.
     */
    private fun onAlertSettingsUpdated(settings: UserAlertSettings) {
        mutableState.update {
            it.copy(
                lowBalanceAlertEnabled = settings.lowBalanceAlertEnabled,
                autoCashoutAlertEnabled = settings.autoCashoutAlertEnabled,
                billTrackingAlertEnabled = settings.billTrackingAlertEnabled
            )
        }
    }
}
