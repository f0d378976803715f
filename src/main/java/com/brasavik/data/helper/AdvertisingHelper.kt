/*
 * Looks up the device advertising ID once, on a background dispatcher, as soon as the singleton is
 * built, and keeps it in a public field. The lookup is started without waiting, so construction
 * returns before the ID is known.
 */
package com.brasavik.data.helper

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.brasavik.domain.HBLog
import com.brasavik.domain.provider.DispatchersProvider
import javax.inject.Singleton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import javax.inject.Inject

@Singleton
class AdvertisingHelper @Inject constructor(
    private val context: Context,
    dispatchersProvider: DispatchersProvider,
) {

    /**
     * Null until the background lookup finishes, and stays null if the lookup throws, which is
     * logged instead.
     */
    var advertisingId: String? = null

    init {
        GlobalScope.launch(dispatchersProvider.default) {
            advertisingId = runCatching {
                AdvertisingIdClient.getAdvertisingIdInfo(context).id
            }.onFailure {
                HBLog.error(it, TAG, "Error getting $AD_ID")
            }.getOrNull()
        }
    }

    companion object {
        private const val TAG = "AdvertisingHelper"
        private const val AD_ID = "AD_ID"
    }
}
