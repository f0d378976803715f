/*
 * Wraps each Plaid Link event name string in a typed case, keeping the raw value so names with no
 * own case can still be carried.
 */
package com.brasavik.plaid.connection.domain.model

/**
 * Domain model for the Plaid Link event names.
 */
sealed interface PlaidLinkEventName {
    /**
     * The raw event name as a string, shared by every case.
     */
    val json: String

    data class Error(override val json: String) : PlaidLinkEventName

    data class Exit(override val json: String) : PlaidLinkEventName

    data class Handoff(override val json: String) : PlaidLinkEventName

    data class SearchInstitution(override val json: String) : PlaidLinkEventName

    data class SelectInstitution(override val json: String) : PlaidLinkEventName

    data class TransitionView(override val json: String) : PlaidLinkEventName

    /**
     * Any other event
     */
    data class Other(override val json: String) : PlaidLinkEventName

}
