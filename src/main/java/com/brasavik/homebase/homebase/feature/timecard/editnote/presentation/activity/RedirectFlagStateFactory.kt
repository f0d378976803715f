/*
 * Makes a new Compose state that starts false, fit to be the redirected flag for
 * redirectNavigation.
 */
package com.brasavik.homebase.homebase.feature.timecard.editnote.presentation.activity

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

val RedirectFlagStateFactory: () -> MutableState<Boolean> = { mutableStateOf(false) }
