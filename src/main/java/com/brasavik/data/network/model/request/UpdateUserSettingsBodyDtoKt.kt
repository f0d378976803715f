package com.brasavik.data.network.model.request

import com.brasavik.data.network.model.response.ShiftPayUserSettingsDto
import com.brasavik.domain.model.UserAlertSettings

/**
 * The first two arguments are positional, so their order must match ShiftPayUserSettingsDto's
 * constructor. The payday settings are left out.
 */
fun UserAlertSettings.toUpdateUserSettingsBodyDto() =
    UpdateUserSettingsBodyDto(
        ShiftPayUserSettingsDto(
            this.lowBalanceAlertEnabled,
            this.autoCashoutAlertEnabled,
            userInputFrequency = null,
            userInputAnchorPayDateTimestamp = null,
            userInputDay1 = null,
            userInputDay2 = null,
            userInputWeekday = null,
            billAlert = this.billTrackingAlertEnabled
        )
    )
