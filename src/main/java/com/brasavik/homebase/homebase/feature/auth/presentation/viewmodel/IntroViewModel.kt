package com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.data.helper.PrefHelper
import com.brasavik.domain.HBLog
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.environment.AppEnvironment
import com.brasavik.domain.provider.AppAndDeviceInfoProvider
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.EnvironmentRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.IntroContract
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The first screen of the sign-in flow: a carousel of images, sign-up and sign-in buttons, and,
 * after enough taps on the version, an admin mode that lets the server environment be switched.
 */
@HiltViewModel
class IntroViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    appAndDeviceInfoProvider: AppAndDeviceInfoProvider,
    private val environmentRepository: EnvironmentRepository,
) : BaseMviViewModel<IntroContract.ViewState, IntroContract.ViewEvent, IntroContract.ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider,
) {
    private val analyticsHelper: AnalyticsHelper =
        analyticsHelperFactory.create(SCREEN_NAME, CONTENT_NAME)

    /** The version taps counted towards the admin password prompt. */
    private var versionClicksCount = 0

    /** An environment picked in admin mode, kept until the restart is confirmed. */
    private var newEnvironment: AppEnvironment? = null

    private val initialState = IntroContract.ViewState(
        isAdminMode = PrefHelper.getBoolean(KEY_SHOW_ADMIN_MODE, false),
        initialPage = 0,
        version = StringValue.StringResource(2132021380, appAndDeviceInfoProvider.getAppVersion()),
        environment = environmentRepository.observeEnvironment().value.environment.id,
        signInButtonText = StringValue.StringResource(R.string.sign_in_button_text),
        signUpButtonText = StringValue.StringResource(R.string.get_started),
        images = persistentListOf(R.drawable.intro_carousel_1, R.drawable.intro_carousel_2, R.drawable.intro_carousel_3),
    )

    override val mutableState = MutableStateFlow(initialState)

    val viewState: StateFlow<IntroContract.ViewState> = stateIn(mutableState)

    override fun createInitialState(): IntroContract.ViewState = initialState

    override fun handleEvent(event: IntroContract.ViewEvent) {
        when (event) {
            // The carousel advances on its own only while the screen is resumed.
            is IntroContract.ViewEvent.OnResume -> {
                analyticsHelper.trackLocationEvent()
                setEffect { IntroContract.ViewSideEffect.StartAutoAdvance }
            }

            is IntroContract.ViewEvent.OnPause -> setEffect { IntroContract.ViewSideEffect.StopAutoAdvance }

            is IntroContract.ViewEvent.OnDotClick -> setEffect { IntroContract.ViewSideEffect.GoToImage(event.index) }

            is IntroContract.ViewEvent.OnSignInClick -> {
                analyticsHelper.trackEventWithValue(resourcesProvider.resolveString(mutableState.value.signInButtonText, null), "sign_in_cta")
                setEffect { IntroContract.ViewSideEffect.Navigation.SignIn }
            }

            is IntroContract.ViewEvent.OnSignUpClick -> {
                analyticsHelper.trackEventWithValue(resourcesProvider.resolveString(mutableState.value.signUpButtonText, null), "sign_up_cta")
                setEffect { IntroContract.ViewSideEffect.Navigation.SignUp }
            }

            is IntroContract.ViewEvent.OnVersionClick -> {
                // Once admin mode is on, version taps are ignored. The counter starts again each
                // time it reaches the threshold.
                if (!mutableState.value.isAdminMode) {
                    val clicks = versionClicksCount + 1
                    versionClicksCount = if (clicks >= GOD_MODE_CLICKS_THRESHOLD) 0 else clicks
                    if (clicks >= GOD_MODE_CLICKS_THRESHOLD) {
                        setEffect { IntroContract.ViewSideEffect.ShowAdminPasswordDialog }
                    }
                }
            }

            is IntroContract.ViewEvent.OnAdminPasswordSubmit -> {
                // Admin mode turns on only when the digest of the trimmed password matches; any
                // other input leaves the state as it is.
                if (sha256(event.password.trim()) == ADMIN_PASSWORD_DIGEST) {
                    PrefHelper.putBoolean(KEY_SHOW_ADMIN_MODE, true, true)
                    mutableState.update { it.copy(isAdminMode = true) }
                }
            }

            is IntroContract.ViewEvent.OnEnvironmentClick -> setEffect { IntroContract.ViewSideEffect.ShowEnvironmentPicker }

            is IntroContract.ViewEvent.OnEnvironmentSelected -> {
                // Picking the environment already in use asks for no restart.
                val selected = AppEnvironment.entries.firstOrNull { it.id == event.environment }
                if (selected != null && selected.id != mutableState.value.environment) {
                    newEnvironment = selected
                    setEffect { IntroContract.ViewSideEffect.ShowRestartDialog }
                }
            }

            is IntroContract.ViewEvent.OnRestartConfirmed -> {
                // The app exits only once the pending environment is stored.
                val environment = newEnvironment
                if (environment != null && environmentRepository.switchEnvironment(environment)) {
                    setEffect { IntroContract.ViewSideEffect.Navigation.Exit }
                }
            }
        }
    }

    /**
     * SHA-256 of the text as a zero-padded hex string, empty if the algorithm is missing.
     */
    private fun sha256(text: String): String =
        try {
            val digest = MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
            BigInteger(1, digest).toString(16).padStart(64, '0')
        } catch (e: NoSuchAlgorithmException) {
            HBLog.error(tag = "StringExt", message = "Error", throwable = e)
            ""
        }

    private companion object {
        const val KEY_SHOW_ADMIN_MODE = "show_admin_mode"
        const val GOD_MODE_CLICKS_THRESHOLD = 6
        const val ADMIN_PASSWORD_DIGEST = "61d7a8e9a5491126373261da401a2d5217bd9648566e3d0ff170cb76fb5c9a8b"
        const val SCREEN_NAME = "signup"
        const val CONTENT_NAME = "owner_employee_selection"
    }
}
