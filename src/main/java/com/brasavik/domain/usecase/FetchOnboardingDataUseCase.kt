/*
 * Specializes IUseCase with a Unit parameter and EmployeeOnboardingData as its result type.
 */
package com.brasavik.domain.usecase

import com.brasavik.domain.model.EmployeeOnboardingData

interface FetchOnboardingDataUseCase : IUseCase<Unit, EmployeeOnboardingData>
