/*
 * Supplies location data to the domain layer from Android's LocationManager and the Google Play
 * fused location client. One flow reports whether location services are switched on, another
 * streams position fixes, and a suspend call reads the last cached fix. Both position paths first
 * check that fine and coarse permissions are granted and yield null otherwise. Each flow holds a
 * broadcast receiver or location callback only while collected and releases it when the collector
 * cancels.
 */
package com.brasavik.data.provider

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.brasavik.domain.model.LatLng
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.GpsLocationProvider
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import javax.inject.Inject

class GpsLocationProviderImpl @Inject constructor(
    private val context: Context,
    private val dispatchers: DispatchersProvider,
) : GpsLocationProvider {
    /**
     * Resolved on first access; requireNotNull throws if the system service is unavailable.
     */
    private val locationManager = lazy(::requireLocationManager)
    private val fusedClient = LocationServices.getFusedLocationProviderClient(context)

    /**
     * Cold flow: each collector registers its own receiver, gets the current state at once, then
     * one value per mode-change broadcast, with repeated values dropped by distinctUntilChanged.
     */
    override fun requestLocationServiceUpdates(): Flow<Boolean> = callbackFlow {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.action != LocationManager.MODE_CHANGED_ACTION) return
                trySend(locationManager.value.isLocationEnabled)
            }
        }
        // Sent before registering so the collector has a value even if the mode never changes.
        trySend(locationManager.value.isLocationEnabled)
        context.registerReceiver(
            receiver,
            IntentFilter(LocationManager.MODE_CHANGED_ACTION),
        )
        awaitClose { context.unregisterReceiver(receiver) }
    }.distinctUntilChanged()

    override fun getRequiredPermissions(): List<String> = listOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
    )

    override fun hasLocationPermission(): Boolean = getRequiredPermissions().all {
        ContextCompat.checkSelfPermission(
            context,
            it,
        ) == PackageManager.PERMISSION_GRANTED
    }

    @SuppressLint("MissingPermission")
    override fun getLocationUpdates(): Flow<LatLng?> = callbackFlow {
        // Without permission a single null is emitted and the flow stays open until cancelled
        // instead of completing.
        if (!hasLocationPermission()) {
            trySend(null)
            awaitClose()
            return@callbackFlow
        }

        // Asks for high-accuracy fixes every 5000 ms but accepts them as often as every 1000 ms.
        val locationRequest = LocationRequest.Builder(LATEST_LOCATION_UPDATES_INTERVAL)
            .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
            .setIntervalMillis(LATEST_LOCATION_UPDATES_INTERVAL)
            .setMinUpdateIntervalMillis(MIN_LOCATION_UPDATES_INTERVAL)
            .build()

        val locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // Only the newest fix of a batch is forwarded; an empty batch sends nothing.
                locationResult.locations.lastOrNull()?.let {
                    trySend(LatLng(it.latitude, it.longitude, it.isMock))
                }
            }
        }

        fusedClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper(),
        )
        // Cancelling the collector removes the callback so updates stop.
        awaitClose { fusedClient.removeLocationUpdates(locationCallback) }
    }

    @SuppressLint("MissingPermission")
    override suspend fun getCurrentLocation(): LatLng? = withContext(dispatchers.io) {
        // Returns the cached last fix, or null when permission is missing or no fix is cached.
        if (!hasLocationPermission()) return@withContext null
        fusedClient.lastLocation.await()?.let { LatLng(it.latitude, it.longitude, it.isMock) }
    }

    private fun requireLocationManager(): LocationManager =
        requireNotNull(context.getSystemService(LocationManager::class.java))

    companion object {
        private const val LATEST_LOCATION_UPDATES_INTERVAL = 5 * 1000L
        private const val MIN_LOCATION_UPDATES_INTERVAL = 1000L
    }
}
