/*
 * Creates the unset flag AddTimeOffRedirect stores to navigate only once.
 */
package com.brasavik.homebase.homebase.feature.pto.activity

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal fun AddTimeOffRedirectState(): MutableState<Boolean> = mutableStateOf(false)
