package com.brasavik.plaid.connection.domain.model

/**
 * Domain model for the name of the Plaid Link view an event happened on; the views the app tells
 * apart (as its enrollment screens do with the SDK's view names), and any other.
 */
sealed interface PlaidLinkEventViewName {
    /**
     * The raw view name string, kept for every case so Other can still be logged or compared.
     */
    val value: String

    data class Consent(override val value: String) : PlaidLinkEventViewName

    data class SelectInstitution(override val value: String) : PlaidLinkEventViewName

    data class OAuth(override val value: String) : PlaidLinkEventViewName

    data class Exit(override val value: String) : PlaidLinkEventViewName

    /**
     * Any other view
     */
    data class Other(override val value: String) : PlaidLinkEventViewName
}
