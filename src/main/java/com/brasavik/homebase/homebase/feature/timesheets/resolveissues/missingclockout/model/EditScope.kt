package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.model

/**
 * Which cards an edit applies to.
 */
sealed interface EditScope {

    data object None : EditScope

    /**
     * Carries no ids; IndividualCards limits the edit to its id set.
     */
    data object AllCards : EditScope

    /** Edit only the cards identified by [ids]. */
    data class IndividualCards(val ids: Set<Long>) : EditScope
}
