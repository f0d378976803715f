/*
 * Decides whether a call-back request can be offered and submits such requests. Availability
 * combines the server's business-hours flag with a locally stored time of the last request. A
 * successful request writes that time back, so the two methods work together through the shared
 * preference key. Both run on the IO dispatcher and let service exceptions reach the caller.
 */
package com.brasavik.data.repository

import com.brasavik.data.helper.PrefHelper
import com.brasavik.data.network.model.request.CallbackRequestDto
import com.brasavik.data.network.service.SupportService
import com.brasavik.domain.exception.InvalidRequestCallParametersException
import com.brasavik.domain.model.CallbackRequest
import com.brasavik.domain.model.RequestACallState
import com.brasavik.domain.model.RequestCallReason
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.repository.SupportRepository
import com.brasavik.domain.utils.ValidationUtils

import kotlinx.coroutines.withContext

import org.joda.time.DateTime
import javax.inject.Inject

class SupportRepositoryImpl @Inject constructor(
    private val dispatchersProvider: DispatchersProvider,
    private val supportService: SupportService
) : SupportRepository {

    override suspend fun isRequestACallAvailable(): RequestACallState = withContext(dispatchersProvider.io) {
        val deferredRequestedCallState = supportService.getBusinessHoursInfo().withinBusinessHours
        // This value is written by requestACall in epoch milliseconds. The default 0 means the
        // epoch, so a device that never requested a call counts as not recent.
        val lastRequestedCall = PrefHelper.getLong("pref_last_requested_call", 0)

        // A call requested too recently keeps the feature temporarily unavailable
        val recentlyRequested =
            DateTime().compareTo(DateTime(lastRequestedCall).plusHours(1)) < 0

        // Outside business hours the result is UNAVAILABLE no matter when the last request was.
        // Example: within hours, with the last request at 10:00 and now 10:30, 10:30 is before
        // 11:00, so the result is TEMPORARILY_UNAVAILABLE; at exactly 11:00 compareTo returns 0
        // and the result is AVAILABLE.
        return@withContext when {
            deferredRequestedCallState && !recentlyRequested -> {
                RequestACallState.AVAILABLE
            }

            deferredRequestedCallState && recentlyRequested -> {
                RequestACallState.TEMPORARILY_UNAVAILABLE
            }

            else -> {
                RequestACallState.UNAVAILABLE
            }
        }
    }

    override suspend fun requestACall(request: CallbackRequest) = withContext(dispatchersProvider.io) {
        // True when the phone fails ValidationUtils.isValidPhone.
        val validationState = ValidationUtils.isValidPhone(request.phone).not()
        // This flag is true when no reason was chosen.
        val invalidPhoneNumberState = request.reason == null

        // A missing reason is checked first, and that exception also carries the phone result so
        // both errors surface together. A bad phone with a valid reason is only reported after the
        // mapping below.
        if (invalidPhoneNumberState) {
            throw InvalidRequestCallParametersException(
                isPhoneError = validationState,
                isReasonError = true
            )
        }

        // Maps each reason to the lowercase code sent to the server in the callback body.
        val jobReason = when (request.reason) {
            RequestCallReason.SCHEDULING -> "scheduling"
            RequestCallReason.TIME_TRACKING -> "tracking"
            RequestCallReason.TEAM_MANAGEMENT -> "team"
            RequestCallReason.MESSENGER -> "messenger"
            RequestCallReason.PAYROLL -> "payroll"
            RequestCallReason.SETTINGS_INTEGRATIONS -> "settings"
            RequestCallReason.OTHER -> "other"
            else -> throw NoWhenBranchMatchedException()
        }

        if (validationState) {
            throw InvalidRequestCallParametersException(
                isPhoneError = validationState,
                isReasonError = false
            )
        }

        supportService.requestCallback(CallbackRequestDto(jobReason, request.phone))

        // The timestamp is stored only after requestCallback returns without throwing, so a failed
        // request does not start the one-hour wait in isRequestACallAvailable.
        PrefHelper.putLong(DateTime().millis, "pref_last_requested_call")
    }
}
