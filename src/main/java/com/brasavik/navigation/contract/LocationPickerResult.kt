package com.brasavik.navigation.contract

import com.brasavik.navigation.NavResult

/**
 * Result returned from the location picker.
 *
 * @property locationId The ID of the selected location
 */
data class LocationPickerResult(val locationId: Long) : NavResult
