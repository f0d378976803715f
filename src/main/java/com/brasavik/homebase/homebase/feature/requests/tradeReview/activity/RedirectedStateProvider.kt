/*
 * Factory for a new false flag, used as remember's calculation.
 */
package com.brasavik.homebase.homebase.feature.requests.tradeReview.activity

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

val RedirectedStateProvider: () -> MutableState<Boolean> = { mutableStateOf(false) }
