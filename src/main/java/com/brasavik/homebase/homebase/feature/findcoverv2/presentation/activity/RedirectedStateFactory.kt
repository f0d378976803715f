/*
 * Creates a fresh flag set to false, meaning the redirect has not happened yet.
 */
package com.brasavik.homebase.homebase.feature.findcoverv2.presentation.activity

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object RedirectedStateFactory : () -> MutableState<Boolean> {

    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
