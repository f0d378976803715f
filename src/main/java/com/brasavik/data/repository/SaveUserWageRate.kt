/*
 * Sends a job's wage rate and rate type through the user service for the wage rate's job id,
 * wrapped in nested job and user-wage request objects.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.model.request.WageRateDto
import com.brasavik.data.network.service.UserService
import com.brasavik.domain.model.WageRate

suspend fun saveUserWageRate(
  userService: UserService,
  wageRate: WageRate,
) {
  userService.updateUserWage(
    jobId = wageRate.jobId,
    wage = WageRateDto(
      job = WageRateDto.JobDto(
        userWage = WageRateDto.JobDto.WageDto(
          rate = wageRate.wageRate,
          type = wageRate.rateType,
        ),
      ),
    ),
  )
}
