/*
 * Gives the settings activity's rememberSaveable its starting value, a false flag, so the first
 * redirect goes ahead.
 */
package com.brasavik.homebase.homebase.feature.cashout.wagerate

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

public object WageRateSettingsRedirectStateFactory : () -> MutableState<Boolean> {
    public override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
