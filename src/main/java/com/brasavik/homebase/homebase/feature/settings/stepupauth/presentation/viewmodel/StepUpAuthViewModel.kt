/*
 * Runs a step-up authentication screen as an MVI view model. When its state flow is first
 * collected, it asks a use case which flow applies: password, OTP, biometric or trusted session.
 * It then either shows the matching page or emits a side effect. The UI reports the result of each
 * step back through handleEvent, which moves to the next page, reloads without biometrics, or
 * navigates back. Completion after password, OTP verification, biometric authentication or setup
 * dismissal goes through onBiometricSetupDismiss, which turns on remember-me and then emits a
 * success carrying the argument key. All page and content changes go through the single viewState
 * flow, which launch callbacks move between Loading, Data and error.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel

import com.brasavik.presentation.viewmodel.IViewEvent
import androidx.lifecycle.SavedStateHandle

import com.brasavik.data.helper.PrefHelper
import com.brasavik.domain.model.BiometricAvailabilityState
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.AuthRepository
import com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.model.StepUpAuthFlowType
import com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.provider.BiometricProvider
import com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.usecase.GetStepUpAuthFlowTypeUseCase
import com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.usecase.GetStepUpAuthFlowTypeUseCaseParam
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.StepUpAuthContract
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.StepUpAuthArgs
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.StepUpAuthPage
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.StepUpAuthResult
import com.brasavik.navtype.parcelableNavType
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel

import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

@HiltViewModel
internal class StepUpAuthViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    private val biometricProviderLazy: Lazy<BiometricProvider>,
    private val authRepositoryLazy: Lazy<AuthRepository>,
    private val flowTypeUseCaseLazy: Lazy<GetStepUpAuthFlowTypeUseCase>
) : BaseMviViewModel<StepUpAuthContract.ViewState, StepUpAuthContract.ViewEvent, StepUpAuthContract.ViewSideEffect>(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider,
) {

    /**
     * The "key" argument is read once, at construction. If it is absent, building the view model
     * throws, so a success result never carries a missing key.
     */
    private val args = StepUpAuthArgs(
        parcelableNavType.get(savedStateHandle, "key")
            ?: throw RuntimeException("'key' argument is mandatory, but was not present!")
    )

    /**
     * Starts as Loading on the password page, so a loader shows until loadData picks the real
     * page.
     */
    val initialState = StepUpAuthContract.ViewState(
        contentState = StatefulContentState.Loading,
        page = StepUpAuthPage.PasswordRequired,
    )

    val viewState = MutableStateFlow(initialState)

    /**
     * Hands the base class the same flow that this class updates, so both write to one state.
     */
    override val mutableState get() = viewState

    /**
     * onStart calls loadData each time collection of the flow begins. Because forceReload is
     * false, a later start does nothing once content is already Data.
     */
    val viewStateFlow = restartableState(
        viewState.onStart {
            loadData(forceReload = false, skipBiometricAuth = false)
        }
    )

    override fun createInitialState() = initialState

    override fun handleEvent(event: StepUpAuthContract.ViewEvent) {
        when (event) {
            is StepUpAuthContract.ViewEvent.OnBackClick -> {
                sendEffect { StepUpAuthContract.ViewSideEffect.Navigation.Back }
            }

            is StepUpAuthContract.ViewEvent.OnRetryClick -> {
                // Restarting runs onStart again. After a failed load the content state is an error
                // rather than Data, so the guard in loadData lets the reload go ahead.
                viewStateFlow.restart()
            }

            is StepUpAuthContract.ViewEvent.OnPasswordResult -> {
                if (event.success) {
                    // Reads a stored boolean that defaults to false. When it is true, the setup
                    // page is skipped and the flow completes at once; otherwise the biometric
                    // setup page is shown first.
                    if (PrefHelper.getBoolean("bf7ad51e-7187-4a15-98d1-ff831371052d", false)) {
                        onBiometricSetupDismiss()
                    } else {
                        viewState.update { currentState ->
                            currentState.copy(page = StepUpAuthPage.BiometricAuthSetup)
                        }
                    }
                } else {
                    sendEffect { StepUpAuthContract.ViewSideEffect.Navigation.Back }
                }
            }

            is StepUpAuthContract.ViewEvent.OnOtpResult -> {
                // Only the Success subtype carries the phone number and method id needed for the
                // verification page. Any other result leaves the screen.
                when (event) {
                    is StepUpAuthContract.ViewEvent.OnOtpResult.Success -> {
                        viewState.update { currentState ->
                            currentState.copy(
                                page = StepUpAuthPage.OtpVerification(
                                    phoneNumber = event.phoneNumber,
                                    methodId = event.methodId,
                                )
                            )
                        }
                    }

                    else -> {
                        sendEffect { StepUpAuthContract.ViewSideEffect.Navigation.Back }
                    }
                }
            }

            is StepUpAuthContract.ViewEvent.OnOtpVerificationResult -> {
                if (event.success) {
                    // Branches the same way as after a successful password result.
                    if (PrefHelper.getBoolean("bf7ad51e-7187-4a15-98d1-ff831371052d", false)) {
                        onBiometricSetupDismiss()
                    } else {
                        viewState.update { currentState ->
                            currentState.copy(page = StepUpAuthPage.BiometricAuthSetup)
                        }
                    }
                } else {
                    sendEffect { StepUpAuthContract.ViewSideEffect.Navigation.Back }
                }
            }

            is StepUpAuthContract.ViewEvent.OnBiometricResult -> {
                // With a null context the event is dropped, and the state does not change.
                event.context?.let { activity ->
                    launch(
                        onStart = { viewState.updateContentState(StatefulContentState.Loading) },
                        onError = { viewState.updateContentState(it.toErrorState()) },
                    ) {
                        // getOrThrow turns a failed result into an exception, which launch's
                        // onError shows as an error content state.
                        when (biometricProviderLazy.get().areBiometricsAvailable(activity = activity).getOrThrow()) {
                            is BiometricAvailabilityState.AvailableRegistered -> {
                                // If authentication fails, this throws before completion, so
                                // success is reached only after a passed biometric check.
                                biometricProviderLazy.get().authenticateBiometric(activity = activity).getOrThrow()
                                onBiometricSetupDismiss()
                            }

                            is BiometricAvailabilityState.AvailableNoRegistration,
                            is BiometricAvailabilityState.RegistrationRevoked,
                            is BiometricAvailabilityState.Unavailable,
                                -> {
                                // Asks for a non-biometric flow. forceReload bypasses the Data
                                // guard, which matters because content may already be shown.
                                loadData(forceReload = true, skipBiometricAuth = true)
                            }
                        }
                    }
                }
            }

            is StepUpAuthContract.ViewEvent.OnBiometricSetupDismiss -> {
                onBiometricSetupDismiss()
            }
        }
    }

    // Without forceReload, loading is skipped once the content is already shown.
    private fun loadData(forceReload: Boolean, skipBiometricAuth: Boolean) {
        // For example, on a second collection after the password page has loaded, contentState is
        // Data, so nothing is launched and the current page stays.
        if (!forceReload && viewStateFlow.value.contentState == StatefulContentState.Data) return

        launch(
            onStart = { viewState.updateContentState(StatefulContentState.Loading) },
            onError = { viewState.updateContentState(it.toErrorState()) },
        ) {
            // skipBiometricCheck is true only on the reload from OnBiometricResult, when
            // biometrics are not usable.
            val flowType = flowTypeUseCaseLazy.get().invoke(
                param = GetStepUpAuthFlowTypeUseCaseParam(
                    skipBiometricCheck = skipBiometricAuth
                )
            ).getOrThrow()
            // Password and Otp set contentState to Data and choose a page. Biometric and
            // TrustedSession only send an effect and leave contentState at the Loading set by
            // onStart.
            when (flowType) {
                is StepUpAuthFlowType.Password -> {
                    viewState.update { currentState ->
                        currentState.copy(
                            contentState = StatefulContentState.Data,
                            page = StepUpAuthPage.PasswordRequired,
                        )
                    }
                }

                is StepUpAuthFlowType.Otp -> {
                    viewState.update { currentState ->
                        currentState.copy(
                            contentState = StatefulContentState.Data,
                            page = StepUpAuthPage.OtpRequired(
                                phoneNumber = flowType.phoneNumber
                            ),
                        )
                    }
                }

                is StepUpAuthFlowType.Biometric -> {
                    // The biometric check itself needs an activity, which arrives later through
                    // the OnBiometricResult event handled above.
                    sendEffect { StepUpAuthContract.ViewSideEffect.OnBiometricRequest }
                }

                is StepUpAuthFlowType.TrustedSession -> {
                    // A trusted session needs no user step. This path does not call setRememberMe,
                    // unlike onBiometricSetupDismiss.
                    sendEffect { StepUpAuthContract.ViewSideEffect.Navigation.Success(StepUpAuthResult.Success(args.key)) }
                }
            }
        }
    }

    /**
     * Shared completion path after password, OTP verification, biometric authentication or
     * dismissal of biometric setup.
     */
    private fun onBiometricSetupDismiss() {
        launch(
            onStart = { viewState.updateContentState(StatefulContentState.Loading) },
            onError = { viewState.updateContentState(it.toErrorState()) },
            onSuccess = { sendEffect { StepUpAuthContract.ViewSideEffect.Navigation.Success(StepUpAuthResult.Success(args.key)) } },
        ) {
            // The success effect is sent from onSuccess, so it fires only after setRememberMe
            // returns without error. A failure shows an error state and keeps the screen open.
            authRepositoryLazy.get().setRememberMe(rememberMe = true)
        }
    }

    /**
     * Changes only contentState and keeps the current page, so an error or loader never resets
     * which step the user is on.
     */
    private fun MutableStateFlow<StepUpAuthContract.ViewState>.updateContentState(contentState: StatefulContentState) =
        update { currentState -> currentState.copy(contentState = contentState) }
}
