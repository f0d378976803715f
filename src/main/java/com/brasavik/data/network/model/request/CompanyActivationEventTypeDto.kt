package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

/**
 * Types of activation events.
 * Defines company activation event types DTO model.
 */
enum class CompanyActivationEventTypeDto {
    /**
     * Gson reads and writes this constant as "onboarding_questions", not its enum name.
     */
    @SerializedName("onboarding_questions")
    ONBOARDING_QUESTION
}
