package com.brasavik.homebase.homebase.feature.settings.presentation.viewmodel

import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.analytics.helper.AnalyticsHelperImpl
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
     * Both helpers report the same screen; only entryPoint differs, which keeps MFA and password
     * events apart in analytics.
     */
    private val mfaAnalyticsHelper = analyticsHelperFactory.create(
        "password_security",
        "mfa"
    )

    private val changePasswordAnalyticsHelper = analyticsHelperFactory.create(
        "password_security",
        "change_password"
    )

    /**
     * Starts in Loading with both flags false and no extra data. createInitialState returns this
     * same instance, so the base class and mutableState begin from one value.
     */
    private val initialState: ViewState =
        ViewState(StatefulContentState.Loading, false, false, null, null)
    override val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(initialState)
    val viewState: StateFlow<ViewState> = toStateFlow(
        mutableState
            .onStart {
                // Runs each time collection of mutableState starts, so the location event is
                // tracked and auth data is fetched again for every such start.
                mfaAnalyticsHelper.trackLocationEvent()
                loadData()
            }
    )

    override fun createInitialState(): ViewState = initialState


    override fun handleEvent(event: ViewEvent) {
        when (event) {
            // Retry repeats the full load: Loading, then Idle on success or Error with a fixed
            // message.
            ViewEvent.OnRetryClick -> loadData()
            ViewEvent.OnBackClick -> sendEffect { ViewSideEffect.NavigateBack }
            // Cancelling goes through the step-up handler only so that isUpdating is reset the
            // same way as for a real result.
            ViewEvent.OnCancel -> handleStepUpAuthResult(result = StepUpAuthResult.Cancel)
            is ViewEvent.OnMultiFactorAuthToggle -> {
                val toggleName =
                    resourcesProvider.getString(R.string.settings_password_and_security_mfa)
                mfaAnalyticsHelper.trackToggle(
                    toggleName,
                    event.isEnabled,
                    mutableMapOf()
                )

                // Marks the screen busy before handing off to the effect; it stays true until a
                // step-up result or cancel arrives through handleStepUpAuthResult.
                mutableState.update { oldState ->
                    oldState.copy(isUpdating = true)
                }
                sendEffect { ViewSideEffect.EnableMultiFactorAuth(isEnabled = event.isEnabled) }
            }

            ViewEvent.OnChangePasswordClick -> {
                val triggerName =
                    resourcesProvider.getString(R.string.settings_password_and_security_change_password_title)
                // The visible title string is sent as the trigger name, so the tracked value
                // follows the current locale.
                changePasswordAnalyticsHelper.trackEventWithValue(triggerName = triggerName)

                sendEffect { ViewSideEffect.NavigateChangePassword }
            }

            is ViewEvent.OnStepUpAuthResult -> handleStepUpAuthResult(result = event.result)
            is ViewEvent.OnAddEmailResult -> {
                when (event.result) {
                    is AddEmailResult.Success -> {
                        // A null key means the result is not tied to any step-up action started
                        // here, so it is ignored.
                        when (event.result.key) {
                            is PasswordAndSecurityStepUpAuthKey.MfaEnable -> {
                                onMfaEnabled()
                            }

                            is PasswordAndSecurityStepUpAuthKey.ChangePassword -> {
                                sendEffect { ViewSideEffect.NavigateCreateNewPassword }
                            }

                            null -> {
                                // no op
                            }
                        }
                    }

                    is AddEmailResult.Failure -> {
                        // no op
                    }
                }
            }

            is ViewEvent.OnAddPhoneNumberResult -> {
                when (event.result) {
                    is AddPhoneNumberResult.Success -> {
                        when (event.result.key) {
                            is PasswordAndSecurityStepUpAuthKey.MfaEnable -> {
                                onMfaEnabled()
                            }

                            is PasswordAndSecurityStepUpAuthKey.ChangePassword -> {
                                sendEffect { ViewSideEffect.NavigateCreateNewPassword }
                            }

                            null -> {
                                // no op
                            }
                        }
                    }

                    else -> {
                        // no op
                    }
                }
            }

            is ViewEvent.OnCreatePasswordResult -> {
                when (event.result) {
                    is CreateNewPasswordResult.Success -> {
                        // A new password only continues the MFA enable flow; any other key is
                        // ignored.
                        when (event.result.key) {
                            is PasswordAndSecurityStepUpAuthKey.MfaEnable -> {
                                onMfaEnabled()
                            }

                            else -> {
                                // no op
                            }
                        }
                    }

                    is CreateNewPasswordResult.Failure -> {
                        // no op
                    }
                }
            }

            is ViewEvent.OnVerifyCredentialsResult -> {
                when (event.result) {
                    is VerifyCredentialsResult.Success -> {
                        when (event.result.key) {
                            is PasswordAndSecurityStepUpAuthKey.MfaEnable -> {
                                onMfaEnabled()
                            }

                            is PasswordAndSecurityStepUpAuthKey.ChangePassword -> {
                                sendEffect { ViewSideEffect.ShowChangePasswordError }
                            }

                            null -> {
                                // no op
                            }
                        }
                    }

                    is VerifyCredentialsResult.Failure -> {
                        // no op
                    }
                }
            }
        }
    }

    private fun loadData() {
        launch(
            loadingAction = {
                mutableState.update { oldState ->
                    oldState.copy(contentState = StatefulContentState.Loading)
                }
            },
            action = { authenticatorProvider.fetchAuthData() },
            successAction = {
                mutableState.update { oldState ->
                    oldState.copy(contentState = StatefulContentState.Idle)
                }
            },
            errorAction = {
                mutableState.update { oldState ->
                    oldState.copy(
                        contentState = StatefulContentState.Error(message = resourcesProvider.getString(R.string.settings_error_loading_settings_message))
                    )
                }
            },
        )
    }

    private fun handleStepUpAuthResult(result: StepUpAuthResult) {
        // Clears the flag set by the MFA toggle before the result is inspected, so Cancel and
        // Failure also leave the updating state.
        mutableState.update { oldState -> oldState.copy(isUpdating = false) }
        when (result) {
            is StepUpAuthResult.Success -> {
                when (result.key) {
                    is PasswordAndSecurityStepUpAuthKey.MfaEnable -> onMfaEnabled()
                    is PasswordAndSecurityStepUpAuthKey.MfaDisable -> updateMfa(isEnabled = false)
                    is PasswordAndSecurityStepUpAuthKey.ChangePassword -> {
                        sendEffect { ViewSideEffect.ShowChangePasswordSuccess }
                    }

                    null -> {
                        // no op
                    }
                }
            }

            is StepUpAuthResult.Failure -> {
                // no op
            }

            is StepUpAuthResult.Cancel -> {
                // no op
            }
        }
    }

    private fun onMfaEnabled() {
        launch(
            loadingAction = {
                mutableState.update { oldState -> oldState.copy(isUpdating = true) }
            },
            action = {
                credentialsUpdateFlowTypeUseCase.get()(Unit).getOrThrow()
            },
            successAction = { value ->
                when (value) {
                    // Only this branch writes the setting directly; every other flow type
                    // navigates to a verification screen first.
                    CredentialsUpdateFlowType.NO_REQUIRED -> {
                        updateMfa(isEnabled = true)
                    }

                    // The verification screens report back through the On*Result events with the
                    // MfaEnable key, which call onMfaEnabled again and query the flow type afresh.
                    CredentialsUpdateFlowType.PHONE -> {
                        sendEffect { ViewSideEffect.NavigatePhoneVerification }
                    }

                    CredentialsUpdateFlowType.VERIFY_EMAIL -> {
                        sendEffect { ViewSideEffect.NavigateEmailVerification }
                    }

                    CredentialsUpdateFlowType.VERIFY_BOTH -> {
                        sendEffect { ViewSideEffect.NavigatePhoneAndEmailVerification }
                    }

                    CredentialsUpdateFlowType.PASSWORD -> {
                        sendEffect { ViewSideEffect.NavigateVerfyCredentials(isPhone = false) }
                    }
                }
            },
            errorAction = {
                updateMfa(isEnabled = false)
            },
            finallyAction = {
                mutableState.update { oldState -> oldState.copy(isUpdating = false) }
            },
        )
    }

    private fun updateMfa(isEnabled: Boolean) {
        launch(
            loadingAction = {
                mutableState.update { oldState -> oldState.copy(isUpdating = true) }
            },
            action = { userRepository.setEmailNotifications(isEmailNotifications = isEnabled) },
            successAction = {
                mutableState.update { oldState -> oldState.copy(contentState = StatefulContentState.Idle) }
                sendEffect { ViewSideEffect.ShowSnackbarMessage(isEnabled = isEnabled) }
            },
            errorAction = {
                onErrorSetProfile(it, isMfa = true)
            },
            finallyAction = {
                mutableState.update { oldState -> oldState.copy(isUpdating = false) }
            },
        )
    }
}
