package com.brasavik.homebase.homebase.feature.shoutout.presentation.activity

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Creates the flag that records whether the redirect has already happened.
 */
internal val RedirectStateFactory: () -> MutableState<Boolean> = { mutableStateOf(false) }
