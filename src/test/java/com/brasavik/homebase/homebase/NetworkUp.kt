package com.brasavik.homebase.homebase

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The device's Wi-Fi network is up and validated, and Android tells so to the network callbacks that [waiting] gives
 * (Robolectric calls none of them): WorkManager waits so for a job's network constraint.
 */
fun networkUp(connectivity: ConnectivityManager, waiting: () -> Collection<ConnectivityManager.NetworkCallback>) {
    val network = connectivity.activeNetwork ?: return
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED, NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
        .forEach { shadowOf(capabilities).addCapability(it) }
    shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
    waiting().forEach { it.onAvailable(network); it.onCapabilitiesChanged(network, capabilities) }
}
