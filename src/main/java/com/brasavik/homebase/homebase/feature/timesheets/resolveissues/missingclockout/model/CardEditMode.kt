package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.model

/**
 * Which missing-clock-out cards are being edited.
 */
enum class CardEditMode {
    None,
    AllCards,
    /**
     * Carries no card id, unlike EditScope.IndividualCards.
     */
    SingleCard,
}
