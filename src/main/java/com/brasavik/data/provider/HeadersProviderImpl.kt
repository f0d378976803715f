/*
 * Builds the HTTP headers sent with requests: a default set describing the device, time zone, app
 * version and optional advertising ID, and an auth set carrying a bearer token when one is stored.
 * Dependencies are dagger Lazy and are only obtained when a header map is built, and each call
 * rebuilds the map from current values.
 */
package com.brasavik.data.provider

import android.annotation.SuppressLint
import android.os.Build
import com.brasavik.data.helper.AdvertisingHelper
import com.brasavik.domain.provider.BuildConfigProvider
import com.brasavik.domain.provider.HeadersProvider
import com.brasavik.domain.repository.AuthRepository
import com.brasavik.domain.utils.hasText
import com.brasavik.domain.utils.toDateTimeZone
import dagger.Lazy
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import javax.inject.Inject

class HeadersProviderImpl @Inject constructor(
    private val buildConfigProvider: Lazy<BuildConfigProvider>,
    private val advertisingHelper: Lazy<AdvertisingHelper>,
    private val authRepository: Lazy<AuthRepository>,
) : HeadersProvider {
    @SuppressLint("ConstantLocale")
    override fun buildDefaultHeaders(): Map<String, String> {
        // The offset is in milliseconds, taken at the current time along with the zone name.
        val defaultTimeZone = TimeZone.getDefault().toDateTimeZone()
        val offsetMillis = defaultTimeZone.getOffset(System.currentTimeMillis())
        val name = defaultTimeZone.getName(System.currentTimeMillis())
        // Non-ASCII zone names are replaced by a "GMT+h:mm" form
        val timeZoneId = name.fold(name) { acc, char ->
            if (char > 127.toChar()) {
                // Any single character above 127 switches the result to the GMT form, and later
                // ASCII characters keep it because they return acc unchanged. Example: offset
                // 19_800_000 gives hours 5 and minutes (19_800_000 - 18_000_000) / 60_000 = 30, so
                // "GMT+5:30"; offset -12_600_000 gives "GMT-3:30".
                val sign = if (offsetMillis >= 0) "+" else "-"
                val hours = abs(offsetMillis) / 3_600_000L
                val minutes =
                    (abs(offsetMillis) - TimeUnit.HOURS.toMillis(hours)) / 60_000L
                return@fold "GMT$sign$hours:${minutes.toString().padStart(2, '0')}"
            }
            acc
        }

        val advertisingId = advertisingHelper.get().advertisingId
        val buildConfig = buildConfigProvider.get()
        return buildMap<String, String> {
            this["Accept"] = "application/json"
            this["device-time-zone"] = timeZoneId
            // Sent in seconds, so 19_800_000 ms becomes "19800".
            this["device-time-zone-offset"] = "${offsetMillis / 1000}"
            this["Mobile-App-Name"] = MOBILE_APP_NAME
            this["Mobile-App-Version"] = buildConfig.versionName
            this["Mobile-Os-Version"] = Build.VERSION.RELEASE
            // The advertising ID header is omitted when the ID has no text.
            advertisingId.takeIf { it.hasText() }?.let {
                this["Mobile-Advertisement-Id"] = it
            }
        }
    }

    override fun buildAuthHeaders(): Map<String, String> = buildMap<String, String> {
        // With no token the map is empty, so no Authorization header is sent.
        authRepository.get().getAccessToken()?.let {
            this["Authorization"] = "Bearer $it"
        }
    }

    companion object {
        const val HEADER_AUTH = "Authorization"
        const val HEADER_ACCEPT = "Accept"
        const val HEADER_TIMEZONE = "device-time-zone"
        const val HEADER_TIMEZONE_OFFSET = "device-time-zone-offset"
        const val HEADER_AD_ID = "Mobile-Advertisement-Id"
        const val HEADER_MOBILE_VERSION = "Mobile-App-Version"
        const val HEADER_MOBILE_NAME = "Mobile-App-Name"
        const val HEADER_MOBILE_OS_VERSION = "Mobile-Os-Version"
        const val MOBILE_APP_NAME = "employee_android"
    }
}
