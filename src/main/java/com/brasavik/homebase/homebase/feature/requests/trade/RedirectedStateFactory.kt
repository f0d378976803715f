/*
 * Initial value for the saveable redirect flag: not yet redirected.
 */
package com.brasavik.homebase.homebase.feature.requests.trade

import androidx.compose.runtime.mutableStateOf

val RedirectedStateFactory = { mutableStateOf(false) }
