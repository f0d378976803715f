/*
 * Stores cash-out settings in preferences through PrefHelper: an enabled flag, and a date saved as
 * epoch milliseconds. needsCashOutEnrollment returns the same flag as isCashOutEnabled.
 */
package com.brasavik.data.repository

import com.brasavik.data.helper.PrefHelper
import com.brasavik.domain.repository.CashOutRepository
import org.joda.time.DateTime
import javax.inject.Inject

class CashOutRepositoryImpl @Inject constructor() : CashOutRepository {

    override fun isCashOutEnabled() = PrefHelper.getBoolean(CASH_OUT_KEY, false)

    override suspend fun setCashOutEnabled(enabled: Boolean) {
        PrefHelper.putBoolean(CASH_OUT_KEY, enabled, false)
    }

    override suspend fun setCashOutDate(date: DateTime) {
        PrefHelper.putLong(date.millis, PREF_CASH_OUT_DATE)
    }

    /**
     * If no date has been stored, the value is 0, which reads back as the Unix epoch in the
     * default time zone.
     */
    override fun getCashOutDate(): DateTime = DateTime(PrefHelper.getPreferences().getLong(PREF_CASH_OUT_DATE, 0L))

    override fun needsCashOutEnrollment(): Boolean = isCashOutEnabled()
}

private const val PREF_CASH_OUT_DATE = "pref_shift_pay_pop_up_date_"
private const val CASH_OUT_KEY = "9e112df4-7d67-4ec7-a490-515845dcb709"
