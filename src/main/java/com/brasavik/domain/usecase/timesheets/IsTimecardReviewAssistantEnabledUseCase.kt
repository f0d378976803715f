/*
 * Use-case contract that maps a location id to whether its timecard review assistant is on.
 */
package com.brasavik.domain.usecase.timesheets

import com.brasavik.domain.usecase.IUseCase

interface IsTimecardReviewAssistantEnabledUseCase : IUseCase<Long, Boolean>
