package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Creates the redirect flag, initially not redirected.
 */
object ScheduleBuilderAiRedirectState : () -> MutableState<Boolean> by { mutableStateOf(false) }
