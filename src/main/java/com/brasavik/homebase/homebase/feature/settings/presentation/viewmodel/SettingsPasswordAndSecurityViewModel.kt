/*
 * Backs the password-and-security settings screen: it loads the account's MFA and email state, and
 * drives the MFA toggle and the change-password action through step-up authentication and the
 * credential screens. Each action records its key in pendingKey and sends a navigation effect. The
 * screen's result comes back as a ViewEvent, and handleEvent routes it to the step-up or
 * credential handlers. Enabling MFA loops: each credential screen that succeeds with the MfaEnable
 * key re-runs the prerequisite check until none is missing, and only then is the setting written
 * through UserRepository. All UI state lives in one MutableStateFlow, changed only by copy inside
 * update.
 */
package com.brasavik.homebase.homebase.feature.settings.presentation.viewmodel

import com.brasavik.presentation.viewmodel.IViewEvent
import android.os.Parcelable
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.AuthData
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.AuthenticatorProvider
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.UserRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsPasswordAndSecurityContract.ViewEvent
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsPasswordAndSecurityContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsPasswordAndSecurityContract.ViewState
import com.brasavik.homebase.homebase.feature.settings.presentation.model.PasswordAndSecurityStepUpAuthKey
import com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.model.CredentialsUpdateFlowType
import com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.usecase.GetCredentialsUpdateFlowTypeUseCase
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.AddEmailResult
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.AddPhoneNumberResult
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.CreateNewPasswordResult
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.StepUpAuthResult
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyCredentialsResult
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

@HiltViewModel
class SettingsPasswordAndSecurityViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    private val authenticatorProvider: AuthenticatorProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val userRepository: UserRepository,
    private val credentialsUpdateFlowTypeUseCase: Lazy<GetCredentialsUpdateFlowTypeUseCase>,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {
    /**
     * Reports the screen's location event when viewState starts collecting, and each MFA toggle.
     */
    private val mfaAnalyticsHelper = analyticsHelperFactory.create(
        "password_security",
        "mfa"
    )

    /**
     * Used only for the change-password tap, so that action is reported separately from the MFA
     * ones.
     */
    private val changePasswordAnalyticsHelper = analyticsHelperFactory.create(
        "password_security",
        "change_password"
    )

    /**
     * Starts in Loading with both flags false and both nullable fields null, so the toggle shows
     * neither busy nor an error before loadData fills in the real values.
     */
    private val initialState: ViewState =
        ViewState(StatefulContentState.Loading, false, false, null, null)
    /**
     * Overrides the base class's state holder, so the base and this class update the same flow.
     */
    override val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(initialState)
    /**
     * The location event and the first load sit in onStart of the flow given to toStateFlow, so
     * they run when collection begins rather than in the constructor.
     */
    val viewState: StateFlow<ViewState> = toStateFlow(
        mutableState
            .onStart {
                mfaAnalyticsHelper.trackLocationEvent()
                loadData()
            }
    )

    /**
     * Returns the same instance that seeds mutableState, so the base class and the field agree on
     * the starting state.
     */
    override fun createInitialState(): ViewState = initialState


    /**
     * The action whose step-up or credential screen is open: those screens send back only whether
     * they succeeded, so their results are matched to it here.
     */
    var pendingKey: PasswordAndSecurityStepUpAuthKey? = null
        /**
         * Only navigateWithKey sets it; onMfaUpdateStopped and a successful updateMfa clear it.
         */
        private set

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            // Retry repeats the full load: Loading, then Data on success or Error with a fixed
            // message.
            ViewEvent.OnRetryClick -> loadData()
            ViewEvent.OnBackClick -> sendEffect { ViewSideEffect.Navigation.Back }
            // Cancelling goes through the step-up handler only so that the MFA toggle leaves its
            // loading state the same way as for a real result.
            ViewEvent.OnCancel -> handleStepUpAuthResult(result = StepUpAuthResult.Cancel)
            is ViewEvent.OnMultiFactorAuthToggle -> {
                // A localized label, so the tracked toggle name changes with the device language.
                val toggleName =
                    resourcesProvider.getString(R.string.settings_password_and_security_mfa)
                // Sends the requested new value, not the current one, with no extra parameters.
                mfaAnalyticsHelper.trackToggle(
                    toggleName,
                    event.isEnabled,
                    linkedMapOf()
                )

                // Marks the toggle busy before handing off to step-up auth; it stays busy until a
                // step-up result or cancel arrives through handleStepUpAuthResult.
                mutableState.update { oldState ->
                    oldState.copy(isMfaLoading = true, mfaError = null)
                }
                // event.isEnabled is the state the user asked for. Both directions first pass
                // step-up auth; the key it returns decides what follows in handleStepUpAuthResult.
                navigateWithKey(if (event.isEnabled) PasswordAndSecurityStepUpAuthKey.MfaEnable else PasswordAndSecurityStepUpAuthKey.MfaDisable) { key ->
                    ViewSideEffect.Navigation.ToStepUpAuth(key)
                }
            }

            // Change password takes two hops: step-up auth with the ChangePassword key, then, on
            // success, the change-password screen with the same key.
            ViewEvent.OnChangePasswordClick -> {
                val triggerName =
                    resourcesProvider.getString(R.string.settings_password_and_security_change_password_title)
                // The visible title string is sent as the event name, so the tracked value
                // follows the current locale.
                changePasswordAnalyticsHelper.trackEventWithValue(triggerName)

                navigateWithKey(PasswordAndSecurityStepUpAuthKey.ChangePassword) { key -> ViewSideEffect.Navigation.ToStepUpAuth(key) }
            }

            is ViewEvent.OnStepUpAuthResult -> handleStepUpAuthResult(result = event.result)
            is ViewEvent.OnAddEmailResult -> {
                // The key comes back from the screen itself, so a success only continues the MFA
                // flow when that key is MfaEnable.
                when (val result = event.result) {
                    is AddEmailResult.Success -> onCredentialsUpdated(result.key)
                    is AddEmailResult.Failure -> onMfaUpdateStopped()
                }
            }

            is ViewEvent.OnAddPhoneNumberResult -> {
                // The else covers every non-success result, so any of them ends the flow and
                // clears the toggle's loading state.
                when (val result = event.result) {
                    is AddPhoneNumberResult.Success -> onCredentialsUpdated(result.key)
                    else -> onMfaUpdateStopped()
                }
            }

            is ViewEvent.OnCreatePasswordResult -> {
                // Same rule as above: success is routed by its returned key, and failure stops the
                // flow.
                when (val result = event.result) {
                    is CreateNewPasswordResult.Success -> onCredentialsUpdated(result.key)
                    is CreateNewPasswordResult.Failure -> onMfaUpdateStopped()
                }
            }

            is ViewEvent.OnVerifyCredentialsResult -> {
                // Verification of phone or email lands here; with the MfaEnable key, success
                // re-checks which prerequisite is still missing.
                when (val result = event.result) {
                    is VerifyCredentialsResult.Success -> onCredentialsUpdated(result.key)
                    is VerifyCredentialsResult.Failure -> onMfaUpdateStopped()
                }
            }
        }
    }

    /** Remembers [key] as the open flow and sends the navigation built for it. */
    private fun navigateWithKey(
        key: PasswordAndSecurityStepUpAuthKey,
        navigation: (PasswordAndSecurityStepUpAuthKey) -> ViewSideEffect.Navigation,
    ) {
        // Set before the effect is sent, so the key is already recorded when the next screen
        // opens.
        pendingKey = key
        sendEffect { navigation(key) }
    }

    /**
     * Each call resets contentState to Loading. Success copies isMfaEnabled and emailData from
     * AuthData and leaves isMfaLoading and mfaError untouched. Any error shows the same fixed
     * message, whatever its cause.
     */
    private fun loadData() {
        launch(
            onStart = {
                mutableState.update { oldState ->
                    oldState.copy(contentState = StatefulContentState.Loading)
                }
            },
            onSuccess = { authData: AuthData ->
                mutableState.update { oldState ->
                    oldState.copy(
                        contentState = StatefulContentState.Data,
                        isMfaEnabled = authData.isMfaEnabled,
                        emailData = authData.emailData,
                    )
                }
            },
            onError = {
                mutableState.update { oldState ->
                    oldState.copy(
                        contentState = StatefulContentState.Error(
                            description = StringValue.StringResource(R.string.settings_error_loading_settings_message)
                        )
                    )
                }
            },
        ) { authenticatorProvider.getAuthData() }
    }

    /**
     * Called for real step-up results and for OnCancel. Every outcome except a success with a
     * recognised key ends in onMfaUpdateStopped.
     */
    private fun handleStepUpAuthResult(result: StepUpAuthResult) {
        when (result) {
            is StepUpAuthResult.Success -> {
                // MfaEnable still has to check its prerequisites. MfaDisable writes the setting at
                // once. ChangePassword re-sends its key toward the change-password screen. Any
                // other key stops the flow.
                when (result.key) {
                    is PasswordAndSecurityStepUpAuthKey.MfaEnable -> onMfaEnabled()
                    is PasswordAndSecurityStepUpAuthKey.MfaDisable -> updateMfa(isEnabled = false)
                    is PasswordAndSecurityStepUpAuthKey.ChangePassword ->
                        navigateWithKey(PasswordAndSecurityStepUpAuthKey.ChangePassword) { key -> ViewSideEffect.Navigation.ToChangePassword(key) }
                    else -> onMfaUpdateStopped()
                }
            }

            is StepUpAuthResult.Failure,
            is StepUpAuthResult.Cancel,
            is StepUpAuthResult.GoToProfile -> onMfaUpdateStopped()
        }
    }

    /** A credential screen finished: enabling MFA goes on to its next step, a new password ends its flow. */
    private fun onCredentialsUpdated(key: Parcelable) {
        // The key is a plain Parcelable, so only an MfaEnable instance continues; any other key,
        // such as ChangePassword, ends the flow.
        when (key) {
            is PasswordAndSecurityStepUpAuthKey.MfaEnable -> onMfaEnabled()
            else -> onMfaUpdateStopped()
        }
    }

    /** The flow ended without a change: the toggle leaves its loading state. */
    private fun onMfaUpdateStopped() {
        // Cleared together with the loading flag, so the screen and the pending action drop back
        // to idle at the same time.
        pendingKey = null
        mutableState.update { oldState -> oldState.copy(isMfaLoading = false) }
    }

    /**
     * Enabling MFA needs a verified phone, a verified email and a password: each missing one opens
     * its screen first, and that screen's result with the MfaEnable key calls this again.
     */
    private fun onMfaEnabled() {
        // Example: no phone on the account gives AddPhoneNumber, which opens
        // ToAddPhoneNumber(MfaEnable). Its success returns here, where the check may now give
        // VerifyPhoneNumber, and so on until None leads to updateMfa(true). The Lazy use case is
        // resolved with get() only here. getOrThrow turns a failed result into an exception so it
        // reaches onError, which clears loading and shows the error.
        launch(
            onStart = {
                mutableState.update { oldState -> oldState.copy(isMfaLoading = true) }
            },
            onSuccess = { value: CredentialsUpdateFlowType ->
                val key = PasswordAndSecurityStepUpAuthKey.MfaEnable
                when (value) {
                    // Only this branch writes the setting directly; every other flow type
                    // navigates to a screen first.
                    CredentialsUpdateFlowType.None -> updateMfa(isEnabled = true)
                    // The lambda's argument is the same MfaEnable key, so the screen hands it back
                    // with its result.
                    CredentialsUpdateFlowType.AddPhoneNumber -> navigateWithKey(key) { ViewSideEffect.Navigation.ToAddPhoneNumber(it) }
                    is CredentialsUpdateFlowType.VerifyPhoneNumber ->
                        navigateWithKey(key) { ViewSideEffect.Navigation.ToVerifyPhoneNumber(key = it, phone = value.phoneNumber) }
                    // Creating a password is one of the prerequisites, and its success re-enters
                    // this check through OnCreatePasswordResult.
                    CredentialsUpdateFlowType.CreatePassword -> navigateWithKey(key) { ViewSideEffect.Navigation.ToCreatePassword(it) }
                    // Adding an email is followed, on success, by another run of this check, which
                    // can lead on to verification.
                    CredentialsUpdateFlowType.AddEmail -> navigateWithKey(key) { ViewSideEffect.Navigation.ToAddEmail(it) }
                    is CredentialsUpdateFlowType.VerifyEmail ->
                        navigateWithKey(key) { ViewSideEffect.Navigation.ToVerifyEmail(key = it, email = value.email) }
                }
            },
            onError = { error ->
                mutableState.update { oldState -> oldState.copy(isMfaLoading = false, mfaError = error.toErrorStringValue()) }
            },
        ) { credentialsUpdateFlowTypeUseCase.get()(Unit).getOrThrow() }
    }

    /**
     * Writes the setting and shows the requested value only after the repository call succeeds;
     * the returned Boolean is ignored. On error, the message is chosen by direction, the flag
     * keeps its old value and pendingKey stays set.
     */
    private fun updateMfa(isEnabled: Boolean) {
        launch(
            onStart = {
                mutableState.update { oldState -> oldState.copy(isMfaLoading = true, mfaError = null) }
            },
            onSuccess = { _: Boolean ->
                pendingKey = null
                mutableState.update { oldState -> oldState.copy(isMfaEnabled = isEnabled, isMfaLoading = false) }
            },
            onError = {
                val message = if (isEnabled) R.string.settings_mfa_enable_error_message_ else R.string.settings_mfa_disable_error_message_
                mutableState.update { oldState -> oldState.copy(isMfaLoading = false, mfaError = StringValue.StringResource(message)) }
            },
        ) { userRepository.setMfa(enabled = isEnabled) }
    }
}
