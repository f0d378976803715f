/*
 * Loads the user's shift pay status on OnInit and turns it into one navigation side effect, chosen
 * by the feature and entry point in the navigation arguments. handleEvent calls loadInfo, and the
 * success callback does the routing. For the cash_out feature it sets the view state to Data. It
 * then either passes the whole status on, routes it through navigateByStatus, or, for deep links,
 * records an analytics event before routing. Other features skip status routing and navigate to
 * the payroll screen or a generic feature screen. A failed load leads to the not-ready effect.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.CashOutStatesDetailDestination
import com.brasavik.domain.model.Advance
import com.brasavik.domain.model.ShiftPayStateType
import com.brasavik.domain.model.ShiftPayStatus
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.ShiftPayRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutStatesDetailContract
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutEntryPoint
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutStatesArgs
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class CashOutStatesDetailViewModel @Inject constructor(
    handle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    private val factory: AnalyticsHelperImpl.FactoryImpl,
    private val shiftPayRepository: ShiftPayRepository,
    private val userRepository: UserRepository
) : BaseMviViewModel<CashOutStatesDetailContract.ViewState, CashOutStatesDetailContract.ViewEvent,
    CashOutStatesDetailContract.ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * Arguments come from the SavedStateHandle through the destination's argsFrom, so the feature,
     * entry point and payroll fields are fixed for the life of this view model.
     */
    private val args: CashOutStatesArgs = CashOutStatesDetailDestination.argsFrom(handle)

    /**
     * The screen starts in Loading and only the cash_out branch switches it to Data, so the
     * earnings and other-feature branches leave it in Loading while their navigation effect is
     * emitted.
     */
    private val initialState = CashOutStatesDetailContract.ViewState(StatefulContentState.Loading)
    override val mutableState = MutableStateFlow(initialState)

    val state = stateIn(mutableState)

    override fun createInitialState() = initialState

    override fun handleEvent(event: CashOutStatesDetailContract.ViewEvent) {
        when (event) {
            // The feature check runs inside the load callback, so every feature waits for
            // getShiftPayInfo, and a failed load sends NavigateToShiftPayNotReady even when the
            // feature is earnings or something else.
            CashOutStatesDetailContract.ViewEvent.OnInit -> loadInfo { status ->
                // Only the cash out feature is handled here; anything else is routed away
                if (args.feature == "cash_out") {
                    mutableState.update { CashOutStatesDetailContract.ViewState(StatefulContentState.Data) }
                    when (args.entryPoint) {
                        // From the money tab the status is routed by its userState, whereas
                        // dashboard and onboarding pass the whole status to
                        // NavigateToStatusDetails without inspecting it.
                        CashOutEntryPoint.MONEY_TAB -> navigateByStatus(status)

                        CashOutEntryPoint.DASHBOARD -> setEffect {
                            CashOutStatesDetailContract.ViewSideEffect.NavigateToStatusDetails(status)
                        }

                        CashOutEntryPoint.ONBOARDING -> setEffect {
                            CashOutStatesDetailContract.ViewSideEffect.NavigateToStatusDetails(status)
                        }

                        CashOutEntryPoint.DEEP_LINK -> {
                            // A null userState yields an empty user_state property here and also
                            // falls into the SendFeedback branch of navigateByStatus.
                            val userState = status.userState?.name.orEmpty()
                            when (status.userState) {
                                ShiftPayStateType.B -> {
                                    val analyticsHelper = factory.create(
                                        "cash_out_cash_out",
                                        "enrollments_immediate_eligibility"
                                    )
                                    val map = mutableMapOf(
                                        "user_state" to userState,
                                        "timestamp" to LocalDateTime.now().toString()
                                    )
                                    // Properties are added only as the data allows. With no user
                                    // the event carries just user_state and timestamp, and a user
                                    // with no jobs adds user_id alone. job_level is added only
                                    // when findJobById on the first job's id returns a job with a
                                    // level.
                                    userRepository.getUser()?.let { user ->
                                        val jobId = user.jobs.firstOrNull()?.id
                                        val level = jobId?.let { user.findJobById(it) }?.level?.name
                                        map["user_id"] = user.id.toString()
                                        jobId?.let {
                                            map["job_id"] = jobId.toString()
                                        }
                                        level?.let {
                                            map["job_level"] = level
                                        }
                                    }
                                    analyticsHelper.trackTaskEvent(
                                        action = "Push Notification Clicked",
                                        properties = map
                                    )
                                }
                                else -> {
                                    // Every deep-link state other than B is reported through a
                                    // single marketing helper as a location event, with user_state
                                    // as its only property.
                                    val analyticsHelper = factory.create(
                                        "Cash Out Marketing Deep Link",
                                        "cashout_marketing_dl"
                                    )
                                    analyticsHelper.trackLocationEvent(
                                        properties = mutableMapOf(
                                            "user_state" to userState
                                        )
                                    )
                                }
                            }

                            // On both deep-link paths the tracking call is made before the routing
                            // effect is set.
                            navigateByStatus(status)
                        }
                    }
                } else if (args.feature == "earnings") {
                    // The earnings open on the pay period they were asked for
                    setEffect {
                        CashOutStatesDetailContract.ViewSideEffect.Navigation.PayrollDestination(
                            args.payrollPeriodData, args.selectedPayPeriod, args.selectedReportStep
                        )
                    }
                } else {
                    setEffect { CashOutStatesDetailContract.ViewSideEffect.NavigateToFeature(args.feature) }
                }
            }
        }
    }

    /**
     * Maps the status's userState to exactly one side effect. D7 and A1 also forward the
     * navigation args, so the next screen receives the same feature and entry point.
     */
    fun navigateByStatus(status: ShiftPayStatus) {
        when (status.userState) {
            ShiftPayStateType.D1, ShiftPayStateType.D2, null -> {
                setEffect { CashOutStatesDetailContract.ViewSideEffect.SendFeedback(status) }
            }
            ShiftPayStateType.D4 -> setEffect { CashOutStatesDetailContract.ViewSideEffect.NavigateToBankVerification }
            ShiftPayStateType.D6 -> setEffect { CashOutStatesDetailContract.ViewSideEffect.NavigateToShiftPayMoreSetup }
            ShiftPayStateType.D7 -> setEffect {
                CashOutStatesDetailContract.ViewSideEffect.NavigateToFundingBankRejection(status, args)
            }

            ShiftPayStateType.D9 -> setEffect { CashOutStatesDetailContract.ViewSideEffect.NavigateToTempPinLocked(status) }

            ShiftPayStateType.D8 -> setEffect { CashOutStatesDetailContract.ViewSideEffect.NavigateToTimeLocked(status) }

            ShiftPayStateType.A3 -> setEffect { CashOutStatesDetailContract.ViewSideEffect.NavigateToEmployerAuthorize(status) }

            ShiftPayStateType.A1 -> setEffect { CashOutStatesDetailContract.ViewSideEffect.NavigateToEnterPin(args) }

            ShiftPayStateType.B2, ShiftPayStateType.D5,
            ShiftPayStateType.C2 -> {
                // Only the first outstanding advance is passed on. When the list is null or empty,
                // an Advance with every field null is sent instead, so the effect always has a
                // value.
                val advance = status.outstandingAdvances?.firstOrNull() ?: Advance(null, null, null, null, null, null, null)
                setEffect {
                    CashOutStatesDetailContract.ViewSideEffect.NavigateToOutstandingAdvances(
                        status,
                        advance
                    )
                }
            }
            ShiftPayStateType.B -> setEffect { CashOutStatesDetailContract.ViewSideEffect.NavigateToImmediateEligibility }
        }
    }

    /**
     * Hands launch four pieces: a ShowLoading effect as onBefore, getShiftPayInfo as the work, the
     * caller's callback for the loaded status, and a NavigateToShiftPayNotReady effect for errors.
     */
    private fun loadInfo(onSuccess: (ShiftPayStatus) -> Unit) {
        launch(
            onBefore = { setEffect { CashOutStatesDetailContract.ViewSideEffect.ShowLoading } },
            onSuccess = onSuccess,
            onError = { setEffect { CashOutStatesDetailContract.ViewSideEffect.NavigateToShiftPayNotReady } },
            block = { shiftPayRepository.getShiftPayInfo() }
        )
    }
}
