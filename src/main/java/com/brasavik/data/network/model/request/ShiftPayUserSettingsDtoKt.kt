/*
 * Converts a possibly null settings DTO into the domain settings. A null DTO becomes settings
 * whose fields are all null.
 */
package com.brasavik.data.network.model.request

import com.brasavik.data.network.model.response.PaydayStatusDto
import com.brasavik.data.network.model.response.toPayrollFrequency
import com.brasavik.data.network.model.response.toPayrollWeekday
import com.brasavik.domain.model.PaydayStatus
import com.brasavik.domain.model.ShiftPayUserSettings

/**
 * Frequency and weekday go through their response-side converters only when they are present.
 */
internal fun ShiftPayUserSettingsDto?.toShiftPayUserSettings(): ShiftPayUserSettings =
    ShiftPayUserSettings(
            lowBalanceAlert = this?.lowBalanceAlert,
            autoCashOut = this?.autoCashOut,
            userInputFrequency = this?.userInputFrequency?.toPayrollFrequency(),
            userInputAnchorPayDateTimestamp = this?.userInputAnchorPayDateTimestamp,
            userInputDay1 = this?.userInputDay1,
            userInputDay2 = this?.userInputDay2,
            userInputWeekday = this?.userInputWeekday?.toPayrollWeekday(),
            paydayStatus = when (this?.paydayStatus) {
                // The when is exhaustive over PaydayStatusDto, so a new enum constant there forces
                // a branch here; a missing status maps to null.
                null -> null
                PaydayStatusDto.INACTIVE_WITHOUT_WARNING ->
                    PaydayStatus.INACTIVE_WITHOUT_WARNING
            },
            billAlert = this?.billAlert,
    )
