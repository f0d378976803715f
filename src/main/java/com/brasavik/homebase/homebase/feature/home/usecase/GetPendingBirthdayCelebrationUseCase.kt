/*
 * Use-case contract with no input whose result is a nullable BirthdayCelebration.
 */
package com.brasavik.homebase.homebase.feature.home.usecase

import com.brasavik.domain.model.BirthdayCelebration
import com.brasavik.domain.usecase.IUseCase

interface GetPendingBirthdayCelebrationUseCase : IUseCase<Unit, BirthdayCelebration?>
