/*
 * Drives the cash-out enrollment status screen. View events arrive in handleEvent, which either
 * emits navigation side effects or calls loadData. loadData fetches shift pay info through the
 * base class's launch, turns the bank, KYC and debit card statuses into icons, a progress count
 * and footer text, and then replaces the state. The finish-setup routing reads the shiftPayStatus
 * stored by that load, so it does nothing until a load has succeeded. Every analytics event
 * carries the per-step statuses written by the most recent successful load.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel

import kotlinx.coroutines.flow.asStateFlow
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.EnrollmentCompletionStatus.DetailedStatus.EnrollmentStatusType
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.ShiftPayRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutEnrollmentStatusContract.ViewEvent
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutEnrollmentStatusContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutEnrollmentStatusContract.ViewState
import com.brasavik.presentation.R as CommonR
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class CashOutEnrollmentStatusViewModel @Inject constructor(
    featureAnalyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    private val shiftPayRepository: ShiftPayRepository
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * Shared by every logEvent call. It stays empty until the first successful load, so events
     * logged before then carry no statuses. Each later load overwrites the same three keys.
     */
    private val analyticsParams = linkedMapOf<String, String>()

    /**
     * A single helper is built once from two fixed strings, and every event in this class goes
     * through it via logEvent.
     */
    private val analyticsHelper = featureAnalyticsFactory.create(
        "cash_out_enrollment",
        "earnings_tab_incomplete_setup"
    )

    /**
     * Held in a field so that createInitialState and mutableState start from the same instance.
     */
    private val initialState = ViewState()

    override val mutableState = MutableStateFlow(initialState)
    /**
     * handleEvent and loadData read state.value from here to choose a route and to decide whether
     * to skip a load.
     */
    val state = mutableState.asStateFlow()

    override fun createInitialState(): ViewState = initialState

    /**
     * Only OnRetryClick, and OnDebitCardResult with a true result, bypass the cached-data check in
     * loadData. OnInit, OnRefresh and OnBankPickerResult load only while no data is shown.
     */
    override fun handleEvent(event: ViewEvent) = when (event) {
        is ViewEvent.OnInit -> loadData()
        is ViewEvent.OnRetryClick -> loadData(forceRefresh = true)
        is ViewEvent.OnBackClick -> {
            // The effect is queued before the analytics call, the same order the other click
            // handlers use.
            setEffect { ViewSideEffect.Navigation.Back }
            analyticsHelper.logEvent("Back Clicked")
        }
        is ViewEvent.OnFinishSetupClick -> {
            // shiftPayStatus stays null until a load succeeds, so before that nothing is routed,
            // but the Finish Setup event is still logged.
            state.value.shiftPayStatus?.let { status ->
                val enrollmentStatusDetail = status.enrollmentCompletionStatus

                val kycStatusType = enrollmentStatusDetail.kycStatus.status
                val debitCardStatusType = enrollmentStatusDetail.debitCardStatus.status

                // Only VERIFIED counts here. For example, KYC VERIFIED with plaid PENDING routes
                // to SelectBankAccount again.
                val isPlaidVerified =
                    enrollmentStatusDetail.plaidStatus.status == EnrollmentStatusType.VERIFIED

                // KYC NOT_STARTED is routed before the bank check: this screen has no KYC step, so
                // it leads to the help article whatever the card's state. Then the bank, then the
                // debit card.
                when {
                    kycStatusType == EnrollmentStatusType.NOT_STARTED ->
                        when (debitCardStatusType) {
                            EnrollmentStatusType.NOT_STARTED ->
                                setEffect { ViewSideEffect.Navigation.NeedHelp() }
                            else -> setEffect { ViewSideEffect.Navigation.NeedHelp() }
                        }
                    // Once the bank is VERIFIED and KYC is not NOT_STARTED, the route is
                    // AddDebitCard whatever the card's status.
                    !isPlaidVerified -> setEffect { ViewSideEffect.Navigation.SelectBankAccount(status) }
                    else -> setEffect { ViewSideEffect.Navigation.AddDebitCard(status) }
                }
            }
            analyticsHelper.logEvent("Finish Setup")
        }
        is ViewEvent.OnNeedHelpClick -> {
            setEffect { ViewSideEffect.Navigation.NeedHelp() }
            analyticsHelper.logEvent("Need Help Clicked")
        }
        is ViewEvent.OnRefresh -> loadData()
        is ViewEvent.OnBankPickerResult -> loadData()
        is ViewEvent.OnDebitCardResult -> loadData(forceRefresh = event.result)
    }

    /**
     * Returns early when Data is already shown and no reload is forced; for example, OnRefresh
     * after a successful load does nothing.
     */
    private fun loadData(forceRefresh: Boolean = false) {
        if (!forceRefresh && state.value.contentState is StatefulContentState.Data) {
            return
        }

        // onBefore sets Loading even on a forced reload, so any content already shown is replaced
        // by the loading state until success or error.
        launch(
            onBefore = {
                mutableState.update {
                    it.copy(
                        contentState = StatefulContentState.Loading,
                    )
                }
            },
            block = {
                shiftPayRepository.getShiftPayInfo()
            },
            onSuccess = { shiftPayStatus ->
                val enrollmentStatusDetail = shiftPayStatus.enrollmentCompletionStatus

                val bankStatus = with(enrollmentStatusDetail.plaidStatus) {
                    val bankStatusType = this.status
                    // Bank acceptance needs VERIFIED, while KYC and card also accept PENDING.
                    // Because of that, the bank icon has only two cases.
                    val isBankVerified = this.status == EnrollmentStatusType.VERIFIED
                    val bankStatusIconResId =
                        if (isBankVerified) CommonR.drawable.ic_check else CommonR.drawable.ic_resume
                    Triple(
                        bankStatusType,
                        isBankVerified,
                        ViewState.EnrollmentUiStatus(
                            this.message,
                            bankStatusIconResId
                        )
                    )
                }

                val kycStatus = with(enrollmentStatusDetail.kycStatus) {
                    val kycStatusType = this.status
                    // PENDING counts as accepted, so a pending check still adds to progress.
                    val isKycAccepted = this.status == EnrollmentStatusType.VERIFIED ||
                        this.status == EnrollmentStatusType.PENDING
                    // This when is exhaustive over the four enum values with no else branch, so
                    // adding a new status type needs a branch here and in the card mapping.
                    val kycStatusIconResId = when (kycStatusType) {
                        EnrollmentStatusType.VERIFIED -> CommonR.drawable.ic_check
                        EnrollmentStatusType.PENDING -> CommonR.drawable.ic_pending
                        EnrollmentStatusType.UNVERIFIED -> CommonR.drawable.ic_error
                        EnrollmentStatusType.NOT_STARTED -> CommonR.drawable.ic_resume
                    }
                    Triple(
                        kycStatusType,
                        isKycAccepted,
                        ViewState.EnrollmentUiStatus(
                            this.message,
                            kycStatusIconResId
                        )
                    )
                }

                val debitCardStatus = with(enrollmentStatusDetail.debitCardStatus) {
                    val statusType = this.status
                    val isVerified = this.status == EnrollmentStatusType.VERIFIED ||
                        this.status == EnrollmentStatusType.PENDING
                    val debitCardStatusIconResId = when (statusType) {
                        EnrollmentStatusType.VERIFIED -> CommonR.drawable.ic_check
                        EnrollmentStatusType.PENDING -> CommonR.drawable.ic_pending
                        EnrollmentStatusType.UNVERIFIED -> CommonR.drawable.ic_error
                        EnrollmentStatusType.NOT_STARTED -> CommonR.drawable.ic_resume
                    }
                    Triple(
                        statusType,
                        isVerified,
                        ViewState.EnrollmentUiStatus(
                            this.message,
                            debitCardStatusIconResId
                        )
                    )
                }

                val progress = listOf(
                    bankStatus,
                    kycStatus,
                    debitCardStatus
                ).count { it.second }

                val content = Pair(
                    resourcesProvider.getString(R.string.cashout_status_barchart_title, progress, state.value.maxProgress),
                    progress
                )

                var footerText = ""
                var footerEnable = true

                when {
                    // Only the first matching branch runs. Full completion needs all three steps
                    // VERIFIED, since an accepted bank already means VERIFIED.
                    bankStatus.second && kycStatus.first == EnrollmentStatusType.VERIFIED &&
                        debitCardStatus.first == EnrollmentStatusType.VERIFIED -> {
                        // The state below is still written after Confirmation is sent. The footer
                        // is disabled because nothing is left to finish.
                        setEffect { ViewSideEffect.Navigation.Confirmation }
                        footerEnable = false
                    }
                    // A KYC failure is checked before a card failure: if both are UNVERIFIED, only
                    // the KYC footer appears and no card navigation is sent. The second argument
                    // is a support contact string for the footer.
                    kycStatus.first == EnrollmentStatusType.UNVERIFIED -> {
                        footerText = resourcesProvider.getString(CommonR.string.cashout_status_kyc_issue_footer, "support@payouts.example")
                        footerEnable = false
                    }
                    // Sends the user straight to AddDebitCard on every load that finds the card
                    // UNVERIFIED, and leaves the finish button visible.
                    debitCardStatus.first == EnrollmentStatusType.UNVERIFIED -> {
                        setEffect { ViewSideEffect.Navigation.AddDebitCard(shiftPayStatus) }
                        footerText = resourcesProvider.getString(CommonR.string.cashout_status_debit_issue_footer)
                    }
                    // For example, bank VERIFIED, KYC PENDING and card VERIFIED show the verifying
                    // footer. When no branch matches, such as a step still NOT_STARTED, the footer
                    // stays empty and the button stays visible.
                    bankStatus.second && kycStatus.second && debitCardStatus.second -> {
                        footerText = resourcesProvider.getString(CommonR.string.cashout_status_verifying_footer)
                        footerEnable = false
                    }
                }

                analyticsParams.putAll(
                    mapOf(
                        BANK_STATUS to bankStatus.first.toStatusString(),
                        KYC_STATUS to kycStatus.first.toStatusString(),
                        CARD_STATUS to debitCardStatus.first.toStatusString()
                    )
                )

                // The loaded state replaces the current one; fields not listed keep their defaults
                mutableState.update {
                    // Building a fresh ViewState sets contentState to Data, which is what makes
                    // later non-forced loadData calls return early.
                    ViewState(
                        contentState = StatefulContentState.Data,
                        completedText = content.first,
                        progress = content.second,
                        bankStatus = bankStatus.third,
                        kycStatus = kycStatus.third,
                        debitCardStatus = debitCardStatus.third,
                        shiftPayStatus = shiftPayStatus,
                        statusMessage = footerText,
                        isFinishButtonVisible = footerEnable
                    )
                }
            },
            onError = { error ->
                mutableState.update {
                    // Only contentState changes, so the statuses from a previous load stay in
                    // state, and analyticsParams keeps its last values too.
                    it.copy(
                        contentState = StatefulContentState.Error
                    )
                }
            }
        )
    }

    /**
     * NOT_STARTED and null map to the same literal, so analytics cannot tell them apart.
     */
    private fun EnrollmentStatusType?.toStatusString() = when (this) {
        EnrollmentStatusType.VERIFIED -> "passed"
        EnrollmentStatusType.PENDING -> "pending"
        EnrollmentStatusType.UNVERIFIED -> "failed"
        EnrollmentStatusType.NOT_STARTED, null -> "null"
    }

    /** Tracks [name] with the statuses of the last load. */
    private fun com.brasavik.domain.helper.AnalyticsHelper.logEvent(name: String) = trackEvent(name, analyticsParams)

    /**
     * These keys are the same on every load, so putAll replaces the old values instead of adding
     * entries.
     */
    private companion object Companion {
        const val BANK_STATUS = "bank_status"
        const val KYC_STATUS = "kyc_status"
        const val CARD_STATUS = "card_status"
    }
}
