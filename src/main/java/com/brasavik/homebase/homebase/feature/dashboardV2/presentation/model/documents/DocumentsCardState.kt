/*
 * Four documents card states: two onboarding phases, two non-onboarding document counts.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.documents

enum class DocumentsCardState {
    ONBOARDING_NOT_STARTED,
    ONBOARDING_IN_PROGRESS,
    NON_ONBOARDING_ONE_DOCUMENT,
    NON_ONBOARDING_MULTI_DOCUMENT,
}
