/*
 * Holds an Android Context that the injector passes into the constructor.
 */
package com.brasavik.data.util

import android.content.Context
import javax.inject.Inject

class AppLocales @Inject constructor(
    val context: Context,
)
