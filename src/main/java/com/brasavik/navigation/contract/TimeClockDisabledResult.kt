/*
 * NavResult that carries only a job id back to the caller.
 */
package com.brasavik.navigation.contract

import com.brasavik.navigation.NavResult

public data class TimeClockDisabledResult(
    val jobId: Long,
) : NavResult
