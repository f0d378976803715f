package com.brasavik.domain.model

/**
 * One-shot Cash Out actions.
 */
sealed interface CashOutAction {

    /**
     * Data objects have one instance each, so `when` checks need no fields.
     */
    data object EnrollmentCompleted : CashOutAction

    data object ReferralReceived : CashOutAction
}
