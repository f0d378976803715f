package com.brasavik.feature.onboarding.model

/**
 * Request state of an AI prompt.
 */
enum class AiPromptRequestState {
    /**
     * Exactly three states, so a `when` over this enum needs only these branches.
     */
    NONE,
    LOADING,
    SUCCESS,
}
