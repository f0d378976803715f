/*
 * Splits employment into onboarding and everything that is not onboarding.
 */
package com.brasavik.domain.model

enum class EmploymentPhase {
    Onboarding,
    NonOnboarding
}
