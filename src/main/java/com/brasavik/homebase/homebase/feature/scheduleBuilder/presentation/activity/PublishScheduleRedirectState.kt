package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.activity

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Creates the redirect flag, initially not redirected.
 */
object PublishScheduleRedirectState : () -> MutableState<Boolean> by { mutableStateOf(false) }
