package com.brasavik.homebase.homebase.initializer

import android.content.Context
import androidx.startup.Initializer
import com.brasavik.data.helper.PrefHelper
import java.util.UUID

/**
 * Gives the install its device id ("pref_device_id"), which analytics and the device info sent to
 * the server read. It is made once and kept for the life of the install.
 */
class DeviceIdInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        if (PrefHelper.getString(KEY_DEVICE_ID, "").isEmpty()) {
            PrefHelper.putString(KEY_DEVICE_ID, UUID.randomUUID().toString(), false)
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(HelperInitializer::class.java)

    companion object {
        private const val KEY_DEVICE_ID = "pref_device_id"
    }
}
