/*
 * Carries four optional onboarding answers as nullable strings, any of which may be absent.
 */
package com.brasavik.domain.model

import java.io.Serializable

data class CompanyOnboardingProperties(
    val useType: String?,
    val teamSize: String?,
    val locationsCount: String?,
    val businessDescription: String?
): Serializable
