/*
 * Creates a fresh redirected flag, starting as false, for redirectProfileEdit.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

val ProfileEditStateInitializer: () -> MutableState<Boolean> = { mutableStateOf(false) }
