/*
 * Gives access to one private SharedPreferences file, fetched from the context on every read.
 */
package com.amplitude.android.engagement.util

import android.content.Context
import android.content.SharedPreferences

internal class LocalStorage(private val context: Context) {
    val preferences: SharedPreferences
        get() = context.getSharedPreferences("com.amplitude.engagement", Context.MODE_PRIVATE)
}
