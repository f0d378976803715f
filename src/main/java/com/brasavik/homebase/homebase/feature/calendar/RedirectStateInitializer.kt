/*
 * Gives rememberSaveable its initial redirect flag, which starts false, meaning no redirect has
 * happened yet.
 */
package com.brasavik.homebase.homebase.feature.calendar

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object RedirectStateInitializer: () -> MutableState<Boolean> {

    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
