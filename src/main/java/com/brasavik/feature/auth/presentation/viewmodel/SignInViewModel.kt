/*
 * Runs the sign-in screen: it turns view events into state updates, one-off side effects and
 * synthetic events that other code in the view model can observe. The state flow is seeded from
 * the route stored in the saved state and from the password-sign-in rollout flag. The continue
 * action picks a use case by the current method: an SMS code for PHONE, an email code for EMAIL,
 * or email and password for PASSWORD. Biometric availability checks and biometric sign-in run
 * through the same launch helper. Both analytics plugins are installed before the state exists,
 * and they read it only later through a lambda.
 */
package com.brasavik.feature.auth.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.analytics.toAnalyticsName
import com.brasavik.domain.provider.AppAndDeviceInfoProvider
import com.brasavik.domain.provider.BiometricEnrollmentPromptSignal
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.NavigationProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.provider.SessionConfigurationProvider
import com.brasavik.domain.usecase.auth.SendEmailOtpParam
import com.brasavik.domain.usecase.auth.SendEmailOtpUseCase
import com.brasavik.data.provider.BiometricProvider
import com.brasavik.data.provider.isStaleBiometricRegistrationError
import com.brasavik.feature.auth.domain.usecase.MarkBiometricRegistrationStaleUseCase
import com.brasavik.feature.auth.domain.usecase.SendSmsOtpParam
import com.brasavik.feature.auth.domain.usecase.SendSmsOtpUseCaseImpl
import com.brasavik.feature.auth.domain.usecase.SignInWithBiometricsUseCaseImpl
import com.brasavik.feature.auth.domain.usecase.SignInWithEmailParam
import com.brasavik.feature.auth.domain.usecase.SignInWithEmailUseCaseImpl
import com.brasavik.feature.auth.presentation.analytics.signInAnalytics
import com.brasavik.feature.auth.presentation.analytics.signInBiometricAnalytics
import com.brasavik.feature.auth.presentation.contract.SignInContract
import com.brasavik.feature.auth.presentation.contract.SignInContract.ViewEvent
import com.brasavik.feature.auth.presentation.contract.SignInContract.ViewEvent.Synthetic
import com.brasavik.feature.auth.presentation.contract.SignInContract.ViewState as SignInViewState
import com.brasavik.feature.auth.presentation.navigation.AuthRoute
import com.brasavik.navigation.Route
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.viewmodel.MviViewModel
import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Parameters without val are used only while init runs. The biometric provider is wrapped in Lazy,
 * so it is created only when the availability check first calls get().
 */
@HiltViewModel
internal class SignInViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchers: DispatchersProvider,
    resources: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    sessionConfigurationProvider: SessionConfigurationProvider,
    private val navigationProvider: NavigationProvider,
    private val smsOtpUseCase: SendSmsOtpUseCaseImpl,
    private val emailOtpUseCase: SendEmailOtpUseCase,
    private val signInWithEmailUseCase: SignInWithEmailUseCaseImpl,
    private val biometricProviderLazy: Lazy<BiometricProvider>,
    private val signInWithBiometricsUseCase: SignInWithBiometricsUseCaseImpl,
    private val markBiometricStaleUseCase: MarkBiometricRegistrationStaleUseCase,
    private val biometricEnrollmentPromptSignal: BiometricEnrollmentPromptSignal,
    appAndDeviceInfoProvider: AppAndDeviceInfoProvider,
) : MviViewModel<SignInViewState, SignInViewState, ViewEvent, SignInContract.ViewSideEffect>(
    dispatchers,
    resources
) {

    /**
     * This and the two flows below are assigned at the end of init, after the analytics plugins
     * are installed.
     */
    override val initialState: SignInViewState
    private val mutableState: MutableStateFlow<SignInViewState>
    /**
     * Returns the same mutable flow that every handler and helper in this class updates.
     */
    override fun getStateFlow(): MutableStateFlow<SignInViewState> = mutableState
    val state: StateFlow<SignInViewState>

    /**
     * Holds only the password sign-in launch, so that going back from PASSWORD can cancel it. The
     * phone, email-code and biometric launches are not stored and cannot be cancelled this way.
     */
    private var job: Job? = null

    init {
        // The device's biometric type is attached to every biometric analytics event as the
        // biometric_type attribute.
        val biometricType = appAndDeviceInfoProvider.biometricType
        installPlugin(
            signInBiometricAnalytics(
                analyticsHelperFactory.create(
                    "sign_in",
                    SIGN_IN_BIOMETRIC_FEATURE_NAME,
                    mapOf(
                        "biometric_type" to biometricType.toAnalyticsName(),
                    )
                )
            )
        )
        // The method is passed as a lambda, so it is read each time the plugin calls it rather
        // than now, while state is still unassigned.
        installPlugin(
            signInAnalytics(
                { state.value.method },
                analyticsHelperFactory.create(
                    "sign_in",
                    SIGN_IN_FEATURE_NAME,
                ),
                analyticsHelperFactory.create(
                    SIGN_IN_SCREEN_NAME,
                    PASSWORD_SIGN_IN_FEATURE_NAME,
                ),
            )
        )

        // The route is read from the saved state under a key built from the SignIn route class. If
        // it is missing, construction fails with IllegalArgumentException. If a different Route
        // type is stored, the cast below fails.
        val routeKey = AuthRoute.SignIn::class.routeName()
        val routeValue = savedStateHandle.get<Route>(routeKey)
            ?: throw IllegalArgumentException("Missing required Parcelable value for key '$routeKey'")
        val route = routeValue as AuthRoute.SignIn
        // The rollout is read once, so a rollout change made after construction does not reach
        // this screen.
        val disablePassowrdSignIn = sessionConfigurationProvider.rollouts
            .value.isPasswordSignInDisabled
        // Only the method comes from the route, and only the password-disabled flag comes from the
        // rollout. The other arguments start with empty text, no error and all flags false.
        initialState = SignInViewState(
            route.method,
            "",
            "",
            "",
            null,
            disablePassowrdSignIn,
            false,
            false,
            false,
            false,
        )
        mutableState = MutableStateFlow(initialState)
        state = toViewStateFlow(mutableState)
    }

    /**
     * Synthetic and OnResume events are ignored here.
     */
    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.Synthetic -> Unit
            is ViewEvent.OnBackClick -> {
                val signInViewState = state.value
                // Back from PASSWORD returns to EMAIL on this screen and keeps the typed email.
                // Back from EMAIL or PHONE leaves the screen.
                if (signInViewState.method == SignInViewState.SignInMethod.PASSWORD) {
                    // Cancels any pending password sign-in, then clears loading directly in the
                    // update below.
                    job?.cancel()
                    job = null
                    mutableState.update { currentState ->
                        currentState.copy(
                            method = SignInViewState.SignInMethod.EMAIL,
                            password = "",
                            error = null,
                            isLoading = false,
                            isPasswordVisible = false
                        )
                    }
                    dispatchEvent(Synthetic.OnMethodChanged(SignInViewState.SignInMethod.EMAIL))
                } else {
                    setEffect { SignInContract.ViewSideEffect.NavigateBack }
                }
            }
            is ViewEvent.OnToggleMethodClick -> {
                // The toggle never leads to PASSWORD. For example, EMAIL goes to PHONE, PASSWORD
                // goes to PHONE, and PHONE goes to EMAIL.
                val newMethod = when (state.value.method) {
                    SignInViewState.SignInMethod.EMAIL, SignInViewState.SignInMethod.PASSWORD -> SignInViewState.SignInMethod.PHONE
                    SignInViewState.SignInMethod.PHONE -> SignInViewState.SignInMethod.EMAIL
                }
                changeSignInMethod(newMethod)
            }
            is ViewEvent.OnPhoneChanged -> {
                // Input longer than 10 characters is dropped whole and the previous value stays.
                // For example, an 11th digit typed after "5551234567" leaves the field unchanged.
                if (event.phone.length <= 10) {
                    mutableState.update { currentState ->
                        currentState.copy(phone = event.phone)
                    }
                }
            }
            is ViewEvent.OnEmailChanged -> mutableState.update { currentState ->
                currentState.copy(email = event.email.trim())
            }
            is ViewEvent.OnPasswordChanged -> mutableState.update { currentState ->
                currentState.copy(password = event.password)
            }
            is ViewEvent.OnPasswordVisibilityToggle -> mutableState.update { currentState ->
                currentState.copy(isPasswordVisible = !currentState.isPasswordVisible)
            }
            is ViewEvent.OnContinueClick -> {
                // Invalid forms do nothing here, and the validity rule belongs to the state class.
                if (!state.value.isFormValid) {
                    return
                }
                when (state.value.method) {
                    SignInViewState.SignInMethod.PHONE -> {
                        // The phone is captured before launching, so the success event carries the
                        // number that was actually sent even if the field changes meanwhile.
                        val phone = state.value.phone
                        launch(
                            beforeLoading = { onLoading() },
                            onSuccess = { _ ->
                                dispatchEvent(Synthetic.OnSendSmsOtpSuccess(phone))
                            },
                            onError = ::onError,
                            afterLoading = { onLoadingFinished() },
                        ) {
                            smsOtpUseCase(SendSmsOtpParam(phone)).getOrThrow()
                        }
                    }
                    SignInViewState.SignInMethod.EMAIL -> {
                        // Captured up front for the same reason as the phone number above.
                        val emailAddress = state.value.email
                        launch(
                            beforeLoading = { onLoading() },
                            onSuccess = { _ ->
                                dispatchEvent(Synthetic.OnSendEmailOtpSuccess(emailAddress))
                            },
                            onError = ::onError,
                            afterLoading = { onLoadingFinished() },
                        ) {
                            emailOtpUseCase(SendEmailOtpParam(emailAddress)).getOrThrow()
                        }
                    }
                    SignInViewState.SignInMethod.PASSWORD -> {
                        val email = state.value.email
                        val password = state.value.password
                        // Errors from this sign-in go out as OnSignInEmailError rather than
                        // through onError, which the two code-sending branches use.
                        job = launch(
                            beforeLoading = { onLoading() },
                            onSuccess = { result -> dispatchEvent(Synthetic.OnSignInSuccess(result)) },
                            onError = { error -> dispatchEvent(Synthetic.OnSignInEmailError(error)) },
                            afterLoading = { onLoadingFinished() }
                        ) {
                            signInWithEmailUseCase(SignInWithEmailParam(email, password, null)).getOrThrow()
                        }
                    }
                }
            }
            is ViewEvent.OnPasswordSignInClick -> {
                // Password sign-in can be opened only from EMAIL. It keeps the entered email and
                // clears any error. From PASSWORD or PHONE the click is ignored.
                val method = state.value.method
                when (method) {
                    SignInViewState.SignInMethod.EMAIL -> {
                        mutableState.update { currentState ->
                            currentState.copy(
                                method = SignInViewState.SignInMethod.PASSWORD,
                                error = null
                            )
                        }
                        dispatchEvent(Synthetic.OnMethodChanged(SignInViewState.SignInMethod.PASSWORD))
                    }
                    SignInViewState.SignInMethod.PASSWORD,
                    SignInViewState.SignInMethod.PHONE -> Unit
                }
            }
            is ViewEvent.OnForgotPasswordClick -> setEffect { SignInContract.ViewSideEffect.OpenHelpCenter }

            is ViewEvent.OnAgreementLinkClick -> setEffect { SignInContract.ViewSideEffect.OpenWebContainer(event) }
            is ViewEvent.OnOneTimePasswordSuccess -> {
                // The enrollment prompt is signalled before navigating home.
                biometricEnrollmentPromptSignal.promptEnrollment()
                navigationProvider.navigateToHome()
            }
            is ViewEvent.OnGoToSignInMethod -> changeSignInMethod(event.method)

            is ViewEvent.OnBiometricAvailabilityCheck -> {
                // A null activity skips the check. This launch has no loading callbacks, so the
                // loading flag is left unchanged.
                event.activity?.let { activity ->
                    launch(
                        onSuccess = {
                            dispatchEvent(Synthetic.OnBiometricAvailabilityCheckSuccess)
                        },
                        onError = { error ->
                            dispatchEvent(Synthetic.OnBiometricAvailabilityCheckError(error))
                        },
                    ) { biometricProviderLazy.get().areBiometricsAvailable(activity).getOrThrow() }
                }
            }

            is ViewEvent.OnBiometricSignInClick -> {
                val activity = event.activity
                launch(
                    beforeLoading = { onLoading() },
                    onSuccess = {
                        dispatchEvent(Synthetic.OnBiometricSignInSuccess)
                    },
                    onError = { error ->
                        dispatchEvent(Synthetic.OnBiometricSignInError(error))
                    },
                    afterLoading = { onLoadingFinished() }
                ) {
                    // The result is checked before getOrThrow so that a stale-registration error
                    // is recorded while still failing the launch and reaching
                    // OnBiometricSignInError.
                    val result = signInWithBiometricsUseCase(activity)
                    val error = result.exceptionOrNull()
                    // A rejected biometric registration is flagged so it can be set up again
                    if (error != null && error.isStaleBiometricRegistrationError()) {
                        markBiometricStaleUseCase(Unit)
                    }
                    result.getOrThrow()
                    // The success value is dropped, so OnBiometricSignInSuccess carries no data.
                    Unit
                }
            }

            is ViewEvent.OnResume -> Unit
        }
    }

    /**
     * Runs before each request that shows loading. It clears the last error and hides the
     * password.
     */
    private fun onLoading() {
        mutableState.update { currentState ->
            currentState.copy(
                error = null,
                isLoading = true,
                isPasswordVisible = false
            )
        }
    }

    /**
     * Only the loading flag is reset, and an error set by the request stays in place.
     */
    private fun onLoadingFinished() {
        mutableState.update { currentState ->
            currentState.copy(isLoading = false)
        }
    }

    /**
     * Clears password and error and reports OnMethodChanged. Unlike the back path, it neither
     * cancels the job nor resets loading, and it keeps both the phone and email values.
     */
    internal fun changeSignInMethod(method: SignInViewState.SignInMethod) {
        mutableState.update { currentState ->
            currentState.copy(
                method = method,
                password = "",
                error = null,
                isPasswordVisible = false
            )
        }
        dispatchEvent(Synthetic.OnMethodChanged(method))
    }

    /**
     * Analytics names. The feature name and the screen name share the same string but stay
     * separate constants.
     */
    companion object {
        private const val SIGN_IN_FEATURE_NAME = "sign_in"
        private const val SIGN_IN_BIOMETRIC_FEATURE_NAME = "biometric_sign_in"
        private const val SIGN_IN_SCREEN_NAME = "sign_in"
        private const val PASSWORD_SIGN_IN_FEATURE_NAME = "enter_password"
    }
}
