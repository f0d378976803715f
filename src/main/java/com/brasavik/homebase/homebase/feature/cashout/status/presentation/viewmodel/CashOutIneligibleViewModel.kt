/*
 * Drives a screen that shows whether the user's shift-pay status meets three eligibility rules,
 * loading the status from ShiftPayRepository and mapping it into ViewState. Events arrive through
 * handleEvent. Resume, refresh and a non-OK history result all call loadData. Its success path,
 * onDataChanged, stores the fetched status and fills the reason list. That stored status is shared
 * state read later by the connect-bank effect, so that navigation carries whatever the last
 * successful load returned. Clicks send analytics first and then emit one navigation side effect
 * each.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.ShiftPayStatus
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.ShiftPayRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutIneligibleContract.ViewEvent
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutIneligibleContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutIneligibleContract.ViewState
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class CashOutIneligibleViewModel @Inject constructor(
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    private val shiftPayRepository: ShiftPayRepository
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * The base class takes its starting state from here; it is the same Loading state that seeds
     * mutableState below.
     */
    override fun createInitialState() = initialState

    /**
     * Starts in Loading with fixed resource strings, no eligibility reasons, no history CTA text
     * and the detailed reason hidden. Afterwards, this class changes only the loading, refreshing,
     * reasons and detailed-reason fields.
     */
    val initialState: ViewState =
        ViewState(
            isRefreshing = false,
            contentState = StatefulContentState.Loading,
            title = StringValue.StringResource(R.string.cash_out_ineligible_title),
            eligibilityMessage = StringValue.StringResource(R.string.cash_out_ineligible_case_1),
            description = StringValue.StringResource(R.string.cash_out_ineligible_reason_title),
            eligibilityReasons = emptyList(),
            connectBankCtaText = StringValue.StringResource(R.string.cash_out_ineligible_cta),
            needHelpCtaText = StringValue.StringResource(R.string.cash_out_ineligible_help_text),
            historyCtaText = null,
            shouldShowDetailedReason = false
        )

    override val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(initialState)

    val viewState: StateFlow<ViewState> = stateIn(mutableState)

    private val analyticsHelper: AnalyticsHelper =
        analyticsHelperFactory.create("Cash Out - Earnings Screen", "earnings_tab_6.1.7"
        )

    /**
     * Holds the status from the last successful load and stays null until then, so a connect-bank
     * click before the first load passes null to the navigation effect.
     */
    private val shiftPayStatus = MutableStateFlow<ShiftPayStatus?>(null)

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            // Each OnResume both logs the location event and fetches the status again.
            ViewEvent.OnResume -> {
                analyticsHelper.trackLocationEvent()
                loadData()
            }
            ViewEvent.OnRefresh -> {
                // Only shown content is kept while refreshing; a retry from an error shows the loader.
                mutableState.update { it.copy(isRefreshing = it.contentState == StatefulContentState.Data) }
                loadData()
            }
            ViewEvent.OnConnectBankClick -> {
                analyticsHelper.trackTaskEvent("click_cta")
                setEffect { ViewSideEffect.Navigation.ConnectBank(shiftPayStatus.value) }
            }
            ViewEvent.OnLearnMoreClick, ViewEvent.OnHelpLinkClick -> {
                analyticsHelper.trackTaskEvent("click_learn_more")
                setEffect { ViewSideEffect.Navigation.OpenLink() }
            }
            ViewEvent.OnHistoryClick -> {
                analyticsHelper.trackTaskEvent("click_history")
                setEffect { ViewSideEffect.Navigation.RecentActivity }
            }
            ViewEvent.OnSettingsClick -> {
                setEffect { ViewSideEffect.Navigation.Settings }
            }
            is ViewEvent.OnHistoryResult -> {
                // Only RESULT_OK closes this screen; any other code, such as a cancel, reloads the
                // status instead.
                if (event.resultCode == Activity.RESULT_OK) {
                    setEffect { ViewSideEffect.Navigation.Finish }
                } else {
                    loadData()
                }
            }
            ViewEvent.OnBackClick -> { setEffect { ViewSideEffect.Navigation.Finish } }
        }
    }

    /**
     * The loading UI is chosen in onStart: a pull-to-refresh over shown content keeps that content
     * visible, while any other load switches to Loading.
     */
    private fun loadData() {
        // On error the refresh flag is cleared and the Error state is shown. The finally block
        // clears the flag again whatever the outcome, so the refresh indicator is turned off after
        // success and failure alike.
        launch(
            block = { shiftPayRepository.getShiftPayInfo() },
            onSuccess = ::onDataChanged,
            onError = { exception ->
                mutableState.update { it.copy(isRefreshing = false) }
                mutableState.update { it.copy(contentState = StatefulContentState.Error()) }
            },
            onStart = {
                if (!mutableState.value.isRefreshing) {
                    mutableState.update { it.copy(contentState = StatefulContentState.Loading) }
                }
            },
            `finally` = {
                mutableState.update { state -> state.copy(isRefreshing = false) }
            }
        )
    }

    private fun onDataChanged(status: ShiftPayStatus) {
        shiftPayStatus.update { status }

        // rules may be null. Each == true below turns a null rules object into false, so a missing
        // result marks every reason as unmet.
        val rules = status.eligibilityRuleResults
        val paychecksMet = rules?.twoContinuousPaychecks == true
        val activityMet = rules?.minimumAccountActivity == true
        // Both flags must hold; for example, usValidAccount true with minimumDaysOfTransactions
        // false gives false. rules is smart-cast to non-null after the first check.
        val minimumDaysMet = rules?.usValidAccount == true && rules.minimumDaysOfTransactions

        // The three reasons are built in this fixed order only when the status asks for the
        // detailed message. Otherwise the list is empty and shouldShowDetailedReason is false.
        val shouldShowReason = status.showDetailedEnrollmentErrorMessage
        val eligibilityReasons =
            if (shouldShowReason) {
                listOf(
                    ViewState.EligibilityReason(
                        title = StringValue.StringResource(R.string.cash_out_ineligible_reason_1),
                        isEligible = paychecksMet
                    ),
                    ViewState.EligibilityReason(
                        title = StringValue.StringResource(R.string.cash_out_ineligible_reason_2),
                        isEligible = activityMet
                    ),
                    ViewState.EligibilityReason(
                        title = StringValue.StringResource(R.string.cash_out_ineligible_reason_3),
                        isEligible = minimumDaysMet
                    )
                )
            } else { emptyList() }

        // A single update switches to Data and clears isRefreshing together, so both changes reach
        // collectors at once.
        mutableState.update {
            it.copy(
                isRefreshing = false,
                contentState = StatefulContentState.Data,
                shouldShowDetailedReason = shouldShowReason,
                eligibilityReasons = eligibilityReasons
            )
        }
    }

    /** The recent activity screen's result, started from [ViewSideEffect.Navigation.RecentActivity]. */
    fun onActivityResult(result: ActivityResult) = handleEvent(ViewEvent.OnHistoryResult(result.resultCode))
}
