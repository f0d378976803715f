/*
 * Gives static read and write access to one private SharedPreferences file for booleans, longs and
 * strings. appContext must be set before any other call, or prefs() throws IllegalStateException.
 * Each call reopens the file by name through that context rather than caching it. The string and
 * boolean writers let the caller choose apply, which saves in the background, or commit, which
 * writes before returning; putLong and remove always use apply.
 */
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

    @SuppressLint("StaticFieldLeak")
    lateinit var appContext: Context

    @JvmStatic
    fun getBoolean(key: String, default: Boolean): Boolean = prefs().getBoolean(key, default)

    @JvmStatic
    fun getLong(key: String, default: Long): Long = prefs().getLong(key, default)

    /**
     * The elvis fallback keeps the result non-null even when the platform call hands back null.
     */
    @JvmStatic
    fun getString(key: String, default: String): String = prefs().getString(key, default) ?: default

    @JvmStatic
    fun getString(key: String): String? = prefs().getString(key, null)

    /**
     * Builds a per-id key, e.g. siteId 42 gives "pref_sync_calendar_42".
     */
    @JvmStatic
    fun calendarSyncKey(siteId: Long): String = "pref_sync_calendar_$siteId"

    @JvmStatic
    fun getPreferences(): SharedPreferences = prefs()

    private fun prefs(): SharedPreferences {
        check(::appContext.isInitialized) { "PrefHelper not initialized" }
        return appContext.getSharedPreferences("apprfs", Context.MODE_PRIVATE)
    }

    @JvmStatic
    fun putLong(value: Long, key: String) {
        val editor = prefs().edit()
        editor.putLong(key, value).apply()
    }

    @JvmStatic
    fun putBoolean(key: String, value: Boolean, async: Boolean) {
        val editor = prefs().edit()
        val put = editor.putBoolean(key, value)
        if (async) {
            put.apply()
        } else {
            put.commit()
        }
    }

    @JvmStatic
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
    @JvmStatic
    @SuppressLint("ApplySharedPref")
    fun remove(key: String) {
        prefs().edit()
            .remove(key)
            .apply()
    }

    /**
     * Holds optional cipher text and IV bytes, with Gson field names matching the property names.
     */
    class EncryptedData(
        @SerializedName("cipherText")
        val cipherText: ByteArray?,
        @SerializedName("initVector")
        val initVector: ByteArray?,
    )

    /** [calendarSyncKey] under the name the settings list reads it by. */
    fun getCalendarSyncPrefsKey(userId: Long): String = calendarSyncKey(userId)

    /** The app's preferences, as [getPreferences]. */
    fun getPrefs(): SharedPreferences = prefs()
}
