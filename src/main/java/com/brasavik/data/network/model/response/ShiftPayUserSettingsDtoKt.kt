/*
 * Extends a nullable ShiftPayUserSettingsDto, so a null receiver still yields a
 * ShiftPayUserSettings object whose fields are all null rather than a null result. Frequency and
 * weekday go through their own converters, and paydayStatus is mapped by a when.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.PaydayStatus
import com.brasavik.domain.model.ShiftPayUserSettings

internal fun ShiftPayUserSettingsDto?.toShiftPayUserSettings(): ShiftPayUserSettings =
    ShiftPayUserSettings(
        lowBalanceAlert = this?.lowBalanceAlert,
        autoCashOut = this?.autoCashOut,
        userInputFrequency = this?.userInputFrequency?.toPayrollFrequency(),
        userInputAnchorPayDateTimestamp = this?.userInputAnchorPayDateTimestamp,
        userInputDay1 = this?.userInputDay1,
        userInputDay2 = this?.userInputDay2,
        userInputWeekday = this?.userInputWeekday?.toPayrollWeekday(),
        paydayStatus = this?.paydayStatus?.let {
            // The single constant makes this when exhaustive, so a new PaydayStatusDto value must
            // be mapped here before the code compiles.
            when (it) {
                PaydayStatusDto.INACTIVE_WITHOUT_WARNING -> PaydayStatus.INACTIVE_WITHOUT_WARNING
            }
        },
        billAlert = this?.billAlert
    )
