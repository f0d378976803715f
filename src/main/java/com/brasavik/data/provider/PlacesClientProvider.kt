/*
 * Lazily sets up the Places SDK and hands out one shared PlacesClient per provider. Every call
 * switches to the IO dispatcher and takes a mutex, so concurrent callers cannot initialize the SDK
 * twice or create two clients.
 */
package com.brasavik.data.provider

import android.content.Context
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.brasavik.domain.provider.BuildConfigProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import javax.inject.Inject

class PlacesClientProvider @Inject constructor(
    private val context: Context,
    private val buildConfigProvider: BuildConfigProvider,
) {

    /**
     * Cached client, read and written only while holding the mutex.
     */
    private var placesClient: PlacesClient? = null
    private val mutex = Mutex()

    suspend fun getPlacesClient(): PlacesClient = withContext(Dispatchers.IO) {
        mutex.withLock {
            // The SDK must be initialized before createClient; the check skips this if something
            // else in the process already did it.
            if (Places.isInitialized().not()) {
                Places.initializeWithNewPlacesApiEnabled(
                    context,
                    buildConfigProvider.googleCloudKey,
                )
            }
            if (placesClient == null) {
                placesClient = Places.createClient(context)
            }
            // The assertion holds because the branch above assigns the client under the same lock.
            placesClient!!
        }
    }
}
