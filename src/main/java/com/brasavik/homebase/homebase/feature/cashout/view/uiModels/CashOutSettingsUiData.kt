/*
 * Maps domain settings to alert toggles, treating each missing (null) flag as off.
 */
package com.brasavik.homebase.homebase.feature.cashout.view.uiModels

import com.brasavik.domain.model.ShiftPayUserSettings

fun ShiftPayUserSettings.toCashOutAlertsState() = CashOutAlertsState(
    lowBalanceAlert =  lowBalanceAlert ?: false,
    autoCashOut = autoCashOut ?: false,
    billAlert  = billAlert?: false
)
