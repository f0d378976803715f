/*
 * Each call makes a new redirect flag, which stays false until a redirect effect sets it.
 */
package com.brasavik.homebase.homebase.feature.location

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

val LocationSettingsRedirectedState: () -> MutableState<Boolean> = { mutableStateOf(false) }
