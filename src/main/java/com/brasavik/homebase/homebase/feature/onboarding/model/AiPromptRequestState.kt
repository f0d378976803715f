/*
 * Tracks an AI prompt request as not started, loading, or succeeded.
 */
package com.brasavik.homebase.homebase.feature.onboarding.model

enum class AiPromptRequestState {
    NONE,
    LOADING,
    SUCCESS
}
