/*
 * Input pairing an access state with a job id, 0 meaning none.
 */
package com.brasavik.domain.usecase.shift

import com.brasavik.domain.model.dashboard.TimeClockAccess

data class CheckTimeClockAccessUseCaseParam(val access: TimeClockAccess, val jobId: Long)
