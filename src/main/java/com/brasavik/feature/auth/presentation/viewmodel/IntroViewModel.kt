/*
 * Drives the sign-in intro screen in MVI style by turning view events into internal state updates
 * and one-shot side effects. The private InternalState lives in a MutableStateFlow and is combined
 * with the repository's observed environment into the public ViewState through buildViewState.
 * Admin mode is unlocked by repeated version taps followed by a password whose SHA-256 must equal
 * a fixed digest, and it is persisted in preferences. Switching environment goes through select,
 * confirm, switch and restart, with the pending choice held in InternalState between those events.
 * Biometric session recovery starts at most once per instance.
 */
package com.brasavik.feature.auth.presentation.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.analytics.toAnalyticsName
import com.brasavik.data.helper.PrefHelper
import com.brasavik.data.provider.BiometricProvider
import com.brasavik.domain.HBLog
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.BiometricAvailabilityState
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.environment.AppEnvironment
import com.brasavik.domain.model.environment.EnvironmentConfig
import com.brasavik.domain.provider.AppAndDeviceInfoProvider
import com.brasavik.domain.provider.BuildConfigProvider
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.NavigationProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.EnvironmentRepository
import com.brasavik.feature.auth.domain.usecase.RecoverSessionWithBiometricsUseCase
import com.brasavik.feature.auth.presentation.analytics.introBiometricAnalytics
import com.brasavik.feature.auth.presentation.contract.IntroContract
import com.brasavik.feature.auth.presentation.model.EnvironmentOption
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.presentation.viewmodel.MviViewModel
import dagger.Lazy
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * The Lazy dependencies are only resolved with get() inside the biometric recovery path, so they
 * are not created unless a recovery check actually runs.
 */
internal class IntroViewModel(
    private val buildConfigProvider: BuildConfigProvider,
    dispatchersProvider: DispatchersProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val environmentRepository: EnvironmentRepository,
    private val resourcesProvider: ResourcesProvider,
    private val navigationProvider: NavigationProvider,
    private val recoverSessionUseCase: Lazy<RecoverSessionWithBiometricsUseCase>,
    private val biometricProvider: Lazy<BiometricProvider>,
    private val appAndDeviceInfoProvider: AppAndDeviceInfoProvider,
) : MviViewModel<IntroViewModel.InternalState, IntroContract.ViewState, IntroContract.ViewEvent, IntroContract.ViewSideEffect>(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider,
) {
    /**
     * Screen-level helper for view and click tracking; the biometric plugin installed in init uses
     * a separate helper with its own feature and screen names.
     */
    private val analyticsHelper: AnalyticsHelper =
        analyticsHelperFactory.create(
            feature = SCREEN_NAME,
            screen = CONTENT_NAME,
        )

    /**
     * Set before the coroutine launches and never reset, so a second OnBiometricRecoveryCheck does
     * nothing for the rest of this instance's life, even after a failed recovery.
     */
    private var biometricRecoveryStarted = false

    /**
     * Seeded once at construction: the admin flag comes from the "apprfs" preferences with a
     * default of false, and the environment list is mapped from getAll, which is called only here.
     */
    private val internalStateFlow =
        MutableStateFlow(
            InternalState(
                isAdminMode =
                    PrefHelper
                        .getPreferences("apprfs")
                        .getBoolean(KEY_SHOW_ADMIN_MODE, false),
                environments =
                    environmentRepository.getAll().map { config ->
                        EnvironmentOption(
                            environment = config.environment,
                            baseUrl = config.baseUrl,
                        )
                    },
                versionClicksCount = 0,
                newEnvironment = null,
                isRecovering = false,
            ),
        )

    /**
     * Built synchronously from the current values so initialState returns real content before the
     * combined flow below first emits.
     */
    private val initialViewState: IntroContract.ViewState =
        buildViewState(
            internalState = internalStateFlow.value,
            environment = environmentRepository.observeEnvironment().value,
        )

    /**
     * Recomputed whenever either the internal state or the active environment changes; the
     * handlers read viewState.value to get the latest combined result.
     */
    private val viewState: StateFlow<IntroContract.ViewState> =
        toStateFlow(
            combine(
                internalStateFlow,
                environmentRepository.observeEnvironment(),
            ) { internalState, environment ->
                buildViewState(internalState, environment)
            },
        )

    init {
        // Read once at construction and used only as an analytics dimension for the biometric
        // plugin.
        val deviceBiometricType = appAndDeviceInfoProvider.getBiometricType()

        installPlugin(
            introBiometricAnalytics(
                analyticsHelperFactory.create(
                    feature = "sign_in",
                    screen = "biometric_sign_in",
                    screenDataExtra = mapOf(
                        "biometric_type" to deviceBiometricType.toAnalyticsName(),
                    ),
                ),
            ),
        )
    }

    override fun initialState(): IViewState = initialViewState

    override fun stateFlow(): MutableStateFlow<InternalState> = internalStateFlow

    override fun handleEvent(event: IViewEvent) {
        // The cast assumes only IntroContract events arrive here; any other IViewEvent throws
        // ClassCastException.
        when (val event = event as IntroContract.ViewEvent) {
            is IntroContract.ViewEvent.OnResume -> {
                // Resume records a screen view and asks the UI to reload biometric state; pause,
                // below, asks it to clean biometrics up.
                analyticsHelper.trackScreenView()

                setEffect { IntroContract.ViewSideEffect.OnReloadBiometricState }
            }

            is IntroContract.ViewEvent.OnPause -> {
                setEffect {
                    IntroContract.ViewSideEffect.OnCleanupBiometrics
                }
            }

            is IntroContract.ViewEvent.OnVersionClick -> {
                // Taps are ignored once admin mode is on. Example: a stored count of 5 gives
                // clicks 6, which meets the threshold, so 0 is stored and the password prompt is
                // requested; a stored count of 2 simply stores 3.
                if (!viewState.value.isAdminMode) {
                    // The click counter resets once it reaches the threshold.
                    val clicks =
                        internalStateFlow.value.versionClicksCount + 1
                    internalStateFlow.update {
                        it.copy(
                            versionClicksCount = if (clicks >= GOD_MODE_CLICKS_THRESHOLD) 0 else clicks,
                        )
                    }
                    // Tests the local clicks value rather than the stored one, so the prompt fires
                    // on the same tap that zeroes the counter.
                    if (clicks >= GOD_MODE_CLICKS_THRESHOLD) {
                        setEffect {
                            IntroContract.ViewSideEffect.OnAdminPasswordClick
                        }
                    }
                }
            }

            is IntroContract.ViewEvent.OnAdminPasswordSubmit -> {
                // Trimming means surrounding whitespace does not change the digest.
                val password = event.password.trim()
                // SHA-256 of the trimmed password as a zero-padded hex string, empty if the algorithm is missing.
                val encrypted =
                    try {
                        val digest = MessageDigest.getInstance("SHA-256")
                            .digest(password.toByteArray(Charsets.UTF_8))
                        // Signum 1 treats the digest as unsigned, and BigInteger drops leading
                        // zero digits; a digest whose first byte is 0x00 yields only 62 hex
                        // digits, which padStart restores to 64.
                        BigInteger(1, digest).toString(16).padStart(64, '0')
                    } catch (e: NoSuchAlgorithmException) {
                        HBLog.error(e, "StringExt", "Error")
                        ""
                    }
                // On a match the flag is persisted so the next construction reads true, and the
                // internal state is updated so this screen reflects it immediately; a mismatch
                // does nothing and emits no effect.
                if (encrypted == "61d7a8e9a5491126373261da401a2d5217bd9648566e3d0ff170cb76fb5c9a8b") {
                    PrefHelper.putBoolean(
                        KEY_SHOW_ADMIN_MODE,
                        true,
                        true,
                    )
                    internalStateFlow.update { it.copy(isAdminMode = true) }
                }
            }

            is IntroContract.ViewEvent.OnEnvironmentClick -> {
                setEffect {
                    IntroContract.ViewSideEffect.OnChangeEnvironmentClick
                }
            }

            is IntroContract.ViewEvent.OnEnvironmentSelected -> {
                val selected = event.environment
                // Selecting the already active environment is a no-op; any other choice is parked
                // in newEnvironment until the restart is confirmed.
                if (selected != environmentRepository.getCurrentEnvironment()) {
                    internalStateFlow.update { it.copy(newEnvironment = selected) }
                    setEffect { IntroContract.ViewSideEffect.ConfirmRestart }
                }
            }

            is IntroContract.ViewEvent.OnRestartConfirmed -> {
                // Restart is requested only when a choice is pending and switchEnvironment returns
                // true; on false nothing is emitted and newEnvironment stays set.
                val envToSwitch = internalStateFlow.value.newEnvironment
                if (envToSwitch != null &&
                    environmentRepository.switchEnvironment(envToSwitch)
                ) {
                    setEffect {
                        IntroContract.ViewSideEffect.RestartApp
                    }
                }
            }

            is IntroContract.ViewEvent.OnSignInClick -> {
                // The click is tracked with the button's current label and a fixed CTA id before
                // the navigation effect is emitted.
                val buttonText = viewState.value.signInButtonText
                analyticsHelper.trackClick(
                    buttonText,
                    "sign_in_cta",
                )

                setEffect {
                    IntroContract.ViewSideEffect.OnSignInClick
                }
            }

            is IntroContract.ViewEvent.OnSignUpClick -> {
                val buttonText = viewState.value.signUpButtonText
                analyticsHelper.trackClick(
                    buttonText,
                    "sign_up_cta",
                )

                setEffect {
                    IntroContract.ViewSideEffect.OnSignUpClick
                }
            }

            is IntroContract.ViewEvent.OnGodModeClick -> {
                setEffect {
                    IntroContract.ViewSideEffect.OnGodModeClick
                }
            }

            is IntroContract.ViewEvent.OnDotClick -> {
                setEffect {
                    // The tapped dot index is passed through unchanged.
                    IntroContract.ViewSideEffect.OnChangeShower(event.index)
                }
            }

            is IntroContract.ViewEvent.OnBiometricRecoveryCheck -> {
                onBiometricRecoveryCheck(event)
            }

            is IntroContract.ViewEvent.OnBiometricSplashView -> {
            }

            is IntroContract.ViewEvent.OnBiometricSignInCompleted -> {
            }
        }
    }

    private fun onBiometricRecoveryCheck(event: IntroContract.ViewEvent.OnBiometricRecoveryCheck) {
        val activity = event.activity
        // A null activity returns without setting the guard flag, so a later event that carries an
        // activity can still start recovery.
        if (biometricRecoveryStarted || activity == null) return

        biometricRecoveryStarted = true
        // isRecovering is switched on in onStart and off in onCompleted, and the UI sees it
        // through buildViewState.
        launch(
            onError = { throwable ->
                HBLog.error(throwable, "BiometricRecovery", "Failed to start recovery")
            },
            onStart = {
                internalStateFlow.update { it.copy(isRecovering = true) }
            },
            onCompleted = {
                internalStateFlow.update { it.copy(isRecovering = false) }
            },
        ) {
            try {
                // The button stays visible unless the state is Unavailable, while data counts as
                // available only for AvailableRegistered; getOrThrow turns a failed Result into an
                // exception caught below.
                val initialAvailability = biometricProvider.get().areBiometricsAvailable(activity).getOrThrow()
                dispatchEvent(
                    IntroContract.ViewEvent.OnBiometricSplashView(
                        biometricButtonVisible = initialAvailability != BiometricAvailabilityState.Unavailable,
                        biometricDataAvailable = initialAvailability == BiometricAvailabilityState.AvailableRegistered,
                    ),
                )
            } catch (t: CancellationException) {
                // Cancellation is rethrown so the generic Exception catch below does not swallow
                // coroutine cancellation.
                throw t
            } catch (t: Exception) {
                // A failed availability check does not stop the session recovery.
            }
            // getOrThrow turns a failed recovery into an exception that reaches onError, where it
            // is logged.
            recoverSessionUseCase.get().invoke(activity).getOrThrow()
        }
    }

    /**
     * Arguments are positional: admin flag, version text as a string resource formatted with the
     * app version, active environment id, environment options and the recovering flag.
     */
    private fun buildViewState(
        internalState: InternalState,
        environment: EnvironmentConfig,
    ) = IntroContract.ViewState(
        internalState.isAdminMode,
        StringValue.StringResource(
            2132021380,
            appAndDeviceInfoProvider.getAppVersion(),
        ),
        environment.environment.id,
        internalState.environments,
        internalState.isRecovering,
    )

    /**
     * versionClicksCount and newEnvironment stay internal and never reach ViewState.
     */
    internal data class InternalState(
        val isAdminMode: Boolean,
        val environments: List<EnvironmentOption>,
        val versionClicksCount: Int,
        val newEnvironment: AppEnvironment?,
        val isRecovering: Boolean,
    )

    /**
     * GOD_MODE_CLICKS_THRESHOLD sets how many version taps open the password prompt, and
     * KEY_SHOW_ADMIN_MODE is the preference key that is both read at construction and written on
     * unlock.
     */
    private companion object {
        const val KEY_SHOW_ADMIN_MODE = "show_admin_mode"
        const val GOD_MODE_CLICKS_THRESHOLD = 6
        const val SCREEN_NAME = "signup"
        const val CONTENT_NAME = "owner_employee_selection"
    }
}
