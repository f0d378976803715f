/*
 * Declares a use case that maps a Long location id to a Boolean.
 */
package com.brasavik.domain.usecase.feature

import com.brasavik.domain.usecase.IUseCase

interface IsRecommendScheduleEnabledUseCase : IUseCase<Long, Boolean>
