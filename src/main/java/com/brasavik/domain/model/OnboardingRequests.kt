/*
 * Wraps a list of EmployeeOnboarding entries in one serializable value.
 */
package com.brasavik.domain.model

import java.io.Serializable

data class OnboardingRequests( val onboardingRequests: List<EmployeeOnboarding>) : Serializable
