/*
 * Contract that stores a wage rate and rate type for one job and returns the resulting UserWage.
 */
package com.brasavik.domain.usecase.wage

import com.brasavik.domain.model.UserWage
import com.brasavik.domain.usecase.IUseCase

interface SaveUserWageUseCase : IUseCase<SaveUserWageUseCase.Param, UserWage> {
  data class Param(
    val jobId: Long,
    val wageRate: Double,
    val wageType: Int,
  )
}
