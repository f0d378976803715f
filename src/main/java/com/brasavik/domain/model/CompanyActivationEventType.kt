/*
 * Activation event kinds; ONBOARDING_QUESTION is the only entry.
 */
package com.brasavik.domain.model

enum class CompanyActivationEventType {
    ONBOARDING_QUESTION,
}
