/*
 * Holds the employment type chosen for onboarding as an immutable Compose state value.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model

import androidx.compose.runtime.Immutable
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.enum_.EmploymentType

@Immutable
data class OnBoardingData(
    val employmentType: EmploymentType
)
