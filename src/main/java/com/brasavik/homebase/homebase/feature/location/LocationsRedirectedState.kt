/*
 * Each call makes a new redirect flag that starts as false, so the same flag must be kept across
 * relaunches.
 */
package com.brasavik.homebase.homebase.feature.location

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

val LocationsRedirectedState: () -> MutableState<Boolean> = { mutableStateOf(false) }
