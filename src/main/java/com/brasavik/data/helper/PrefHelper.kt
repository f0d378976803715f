package com.brasavik.data.helper

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.annotations.SerializedName

/**
 * Utility to quickly access preferences.
 *
 */
object PrefHelper {

    /**
     * This must be set before any read or write, or prefs() throws IllegalStateException.
     */
    @SuppressLint("StaticFieldLeak")
    lateinit var appContext: Context

    fun getBoolean2(key: String, default: Boolean): Boolean = prefs().getBoolean(key, default)

    fun getLong2(key: String, default: Long): Long = prefs().getLong(key, default)

    /**
     * Falls back to default if the platform returns null.
     */
    fun getString4(key: String, default: String): String = prefs().getString(key, default) ?: default

    /**
     * There is one key per site, e.g. site 42 gives "pref_sync_calendar_42".
     */
    fun calendarSyncKey(siteId: Long): String = "pref_sync_calendar_$siteId"

    /**
     * Every accessor here reads and writes the same private preferences file.
     */
    private fun prefs(): SharedPreferences {
        check(::appContext.isInitialized) { "PrefHelper not initialized" }
        return appContext.getSharedPreferences("apprfs", Context.MODE_PRIVATE)
    }

    fun putLong(value: Long, key: String) {
        val editor = prefs().edit()
        editor.putLong(key, value).apply()
    }

    /**
     * With async true, apply() writes in the background; with false, commit() blocks until the
     * write is stored.
     */
    fun putBoolean(key: String, value: Boolean, async: Boolean) {
        val editor = prefs().edit()
        val put = editor.putBoolean(key, value)
        if (async) {
            put.apply()
        } else {
            put.commit()
        }
    }

    fun putString(key: String, value: String, async: Boolean) {
        val editor = prefs().edit()
        val put = editor.putString(key, value)
        if (async) {
            put.apply()
        } else {
            put.commit()
        }
    }

    // Simply removes a certain key from the appropriate SP
    @SuppressLint("ApplySharedPref")
    fun remove(key: String) {
        prefs().edit()
            .remove(key)
            .apply()
    }

    class EncryptedData(
        @SerializedName("cipherText")
        val cipherText: ByteArray?,
        @SerializedName("initVector")
        val initVector: ByteArray?,
    )
}
