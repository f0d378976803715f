/*
 * Drives a multi-factor code step. sendCode checks that a method is selected, asks UserService to
 * send a code, stores a resend deadline in preferences and moves the state to CONFIRM. confirmCode
 * sends the code, stops the countdown, clears the deadline and moves the state to COMPLETED. The
 * countdown reads the stored deadline, not memory, so a new instance picks up a cooldown that is
 * still running and publishes the seconds left through secondsLeftLiveData.
 */
package com.brasavik.homebase.homebase.feature.security.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.brasavik.data.helper.PrefHelper
import com.brasavik.data.network.model.request.MfaConfirmCodeBodyDto
import com.brasavik.data.network.model.request.MfaSendCodeBodyDto
import com.brasavik.data.network.model.response.MfaMethodDto
import com.brasavik.data.network.service.UserService
import com.brasavik.domain.exception.ValidationException
import com.brasavik.domain.model.User
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.security.view.MultiFactorAuthenticationView
import com.brasavik.homebase.homebase.network.Result
import com.brasavik.homebase.homebase.network.RetrofitApiClient
import com.brasavik.homebase.homebase.utils.DeprecatedBaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.time.Duration.Companion.seconds
import org.joda.time.DateTime
import org.joda.time.Seconds

class MultiFactorAuthenticationViewModel(
    private val context: Context,
) : DeprecatedBaseViewModel() {
    private val userService = RetrofitApiClient.createService(UserService::class.java)

    val resIdMfaTitle = R.string.settings_profile_enter_security_code_title
    val resIdMfaMessage = R.string.settings_profile_enter_security_code_message
    val resIdMfaHint = R.string.settings_profile_enter_security_code_hint
    val resIdMfaButton = R.string.settings_profile_label_next
    val resIdMfaError = R.string.settings_profile_error_invalid_security_code_message
    val resIdMfaResend = R.string.msg_resend_code
    val resIdMfaCancel = R.string.msg_cancel

    private var resendTimerJob: Job? = null

    /**
     * The state starts as a successful SEND, so the first step shown is sending the code.
     */
    val stateLiveData = MutableLiveData(Result.success<MultiFactorAuthenticationView.MfaState>(MultiFactorAuthenticationView.MfaState.SEND))

    val selectedMethodLiveData = MutableLiveData<MfaMethodDto?>()
    val sendTriggerLiveData = MutableLiveData<CharSequence?>()
    val enteredCodeLiveData = MutableLiveData<String?>()
    val secondsLeftLiveData = MutableLiveData<Int>()

    val mediatorLiveData = sendTriggerLiveData.map { it }

    /**
     * The key holds the id of the user current at construction, so each user's deadline is kept
     * under its own key.
     */
    private val timestampPrefKey = "pref_protected_view_mfa_code_send_timestamp_${User.current.id}"
    /**
     * The cooldown is 2 × 60 × 1000 = 120000 ms.
     */
    private val resendDelayMillis = 2 * 60 * 1000L // 2 min

    init {
        // This resumes the countdown only if a deadline stored earlier is still in the future.
        startResendCodeTimer()
    }

    fun sendCode() {
        stateLiveData.postValue(
            when (val method = selectedMethodLiveData.value) {
                // With no method chosen, the view gets a validation error and the service is not
                // called.
                null -> Result.error(ValidationException(context.getString(R.string.mfa_method_validation_error_message)), null)
                else -> {
                    executeToLiveData({
                        userService.sendMfaCode(MfaSendCodeBodyDto(method))
                        // The deadline must be written before startResendCodeTimer runs, because
                        // that method reads it back from preferences.
                        val timestamp = DateTime().millis + resendDelayMillis
                        PrefHelper.putLong(timestamp, timestampPrefKey)
                        startResendCodeTimer()
                        MultiFactorAuthenticationView.MfaState.CONFIRM
                    }, stateLiveData)
                    // This return skips the outer postValue, so on this path only
                    // executeToLiveData writes stateLiveData.
                    return
                }
            }
        )
    }

    fun confirmCode(code: String) {
        stateLiveData.postValue(
            when {
                code.isEmpty() -> Result.error(ValidationException(context.getString(R.string.mfa_code_validation_error_message)), null)
                else -> {
                    executeToLiveData({
                        // The value sent with the code comes from enteredCodeLiveData, which is
                        // also exposed as mfaToken.
                        userService.confirmMfaCode(MfaConfirmCodeBodyDto(code, enteredCodeLiveData.value))

                        enteredCodeLiveData.postValue(null)
                        resendTimerJob?.cancel()
                        resendTimerJob = null
                        secondsLeftLiveData.postValue(0)
                        // Storing 0 puts the deadline in the past, so a later startResendCodeTimer
                        // clamps to 0 and returns without a timer.
                        PrefHelper.putLong(0L, timestampPrefKey)
                        MultiFactorAuthenticationView.MfaState.COMPLETED
                    }, stateLiveData)
                    return
                }
            }
        )
    }

    private fun startResendCodeTimer() {
        // A deadline 90 s ahead gives 90. A past or missing deadline gives a negative number,
        // which is clamped to 0.
        val secondsLeft = Seconds.secondsBetween(DateTime(), DateTime(PrefHelper.getLong(timestampPrefKey, 0L))).seconds.let {
            if (it >= 0) it else 0
        }
        if (secondsLeft <= 0) {
            return
        }
        // Counts the remaining resend cooldown down once per second
        resendTimerJob?.cancel()
        // For 3 seconds left, this emits 3, 2, 1 and 0, one second apart, starting after the first
        // second. The job runs in viewModelScope, so it stops when the view model is cleared.
        resendTimerJob = flow {
            (0..secondsLeft).forEach {
                delay(1.seconds)
                emit(secondsLeft - it)
            }
        }.onEach { secondsLeslf ->
            secondsLeftLiveData.postValue(secondsLeslf)
        }.launchIn(viewModelScope)
    }

    /** The method and token the protected layout hands over: the chosen method and the code's token. */
    val mfaMethod: MutableLiveData<MfaMethodDto?> get() = selectedMethodLiveData
    /**
     * Both getters return the same LiveData objects as selectedMethodLiveData and
     * enteredCodeLiveData, so writes through either name are shared.
     */
    val mfaToken: MutableLiveData<String?> get() = enteredCodeLiveData

    /** The password chosen on the set-password page, when the MFA finishes that flow. */
    val password = MutableLiveData<String?>()
}
