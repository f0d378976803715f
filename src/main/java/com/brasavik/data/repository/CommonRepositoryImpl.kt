/*
 * Talks to the backend through CommonService to register the device, report the notification
 * state, send the messaging token, post and read one-time events, fetch a web auth token and load
 * request counts. Fire-and-forget sends run in a private coroutine scope on the IO dispatcher with
 * a supervisor job. Each send checks authentication first and logs, rather than throws, on most
 * failures. sendAllCommonData runs device info, then push state, then the messaging token, in that
 * order. PrefHelper holds the last reported notification state and the host setting, while a state
 * flow holds the request count that updateRequestCount replaces.
 */
package com.brasavik.data.repository

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessaging
import com.brasavik.data.helper.PrefHelper
import com.brasavik.data.network.model.request.DeviceInfoBodyDto
import com.brasavik.data.network.model.request.FirebaseMessagingTokenBodyDto
import com.brasavik.data.network.model.request.OneTimeEventNameDto
import com.brasavik.data.network.model.request.PushStateBodyDto
import com.brasavik.data.network.model.request.toOneTimeEventDto
import com.brasavik.data.network.model.response.toRequestCount
import com.brasavik.data.network.service.CommonService
import com.brasavik.domain.HBLog
import com.brasavik.domain.model.OneTimeEvent
import com.brasavik.domain.model.OneTimeEventName
import com.brasavik.domain.model.OneTimeEventStatus
import com.brasavik.domain.model.OneTimeEventStatusQuery
import com.brasavik.domain.model.RequestCount
import com.brasavik.domain.provider.AppAndDeviceInfoProvider
import com.brasavik.domain.provider.AuthenticatorProvider
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.repository.CommonRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.tasks.await
import org.joda.time.LocalDate
import javax.inject.Inject

class CommonRepositoryImpl @Inject constructor(
    private val context: Context,
    private val commonService: CommonService,
    private val authenticatorProvider: AuthenticatorProvider,
    private val dispatchersProvider: DispatchersProvider,
    private val appAndDeviceInfoProvider: AppAndDeviceInfoProvider,
) :
    CommonRepository {

    companion object {
        private const val TAG = "CommonRepository"
        private const val PUSH_STATE_KEY = "pref_push_state"
        private const val PREF_HOST_KEY = "prf_host"
        private const val DEFAULT_HOST = "https://app.company.example/"
    }

    /**
     * Lives as long as the repository. The SupervisorJob keeps one failed child, such as a token
     * send, from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatchersProvider.io)
    /**
     * Starts at RequestCount.EMPTY until updateRequestCount runs. It is exposed below only as a
     * read-only Flow, so callers can observe it but not set it.
     */
    private val requestCountState = MutableStateFlow(RequestCount.EMPTY)
    override val requestCountFlow: Flow<RequestCount> = requestCountState

    /**
     * Asks the server for counts from today to the same day two months ahead. Both dates are
     * formatted as zero-padded month/day/year strings.
     */
    private suspend fun fetchRequestsCount(): RequestCount {
        val now = LocalDate()
        val timeWindow = now.plusMonths(2)
        val startDate = now.toString("MM/dd/yyyy")
        val endDate = timeWindow.toString("MM/dd/yyyy")
        val data = commonService.getRequestsCount(startDate, endDate)
        return data.toRequestCount()
    }

    /**
     * Returns whether the app's notifications are enabled, using NotificationManagerCompat; no
     * network state is read. sendPushState reports this value.
     */
    override fun isNetworkAvailable(): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    /**
     * The host setting the interceptors and the API client read, or the default host.
     */
    override fun getBaseUrl(): String = PrefHelper.getString(PREF_HOST_KEY, DEFAULT_HOST)

    /**
     * Returns at once and does the work in the scope. An unauthenticated user gets only a log
     * line. Cancellation is rethrown so the coroutine can end; any other error is logged and
     * dropped.
     */
    override fun sendFirebaseMessagingToken(token: String) {
        scope.launch {
            try {
                if (!authenticatorProvider.isAuthenticated()) {
                    HBLog.info(TAG, "User is not authorized to send Firebase Messaging Token yet")
                    return@launch
                }
                val dto = FirebaseMessagingTokenBodyDto(token)
                commonService.registerFirebaseToken(dto)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                HBLog.error(e, TAG, "Failed to send Firebase Messaging Token")
            }
        }
    }

    /**
     * The auth check runs in the caller's coroutine. After it passes, the sends are launched and
     * this function returns before they finish, so callers can't await or see their outcome.
     */
    override suspend fun sendAllCommonData(userId: Long, locationId: Long) {
        try {
            val isAuthenticated = authenticatorProvider.isAuthenticated()
            if (!isAuthenticated) {
                HBLog.info(TAG, "User is not authorized to send common data")
                return
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            HBLog.error(e, TAG, "Auth check failed for sendAllCommonData")
            return
        }

        // The steps run one after another in a single coroutine. Push state is sent only after the
        // device-info call returns, and the token is fetched only after both.
        scope.launch {
            withContext(dispatchersProvider.io) {
                sendAppAndDeviceInfo(userId, locationId)
            }
            withContext(dispatchersProvider.io) {
                sendPushState(userId, locationId)
            }
            // Waits on the Firebase token task. On success, sendFirebaseMessagingToken starts its
            // own coroutine and checks auth again.
            runCatching {
                FirebaseMessaging.getInstance().token.await()
            }.onSuccess {
                sendFirebaseMessagingToken(token = it)
            }.onFailure {
                HBLog.warn(TAG, "Failed to get Firebase Messaging Token")
            }
        }
    }

    /**
     * Checks auth again because it runs later, inside the launched coroutine, when the login state
     * may have changed.
     */
    private suspend fun sendAppAndDeviceInfo(userId: Long, locationId: Long) {
        try {
            val isAuthenticated = authenticatorProvider.isAuthenticated()
            if (!isAuthenticated) {
                HBLog.info(TAG, "User is not authorized to AppInfo")
                return
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            HBLog.error(e, TAG, "Auth check failed for sendAppAndDeviceInfo")
            return
        }

        val deviceInfo = DeviceInfoBodyDto(
            appAndDeviceInfoProvider.getAndroidId(),
            userId,
            appAndDeviceInfoProvider.getAppVersionName(),
            appAndDeviceInfoProvider.getAndroidVersionInfo()
        )
        // A failed registration is only logged, so the push-state step after it still runs.
        try {
            commonService.registerDevice(locationId, deviceInfo)
        } catch (e: Exception) {
            HBLog.warn(TAG, "Failed to send app & device info")
        }
    }

    private suspend fun sendPushState(userId: Long, locationId: Long) {
        try {
            val isAuthenticated = authenticatorProvider.isAuthenticated()
            if (!isAuthenticated) {
                HBLog.info(TAG, "User is not authorized to push state yet")
                return
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            HBLog.error(e, TAG, "Auth check failed for sendPushState")
            return
        }

        // Only report the notification state when it differs from the last one sent
        val isEnabled = isNetworkAvailable()
        // Defaults to false when nothing is stored. The first call with notifications off
        // therefore sends nothing, and the first call with them on does send.
        val prevPushState = PrefHelper.getBoolean(PUSH_STATE_KEY, false)
        // Example: stored false and now enabled true posts, then stores true; a second call with
        // true returns here without a request.
        if (prevPushState == isEnabled) return

        val versionName = appAndDeviceInfoProvider.getAppVersionName()
        val deviceId = appAndDeviceInfoProvider.getAndroidId()
        val updateTime = appAndDeviceInfoProvider.getAndroidVersionInfo()
        val dto = PushStateBodyDto(
            userId,
            deviceId,
            versionName,
            isEnabled,
            updateTime,
            locationId
        )
        try {
            commonService.postPushState(dto)
            // Stored only after the post succeeds, so a failed post leaves the old value and the
            // change is tried again on the next call.
            PrefHelper.putBoolean(PUSH_STATE_KEY, isEnabled, true)
        } catch (e: Exception) {
            HBLog.warn(TAG, "Failed to send push state")
        }
    }

    /**
     * Unlike the sends above, service errors here reach the caller.
     */
    override suspend fun sendOneTimeEvent(oneTimeEvent: OneTimeEvent) {
        withContext(dispatchersProvider.io) {
            val dto = oneTimeEvent.toOneTimeEventDto()
            commonService.postOneTimeEvent(dto)
        }
    }

    /**
     * Passes a null user id straight to the service when the query has no account.
     */
    override suspend fun fetchStatus(query: OneTimeEventStatusQuery): OneTimeEventStatus =
        withContext(dispatchersProvider.io) {
            val dto = commonService.getOneTimeEventStatus(query.account?.userId)
            // Maps each DTO event name to the domain name of the same meaning; the when has no
            // else, so it must list every DTO value. A null account gives an empty status map.
            val statuses = dto.account?.mapKeys { (key, _) ->
                when (key) {
                    OneTimeEventNameDto.ENROLLMENT_FLOW -> OneTimeEventName.ENROLLMENT_FLOW
                    OneTimeEventNameDto.INFO_POP_UP -> OneTimeEventName.INFO_POP_UP
                    OneTimeEventNameDto.FIRST_TIME_USER_FLOW -> OneTimeEventName.FIRST_TIME_USER_FLOW
                    OneTimeEventNameDto.MOBILE_FIRST_SHIFT_CREATED_SCREEN_SEEN ->
                        OneTimeEventName.MOBILE_FIRST_SHIFT_CREATED_SCREEN_SEEN
                }
            } ?: emptyMap()
            OneTimeEventStatus(statuses)
        }

    /**
     * Throws IllegalStateException with this message when the response has no token.
     */
    override suspend fun getWebAuthToken(): String =
        withContext(dispatchersProvider.io) {
            (commonService.getWebAuthToken().token ?: error("Web auth token is null"))
        }

    override suspend fun sendTimeClockAppDownloadLink(email: String) {
        withContext(dispatchersProvider.io) {
            commonService.sendTimeClockAppDownload(email)
        }
    }

    /**
     * A non-null argument is stored as is; null triggers a server fetch. Fetch errors reach the
     * caller and leave the old value.
     */
    override suspend fun updateRequestCount(updatedRequests: RequestCount?) {
        withContext(dispatchersProvider.io) {
            val update = updatedRequests ?: fetchRequestsCount()
            // Collectors get the new value; a StateFlow skips a value equal to the current one.
            requestCountState.update { update }
        }
    }
}
