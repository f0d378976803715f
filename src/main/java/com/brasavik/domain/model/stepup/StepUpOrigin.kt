package com.brasavik.domain.model.stepup

/**
 * Flow that started a step-up authentication.
 */
enum class StepUpOrigin {
    /**
     * The single origin; StepUpRequest.origin stays null when the flow is unknown.
     */
    PROFILE_EDIT
}
