/*
 * Runs a multi-page employee onboarding flow: it builds the page list from profile and onboarding
 * data, tracks progress, and turns UI events into state updates or one-off side effects. State
 * lives in a MutableStateFlow that is seeded from a SaveableState kept in the SavedStateHandle.
 * OnLifecycleStop writes the current state back, so a recreated instance starts with the loaded
 * pages and progress. Exiting, cash out, cash-out enrollment results and Next or Skip on the last
 * page all go through setOnboardingCompleted, which marks onboarding finished in the repository
 * before it emits the matching effect.
 */
package com.brasavik.feature.onboarding.viewmodel

import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.serialization.saved
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.ShiftPayStateType
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.EmployeeOnboardingRepository
import com.brasavik.domain.usecase.FetchOnboardingDataUseCaseImpl
import com.brasavik.domain.utils.toArrayList
import com.brasavik.domain.utils.toDoubleValue
import com.brasavik.feature.onboarding.contract.EmployeeOnboardingContract.ViewEvent
import com.brasavik.feature.onboarding.contract.EmployeeOnboardingContract.ViewSideEffect
import com.brasavik.feature.onboarding.contract.EmployeeOnboardingContract.ViewState
import com.brasavik.feature.onboarding.model.OnboardingPage
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.presentation.viewmodel.MviViewModel
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.Serializable

class EmployeeOnboardingViewModel(
    handle: SavedStateHandle,
    dispatchers: DispatchersProvider,
    resources: ResourcesProvider,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    private val repository: EmployeeOnboardingRepository,
    private val fetchOnboardingDataUseCase: FetchOnboardingDataUseCaseImpl
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(dispatchers, resources) {

    /**
     * The helper is built with two fixed strings, and in this class it is only used to track the
     * screen view on OnInit.
     */
    private val analyticsHelper: AnalyticsHelper = analyticsFactory.create(
        "mobile_app_sign_up",
        "signup_intro"
    )

    /**
     * The delegate persists through the handle with kotlinx serialization. When nothing is stored,
     * the SaveableState defaults are used, and each assignment writes the value back to the
     * handle.
     */
    private var saveableState by handle.saved(init = ::SaveableState)

    /**
     * Restores only the content state, pages, next-button text and progress; other ViewState
     * fields keep their defaults. A state that was never loaded starts as Loading with empty
     * button text until loadData replaces it.
     */
    private val initialViewState: ViewState = saveableState.let { state ->
        ViewState(
            contentState = if (state.hasLoaded) {
                StatefulContentState.Data
            } else {
                StatefulContentState.Loading
            },
            onboardingPages = state.onboardingPages,
            nextButtonText = if (state.hasLoaded) {
                StringValue.StringResource(com.brasavik.common.R.string.common_next)
            } else {
                StringValue.Empty
            },
            progress = state.progress
        )
    }

    override fun initialState(): IViewState {
        return initialViewState
    }

    /**
     * This must come after initialViewState, because property initializers run in declaration
     * order and the flow is seeded from that value.
     */
    private val _viewStateFlow = MutableStateFlow(initialViewState)
    val viewStateFlow: StateFlow<ViewState> = exposeState(_viewStateFlow)

    override fun mutableViewState(): MutableStateFlow<ViewState> {
        return _viewStateFlow
    }

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnInit -> {
                loadData()
                analyticsHelper.trackScreenView()
            }
            is ViewEvent.OnRetryClick -> {
                loadData(forceRetry = true)
            }
            is ViewEvent.OnBackClick -> {
                setEffect { ViewSideEffect.PopBackStack }
            }
            ViewEvent.OnExitClick -> {
                setOnboardingCompleted(CompletionReason.CANCEL)
            }
            ViewEvent.OnCashOutEnrollmentResult -> {
                setOnboardingCompleted(CompletionReason.COMPLETE)
            }
            is ViewEvent.OnNextPageClick -> {
                // CashOutDetail is checked first because it is never the last page (Complete
                // always follows it), so Next on that page leads to cash out instead of advancing.
                if (event.page is OnboardingPage.CashOutDetail) {
                    setOnboardingCompleted(CompletionReason.CASH_OUT)
                } else if (event.page == viewStateFlow.value.onboardingPages.last()) {
                    setOnboardingCompleted(CompletionReason.COMPLETE)
                } else {
                    setEffect { ViewSideEffect.VoidNotifyPageChanged }
                }
            }
            is ViewEvent.OnSkipPageClick -> {
                // Skip does not check for CashOutDetail, so skipping that page notifies a page
                // change instead of starting cash out.
                if (event.page == viewStateFlow.value.onboardingPages.last()) {
                    setOnboardingCompleted(CompletionReason.COMPLETE)
                } else {
                    setEffect { ViewSideEffect.NotifyPageChanged(event) }
                }
            }
            is ViewEvent.OnPageSelected -> {
                _viewStateFlow.update {
                    // Progress is 1-based: for example, pageIndex 0 gives progress 1, which
                    // matches the SaveableState default.
                    it.copy(progress = event.pageIndex + 1)
                }
            }
            ViewEvent.OnModalDismiss -> {
                setEffect { ViewSideEffect.DismissEnrollment }
            }
            ViewEvent.OnLifecycleStop -> {
                with(viewStateFlow.value) {
                    // hasLoaded is true only in the Data state. A stop during Loading or Error
                    // therefore restores as Loading, and the next OnInit loads again.
                    saveableState = SaveableState(
                        hasLoaded = contentState == StatefulContentState.Data,
                        onboardingPages = onboardingPages.toArrayList(),
                        progress = progress
                    )
                }
            }
            is ViewEvent.OnVerifyPhoneRequest -> {
                setEffect { ViewSideEffect.ShowPhoneVerificationModal(event) }
            }
            is ViewEvent.OnEditAvailabilityRequest -> {
                setEffect { ViewSideEffect.NavigateToEditAvailability(event) }
            }
        }
    }

    private fun loadData(forceRetry: Boolean = false) {
        // Skips reloading when data is already shown, for example after a restore. Retry passes
        // forceRetry to bypass this check.
        if (!forceRetry && viewStateFlow.value.contentState == StatefulContentState.Data) return

        // onStart shows Loading, and block builds a complete new ViewState. onSuccess replaces the
        // whole state, so progress returns to its ViewState default. onError keeps the existing
        // pages and only switches the content state to Error.
        launch(
            onStart = {
                _viewStateFlow.update {
                    it.copy(contentState = StatefulContentState.Loading)
                }
            },
            block = {
                val isComplete = repository.isOnboardingComplete()
                val hasIntro = !isComplete

                repository.fetchUserProfile()

                val result = fetchOnboardingDataUseCase.execute().getOrThrow()
                val shiftPayStatus = result.shiftPayStatus
                val profile = result.userProfile

                val onboardingPages = arrayListOf<OnboardingPage>().apply {
                    // Page order is fixed. For example, a first-time US user missing only an
                    // email, outside D1 and D2, gets Intro, Name, Email, CashOutIntro,
                    // CashOutDetail, Complete.
                    if (hasIntro) {
                        add(OnboardingPage.Intro)
                    }
                    add(
                        OnboardingPage.Name(
                            firstName = profile.firstName,
                            middleName = profile.middleName,
                            lastName = profile.lastName,
                            preferredName = profile.preferredName
                        )
                    )
                    // Missing fields each get a page with an empty value. SSN is asked for only
                    // when the use case requires it and no last four digits are stored.
                    if (profile.email.isEmpty()) add(OnboardingPage.Email(""))
                    if (profile.phoneNumber.isEmpty()) {
                        add(OnboardingPage.Phone(""))
                    }
                    if (profile.birthDate == null) add(OnboardingPage.BirthDate(null))
                    if (result.requiresSsn && profile.ssnLastFour.isEmpty()) {
                        add(OnboardingPage.Ssn(null))
                    }
                    // Ask for the home address only when any of its required parts is missing.
                    val address = profile.homeAddress
                    val hasCompleteAddress =
                        address.addressLine1.isNotEmpty()
                                && address.city.isNotEmpty()
                                && address.postCode.isNotEmpty()
                                && address.state.isNotEmpty()

                    // Uses the device's system locale, not the app's configuration. An empty
                    // country code counts as US for the address check.
                    val countryCode = Resources.getSystem().configuration.locales[0].country
                    if (countryCode.isEmpty() || countryCode == Locale.US.country) {
                        if (hasCompleteAddress.not()) {
                            add(OnboardingPage.HomeAddress("", "", "", "", "", ""))
                        }
                    }

                    if (result.requiresShiftUnavailability) {
                        add(OnboardingPage.ShiftUnavailability)
                    }

                    // Unlike the address check, this needs the country to be exactly US, so a
                    // device with an empty country code gets the address page but not the cash-out
                    // pages.
                    val isUsUser =
                        Resources.getSystem().configuration.locales[0].country == Locale.US.country

                    // We only show cashout info to users from US and who are not already in D1 or D2
                    // shift pay states.
                    val shouldShowCashOutInfo =
                        isUsUser &&
                                shiftPayStatus.stateType != ShiftPayStateType.D1 &&
                                shiftPayStatus.stateType != ShiftPayStateType.D2

                    if (shouldShowCashOutInfo) {
                        add(OnboardingPage.CashOutIntro(2))
                        add(
                            OnboardingPage.CashOutDetail(
                                shiftPayStatus.advanceMarketingAmount.toDoubleValue(),
                                shiftPayStatus.advanceFeeAmount.toDoubleValue()
                            )
                        )
                    }

                    add(OnboardingPage.Complete)
                }

                ViewState(
                    contentState = StatefulContentState.Data,
                    onboardingPages = ArrayList(onboardingPages),
                    shiftPayStatus = shiftPayStatus,
                    nextButtonText = StringValue.StringResource(com.brasavik.common.R.string.common_next)
                )
            },
            onSuccess = {
                _viewStateFlow.value = it
            },
            onError = {
                _viewStateFlow.update {
                    it.copy(contentState = StatefulContentState.Error())
                }
            }
        )
    }

    /**
     * The repository call runs for every reason, including CANCEL. The reason-specific effect is
     * emitted only after it succeeds, and any failure emits OnboardingError whatever the reason.
     */
    private fun setOnboardingCompleted(reason: CompletionReason) {
        val onSuccessEvent: () -> Unit = {
            setEffect {
                when (reason) {
                    CompletionReason.CANCEL -> ViewSideEffect.OnboardingCancelled
                    CompletionReason.COMPLETE -> ViewSideEffect.OnboardingCompleted
                    CompletionReason.CASH_OUT -> ViewSideEffect.NavigateToCashOut
                }
            }
        }

        val onErrorEvent: (Throwable) -> Unit = {
            setEffect { ViewSideEffect.OnboardingError }
        }

        launch(
            block = {
                repository.markOnboardingCompleted()
            },
            onSuccess = {
                onSuccessEvent()
            },
            onError = {
                onErrorEvent(it)
            }
        )
    }

    /**
     * Each value selects the side effect emitted after onboarding is marked complete:
     * OnboardingCancelled, OnboardingCompleted or NavigateToCashOut.
     */
    enum class CompletionReason {
        CANCEL,
        COMPLETE,
        CASH_OUT
    }

    /**
     * Must stay serializable for handle.saved, and so must every OnboardingPage it holds. The
     * defaults describe a fresh start: not loaded, no pages, progress 1.
     */
    @Serializable
    data class SaveableState(
        val hasLoaded: Boolean = false,
        val onboardingPages: ArrayList<OnboardingPage> = ArrayList(),
        val progress: Int = 1
    )
}
