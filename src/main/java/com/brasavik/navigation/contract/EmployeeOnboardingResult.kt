package com.brasavik.navigation.contract

import com.brasavik.navigation.NavResult

/**
 * Result of the employee-onboarding flow; [completed] tells whether the flow
 * was completed.
 */
data class EmployeeOnboardingResult(val completed: Boolean) : NavResult
