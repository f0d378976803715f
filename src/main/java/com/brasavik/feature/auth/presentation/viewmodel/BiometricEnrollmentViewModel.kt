/*
 * Decides whether to offer biometric sign-in enrollment and then drives that prompt. On init it
 * checks biometric availability for the given activity and shows content only when biometrics are
 * available but not yet registered; every other outcome or failure emits DismissScreen. Turning
 * biometrics on runs the enrollment use case, and declining records the choice in user
 * preferences. Both paths dispatch OnBiometricEnrollmentCompleted on success and DismissScreen on
 * error. An analytics plugin installed at construction is tied to this screen.
 */
package com.brasavik.feature.auth.presentation.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.analytics.toAnalyticsName
import com.brasavik.data.provider.BiometricProvider
import com.brasavik.domain.HBLog
import com.brasavik.domain.model.BiometricAvailabilityState
import com.brasavik.domain.provider.AppAndDeviceInfoProvider
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.UserPreferencesRepository
import com.brasavik.feature.auth.domain.usecase.EnrollBiometricUseCaseImpl
import com.brasavik.feature.auth.presentation.analytics.biometricEnrollmentAnalytics
import com.brasavik.feature.auth.presentation.contract.BiometricEnrollmentContract.ViewEvent
import com.brasavik.feature.auth.presentation.contract.BiometricEnrollmentContract.ViewSideEffect
import com.brasavik.feature.auth.presentation.contract.BiometricEnrollmentContract.ViewState
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.MviViewModel
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

internal class BiometricEnrollmentViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    private val enrollBiometricUseCase: EnrollBiometricUseCaseImpl,
    private val biometricProviderLazy: Lazy<BiometricProvider>,
    private val userPreferencesRepository: UserPreferencesRepository,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    appAndDeviceInfoProvider: AppAndDeviceInfoProvider
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider,
) {

    /**
     * Starts in Loading, so no content is shown until OnInit's availability check picks the
     * AvailableNoRegistration branch.
     */
    override val initialViewState = ViewState(
        contentState = StatefulContentState.Loading,
        isLoading = false
    )

    override val mutableViewState = MutableStateFlow(initialViewState)

    val viewState: StateFlow<ViewState> = exposeState(mutableViewState)

    init {
        // Tags every analytics record from this card with the device's biometric type, read once
        // when the view model is built.
        val analytics = analyticsFactory.createAnalyticsHelper(
            screenName = "sign_in",
            cardName = "biometric_enrollment",
            cardAttributes = mapOf("biometric_type" to appAndDeviceInfoProvider.getBiometricType().toAnalyticsName())
        )
        installPlugin(biometricEnrollmentAnalytics(analytics))
    }

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnInit -> {
                // Without an activity, the availability check cannot run, so the screen is
                // dismissed at once.
                val activity = event.activity ?: run {
                    setEffect { ViewSideEffect.DismissScreen }
                    return
                }

                // A failed Result is turned into an exception by getOrThrow, so both a thrown
                // error and a failed check reach onError and dismiss the screen.
                launch(
                    onError = { setEffect { ViewSideEffect.DismissScreen } }) {
                    // Dagger's Lazy builds the provider on the first get and reuses that same
                    // instance afterwards.
                    val availability = biometricProviderLazy.get().areBiometricsAvailable(activity).getOrThrow()
                    when (availability) {
                        is BiometricAvailabilityState.AvailableNoRegistration -> {
                            // The screen-view event is raised only here, once enrollment is
                            // actually going to be offered.
                            dispatchEvent(ViewEvent.OnBiometricScreenView)
                            mutableViewState.update { it.copy(contentState = StatefulContentState.Content, isLoading = false) }
                        }

                        is BiometricAvailabilityState.AvailableRegistered,
                        is BiometricAvailabilityState.UserAuthenticationRequired,
                        is BiometricAvailabilityState.RegistrationRevoked,
                        is BiometricAvailabilityState.Unavailable -> {
                            // Already registered, needs authentication, revoked and unavailable
                            // are all treated alike: the warning log keeps the reason, and the
                            // user sees only the dismissal.
                            HBLog.w(TAG, "Dismissing enrollment prompt; availability=$availability")
                            setEffect { ViewSideEffect.DismissScreen }
                        }
                    }
                }
            }

            is ViewEvent.OnTurnOnClick -> {
                // A missing activity is ignored quietly here, whereas OnInit dismisses in the same
                // case.
                val activity = event.activity ?: return
                // onStart and onComplete wrap the enrollment, so isLoading is true while it runs
                // and is cleared after success or failure.
                launch(
                    onStart = { mutableViewState.update { it.copy(isLoading = true) } },
                    onSuccess = { dispatchEvent(ViewEvent.OnBiometricEnrollmentCompleted) },
                    onError = { setEffect { ViewSideEffect.DismissScreen } },
                    onComplete = { mutableViewState.update { it.copy(isLoading = false) } }) {
                    enrollBiometricUseCase(activity).getOrThrow()
                }
            }

            is ViewEvent.OnNotNowClick -> launch(
                onSuccess = { dispatchEvent(ViewEvent.OnBiometricEnrollmentCompleted) },
                onError = { setEffect { ViewSideEffect.DismissScreen } }) {
                // Declining counts as a finished flow, so success dispatches the same completion
                // event as enrolling.
                userPreferencesRepository.markBiometricEnrollmentDeclined()
            }

            // These events come back through dispatchEvent, but handleEvent does nothing with
            // them.
            ViewEvent.OnBiometricScreenView -> {}
            ViewEvent.OnBiometricEnrollmentCompleted -> {}
        }
    }

    companion object {
        private const val TAG = "BiometricEnrollmentViewModel"
    }
}
