package com.brasavik.presentation.ext

import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.google.android.gms.location.SettingsClient
import kotlinx.coroutines.tasks.await

private const val LOCATION_INTERVAL_MILLIS = 10_000L

/**
 * Checks that precise location is on. When it is off and the user can turn it on, returns the
 * request that shows the system dialog for it; otherwise throws
 * [LocationServiceResolutionUnavailableException] (nothing to resolve, or no dialog for it).
 */
suspend fun SettingsClient.resolveLocationSettings(): IntentSenderRequest {
    val request = LocationSettingsRequest.Builder()
        .addLocationRequest(LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, LOCATION_INTERVAL_MILLIS).build())
        .build()
    try {
        checkLocationSettings(request).await()
    } catch (e: ResolvableApiException) {
        return IntentSenderRequest.Builder(e.resolution).build()
    } catch (e: ApiException) {
        throw LocationServiceResolutionUnavailableException("Location settings cannot be resolved")
    }
    throw LocationServiceResolutionUnavailableException("Location settings need no resolution")
}
