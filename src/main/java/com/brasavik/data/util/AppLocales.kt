package com.brasavik.data.util

import android.content.Context

/**
 * Holds only the Android context passed in at construction.
 */
class AppLocales(
    val context: Context,
)
