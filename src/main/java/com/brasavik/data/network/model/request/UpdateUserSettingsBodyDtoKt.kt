package com.brasavik.data.network.model.request

import com.brasavik.data.network.model.response.ShiftPayUserSettingsDto
import com.brasavik.domain.model.UserAlertSettings

/**
 * The first two arguments are positional, so their order must match ShiftPayUserSettingsDto's
 * constructor.
 */
fun UserAlertSettings.toUpdateUserSettingsBodyDto() =
    UpdateUserSettingsBodyDto(
        ShiftPayUserSettingsDto(
            this.isLowBalanceAlertEnabled,
            this.isAutoCashoutAlertEnabled,
            billTrackingAlertsEnabled = this.isBillTrackingAlertEnabled
        )
    )
