/*
 * Two states: idle, or pending a child reload.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

enum class RecommendationState {
    IDLE,
    PENDING_CHILD_RELOAD,
}
