/*
 * Returns a context whose resources resolve with the given locale, using a configuration override
 * that sets only the locale.
 */
package com.brasavik.data.util

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

fun Context.withLocale(locale: Locale?): Context = createConfigurationContext(
    Configuration().apply {
        setLocale(locale)
    }
)
