/*
 * Creates the false redirect flag that the editor activity's start destination remembers for its
 * one-time redirect.
 */
package com.brasavik.homebase.homebase.feature.managerLog

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal fun EditManagerLogNoteActivityContentRedirectEffect2(): MutableState<Boolean> = mutableStateOf(false)
