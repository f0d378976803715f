/*
 * Drives the cash-out enrollment overview screen. On init it starts two independent requests: one
 * records a one-time enrollment-flow event for the stored user, the other loads the shift-pay
 * status and moves the screen from loading either to content with formatted advance amounts or to
 * error. Every other event only emits a navigation effect: back, success, or the enrollment flow
 * with the Money tab as entry point. An analytics plugin installed at construction tracks view
 * events with the overview parameters.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.OneTimeEvent
import com.brasavik.domain.model.OneTimeEventName
import com.brasavik.domain.model.OneTimeEventOwnerType
import com.brasavik.domain.model.ShiftPayStatus
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.MoneyFormatter
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.CommonRepository
import com.brasavik.domain.repository.ShiftPayRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.analytics.overviewAnalyticsParams
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutEnrollmentOverviewContract
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutEnrollmentOverviewContract.ViewEvent.OnBackClick
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutEnrollmentOverviewContract.ViewEvent.OnCashOutEnrollmentCancel
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutEnrollmentOverviewContract.ViewEvent.OnCashOutEnrollmentSuccess
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutEnrollmentOverviewContract.ViewEvent.OnInit
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutEnrollmentOverviewContract.ViewEvent.OnSetupCashOutClick
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutEnrollmentOverviewContract.ViewSideEffect.Navigation.Back
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutEnrollmentOverviewContract.ViewSideEffect.Navigation.CashOutEnrollment
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutEnrollmentOverviewContract.ViewSideEffect.Navigation.Success
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.CashOutEnrollmentNavArgs
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutEntryPoint
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.AnalyticsPluginBuilder
import com.brasavik.presentation.viewmodel.MviViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CashOutEnrollmentOverviewViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val userRepository: UserRepository,
    private val commonRepository: CommonRepository,
    private val moneyFormatter: MoneyFormatter,
    private val shiftPayRepository: ShiftPayRepository
) : MviViewModel<
    CashOutEnrollmentOverviewContract.ViewState,
    CashOutEnrollmentOverviewContract.ViewState,
    CashOutEnrollmentOverviewContract.ViewEvent,
    CashOutEnrollmentOverviewContract.ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {
    /**
     * Resolved once at construction; stands in for any advance amount the status lacks.
     */
    private val fallbackText = resourcesProvider.getString(R.string.placeholder)

    /**
     * Wraps an analytics helper for the enrollment-details screen in a plugin fed with
     * overviewAnalyticsParams and installs it on the base view model, which is why handleEvent
     * itself makes no analytics calls.
     */
    init {
        val pluginBuilder = AnalyticsPluginBuilder<CashOutEnrollmentOverviewContract.ViewEvent>(
            analyticsHelperFactory.create("cash_out_enrollment", "cash_out_enrollment_details")
        )
        pluginBuilder.trackEvents { overviewAnalyticsParams }
        installPlugin(pluginBuilder.build())
    }

    override fun initialState() = initialViewState

    /**
     * Loading until the shift-pay status arrives; the max-advance line stays empty until
     * buildAmountText fills it.
     */
    val initialViewState = CashOutEnrollmentOverviewContract.ViewState(
        contentState = StatefulContentState.Loading,
        connectBankItem = StringValue.StringResource(R.string.cash_out_enrollment_overview_text),
        maxAdvanceInfoItem = StringValue.Empty,
        repaymentInfoItem = StringValue.StringResource(R.string.cash_out_enrollment_overview_disclaimer)
    )
    override val stateFlow: MutableStateFlow<CashOutEnrollmentOverviewContract.ViewState> =
        MutableStateFlow(initialViewState)
    val viewState: StateFlow<CashOutEnrollmentOverviewContract.ViewState> = stateIn(stateFlow)

    /**
     * Back and cancel lead to the same Back effect; init is the only event that loads data.
     */
    override fun handleEvent(event: CashOutEnrollmentOverviewContract.ViewEvent) {
        when(event) {
            is OnBackClick -> setEffect { Back }
            OnCashOutEnrollmentCancel -> setEffect {
                Back
            }
            OnCashOutEnrollmentSuccess -> setEffect {
                Success
            }
            is OnInit -> {
                // No callbacks are passed here, and nothing is sent when no user is stored.
                launchRequest {
                    userRepository.getUser()?.let { user ->
                        commonRepository.sendOneTimeEvent(
                            OneTimeEvent(
                                userId = user.id,
                                ownerType = OneTimeEventOwnerType.ACCOUNT,
                                eventName = OneTimeEventName.ENROLLMENT_FLOW
                            )
                        )
                    }
                }

                // Separate from the event request above, so the screen's content state depends
                // only on this fetch.
                launchRequest(
                    onSuccess = { shiftPayStatus ->
                        stateFlow.update {
                            it.copy(
                                contentState = StatefulContentState.Content,
                                maxAdvanceInfoItem = buildAmountText(shiftPayStatus)
                            )
                        }
                    },
                    onError = {
                        stateFlow.update {
                            // Only the content state changes; the amount text stays empty.
                            it.copy(contentState = StatefulContentState.Error)
                        }
                    }
                ) {
                    shiftPayRepository.fetchShiftPayStatus()
                }
            }
            // The setup starts the enrollment flow, entered from the Money tab's cash-out card.
            OnSetupCashOutClick -> setEffect {
                CashOutEnrollment(CashOutEnrollmentNavArgs(CashOutEntryPoint.MONEY_TAB))
            }
        }
    }

    /**
     * Formats each amount independently and uses the placeholder text when the status or that one
     * field is null. For example, a status with maxAdvanceDollars set but no
     * maxAdvanceDollarsMarketing yields the formatted available amount and the placeholder as the
     * earned amount.
     */
    private fun buildAmountText(shiftPayStatus: ShiftPayStatus?): StringValue.StringResource {
        val availableAmount = shiftPayStatus?.maxAdvanceDollars?.let { moneyFormatter.formatCurrency(it) } ?: fallbackText
        val earnedAmount = shiftPayStatus?.maxAdvanceDollarsMarketing?.let { moneyFormatter.formatCurrency(it) } ?: fallbackText

        // Arguments fill the resource's placeholders in order: available amount first, earned
        // amount second.
        return StringValue.StringResource(
            R.string.cash_out_earned_available_amount_text,
            availableAmount,
            earnedAmount
        )
    }
}
