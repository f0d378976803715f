/*
 * Drives the employee onboarding flow. On init it fetches onboarding data, builds the ordered list
 * of pages the user still has to complete, and publishes that list in ViewState through _state.
 * Other UI events become one-shot side effects (next page, skip, exit, success or cancel) that the
 * screen acts on. Only OnInit, OnRetryClick and OnPageSelected change state. Navigation decisions
 * compare the event's page with the last loaded page, so they depend on loadData having succeeded
 * first.
 */
package com.brasavik.homebase.homebase.feature.onboarding.viewmodel

import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.domain.model.EligiblityStatus
import android.content.res.Resources
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.data.helper.PrefHelper
import com.brasavik.domain.model.ShiftPayStateType
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.usecase.FetchOnboardingDataUseCaseImpl
import com.brasavik.domain.utils.orZero
import com.brasavik.homebase.homebase.feature.onboarding.contract.EmployeeOnboardingContract.ViewEvent
import com.brasavik.homebase.homebase.feature.onboarding.contract.EmployeeOnboardingContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.onboarding.contract.EmployeeOnboardingContract.ViewState
import com.brasavik.homebase.homebase.feature.onboarding.model.OnboardingPage
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class EmployeeOnboardingViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val fetchOnboardingDataUseCase: FetchOnboardingDataUseCaseImpl
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {
    override fun createInitialState(): ViewState = initialState

    /**
     * Maps each UI event to either a state update or a side effect, and leaves the actual
     * navigation to whoever collects the effects.
     */
    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnInit -> {
                // loadData runs asynchronously, so the location event is tracked at once without
                // waiting for the fetch.
                loadData()
                analyticsHelper.trackLocationEvent()
            }

            is ViewEvent.OnRetryClick -> loadData()
            // Back asks to confirm leaving onboarding first.
            is ViewEvent.OnBackClick -> sendEffect { ViewSideEffect.ConfirmExit }
            ViewEvent.OnExitClick -> sendEffect { ViewSideEffect.Navigation.Exit }
            ViewEvent.OnCashOutSignupResult -> {
                // Regardless of the result we continue to exit the onboarding
                sendEffect { ViewSideEffect.Navigation.Exit }
            }

            is ViewEvent.OnNextPageClick -> {
                // The page is matched by equality against the last loaded page, and last() throws
                // on an empty list, so this path expects pages to be loaded. With pages Name,
                // BirthDate, CashOutIntro, CashOutDetail, a click on CashOutDetail gives Success
                // and a click on any other page gives NextPage.
                if (event.page == state.value.onboardingPages.last()) {
                    sendEffect { ViewSideEffect.Navigation.Success(event.page) }
                } else {
                    sendEffect { ViewSideEffect.NextPage() }
                }
            }

            is ViewEvent.OnSkipPageClick -> {
                // forceTerminate ends onboarding from any page, not just the last one.
                if (event.forceTerminate || event.page == state.value.onboardingPages.last()) {
                    sendEffect { ViewSideEffect.Navigation.Cancel(event.page) }
                } else {
                    // skipPages is passed on unchanged, and the effect's consumer decides how far
                    // it advances.
                    sendEffect { ViewSideEffect.SkipPage(event.skipPages) }
                }
            }

            is ViewEvent.OnPageSelected -> {
                // pageIndex is zero-based and progress is one-based, so selecting the first page
                // (index 0) sets progress to 1.
                _state.update { it.copy(progress = event.pageIndex + 1) }
            }

            ViewEvent.OnModalDismiss -> {
                sendEffect { ViewSideEffect.DismissModal }
            }
        }
    }

    /**
     * Every tracking call in handleEvent goes through this helper, created with the sign-up
     * category and this screen's name.
     */
    private val analyticsHelper = analyticsHelperFactory.create(
        "mobile_app_sign_up",
        "signup_intro"
    )

    private val initialState = ViewState()
    private val _state = MutableStateFlow(initialState)
    val state = super.stateIn(_state)
    /**
     * The base class reads and writes the same flow that state exposes read-only.
     */
    override val mutableState: MutableStateFlow<ViewState>
        get() = _state

    /**
     * Runs the fetch through the base launch helper. The screen shows Loading first, and a
     * successful block replaces the whole state, which resets progress to its default. A failure
     * keeps the other fields and swaps in an error content state, and OnRetryClick can then call
     * this again. The ongoing-onboarding preference is written only after the fetch succeeds,
     * because getOrThrow throws before reaching it.
     */
    private fun loadData() {
        launch(
            onBefore = { _state.update { it.copy(contentState = StatefulContentState.Loading) } },
            onSuccess = { newState -> _state.update { newState } },
            onError = { error -> _state.update { it.copy(contentState = error.toErrorState()) } },
            block = {
                val data = fetchOnboardingDataUseCase.fetchOnboardingData().getOrThrow()
                val shiftPayStatus = data.shiftPayStatus
                val pages = ArrayList<OnboardingPage>()
                PrefHelper.putBoolean("pref_employee_onboarding_ongoing", true, true)
                val userProfile = data.userProfile
                pages.add(
                    OnboardingPage.Name(
                        legalFirstName = userProfile.legalFirstName,
                        legalMiddleName = userProfile.legalMiddleName,
                        legalLastName = userProfile.legalLastName,
                        preferredName = userProfile.preferredName
                    )
                )
                if (userProfile.email.isEmpty()) {
                    // Name is always the first page. The email, phone, birth date, SSN and address
                    // pages are added in this fixed order, and only for details missing from the
                    // profile. For example, a non-payroll user with email, phone and a full
                    // address but no birth date gets Name, then BirthDate.
                    pages.add(OnboardingPage.Email(""))
                }
                if (userProfile.phone.isEmpty()) {
                    pages.add(OnboardingPage.Phone(""))
                }
                if (userProfile.dateOfBirth == null) {
                    pages.add(OnboardingPage.BirthDate(null))
                }
                if (data.isPayrollEmployee && userProfile.ssnLastFour.isEmpty()) {
                    // SSN is asked for only from payroll employees and when not already on the
                    // profile.
                    pages.add(OnboardingPage.Ssn(null))
                }
                if (userProfile.address.address1.isEmpty() ||
                    userProfile.address.city.isEmpty() ||
                    userProfile.address.state.isEmpty() ||
                    userProfile.address.zip.isEmpty()
                ) {
                    // If any one of address1, city, state or zip is empty, the whole address is
                    // asked for again, starting from empty fields.
                    pages.add(OnboardingPage.HomeAddress("", "", "", "", "", ""))
                }
                if (data.showShiftUnavailability) {
                    pages.add(OnboardingPage.ShiftUnavailability)
                }
                // Cash out is only offered on US devices to users not already in a final shift pay state
                if (Resources.getSystem().configuration.locales[0].country == Locale.US.country &&
                    !shiftPayStatus.submittedKyc &&
                    shiftPayStatus.eligibilityStatus != EligiblityStatus.INELIGIBLE
                ) {
                    // The check uses the system's first locale, not the app's, and the intro and
                    // detail pages are always added together. In the example above, an eligible US
                    // device that has not submitted KYC ends with Name, BirthDate, CashOutIntro,
                    // CashOutDetail.
                    pages.add(OnboardingPage.CashOutIntro)
                    pages.add(
                        OnboardingPage.CashOutDetail(
                            shiftPayStatus.maxAdvanceDollarsMarketing.orZero(),
                            shiftPayStatus.debitFeeDollars.orZero()
                        )
                    )
                }
                ViewState(
                    contentState = StatefulContentState.Data,
                    onboardingPages = ArrayList(pages),
                    shiftPayStatus = shiftPayStatus,
                    modalMessageText = StringValue.StringResource(2132017698)
                )
            }
        )
    }

    companion object
}
