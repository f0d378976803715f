/*
 * Navigation result holding a single refreshed flag for location settings.
 */
package com.brasavik.navigation.contract

import com.brasavik.navigation.NavResult

data class LocationSettingsResult(val refreshed: Boolean) : NavResult
