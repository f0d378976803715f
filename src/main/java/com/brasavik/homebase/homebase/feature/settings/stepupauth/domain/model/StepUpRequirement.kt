/*
 * Three step-up outcomes: no action, verify a factor, or enroll one.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.model

enum class StepUpRequirement {
    NotRequired,
    VerifyFactor,
    EnrollFactor
}
