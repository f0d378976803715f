/*
 * Turns screen events into analytics calls, a biometric availability check or enrollment through
 * BiometricProvider, and one-shot side effects. No event here writes the state, which keeps its
 * single null field, so everything the screen reacts to comes through sendEffect. The provider is
 * obtained from the Lazy only inside launched blocks, so it is first created when OnInit or
 * OnYesClick arrives with a non-null activity. Errors from those blocks reach the onError hooks of
 * the base class launch, and those hooks emit the same closing effect as a normal exit.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel

import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.data.helper.PrefHelper
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.BiometricAvailabilityState
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.provider.BiometricProvider
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.BiometricAuthSetupContract
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Screen offering biometric setup. Every way out (back, not now, don't ask, unsupported, already
 * set up, enrolled, failure) sends the same ShowMandatoryLoginError effect.
 */
@HiltViewModel
class BiometricAuthSetupViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    private val biometricProviderLazy: Lazy<BiometricProvider>,
) : BaseMviViewModel<BiometricAuthSetupContract.ViewState, BiometricAuthSetupContract.ViewEvent, BiometricAuthSetupContract.ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider,
) {

    /**
     * Created once per view model with two fixed strings. OnInit records a location event, and the
     * two decline buttons record their label text as the value.
     */
    private val analyticsHelper: AnalyticsHelper =
        analyticsFactory.create("password_security", "biometrics_prompt")

    /**
     * The same instance seeds stateFlow and is what createInitialState returns. It must be
     * declared before stateFlow because property initializers run from top to bottom.
     */
    val initialState: BiometricAuthSetupContract.ViewState = BiometricAuthSetupContract.ViewState(null)

    private val stateFlow: MutableStateFlow<BiometricAuthSetupContract.ViewState> =
        MutableStateFlow(initialState)

    val state: StateFlow<BiometricAuthSetupContract.ViewState> =
        toStateFlow(stateFlow)

    /**
     * Points the base class at the same flow that backs state, so any write through mutableState
     * is what the screen observes.
     */
    override val mutableState: MutableStateFlow<BiometricAuthSetupContract.ViewState>
        get() = stateFlow

    override fun createInitialState() = initialState

    override fun handleEvent(event: BiometricAuthSetupContract.ViewEvent) {
        when (event) {
            is BiometricAuthSetupContract.ViewEvent.OnInit -> {
                // Tracking comes before the null check, so the location event is recorded even
                // when no activity is passed.
                analyticsHelper.trackLocationEvent()
                val activity = event.activity ?: return
                // getOrThrow turns a failed availability result into an exception for onError.
                // AvailableNoRegistration or RegistrationRevoked sends nothing and leaves the
                // screen open to offer setup.
                launch(
                    onError = { sendEffect { BiometricAuthSetupContract.ViewSideEffect.ShowMandatoryLoginError } }
                ) {
                    // Close the prompt when biometrics are already set up or not supported at all
                    when (biometricProviderLazy.get().areBiometricsAvailable(activity).getOrThrow()) {
                        is BiometricAvailabilityState.AvailableRegistered,
                        is BiometricAvailabilityState.Unavailable ->
                            sendEffect { BiometricAuthSetupContract.ViewSideEffect.ShowMandatoryLoginError }

                        is BiometricAvailabilityState.AvailableNoRegistration,
                        is BiometricAvailabilityState.RegistrationRevoked -> Unit
                    }
                }
            }

            is BiometricAuthSetupContract.ViewEvent.OnBackClick ->
                sendEffect { BiometricAuthSetupContract.ViewSideEffect.ShowMandatoryLoginError }

            is BiometricAuthSetupContract.ViewEvent.OnYesClick -> {
                // Without an activity the click does nothing: no progress effect is sent and no
                // enrollment starts.
                val activity = event.activity ?: return
                // Progress is shown on start. Success, cancel and error all close through
                // ShowMandatoryLoginError.
                launch(
                    onStart = { sendEffect { BiometricAuthSetupContract.ViewSideEffect.ShowProgress } },
                    onSuccess = { sendEffect { BiometricAuthSetupContract.ViewSideEffect.ShowMandatoryLoginError } },
                    onError = { sendEffect { BiometricAuthSetupContract.ViewSideEffect.ShowMandatoryLoginError } }
                ) {
                    // A cancelled or failed enrollment is false, which goes to onError.
                    check(biometricProviderLazy.get().enroll(activity)) { "Biometric enrollment failed" }
                }
            }

            is BiometricAuthSetupContract.ViewEvent.OnNotNowClick -> {
                analyticsHelper.trackEventWithValue(resourcesProvider.getString(R.string.ba_stepup_biometrics_prompt_button_not_now))
                sendEffect { BiometricAuthSetupContract.ViewSideEffect.ShowMandatoryLoginError }
            }

            is BiometricAuthSetupContract.ViewEvent.OnDontAskClick -> {
                // The preference is written before the effect is sent, so the flag is stored by
                // the time the screen is closed.
                analyticsHelper.trackEventWithValue(resourcesProvider.getString(R.string.ba_stepup_biometrics_prompt_button_dont_ask_again))
                // Remember that the user does not want to be asked about biometrics again
                PrefHelper.putBoolean("bf7ad51e-7187-4a15-98d1-ff831371052d", true, true)
                sendEffect { BiometricAuthSetupContract.ViewSideEffect.ShowMandatoryLoginError }
            }
        }
    }

    companion object
}
