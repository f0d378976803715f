/*
 * Backs the cash-out enrollment overview screen. At construction it reads the nav args and builds
 * a fixed ViewState of three string resources; one of them is filled with two formatted dollar
 * amounts. OnInit logs a screen view and, in a coroutine, sends an ENROLLMENT_FLOW one-time event
 * for the current user's account. Each of the other events emits a navigation side effect, and the
 * click events are also logged. Both the back click and the sign-up result lead to the same Back
 * effect.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel

import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.CashOutEnrollmentOverviewDestination
import com.brasavik.domain.model.OneTimeEvent
import com.brasavik.domain.model.OneTimeEventName
import com.brasavik.domain.model.OneTimeEventOwnerType
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.CommonRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.utils.formatCurrency
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutEnrollmentOverviewContract
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutEnrollmentOverviewNavArgs
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutEntryPoint
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.CashOutSignupNavArgs
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class CashOutEnrollmentOverviewViewModel @Inject constructor(
    handle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val userRepository: UserRepository,
    private val commonRepository: CommonRepository,
) : BaseMviViewModel<
    CashOutEnrollmentOverviewContract.ViewState,
    CashOutEnrollmentOverviewContract.ViewEvent,
    CashOutEnrollmentOverviewContract.ViewSideEffect,
    >(dispatchersProvider, resourcesProvider) {

    /**
     * OnInit logs the location through this helper, and each click logs its own value.
     */
    private val analyticsHelper = analyticsHelperFactory.create(
        "cash_out_enrollment",
        "cash_out_enrollment_details",
    )

    /**
     * These are declared without initializers and assigned in init, which must set initialState
     * before _uiState because the flow is seeded from it.
     */
    private val initialState: CashOutEnrollmentOverviewContract.ViewState
    private val _uiState: MutableStateFlow<CashOutEnrollmentOverviewContract.ViewState>
    val uiState: StateFlow<CashOutEnrollmentOverviewContract.ViewState>

    init {
        // argsFrom reads this screen's nav arguments, including both dollar amounts, out of the
        // SavedStateHandle.
        val args: CashOutEnrollmentOverviewNavArgs =
            CashOutEnrollmentOverviewDestination.argsFrom(handle)
        // The max advance item takes two formatted amounts in this order: the advance amount
        // first, then the debit fee.
        initialState = CashOutEnrollmentOverviewContract.ViewState(
            connectBankItem = StringValue.StringResource(R.string.cash_out_get_instant_access),
            maxAdvanceInfoItem = StringValue.StringResource(
                R.string.cashout_enrollment_body,
                args.maxAdvanceDollarsMarketing.formatCurrency(),
                args.debitFeeDollars.formatCurrency(),
            ),
            repaymentInfoItem = StringValue.StringResource(R.string.cash_out_your_paycheck_will_be_automatically_deducted),
        )
        // Seeded with the finished initialState; uiState is a read-only view of this flow.
        _uiState = MutableStateFlow(initialState)
        uiState = _uiState.asStateFlow()
    }

    /**
     * Returns the same instance _uiState was seeded with.
     */
    override fun createInitialState(): CashOutEnrollmentOverviewContract.ViewState = initialState

    /**
     * Returns _uiState, so mutableState and uiState share one backing flow.
     */
    override val mutableState: MutableStateFlow<CashOutEnrollmentOverviewContract.ViewState>
        get() = _uiState

    override fun handleEvent(event: CashOutEnrollmentOverviewContract.ViewEvent) {
        when (event) {
            is CashOutEnrollmentOverviewContract.ViewEvent.OnInit -> {
                analyticsHelper.trackLocationEvent()

                // The user lookup and the event send run in a coroutine started by launch, so
                // OnInit returns without waiting for them.
                launch {
                    // If getUser returns null or the user has no id, the let block is skipped and
                    // no one-time event is sent. Otherwise the event is sent with the ACCOUNT
                    // owner type and the ENROLLMENT_FLOW name.
                    userRepository.getUser()?.id
                        ?.let { userId ->
                            commonRepository.sendOneTimeEvent(
                                OneTimeEvent(
                                    userId = userId,
                                    ownerType = OneTimeEventOwnerType.ACCOUNT,
                                    eventName = OneTimeEventName.ENROLLMENT_FLOW,
                                ),
                            )
                        }
                }
            }
            is CashOutEnrollmentOverviewContract.ViewEvent.OnBackClick -> {
                analyticsHelper.trackEventWithValue("back")
                setEffect { CashOutEnrollmentOverviewContract.ViewSideEffect.Navigation.Back }
            }
            CashOutEnrollmentOverviewContract.ViewEvent.OnSetupCashOutClick -> {
                // The click is logged before the navigation effect is set.
                analyticsHelper.trackEventWithValue("Set up now")
                // The sign-up is entered from the Money tab's cash-out card.
                setEffect {
                    CashOutEnrollmentOverviewContract.ViewSideEffect.Navigation.CashOutSignup(
                        CashOutSignupNavArgs(entryPoint = CashOutEntryPoint.MONEY_TAB)
                    )
                }
            }
            // The result event carries no data, so any return from sign-up closes this screen with
            // the same Back effect as the back button, without logging a click.
            CashOutEnrollmentOverviewContract.ViewEvent.OnCashOutSignupResult -> {
                setEffect { CashOutEnrollmentOverviewContract.ViewSideEffect.Navigation.Back }
            }
        }
    }
}
