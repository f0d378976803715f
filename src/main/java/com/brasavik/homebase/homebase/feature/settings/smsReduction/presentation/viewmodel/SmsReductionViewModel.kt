/*
 * Drives the SMS reduction screen: the state holds whether the system allows notifications, a
 * loading flag and the two button labels. Each view event becomes an analytics call plus
 * navigation, or a request that disables SMS. The main button disables SMS directly when
 * notifications are allowed, and otherwise only sends the user to settings; skip goes to the main
 * screen. Resume re-reads the permission, so a change made in settings is reflected when the user
 * returns. Disabling runs through launch, which shows loading, records per user that the screen
 * was seen, and then navigates to main or emits an error effect.
 */
package com.brasavik.homebase.homebase.feature.settings.smsReduction.presentation.viewmodel

import com.brasavik.presentation.viewmodel.IViewEvent
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.data.helper.PrefHelper
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.UserRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.settings.smsReduction.presentation.contract.SmsReductionContract
import com.brasavik.presentation.model.resolveEnglishString
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
internal class SmsReductionViewModel @Inject constructor(
    factory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    @ApplicationContext private val context: Context,
    private val userRepository: UserRepository,
) : BaseMviViewModel<SmsReductionContract.ViewState, SmsReductionContract.ViewEvent, SmsReductionContract.ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider,
) {

    /**
     * The notification permission is read once, when the view model is built; later changes are
     * picked up only by OnResume.
     */
    val initialState = SmsReductionContract.ViewState(
        arePushNotificationsEnabled = isNotificationsEnabled(),
        isLoading = false,
        skipButtonText = StringValue.StringResource(R.string.sms_reduction_disabled_cta),
        continueButtonText = StringValue.StringResource(R.string.sms_reduction_enabled_cta),
    )
    override val mutableState = MutableStateFlow(initialState)
    val state: StateFlow<SmsReductionContract.ViewState> = stateIn(mutableState)
    /**
     * Returns the same initialState object that seeds mutableState, so both start from one
     * snapshot.
     */
    override fun createInitialState() = initialState

    /**
     * Each of the four events maps to exactly one handler.
     */
    override fun handleEvent(event: SmsReductionContract.ViewEvent) {
        when (event) {
        SmsReductionContract.ViewEvent.OnCtaClicked -> handleOnCtaClicked()
        SmsReductionContract.ViewEvent.OnResume -> handleOnResume()
        SmsReductionContract.ViewEvent.OnSkipClicked -> handleOnSkip()
        SmsReductionContract.ViewEvent.OnConfirmDialogClicked -> handleOnConfirmDialogClicked()
    }
    }

    private val analyticsHelper: AnalyticsHelper = factory.create(
        "settings",
        "sms_disabled",
    )

    /**
     * Also clears isLoading on every resume, and logs the permission as the string "true" or
     * "false".
     */
    private fun handleOnResume() {
        val isNotificationsEnabled = isNotificationsEnabled()
        mutableState.update {
            it.copy(
                arePushNotificationsEnabled = isNotificationsEnabled(),
                isLoading = false,
            )
        }
        analyticsHelper.trackLocationEvent(
            properties = mapOf("is_push_enabled" to isNotificationsEnabled.toString()),
        )
    }

    /**
     * Logs the continue label stored in state, whatever the current permission, then disables SMS
     * the same way the enabled CTA path does.
     */
    private fun handleOnConfirmDialogClicked() {
        trackEvent(state.value.continueButtonText.resolveEnglishString(context = context))
        updateSettings()
    }

    private fun isNotificationsEnabled(): Boolean = NotificationManagerCompat.from(context)
        .areNotificationsEnabled()

    /**
     * The logged label follows the flag: enabled logs sms_reduction_enabled_cta and disabled logs
     * sms_reduction_disabled_cta, both resolved to their English text.
     */
    private fun handleOnCtaClicked() {
        trackEvent(
            StringValue.StringResource(
                if (state.value.arePushNotificationsEnabled) {
                    R.string.sms_reduction_enabled_cta
                } else {
                    R.string.sms_reduction_disabled_cta
                },
            )
                .resolveEnglishString(context = context),
        )
        // When notifications are off, nothing is saved; only a navigation effect to settings is
        // emitted.
        if (state.value.arePushNotificationsEnabled) {
            updateSettings()
        } else {
            sendEffect { SmsReductionContract.ViewSideEffect.Navigation.Settings }
        }
    }

    private fun handleOnSkip() {
        trackEvent(state.value.skipButtonText.resolveEnglishString(context = context))
        sendEffect { SmsReductionContract.ViewSideEffect.Navigation.Main }
    }

    /**
     * Each tap is logged with the button label as the value, plus the current permission flag as a
     * string.
     */
    private fun trackEvent(ctaLabel: String) {
        analyticsHelper.trackEventWithValue(
            ctaLabel,
            properties = mapOf("is_push_enabled" to state.value.arePushNotificationsEnabled.toString()),
        )
    }

    /**
     * The steps in block run in order, so the seen flag is written only after both repository
     * calls return. Without a user, the key ends in 0, e.g. pref_seen_sms_reduction_screen_0.
     */
    private fun updateSettings() = launch(
        onStart = { mutableState.update { it.copy(isLoading = true) } },
        onSuccess = { _: Unit -> sendEffect { SmsReductionContract.ViewSideEffect.Navigation.Main } },
        onError = { error ->
            mutableState.update { current -> current.copy(isLoading = false) }
            sendEffect { SmsReductionContract.ViewSideEffect.Error(error.toErrorStringValue()) }
        },
        onComplete = { mutableState.update { it.copy(isLoading = false) } },
        block = {
            userRepository.disableSmsForSmsReduction()
            val user = userRepository.getUser()
            // Remember per user that the SMS reduction screen was shown
            PrefHelper.putBoolean(
                "pref_seen_sms_reduction_screen_" + (user?.id ?: 0L),
                true,
                false,
            )
        },
    )
}
