package com.brasavik.domain.repository

import org.joda.time.DateTime

interface CashOutRepository {
    /**
     * The read is a plain call while both setters suspend, so writes need a coroutine.
     */
    fun isCashOutEnabled(): Boolean
    suspend fun setCashOutEnabled(value: Boolean)
    suspend fun setCashOutDate(date: DateTime)
    fun getCashOutDate(): DateTime?
    /** True while cash-out enrollment is still to be done: the stored cash-out flag, as the blocking-flow check reads it. */
    fun needsCashOutEnrollment(): Boolean
}
