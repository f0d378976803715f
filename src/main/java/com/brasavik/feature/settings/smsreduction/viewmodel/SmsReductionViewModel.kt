/*
 * Runs the SMS reduction settings screen in MVI form: processEvent takes each view event, updates
 * the ViewState flow or emits a side effect, and logs analytics. The push flag comes from the
 * system notification setting at creation and is refreshed on each resume. Confirming the dialog,
 * or tapping the call to action while push is on, saves settings through the user repository and
 * marks the screen as handled for that user.
 */
package com.brasavik.feature.settings.smsreduction.viewmodel

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.data.helper.PrefHelper
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.UserRepository
import com.brasavik.feature.settings.R
import com.brasavik.feature.settings.smsreduction.contract.SmsReductionContract.ViewEvent
import com.brasavik.feature.settings.smsreduction.contract.SmsReductionContract.ViewSideEffect
import com.brasavik.feature.settings.smsreduction.contract.SmsReductionContract.ViewState
import com.brasavik.presentation.model.asString
import com.brasavik.presentation.viewmodel.MviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import unnamed.NavigateBackEffect
import unnamed.SmsReductionViewModelAction
import unnamed.SmsReductionViewModelCallback
import unnamed.setUserProperty

@HiltViewModel
class SmsReductionViewModel @Inject constructor(
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    @ApplicationContext val context: Context,
    val userRepository: UserRepository,
) :
    MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * isPushEnabled runs during construction, which works because constructor properties such as
     * context are set before any body initializer.
     */
    override val initialState = ViewState(
        title = StringValue.StringResource(R.string.tw_nse_screen_health_preferences_push_notifications_title),
        description = StringValue.StringResource(R.string.tw_nse_screen_health_preferences_push_notifications_description),
        arePushNotificationsEnabled = isPushEnabled(),
        showDialog = false,
    )

    override val mutableState = MutableStateFlow(initialState)
    val state: StateFlow<ViewState> = toStateFlow(mutableState)

    val analyticsHelper: AnalyticsHelper =
        analyticsHelperFactory.create("settings", "sms_disabled")

    override fun processEvent(event: ViewEvent) {
        when (event) {
            ViewEvent.OnResume -> {
                // Both reads query the system separately, and the user property is sent with the
                // first one.
                val prevIsPushEnabled = isPushEnabled()
                mutableState.update { it.copy(arePushNotificationsEnabled = isPushEnabled()) }
                analyticsHelper.setUserProperty("is_push_enabled", prevIsPushEnabled.toString())
            }

            ViewEvent.OnSkipClicked -> {
                trackEvent(state.value.skipButtonText.asString(context))
                setEffect(NavigateBackEffect(18))
            }

            ViewEvent.OnConfirmDialogClicked -> {
                trackEvent(state.value.continueButtonText.asString(context))
                updateSettings()
            }

            ViewEvent.OnCtaClicked -> {
                // The logged title matches the CTA's current mode, e.g. with notifications off it
                // logs the go-to-settings label.
                val ctaText = if (state.value.arePushNotificationsEnabled) {
                    StringValue.StringResource(R.string.tw_nse_sms_reduction_cta_button_push_enabled)
                } else {
                    StringValue.StringResource(R.string.tw_assign_time_session_leave_time_clock_in_settings_goto_settings)
                }

                trackEvent(ctaText.asString(context))
                // With push on, the tap saves settings; otherwise it only emits a navigation
                // effect and leaves state unchanged.
                if (state.value.arePushNotificationsEnabled) {
                    updateSettings()
                } else {
                    setEffect(NavigateBackEffect(17))
                }
            }
        }
    }

    /**
     * Reads the app-level notification permission from the system on every call, so nothing is
     * cached.
     */
    fun isPushEnabled(): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    fun trackEvent(title: String) {
        // Each logged event carries the current push flag as text, e.g. is_push_enabled to
        // "false".
        val value = mapOf("is_push_enabled" to state.value.arePushNotificationsEnabled.toString())
        analyticsHelper.logEvent(
            title = title,
            properties = value,
        )
    }

    fun updateSettings() {
        // The work runs through the base class launch with start, success, error and completion
        // hooks, and the preference is written only if the repository call returns without
        // throwing.
        launch(
            onStart = SmsReductionViewModelAction(this, 0),
            onSuccess = SmsReductionViewModelCallback(this, 0),
            onError = SmsReductionViewModelCallback(this, 1),
            onComplete = SmsReductionViewModelAction(this, 1),
        ) {
            // For a user with id 42 the key is pref_seen_sms_reduction_screen_42, and with no user
            // it ends in _0.
            userRepository.updateSettings()
            // Remember per user that the SMS reduction screen was handled
            PrefHelper.putBoolean(
                "pref_seen_sms_reduction_screen_${userRepository.user?.id ?: 0L}",
                true,
                false,
            )
        }
    }
}
